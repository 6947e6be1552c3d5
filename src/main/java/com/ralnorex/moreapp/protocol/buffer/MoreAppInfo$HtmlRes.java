package com.ralnorex.moreapp.protocol.buffer;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code HtmlRes}
 */
public final class MoreAppInfo$HtmlRes extends
        GeneratedMessage implements
        HtmlResOrBuilder {
    // Use HtmlRes.newBuilder() to construct.
    private MoreAppInfo$HtmlRes(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Builds only the shared default instance; fields stay unset until initFields runs in the
     * static block.
     */
    private MoreAppInfo$HtmlRes(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final long serialVersionUID = 0L;
    public static final int STAT_FIELD_NUMBER = 1;
    public static final int MESS_FIELD_NUMBER = 2;
    public static final int URL_FIELD_NUMBER = 3;
    public static final int LEN_FIELD_NUMBER = 4;
    public static final int MAX_FIELD_NUMBER = 5;
    private static final MoreAppInfo$HtmlRes defaultInstance;

    static {
        // The default instance is created before any parse, so getDefaultInstance never returns
        // null once the class is loaded.
        defaultInstance = new MoreAppInfo$HtmlRes(true);
        defaultInstance.initFields();
    }

    public static MoreAppInfo$HtmlRes getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public MoreAppInfo$HtmlRes getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Parses field by field until tag 0 or an end-group tag; each known tag sets its has-bit, so a
     * field present with its default value still reports has as true.
     */
    private MoreAppInfo$HtmlRes(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        initFields();
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left three bits plus the wire type, e.g. field
                // 2 length-delimited gives 2*8+2 = 18, field 5 varint gives 5*8+0 = 40.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised tags are kept in unknownFields so they are written back out
                        // by writeTo; a false return means an end-group tag ended the message.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        bitField0_ |= 0x00000001;
                        stat_ = input.readInt32();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        // Strings are stored as raw bytes here and only decoded on first getMess
                        // call, so invalid UTF-8 does not fail the parse.
                        mess_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        url_ = input.readBytes();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x00000008;
                        len_ = input.readBytes();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        max_ = input.readInt32();
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message is attached so callers can inspect what was read before
            // the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs even on failure so the unfinished message still carries the unknown fields read
            // so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return MoreAppInfo.htmlResDescriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return MoreAppInfo.htmlResFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        MoreAppInfo$HtmlRes.class, HtmlResBuilder.class);
    }

    /**
     * Shared by every parseFrom overload; reassigning this public field changes how all of them
     * parse.
     */
    public static com.google.protobuf.Parser<MoreAppInfo$HtmlRes> PARSER = new HtmlResParser();

    @Override
    public com.google.protobuf.Parser<MoreAppInfo$HtmlRes> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x01 stat, 0x02 mess, 0x04 url, 0x08 len, 0x10 max, matching field numbers 1
     * to 5.
     */
    int bitField0_;
    int stat_;

    public boolean hasStat() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }


    public int getStat() {
        return stat_;
    }

    java.lang.Object mess_;

    public boolean hasMess() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Caches the decoded String in mess_ only when the bytes are valid UTF-8; otherwise each call
     * decodes again and returns text with replacement characters.
     */
    public java.lang.String getMess() {
        java.lang.Object ref = mess_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                mess_ = s;
            }
            return s;
        }
    }

    /**
     * Swaps a cached String back to its UTF-8 bytes so later size and write calls reuse the same
     * ByteString.
     */
    public ByteString getMessBytes() {
        Object ref = mess_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            mess_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    java.lang.Object url_;

    public boolean hasUrl() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public java.lang.String getUrl() {
        java.lang.Object ref = url_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                url_ = s;
            }
            return s;
        }
    }

    public ByteString getUrlBytes() {
        Object ref = url_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            url_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    java.lang.Object len_;

    public boolean hasLen() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public java.lang.String getLen() {
        java.lang.Object ref = len_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                len_ = s;
            }
            return s;
        }
    }

    public ByteString getLenBytes() {
        Object ref = len_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            len_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    int max_;

    public boolean hasMax() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }


    public int getMax() {
        return max_;
    }

    /**
     * Defaults used when a field is absent: 0 for the ints and an empty string for the text
     * fields.
     */
    private void initFields() {
        stat_ = 0;
        mess_ = "";
        url_ = "";
        len_ = "";
        max_ = 0;
    }

    /**
     * -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Stat, url, len and max must be present; mess is the only field that may be missing.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;
        if (!hasStat()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasUrl()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasLen()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasMax()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Called first so the byte caches in mess_, url_ and len_ are filled before writing.
        getSerializedSize();
        // Only fields whose has-bit is set are written, in field-number order, followed by any
        // unknown fields.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, stat_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getMessBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getUrlBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getLenBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeInt32(5, max_);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Cached once computed; the message is not changed after construction, so the size stays
     * valid.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // An int32 field takes one tag byte plus its varint, e.g. stat 5 costs 2 bytes, while
            // a negative value costs 11.
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(1, stat_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(2, getMessBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(3, getUrlBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(4, getLenBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(5, max_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected java.lang.Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static MoreAppInfo$HtmlRes parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MoreAppInfo$HtmlRes parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MoreAppInfo$HtmlRes parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MoreAppInfo$HtmlRes parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MoreAppInfo$HtmlRes parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static MoreAppInfo$HtmlRes parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static MoreAppInfo$HtmlRes parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static MoreAppInfo$HtmlRes parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static MoreAppInfo$HtmlRes parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static MoreAppInfo$HtmlRes parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static HtmlResBuilder newBuilder() {
        // Builders start empty; build enforces isInitialized, so stat, url, len and max must all
        // be set.
        return HtmlResBuilder.create();
    }

    @Override
    public HtmlResBuilder newBuilderForType() {
        return newBuilder();
    }

    public static HtmlResBuilder newBuilder(MoreAppInfo$HtmlRes prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public HtmlResBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected HtmlResBuilder newBuilderForType(
            BuilderParent parent) {
        HtmlResBuilder builder = new HtmlResBuilder(parent);
        return builder;
    }

}
