package com.ralnorex.moreapp.protocol.buffer;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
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
        String[] descriptorData = {"\n\u0019proto/moreapp_proto.proto\u0012(com.jumbledsheep.moreapp.protocol.buffer\"O\n\nAppRequest\u0012\n\n\u0002id\u0018\u0001 \u0002(\u0005\u0012\f\n\u0004pack\u0018\u0002 \u0002(\t\u0012\f\n\u0004lang\u0018\u0003 \u0002(\t\u0012\u000b\n\u0003num\u0018\u0004 \u0002(\u0005\u0012\f\n\u0004type\u0018\u0005 \u0002(\u0005\"\u00c9\u0001\n\nAppRespone\u0012\u000e\n\u0006status\u0018\u0001 \u0002(\u0005\u0012\u000f\n\u0007message\u0018\u0002 \u0001(\t\u0012M\n\badInfoes\u0018\u0003 \u0003(\u000b2;.com.jumbledsheep.moreapp.protocol.buffer.AppRespone.AdInfo\u001aK\n\u0006AdInfo\u0012\n\n\u0002id\u0018\u0001 \u0002(\u0005\u0012\f\n\u0004name\u0018\u0002 \u0002(\t\u0012\f\n\u0004pack\u0018\u0003 \u0002(\t\u0012\f\n\u0004icon\u0018\u0004 \u0002(\t\u0012\u000b\n\u0003url\u0018\u0005 \u0002(\t\"\u0080\u0001\n\rAppLogRequest\u0012\n\n\u0002id\u0018\u0001 \u0002(\u0005\u0012\f\n\u0004pack\u0018\u0002 \u0002(\t\u0012\f\n\u0004la",
                "ng\u0018\u0003 \u0001(\t\u0012\u000b\n\u0003cid\u0018\u0004 \u0001(\u0005\u0012\u000b\n\u0003mac\u0018\u0005 \u0001(\t\u0012\r\n\u0005model\u0018\u0006 \u0001(\t\u0012\r\n\u0005brand\u0018\u0007 \u0001(\t\u0012\u000f\n\u0007country\u0018\b \u0001(\t\"\u00f8\u0001\n\u0011InstallLogRequest\u0012\n\n\u0002id\u0018\u0001 \u0002(\u0005\u0012\u000b\n\u0003ver\u0018\u0002 \u0001(\t\u0012\u000b\n\u0003pac\u0018\u0003 \u0002(\t\u0012\n\n\u0002on\u0018\u0004 \u0001(\t\u0012\n\n\u0002ov\u0018\u0005 \u0001(\t\u0012\u000b\n\u0003oid\u0018\u0006 \u0001(\t\u0012\u000b\n\u0003bra\u0018\u0007 \u0001(\t\u0012\u000b\n\u0003mod\u0018\b \u0001(\t\u0012\u000b\n\u0003siz\u0018\t \u0001(\t\u0012\u000b\n\u0003lan\u0018\n \u0001(\t\u0012\u000b\n\u0003tid\u0018\u000b \u0001(\t\u0012\n\n\u0002tn\u0018\f \u0001(\t\u0012\n\n\u0002cn\u0018\r \u0001(\t\u0012\u000b\n\u0003cid\u0018\u000e \u0001(\t\u0012\u000b\n\u0003lon\u0018\u000f \u0001(\t\u0012\u000b\n\u0003lat\u0018\u0010 \u0001(\t\u0012\u000b\n\u0003mac\u0018\u0011 \u0001(\t\u0012\u000b\n\u0003cou\u0018\u0012 \u0001(\t\"/\n\fBaseResponse\u0012\u000e\n\u0006status\u0018\u0001 \u0002(\u0005\u0012\u000f\n\u0007message\u0018\u0002 \u0001(\t\"N\n\u0007HtmlReq\u0012\u000b\n\u0003aid\u0018",
                "\u0001 \u0002(\u0005\u0012\f\n\u0004plat\u0018\u0002 \u0002(\u0005\u0012\f\n\u0004lang\u0018\u0003 \u0002(\t\u0012\u000b\n\u0003ver\u0018\u0004 \u0002(\u0005\u0012\r\n\u0005state\u0018\u0005 \u0002(\u0005\"L\n\u0007HtmlRes\u0012\f\n\u0004stat\u0018\u0001 \u0002(\u0005\u0012\f\n\u0004mess\u0018\u0002 \u0001(\t\u0012\u000b\n\u0003url\u0018\u0003 \u0002(\t\u0012\u000b\n\u0003len\u0018\u0004 \u0002(\t\u0012\u000b\n\u0003max\u0018\u0005 \u0002(\u0005B7\n(com.jumbledsheep.moreapp.protocol.bufferB\u000bMoreAppInfo"};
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

        static final class AppLogRequestParser extends AbstractParser<AppLogRequest> {
            public AppLogRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new AppLogRequest(input, extensionRegistry);
            }
        }

        public static final class AppLogRequestBuilder extends GeneratedMessage.Builder<AppLogRequestBuilder> {

            private AppLogRequestBuilder() {
            }

            private AppLogRequestBuilder(GeneratedMessage.BuilderParent parent) {
                super(parent);
            }

            private static AppLogRequestBuilder create() {
                return new AppLogRequestBuilder();
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return MoreAppInfo.appLogRequestFieldAccessorTable.ensureFieldAccessorsInitialized(AppLogRequest.class, AppLogRequestBuilder.class);
            }

            public AppLogRequest getDefaultInstanceForType() {
                return AppLogRequest.getDefaultInstance();
            }

            public AppLogRequest build() {
                AppLogRequest result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public AppLogRequest buildPartial() {
                AppLogRequest result = new AppLogRequest(this);
                this.onBuilt();
                return result;
            }
        }
    }

    public static final class HtmlReq extends GeneratedMessage {
        public static final int RCADID_FIELD_NUMBER = 1;
        public static final int PLATFORM_FIELD_NUMBER = 2;
        public static final int LOCALE_FIELD_NUMBER = 3;
        public static final int APPVERSION_FIELD_NUMBER = 4;
        public static final int PAGETYPE_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0L;
        public static Parser<HtmlReq> PARSER = new HtmlReqParser();
        private final UnknownFieldSet unknownFields;
        private static final HtmlReq defaultInstance = new HtmlReq(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        int bitField0_;
        int rcadId_;
        int platform_;
        Object locale_;
        int appVersion_;
        int pageType_;

        static {
            defaultInstance.initFields();
        }

        private HtmlReq(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private HtmlReq(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static HtmlReq getDefaultInstance() {
            return defaultInstance;
        }

        public HtmlReq getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private HtmlReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                            this.rcadId_ = input.readInt32();
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.platform_ = input.readInt32();
                            break;
                        case 26:
                            this.bitField0_ |= 4;
                            this.locale_ = input.readBytes();
                            break;
                        case 32:
                            this.bitField0_ |= 8;
                            this.appVersion_ = input.readInt32();
                            break;
                        case 40:
                            this.bitField0_ |= 16;
                            this.pageType_ = input.readInt32();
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
            return MoreAppInfo.htmlReqDescriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return MoreAppInfo.htmlReqFieldAccessorTable.ensureFieldAccessorsInitialized(HtmlReq.class, HtmlReqBuilder.class);
        }

        public Parser<HtmlReq> getParserForType() {
            return PARSER;
        }

        public boolean hasRcadId() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getRcadId() {
            return this.rcadId_;
        }

        public boolean hasPlatform() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getPlatform() {
            return this.platform_;
        }

        public boolean hasLocale() {
            return (this.bitField0_ & 4) == 4;
        }

        public String getLocale() {
            Object ref = this.locale_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.locale_ = s;
                }

                return s;
            }
        }

        public ByteString getLocaleBytes() {
            Object ref = this.locale_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.locale_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasAppVersion() {
            return (this.bitField0_ & 8) == 8;
        }

        public int getAppVersion() {
            return this.appVersion_;
        }

        public boolean hasPageType() {
            return (this.bitField0_ & 16) == 16;
        }

        public int getPageType() {
            return this.pageType_;
        }

        private void initFields() {
            this.rcadId_ = 0;
            this.platform_ = 0;
            this.locale_ = "";
            this.appVersion_ = 0;
            this.pageType_ = 0;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            // 五个字段都是required
            if ((this.bitField0_ & 31) != 31) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(1, this.rcadId_);
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeInt32(2, this.platform_);
            }

            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, this.getLocaleBytes());
            }

            if ((this.bitField0_ & 8) == 8) {
                output.writeInt32(4, this.appVersion_);
            }

            if ((this.bitField0_ & 16) == 16) {
                output.writeInt32(5, this.pageType_);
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
                    size += CodedOutputStream.computeInt32Size(1, this.rcadId_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeInt32Size(2, this.platform_);
                }

                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.computeBytesSize(3, this.getLocaleBytes());
                }

                if ((this.bitField0_ & 8) == 8) {
                    size += CodedOutputStream.computeInt32Size(4, this.appVersion_);
                }

                if ((this.bitField0_ & 16) == 16) {
                    size += CodedOutputStream.computeInt32Size(5, this.pageType_);
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static HtmlReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static HtmlReqBuilder newBuilder() {
            return HtmlReqBuilder.create();
        }

        public HtmlReqBuilder newBuilderForType() {
            return newBuilder();
        }

        public static HtmlReqBuilder newBuilder(HtmlReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public HtmlReqBuilder toBuilder() {
            return newBuilder(this);
        }

        protected HtmlReqBuilder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new HtmlReqBuilder(parent);
        }

        static final class HtmlReqParser extends AbstractParser<HtmlReq> {
            public HtmlReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new HtmlReq(input, extensionRegistry);
            }
        }

        public static final class HtmlReqBuilder extends GeneratedMessage.Builder<HtmlReqBuilder> {
            private int bitField0_;
            private int rcadId_;
            private int platform_;
            private Object locale_ = "";
            private int appVersion_;
            private int pageType_;

            private HtmlReqBuilder() {
            }

            private HtmlReqBuilder(GeneratedMessage.BuilderParent parent) {
                super(parent);
            }

            private static HtmlReqBuilder create() {
                return new HtmlReqBuilder();
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return MoreAppInfo.htmlReqFieldAccessorTable.ensureFieldAccessorsInitialized(HtmlReq.class, HtmlReqBuilder.class);
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return MoreAppInfo.htmlReqDescriptor;
            }

            public HtmlReq getDefaultInstanceForType() {
                return HtmlReq.getDefaultInstance();
            }

            public HtmlReq build() {
                HtmlReq result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public HtmlReq buildPartial() {
                HtmlReq result = new HtmlReq(this);
                result.rcadId_ = this.rcadId_;
                result.platform_ = this.platform_;
                result.locale_ = this.locale_;
                result.appVersion_ = this.appVersion_;
                result.pageType_ = this.pageType_;
                result.bitField0_ = this.bitField0_;
                this.onBuilt();
                return result;
            }

            public HtmlReqBuilder mergeFrom(Message other) {
                if (other instanceof HtmlReq) {
                    return this.mergeFrom((HtmlReq) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public HtmlReqBuilder mergeFrom(HtmlReq other) {
                if (other == HtmlReq.getDefaultInstance()) {
                    return this;
                }
                if (other.hasRcadId()) {
                    this.bitField0_ |= 1;
                    this.rcadId_ = other.rcadId_;
                }
                if (other.hasPlatform()) {
                    this.bitField0_ |= 2;
                    this.platform_ = other.platform_;
                }
                if (other.hasLocale()) {
                    this.bitField0_ |= 4;
                    this.locale_ = other.locale_;
                }
                if (other.hasAppVersion()) {
                    this.bitField0_ |= 8;
                    this.appVersion_ = other.appVersion_;
                }
                if (other.hasPageType()) {
                    this.bitField0_ |= 16;
                    this.pageType_ = other.pageType_;
                }
                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return (this.bitField0_ & 31) == 31;
            }

            public HtmlReqBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                HtmlReq parsedMessage = null;
                try {
                    parsedMessage = HtmlReq.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException exception) {
                    parsedMessage = (HtmlReq) exception.getUnfinishedMessage();
                    throw exception;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasRcadId() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getRcadId() {
                return this.rcadId_;
            }

            public HtmlReqBuilder setRcadId(int value) {
                this.bitField0_ |= 1;
                this.rcadId_ = value;
                this.onChanged();
                return this;
            }

            public HtmlReqBuilder clearRcadId() {
                this.bitField0_ &= ~1;
                this.rcadId_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasPlatform() {
                return (this.bitField0_ & 2) == 2;
            }

            public int getPlatform() {
                return this.platform_;
            }

            public HtmlReqBuilder setPlatform(int value) {
                this.bitField0_ |= 2;
                this.platform_ = value;
                this.onChanged();
                return this;
            }

            public HtmlReqBuilder clearPlatform() {
                this.bitField0_ &= ~2;
                this.platform_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasLocale() {
                return (this.bitField0_ & 4) == 4;
            }

            public String getLocale() {
                Object ref = this.locale_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.locale_ = s;
                return s;
            }

            public HtmlReqBuilder setLocale(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.locale_ = value;
                this.onChanged();
                return this;
            }

            public HtmlReqBuilder clearLocale() {
                this.bitField0_ &= ~4;
                this.locale_ = HtmlReq.getDefaultInstance().getLocale();
                this.onChanged();
                return this;
            }

            public boolean hasAppVersion() {
                return (this.bitField0_ & 8) == 8;
            }

            public int getAppVersion() {
                return this.appVersion_;
            }

            public HtmlReqBuilder setAppVersion(int value) {
                this.bitField0_ |= 8;
                this.appVersion_ = value;
                this.onChanged();
                return this;
            }

            public HtmlReqBuilder clearAppVersion() {
                this.bitField0_ &= ~8;
                this.appVersion_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasPageType() {
                return (this.bitField0_ & 16) == 16;
            }

            public int getPageType() {
                return this.pageType_;
            }

            public HtmlReqBuilder setPageType(int value) {
                this.bitField0_ |= 16;
                this.pageType_ = value;
                this.onChanged();
                return this;
            }

            public HtmlReqBuilder clearPageType() {
                this.bitField0_ &= ~16;
                this.pageType_ = 0;
                this.onChanged();
                return this;
            }
        }
    }

    /**
     * Protobuf type {@code HtmlRes}
     */
    public static final class HtmlRes extends
            GeneratedMessage implements
            HtmlResOrBuilder {
        // Use HtmlRes.newBuilder() to construct.
        private HtmlRes(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Builds only the shared default instance; fields stay unset until initFields runs in the
         * static block.
         */
        private HtmlRes(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final long serialVersionUID = 0L;
        public static final int STAT_FIELD_NUMBER = 1;
        public static final int MESS_FIELD_NUMBER = 2;
        public static final int URL_FIELD_NUMBER = 3;
        public static final int LEN_FIELD_NUMBER = 4;
        public static final int MAX_FIELD_NUMBER = 5;
        private static final HtmlRes defaultInstance;

        static {
            // The default instance is created before any parse, so getDefaultInstance never returns
            // null once the class is loaded.
            defaultInstance = new HtmlRes(true);
            defaultInstance.initFields();
        }

        public static HtmlRes getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public HtmlRes getDefaultInstanceForType() {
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
        private HtmlRes(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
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
                            HtmlRes.class, HtmlResBuilder.class);
        }

        /**
         * Shared by every parseFrom overload; reassigning this public field changes how all of them
         * parse.
         */
        public static com.google.protobuf.Parser<HtmlRes> PARSER = new HtmlResParser();

        @Override
        public com.google.protobuf.Parser<HtmlRes> getParserForType() {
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

        public static HtmlRes parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static HtmlRes parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static HtmlRes parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static HtmlRes parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static HtmlRes parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static HtmlRes parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static HtmlRes parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static HtmlRes parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static HtmlRes parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static HtmlRes parseFrom(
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

        public static HtmlResBuilder newBuilder(HtmlRes prototype) {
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

        static final class HtmlResParser extends AbstractParser<HtmlRes> {
            public HtmlRes parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new HtmlRes(input, extensionRegistry);
            }
        }

        public static final class HtmlResBuilder extends GeneratedMessage.Builder<HtmlResBuilder>
                implements HtmlResOrBuilder {
            private int bitField0_;
            private int stat_;
            private Object mess_ = "";
            private Object url_ = "";
            private Object len_ = "";
            private int max_;

            private HtmlResBuilder() {
            }

            private HtmlResBuilder(GeneratedMessage.BuilderParent parent) {
                super(parent);
            }

            private static HtmlResBuilder create() {
                return new HtmlResBuilder();
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return MoreAppInfo.htmlResFieldAccessorTable.ensureFieldAccessorsInitialized(HtmlRes.class, HtmlResBuilder.class);
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return MoreAppInfo.htmlResDescriptor;
            }

            public HtmlRes getDefaultInstanceForType() {
                return HtmlRes.getDefaultInstance();
            }

            public HtmlRes build() {
                HtmlRes result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public HtmlRes buildPartial() {
                HtmlRes result = new HtmlRes(this);
                result.stat_ = this.stat_;
                result.mess_ = this.mess_;
                result.url_ = this.url_;
                result.len_ = this.len_;
                result.max_ = this.max_;
                result.bitField0_ = this.bitField0_;
                this.onBuilt();
                return result;
            }

            public HtmlResBuilder mergeFrom(Message other) {
                if (other instanceof HtmlRes) {
                    return this.mergeFrom((HtmlRes) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public HtmlResBuilder mergeFrom(HtmlRes other) {
                if (other == HtmlRes.getDefaultInstance()) {
                    return this;
                }
                if (other.hasStat()) {
                    this.bitField0_ |= 1;
                    this.stat_ = other.stat_;
                }
                if (other.hasMess()) {
                    this.bitField0_ |= 2;
                    this.mess_ = other.mess_;
                }
                if (other.hasUrl()) {
                    this.bitField0_ |= 4;
                    this.url_ = other.url_;
                }
                if (other.hasLen()) {
                    this.bitField0_ |= 8;
                    this.len_ = other.len_;
                }
                if (other.hasMax()) {
                    this.bitField0_ |= 16;
                    this.max_ = other.max_;
                }
                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return (this.bitField0_ & 29) == 29;
            }

            public HtmlResBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                HtmlRes parsedMessage = null;
                try {
                    parsedMessage = HtmlRes.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException exception) {
                    parsedMessage = (HtmlRes) exception.getUnfinishedMessage();
                    throw exception;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasStat() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getStat() {
                return this.stat_;
            }

            public HtmlResBuilder setStat(int value) {
                this.bitField0_ |= 1;
                this.stat_ = value;
                this.onChanged();
                return this;
            }

            public HtmlResBuilder clearStat() {
                this.bitField0_ &= ~1;
                this.stat_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasMess() {
                return (this.bitField0_ & 2) == 2;
            }

            public String getMess() {
                Object ref = this.mess_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.mess_ = s;
                return s;
            }

            public HtmlResBuilder setMess(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.mess_ = value;
                this.onChanged();
                return this;
            }

            public HtmlResBuilder clearMess() {
                this.bitField0_ &= ~2;
                this.mess_ = HtmlRes.getDefaultInstance().getMess();
                this.onChanged();
                return this;
            }

            public boolean hasUrl() {
                return (this.bitField0_ & 4) == 4;
            }

            public String getUrl() {
                Object ref = this.url_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.url_ = s;
                return s;
            }

            public HtmlResBuilder setUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.url_ = value;
                this.onChanged();
                return this;
            }

            public HtmlResBuilder clearUrl() {
                this.bitField0_ &= ~4;
                this.url_ = HtmlRes.getDefaultInstance().getUrl();
                this.onChanged();
                return this;
            }

            public boolean hasLen() {
                return (this.bitField0_ & 8) == 8;
            }

            public String getLen() {
                Object ref = this.len_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.len_ = s;
                return s;
            }

            public HtmlResBuilder setLen(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 8;
                this.len_ = value;
                this.onChanged();
                return this;
            }

            public HtmlResBuilder clearLen() {
                this.bitField0_ &= ~8;
                this.len_ = HtmlRes.getDefaultInstance().getLen();
                this.onChanged();
                return this;
            }

            public boolean hasMax() {
                return (this.bitField0_ & 16) == 16;
            }

            public int getMax() {
                return this.max_;
            }

            public HtmlResBuilder setMax(int value) {
                this.bitField0_ |= 16;
                this.max_ = value;
                this.onChanged();
                return this;
            }

            public HtmlResBuilder clearMax() {
                this.bitField0_ &= ~16;
                this.max_ = 0;
                this.onChanged();
                return this;
            }
        }
    }
}
