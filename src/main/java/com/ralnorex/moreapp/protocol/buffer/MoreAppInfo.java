package com.ralnorex.moreapp.protocol.buffer;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class MoreAppInfo {

    static Descriptors.Descriptor appRequestDescriptor;
    static GeneratedMessage.FieldAccessorTable appRequestFieldAccessorTable;
    static Descriptors.Descriptor appResponeDescriptor;
    static GeneratedMessage.FieldAccessorTable appResponeFieldAccessorTable;
    static Descriptors.Descriptor adInfoDescriptor;
    static GeneratedMessage.FieldAccessorTable adInfoFieldAccessorTable;
    static Descriptors.Descriptor appLogRequestDescriptor;
    static GeneratedMessage.FieldAccessorTable appLogRequestFieldAccessorTable;
    static Descriptors.Descriptor installLogRequestDescriptor;
    static GeneratedMessage.FieldAccessorTable installLogRequestFieldAccessorTable;
    static Descriptors.Descriptor baseResponseDescriptor;
    static GeneratedMessage.FieldAccessorTable baseResponseFieldAccessorTable;
    static Descriptors.Descriptor htmlReqDescriptor;
    static GeneratedMessage.FieldAccessorTable htmlReqFieldAccessorTable;
    static Descriptors.Descriptor htmlResDescriptor;
    static GeneratedMessage.FieldAccessorTable htmlResFieldAccessorTable;
    static Descriptors.FileDescriptor fileDescriptor;

    static {
        // Builds the file descriptor from its serialized form
        String[] descriptorData = {"\n\u0019proto/moreapp_proto.proto\u0012&com.jumbledsheep.moreapp.protocol.buffer\"O\n\nAppRequest\u0012\n\n\u0002id\u0018\u0001 \u0002(\u0005\u0012\f\n\u0004pack\u0018\u0002 \u0002(\t\u0012\f\n\u0004lang\u0018\u0003 \u0002(\t\u0012\u000b\n\u0003num\u0018\u0004 \u0002(\u0005\u0012\f\n\u0004type\u0018\u0005 \u0002(\u0005\"\u00c7\u0001\n\nAppRespone\u0012\u000e\n\u0006status\u0018\u0001 \u0002(\u0005\u0012\u000f\n\u0007message\u0018\u0002 \u0001(\t\u0012K\n\badInfoes\u0018\u0003 \u0003(\u000b29.com.jumbledsheep.moreapp.protocol.buffer.AppRespone.AdInfo\u001aK\n\u0006AdInfo\u0012\n\n\u0002id\u0018\u0001 \u0002(\u0005\u0012\f\n\u0004name\u0018\u0002 \u0002(\t\u0012\f\n\u0004pack\u0018\u0003 \u0002(\t\u0012\f\n\u0004icon\u0018\u0004 \u0002(\t\u0012\u000b\n\u0003url\u0018\u0005 \u0002(\t\"\u0080\u0001\n\rAppLogRequest\u0012\n\n\u0002id\u0018\u0001 \u0002(\u0005\u0012\f\n\u0004pack\u0018\u0002 \u0002(\t\u0012\f\n\u0004la",
                "ng\u0018\u0003 \u0001(\t\u0012\u000b\n\u0003cid\u0018\u0004 \u0001(\u0005\u0012\u000b\n\u0003mac\u0018\u0005 \u0001(\t\u0012\r\n\u0005model\u0018\u0006 \u0001(\t\u0012\r\n\u0005brand\u0018\u0007 \u0001(\t\u0012\u000f\n\u0007country\u0018\b \u0001(\t\"\u00f8\u0001\n\u0011InstallLogRequest\u0012\n\n\u0002id\u0018\u0001 \u0002(\u0005\u0012\u000b\n\u0003ver\u0018\u0002 \u0001(\t\u0012\u000b\n\u0003pac\u0018\u0003 \u0002(\t\u0012\n\n\u0002on\u0018\u0004 \u0001(\t\u0012\n\n\u0002ov\u0018\u0005 \u0001(\t\u0012\u000b\n\u0003oid\u0018\u0006 \u0001(\t\u0012\u000b\n\u0003bra\u0018\u0007 \u0001(\t\u0012\u000b\n\u0003mod\u0018\b \u0001(\t\u0012\u000b\n\u0003siz\u0018\t \u0001(\t\u0012\u000b\n\u0003lan\u0018\n \u0001(\t\u0012\u000b\n\u0003tid\u0018\u000b \u0001(\t\u0012\n\n\u0002tn\u0018\f \u0001(\t\u0012\n\n\u0002cn\u0018\r \u0001(\t\u0012\u000b\n\u0003cid\u0018\u000e \u0001(\t\u0012\u000b\n\u0003lon\u0018\u000f \u0001(\t\u0012\u000b\n\u0003lat\u0018\u0010 \u0001(\t\u0012\u000b\n\u0003mac\u0018\u0011 \u0001(\t\u0012\u000b\n\u0003cou\u0018\u0012 \u0001(\t\"/\n\fBaseResponse\u0012\u000e\n\u0006status\u0018\u0001 \u0002(\u0005\u0012\u000f\n\u0007message\u0018\u0002 \u0001(\t\"N\n\u0007HtmlReq\u0012\u000b\n\u0003aid\u0018",
                "\u0001 \u0002(\u0005\u0012\f\n\u0004plat\u0018\u0002 \u0002(\u0005\u0012\f\n\u0004lang\u0018\u0003 \u0002(\t\u0012\u000b\n\u0003ver\u0018\u0004 \u0002(\u0005\u0012\r\n\u0005state\u0018\u0005 \u0002(\u0005\"L\n\u0007HtmlRes\u0012\f\n\u0004stat\u0018\u0001 \u0002(\u0005\u0012\f\n\u0004mess\u0018\u0002 \u0001(\t\u0012\u000b\n\u0003url\u0018\u0003 \u0002(\t\u0012\u000b\n\u0003len\u0018\u0004 \u0002(\t\u0012\u000b\n\u0003max\u0018\u0005 \u0002(\u0005B5\n&com.jumbledsheep.moreapp.protocol.bufferB\u000bMoreAppInfo"};
        DescriptorAssigner assigner = new DescriptorAssigner();
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }

    public static final class AppLogRequest extends GeneratedMessage
            implements AppListOrBuilder {
        public static final int BRAND_FIELD_NUMBER = 7;
        public static final int CID_FIELD_NUMBER = 4;
        public static final int COUNTRY_FIELD_NUMBER = 8;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int LANG_FIELD_NUMBER = 3;
        public static final int MAC_FIELD_NUMBER = 5;
        public static final int MODEL_FIELD_NUMBER = 6;
        public static final int PACK_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        public static Parser<AppLogRequest> PARSER = new AppLogRequestParser();
        private final UnknownFieldSet unknownFields;
        private static final AppLogRequest defaultInstance = new AppLogRequest(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        int bitField0_;
        int id_;
        Object pack_;
        Object lang_;
        int cid_;
        Object mac_;
        Object model_;
        Object brand_;
        Object country_;

        static {
            defaultInstance.initFields();
        }

        private AppLogRequest(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private AppLogRequest(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static AppLogRequest getDefaultInstance() {
            return defaultInstance;
        }

        public AppLogRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private AppLogRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this.initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag))
                                done = true;
                            break;
                        case 8:
                            this.bitField0_ |= 1;
                            this.id_ = input.readInt32();
                            break;
                        case 18:
                            this.bitField0_ |= 2;
                            this.pack_ = input.readBytes();
                            break;
                        case 26:
                            this.bitField0_ |= 4;
                            this.lang_ = input.readBytes();
                            break;
                        case 32:
                            this.bitField0_ |= 8;
                            this.cid_ = input.readInt32();
                            break;
                        case 42:
                            this.bitField0_ |= 16;
                            this.mac_ = input.readBytes();
                            break;
                        case 50:
                            this.bitField0_ |= 32;
                            this.model_ = input.readBytes();
                            break;
                        case 58:
                            this.bitField0_ |= 64;
                            this.brand_ = input.readBytes();
                            break;
                        case 66:
                            this.bitField0_ |= 128;
                            this.country_ = input.readBytes();
                    }
                }
            } catch (InvalidProtocolBufferException exception) {
                throw exception.setUnfinishedMessage(this);
            } catch (IOException exception) {
                throw (
                        new InvalidProtocolBufferException(exception.getMessage()))
                        .setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return MoreAppInfo.appLogRequestDescriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return MoreAppInfo.appLogRequestFieldAccessorTable.ensureFieldAccessorsInitialized(AppLogRequest.class, AppLogRequestBuilder.class);
        }

        public Parser<AppLogRequest> getParserForType() {
            return PARSER;
        }

        public boolean hasId() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getId() {
            return this.id_;
        }

        public boolean hasPack() {
            return (this.bitField0_ & 2) == 2;
        }

        public String getPack() {
            Object ref = this.pack_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.pack_ = s;
                }

                return s;
            }
        }

        public ByteString getPackBytes() {
            Object ref = this.pack_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.pack_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasLang() {
            return (this.bitField0_ & 4) == 4;
        }

        public String getLang() {
            Object ref = this.lang_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.lang_ = s;
                }

                return s;
            }
        }

        public ByteString getLangBytes() {
            Object ref = this.lang_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.lang_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasCid() {
            return (this.bitField0_ & 8) == 8;
        }

        public int getCid() {
            return this.cid_;
        }

        public boolean hasMac() {
            return (this.bitField0_ & 16) == 16;
        }

        public String getMac() {
            Object ref = this.mac_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.mac_ = s;
                }

                return s;
            }
        }

        public ByteString getMacBytes() {
            Object ref = this.mac_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.mac_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasModel() {
            return (this.bitField0_ & 32) == 32;
        }

        public String getModel() {
            Object ref = this.model_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.model_ = s;
                }

                return s;
            }
        }

        public ByteString getModelBytes() {
            Object ref = this.model_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.model_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasBrand() {
            return (this.bitField0_ & 64) == 64;
        }

        public String getBrand() {
            Object ref = this.brand_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.brand_ = s;
                }

                return s;
            }
        }

        public ByteString getBrandBytes() {
            Object ref = this.brand_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.brand_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasCountry() {
            return (this.bitField0_ & 128) == 128;
        }

        public String getCountry() {
            Object ref = this.country_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.country_ = s;
                }

                return s;
            }
        }

        public ByteString getCountryBytes() {
            Object ref = this.country_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.country_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            this.id_ = 0;
            this.pack_ = "";
            this.lang_ = "";
            this.cid_ = 0;
            this.mac_ = "";
            this.model_ = "";
            this.brand_ = "";
            this.country_ = "";
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized != 0) {
                if (!this.hasId()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else if (!this.hasPack()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else {
                    this.memoizedIsInitialized = 1;
                    return true;
                }
            } else {
                return false;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(1, this.id_);
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, this.getPackBytes());
            }

            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, this.getLangBytes());
            }

            if ((this.bitField0_ & 8) == 8) {
                output.writeInt32(4, this.cid_);
            }

            if ((this.bitField0_ & 16) == 16) {
                output.writeBytes(5, this.getMacBytes());
            }

            if ((this.bitField0_ & 32) == 32) {
                output.writeBytes(6, this.getModelBytes());
            }

            if ((this.bitField0_ & 64) == 64) {
                output.writeBytes(7, this.getBrandBytes());
            }

            if ((this.bitField0_ & 128) == 128) {
                output.writeBytes(8, this.getCountryBytes());
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeInt32Size(1, this.id_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeBytesSize(2, this.getPackBytes());
                }

                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.computeBytesSize(3, this.getLangBytes());
                }

                if ((this.bitField0_ & 8) == 8) {
                    size += CodedOutputStream.computeInt32Size(4, this.cid_);
                }

                if ((this.bitField0_ & 16) == 16) {
                    size += CodedOutputStream.computeBytesSize(5, this.getMacBytes());
                }

                if ((this.bitField0_ & 32) == 32) {
                    size += CodedOutputStream.computeBytesSize(6, this.getModelBytes());
                }

                if ((this.bitField0_ & 64) == 64) {
                    size += CodedOutputStream.computeBytesSize(7, this.getBrandBytes());
                }

                if ((this.bitField0_ & 128) == 128) {
                    size += CodedOutputStream.computeBytesSize(8, this.getCountryBytes());
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static AppLogRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AppLogRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AppLogRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AppLogRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AppLogRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static AppLogRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static AppLogRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static AppLogRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static AppLogRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static AppLogRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static AppLogRequestBuilder newBuilder() {
            return AppLogRequestBuilder.create();
        }

        public AppLogRequestBuilder newBuilderForType() {
            return newBuilder();
        }

        public static AppLogRequestBuilder newBuilder(AppLogRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public AppLogRequestBuilder toBuilder() {
            return newBuilder(this);
        }

        protected AppLogRequestBuilder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new AppLogRequestBuilder(parent);
        }

    }
}
