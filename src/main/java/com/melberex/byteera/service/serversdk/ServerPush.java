package com.melberex.byteera.service.serversdk;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ServerPush {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptor internal_static_zhicaiproto_TestPayload_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_zhicaiproto_TestPayload_fieldAccessorTable;
    private static final Descriptor internal_static_zhicaiproto_AddFriendRequestPayload_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_zhicaiproto_AddFriendRequestPayload_fieldAccessorTable;
    private static final Descriptor internal_static_zhicaiproto_PushMsg_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_zhicaiproto_PushMsg_fieldAccessorTable;
    private static final Descriptor internal_static_zhicaiproto_ServerPushMsg_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_zhicaiproto_ServerPushMsg_fieldAccessorTable;

    static {
        String[] descriptorData = {"\n\u0010serverpush.proto\u0012\u000bzhicaiproto\"\u001b\n\u000bTestPayload\u0012\f\n\u0004data\u0018\u0001 \u0002(\f\"S\n\u0017AddFriendRequestPayload\u0012\u000f\n\u0007user_id\u0018\u0001 \u0002(\t\u0012\u0010\n\bnickname\u0018\u0002 \u0002(\t\u0012\u0015\n\rhead_portrait\u0018\u0003 \u0002(\t\"d\n\u0007PushMsg\u0012'\n\u0004type\u0018\u0001 \u0002(\u000e2\u0019.zhicaiproto.PushMsg.Type\u0012\u000f\n\u0007payload\u0018\u0002 \u0002(\f\"\u001f\n\u0004Type\u0012\b\n\u0004Test\u0010\u0001\u0012\r\n\tAddFriend\u0010\u0002\"2\n\rServerPushMsg\u0012!\n\u0003msg\u0018\u0001 \u0003(\u000b2\u0014.zhicaiproto.PushMsgB4\n&com.melberex.byteera.service.serversdkB\nServerPush"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                ServerPush.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_zhicaiproto_TestPayload_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_zhicaiproto_TestPayload_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_zhicaiproto_TestPayload_descriptor, new String[]{"Data"});
        internal_static_zhicaiproto_AddFriendRequestPayload_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_zhicaiproto_AddFriendRequestPayload_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_zhicaiproto_AddFriendRequestPayload_descriptor, new String[]{"UserId", "Nickname", "HeadPortrait"});
        internal_static_zhicaiproto_PushMsg_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_zhicaiproto_PushMsg_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_zhicaiproto_PushMsg_descriptor, new String[]{"Type", "Payload"});
        internal_static_zhicaiproto_ServerPushMsg_descriptor = getDescriptor().getMessageTypes().get(3);
        internal_static_zhicaiproto_ServerPushMsg_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_zhicaiproto_ServerPushMsg_descriptor, new String[]{"Msg"});
    }

    private ServerPush() {}

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface ServerPushMsgOrBuilder extends MessageOrBuilder {
        List<PushMsg> getMsgList();

        PushMsg getMsg(int index);

        int getMsgCount();

        List<? extends PushMsgOrBuilder> getMsgOrBuilderList();

        PushMsgOrBuilder getMsgOrBuilder(int index);
    }

    public static final class ServerPushMsg extends GeneratedMessage implements ServerPushMsgOrBuilder {
        private static final ServerPushMsg defaultInstance;
        public static final int MSG_FIELD_NUMBER = 1;
        public static Parser<ServerPushMsg> PARSER = new AbstractParser<ServerPushMsg>() {
            @Override
            public ServerPushMsg parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ServerPushMsg(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private List<PushMsg> msg_;
        private final UnknownFieldSet unknownFields;

        private ServerPushMsg(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ServerPushMsg(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static ServerPushMsg getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ServerPushMsg getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private ServerPushMsg(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            if ((mutable_bitField0_ & 1) != 1) {
                                this.msg_ = new ArrayList<>();
                                mutable_bitField0_ |= 1;
                            }
                            this.msg_.add(input.readMessage(PushMsg.PARSER, extensionRegistry));
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 1) == 1) {
                    this.msg_ = Collections.unmodifiableList(this.msg_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptor getDescriptor() {
            return ServerPush.internal_static_zhicaiproto_ServerPushMsg_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ServerPush.internal_static_zhicaiproto_ServerPushMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(ServerPushMsg.class, Builder.class);
        }

        @Override
        public Parser<ServerPushMsg> getParserForType() {
            return PARSER;
        }

        @Override
        public List<PushMsg> getMsgList() {
            return this.msg_;
        }

        @Override
        public List<? extends PushMsgOrBuilder> getMsgOrBuilderList() {
            return this.msg_;
        }

        @Override
        public int getMsgCount() {
            return this.msg_.size();
        }

        @Override
        public PushMsg getMsg(int index) {
            return this.msg_.get(index);
        }

        @Override
        public PushMsgOrBuilder getMsgOrBuilder(int index) {
            return this.msg_.get(index);
        }

        private void initFields() {
            this.msg_ = Collections.emptyList();
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            for (int i = 0; i < getMsgCount(); i++) {
                if (!getMsg(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            for (int i = 0; i < this.msg_.size(); i++) {
                output.writeMessage(1, this.msg_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            for (int i = 0; i < this.msg_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, this.msg_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static ServerPushMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ServerPushMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ServerPushMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ServerPushMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ServerPushMsg parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ServerPushMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ServerPushMsg parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ServerPushMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ServerPushMsg parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ServerPushMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(ServerPushMsg prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        static {
            defaultInstance = new ServerPushMsg(true);
            defaultInstance.initFields();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements ServerPushMsgOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilder<PushMsg, com.melberex.byteera.service.serversdk.ServerPush.PushMsg.Builder, PushMsgOrBuilder> msgBuilder_;
            private List<PushMsg> msg_;

            public static final Descriptor getDescriptor() {
                return ServerPush.internal_static_zhicaiproto_ServerPushMsg_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return ServerPush.internal_static_zhicaiproto_ServerPushMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(ServerPushMsg.class, Builder.class);
            }

            private Builder() {
                this.msg_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.msg_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (ServerPushMsg.alwaysUseFieldBuilders) {
                    getMsgFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                if (this.msgBuilder_ == null) {
                    this.msg_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.msgBuilder_.clear();
                }
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptor getDescriptorForType() {
                return ServerPush.internal_static_zhicaiproto_ServerPushMsg_descriptor;
            }

            @Override
            public ServerPushMsg getDefaultInstanceForType() {
                return ServerPushMsg.getDefaultInstance();
            }

            @Override
            public ServerPushMsg build() {
                ServerPushMsg result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public ServerPushMsg buildPartial() {
                ServerPushMsg result = new ServerPushMsg(this);
                int from_bitField0_ = this.bitField0_;
                if (this.msgBuilder_ == null) {
                    if ((this.bitField0_ & 1) == 1) {
                        this.msg_ = Collections.unmodifiableList(this.msg_);
                        this.bitField0_ &= -2;
                    }
                    result.msg_ = this.msg_;
                } else {
                    result.msg_ = this.msgBuilder_.build();
                }
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof ServerPushMsg) {
                    return mergeFrom((ServerPushMsg) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(ServerPushMsg other) {
                if (other != ServerPushMsg.getDefaultInstance()) {
                    if (this.msgBuilder_ == null) {
                        if (!other.msg_.isEmpty()) {
                            if (this.msg_.isEmpty()) {
                                this.msg_ = other.msg_;
                                this.bitField0_ &= -2;
                            } else {
                                ensureMsgIsMutable();
                                this.msg_.addAll(other.msg_);
                            }
                            onChanged();
                        }
                    } else if (!other.msg_.isEmpty()) {
                        if (this.msgBuilder_.isEmpty()) {
                            this.msgBuilder_.dispose();
                            this.msgBuilder_ = null;
                            this.msg_ = other.msg_;
                            this.bitField0_ &= -2;
                            this.msgBuilder_ = ServerPushMsg.alwaysUseFieldBuilders ? getMsgFieldBuilder() : null;
                        } else {
                            this.msgBuilder_.addAllMessages(other.msg_);
                        }
                    }
                    mergeUnknownFields(other.getUnknownFields());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                for (int i = 0; i < getMsgCount(); i++) {
                    if (!getMsg(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ServerPushMsg parsedMessage = null;
                try {
                    parsedMessage = ServerPushMsg.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ServerPushMsg) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private void ensureMsgIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.msg_ = new ArrayList<>(this.msg_);
                    this.bitField0_ |= 1;
                }
            }

            @Override
            public List<PushMsg> getMsgList() {
                if (this.msgBuilder_ == null) {
                    return Collections.unmodifiableList(this.msg_);
                }
                return this.msgBuilder_.getMessageList();
            }

            @Override
            public int getMsgCount() {
                if (this.msgBuilder_ == null) {
                    return this.msg_.size();
                }
                return this.msgBuilder_.getCount();
            }

            @Override
            public PushMsg getMsg(int index) {
                if (this.msgBuilder_ == null) {
                    return this.msg_.get(index);
                }
                return this.msgBuilder_.getMessage(index);
            }

            public Builder setMsg(int index, PushMsg value) {
                if (this.msgBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMsgIsMutable();
                    this.msg_.set(index, value);
                    onChanged();
                } else {
                    this.msgBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setMsg(int index, com.melberex.byteera.service.serversdk.ServerPush.PushMsg.Builder builderForValue) {
                if (this.msgBuilder_ == null) {
                    ensureMsgIsMutable();
                    this.msg_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.msgBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addMsg(PushMsg value) {
                if (this.msgBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMsgIsMutable();
                    this.msg_.add(value);
                    onChanged();
                } else {
                    this.msgBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addMsg(int index, PushMsg value) {
                if (this.msgBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMsgIsMutable();
                    this.msg_.add(index, value);
                    onChanged();
                } else {
                    this.msgBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addMsg(com.melberex.byteera.service.serversdk.ServerPush.PushMsg.Builder builderForValue) {
                if (this.msgBuilder_ == null) {
                    ensureMsgIsMutable();
                    this.msg_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.msgBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addMsg(int index, com.melberex.byteera.service.serversdk.ServerPush.PushMsg.Builder builderForValue) {
                if (this.msgBuilder_ == null) {
                    ensureMsgIsMutable();
                    this.msg_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.msgBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllMsg(Iterable<? extends PushMsg> values) {
                if (this.msgBuilder_ == null) {
                    ensureMsgIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.msg_);
                    onChanged();
                } else {
                    this.msgBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearMsg() {
                if (this.msgBuilder_ == null) {
                    this.msg_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    this.msgBuilder_.clear();
                }
                return this;
            }

            public Builder removeMsg(int index) {
                if (this.msgBuilder_ == null) {
                    ensureMsgIsMutable();
                    this.msg_.remove(index);
                    onChanged();
                } else {
                    this.msgBuilder_.remove(index);
                }
                return this;
            }

            public com.melberex.byteera.service.serversdk.ServerPush.PushMsg.Builder getMsgBuilder(int index) {
                return getMsgFieldBuilder().getBuilder(index);
            }

            @Override
            public PushMsgOrBuilder getMsgOrBuilder(int index) {
                if (this.msgBuilder_ == null) {
                    return this.msg_.get(index);
                }
                return this.msgBuilder_.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends PushMsgOrBuilder> getMsgOrBuilderList() {
                if (this.msgBuilder_ != null) {
                    return this.msgBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.msg_);
            }

            public com.melberex.byteera.service.serversdk.ServerPush.PushMsg.Builder addMsgBuilder() {
                return getMsgFieldBuilder().addBuilder(PushMsg.getDefaultInstance());
            }

            public com.melberex.byteera.service.serversdk.ServerPush.PushMsg.Builder addMsgBuilder(int index) {
                return getMsgFieldBuilder().addBuilder(index, PushMsg.getDefaultInstance());
            }

            public List<com.melberex.byteera.service.serversdk.ServerPush.PushMsg.Builder> getMsgBuilderList() {
                return getMsgFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<PushMsg, com.melberex.byteera.service.serversdk.ServerPush.PushMsg.Builder, PushMsgOrBuilder> getMsgFieldBuilder() {
                if (this.msgBuilder_ == null) {
                    this.msgBuilder_ = new RepeatedFieldBuilder<>(this.msg_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    this.msg_ = null;
                }
                return this.msgBuilder_;
            }
        }
    }

    public interface PushMsgOrBuilder extends MessageOrBuilder {
        boolean hasType();

        PushMsg.Type getType();

        boolean hasPayload();

        ByteString getPayload();
    }

    public static final class PushMsg extends GeneratedMessage implements PushMsgOrBuilder {
        private static final PushMsg defaultInstance;
        public static final int PAYLOAD_FIELD_NUMBER = 2;
        public static final int TYPE_FIELD_NUMBER = 1;
        public static Parser<PushMsg> PARSER = new AbstractParser<PushMsg>() {
            @Override
            public PushMsg parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new PushMsg(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private ByteString payload_;
        private Type type_;
        private final UnknownFieldSet unknownFields;

        public enum Type implements ProtocolMessageEnum {
            Test(0, 1),
            AddFriend(1, 2);

            public static final int AddFriend_VALUE = 2;
            public static final int Test_VALUE = 1;
            private static Internal.EnumLiteMap<Type> internalValueMap = new Internal.EnumLiteMap<Type>() {
                @Override
                public Type findValueByNumber(int number) {
                    return Type.valueOf(number);
                }
            };
            private static final Type[] VALUES = values();
            private final int index;
            private final int value;

            @Override
            public final int getNumber() {
                return this.value;
            }

            public static Type valueOf(int value) {
                switch (value) {
                    case 1:
                        return Test;
                    case 2:
                        return AddFriend;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<Type> internalGetValueMap() {
                return internalValueMap;
            }

            @Override
            public final EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(this.index);
            }

            @Override
            public final EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final EnumDescriptor getDescriptor() {
                return PushMsg.getDescriptor().getEnumTypes().get(0);
            }

            public static Type valueOf(EnumValueDescriptor desc) {
                if (desc.getType() == getDescriptor()) {
                    return VALUES[desc.getIndex()];
                }
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }

            private Type(int index, int value) {
                this.index = index;
                this.value = value;
            }
        }

        private PushMsg(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private PushMsg(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static PushMsg getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public PushMsg getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private PushMsg(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            int rawValue = input.readEnum();
                            Type value = Type.valueOf(rawValue);
                            if (value != null) {
                                this.bitField0_ |= 1;
                                this.type_ = value;
                            } else {
                                // Numbers this enum does not know are kept as unknown fields
                                unknownFields.mergeVarintField(1, rawValue);
                            }
                            break;
                        case 18:
                            this.bitField0_ |= 2;
                            this.payload_ = input.readBytes();
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptor getDescriptor() {
            return ServerPush.internal_static_zhicaiproto_PushMsg_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ServerPush.internal_static_zhicaiproto_PushMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(PushMsg.class, Builder.class);
        }

        @Override
        public Parser<PushMsg> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasType() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public Type getType() {
            return this.type_;
        }

        @Override
        public boolean hasPayload() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public ByteString getPayload() {
            return this.payload_;
        }

        private void initFields() {
            this.type_ = Type.Test;
            this.payload_ = ByteString.EMPTY;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            if (!hasType()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (hasPayload()) {
                this.memoizedIsInitialized = 1;
                return true;
            } else {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeEnum(1, this.type_.getNumber());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, this.payload_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeEnumSize(1, this.type_.getNumber());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, this.payload_);
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static PushMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PushMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PushMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PushMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PushMsg parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PushMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static PushMsg parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static PushMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static PushMsg parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PushMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(PushMsg prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        static {
            defaultInstance = new PushMsg(true);
            defaultInstance.initFields();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements PushMsgOrBuilder {
            private int bitField0_;
            private ByteString payload_;
            private Type type_;

            public static final Descriptor getDescriptor() {
                return ServerPush.internal_static_zhicaiproto_PushMsg_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return ServerPush.internal_static_zhicaiproto_PushMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(PushMsg.class, Builder.class);
            }

            private Builder() {
                this.type_ = Type.Test;
                this.payload_ = ByteString.EMPTY;
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.type_ = Type.Test;
                this.payload_ = ByteString.EMPTY;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (PushMsg.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                this.type_ = Type.Test;
                this.bitField0_ &= -2;
                this.payload_ = ByteString.EMPTY;
                this.bitField0_ &= -3;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptor getDescriptorForType() {
                return ServerPush.internal_static_zhicaiproto_PushMsg_descriptor;
            }

            @Override
            public PushMsg getDefaultInstanceForType() {
                return PushMsg.getDefaultInstance();
            }

            @Override
            public PushMsg build() {
                PushMsg result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public PushMsg buildPartial() {
                int to_bitField0_ = 0;
                PushMsg result = new PushMsg(this);
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 1;
                }
                result.type_ = this.type_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.payload_ = this.payload_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof PushMsg) {
                    return mergeFrom((PushMsg) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(PushMsg other) {
                if (other != PushMsg.getDefaultInstance()) {
                    if (other.hasType()) {
                        setType(other.getType());
                    }
                    if (other.hasPayload()) {
                        setPayload(other.getPayload());
                    }
                    mergeUnknownFields(other.getUnknownFields());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return hasType() && hasPayload();
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                PushMsg parsedMessage = null;
                try {
                    parsedMessage = PushMsg.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PushMsg) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasType() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public Type getType() {
                return this.type_;
            }

            public Builder setType(Type value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.type_ = value;
                onChanged();
                return this;
            }

            public Builder clearType() {
                this.bitField0_ &= -2;
                this.type_ = Type.Test;
                onChanged();
                return this;
            }

            @Override
            public boolean hasPayload() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public ByteString getPayload() {
                return this.payload_;
            }

            public Builder setPayload(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.payload_ = value;
                onChanged();
                return this;
            }

            public Builder clearPayload() {
                this.bitField0_ &= -3;
                this.payload_ = PushMsg.getDefaultInstance().getPayload();
                onChanged();
                return this;
            }
        }
    }

    public interface AddFriendRequestPayloadOrBuilder extends MessageOrBuilder {
        boolean hasUserId();

        String getUserId();

        ByteString getUserIdBytes();

        boolean hasNickname();

        String getNickname();

        ByteString getNicknameBytes();

        boolean hasHeadPortrait();

        String getHeadPortrait();

        ByteString getHeadPortraitBytes();
    }

    public static final class AddFriendRequestPayload extends GeneratedMessage implements AddFriendRequestPayloadOrBuilder {
        private static final AddFriendRequestPayload defaultInstance;
        public static final int HEAD_PORTRAIT_FIELD_NUMBER = 3;
        public static final int NICKNAME_FIELD_NUMBER = 2;
        public static Parser<AddFriendRequestPayload> PARSER = new AbstractParser<AddFriendRequestPayload>() {
            @Override
            public AddFriendRequestPayload parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AddFriendRequestPayload(input, extensionRegistry);
            }
        };
        public static final int USER_ID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private Object headPortrait_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private Object nickname_;
        private Object userId_;
        private final UnknownFieldSet unknownFields;

        private AddFriendRequestPayload(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private AddFriendRequestPayload(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static AddFriendRequestPayload getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public AddFriendRequestPayload getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private AddFriendRequestPayload(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            ByteString userIdBytes = input.readBytes();
                            this.bitField0_ |= 1;
                            this.userId_ = userIdBytes;
                            break;
                        case 18:
                            ByteString nicknameBytes = input.readBytes();
                            this.bitField0_ |= 2;
                            this.nickname_ = nicknameBytes;
                            break;
                        case 26:
                            ByteString headPortraitBytes = input.readBytes();
                            this.bitField0_ |= 4;
                            this.headPortrait_ = headPortraitBytes;
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptor getDescriptor() {
            return ServerPush.internal_static_zhicaiproto_AddFriendRequestPayload_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ServerPush.internal_static_zhicaiproto_AddFriendRequestPayload_fieldAccessorTable.ensureFieldAccessorsInitialized(AddFriendRequestPayload.class, Builder.class);
        }

        @Override
        public Parser<AddFriendRequestPayload> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasUserId() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public String getUserId() {
            Object ref = this.userId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.userId_ = s;
            }
            return s;
        }

        @Override
        public ByteString getUserIdBytes() {
            Object ref = this.userId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.userId_ = b;
            return b;
        }

        @Override
        public boolean hasNickname() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public String getNickname() {
            Object ref = this.nickname_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.nickname_ = s;
            }
            return s;
        }

        @Override
        public ByteString getNicknameBytes() {
            Object ref = this.nickname_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.nickname_ = b;
            return b;
        }

        @Override
        public boolean hasHeadPortrait() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public String getHeadPortrait() {
            Object ref = this.headPortrait_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.headPortrait_ = s;
            }
            return s;
        }

        @Override
        public ByteString getHeadPortraitBytes() {
            Object ref = this.headPortrait_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.headPortrait_ = b;
            return b;
        }

        private void initFields() {
            this.userId_ = "";
            this.nickname_ = "";
            this.headPortrait_ = "";
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            if (!hasUserId()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasNickname()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (hasHeadPortrait()) {
                this.memoizedIsInitialized = 1;
                return true;
            } else {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, getUserIdBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, getNicknameBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, getHeadPortraitBytes());
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeBytesSize(1, getUserIdBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, getNicknameBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, getHeadPortraitBytes());
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static AddFriendRequestPayload parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AddFriendRequestPayload parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AddFriendRequestPayload parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AddFriendRequestPayload parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AddFriendRequestPayload parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static AddFriendRequestPayload parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static AddFriendRequestPayload parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static AddFriendRequestPayload parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static AddFriendRequestPayload parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static AddFriendRequestPayload parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(AddFriendRequestPayload prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        static {
            defaultInstance = new AddFriendRequestPayload(true);
            defaultInstance.initFields();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements AddFriendRequestPayloadOrBuilder {
            private int bitField0_;
            private Object headPortrait_;
            private Object nickname_;
            private Object userId_;

            public static final Descriptor getDescriptor() {
                return ServerPush.internal_static_zhicaiproto_AddFriendRequestPayload_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return ServerPush.internal_static_zhicaiproto_AddFriendRequestPayload_fieldAccessorTable.ensureFieldAccessorsInitialized(AddFriendRequestPayload.class, Builder.class);
            }

            private Builder() {
                this.userId_ = "";
                this.nickname_ = "";
                this.headPortrait_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.userId_ = "";
                this.nickname_ = "";
                this.headPortrait_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (AddFriendRequestPayload.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                this.userId_ = "";
                this.bitField0_ &= -2;
                this.nickname_ = "";
                this.bitField0_ &= -3;
                this.headPortrait_ = "";
                this.bitField0_ &= -5;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptor getDescriptorForType() {
                return ServerPush.internal_static_zhicaiproto_AddFriendRequestPayload_descriptor;
            }

            @Override
            public AddFriendRequestPayload getDefaultInstanceForType() {
                return AddFriendRequestPayload.getDefaultInstance();
            }

            @Override
            public AddFriendRequestPayload build() {
                AddFriendRequestPayload result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public AddFriendRequestPayload buildPartial() {
                int to_bitField0_ = 0;
                AddFriendRequestPayload result = new AddFriendRequestPayload(this);
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 1;
                }
                result.userId_ = this.userId_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.nickname_ = this.nickname_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.headPortrait_ = this.headPortrait_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof AddFriendRequestPayload) {
                    return mergeFrom((AddFriendRequestPayload) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(AddFriendRequestPayload other) {
                if (other != AddFriendRequestPayload.getDefaultInstance()) {
                    if (other.hasUserId()) {
                        this.bitField0_ |= 1;
                        this.userId_ = other.userId_;
                        onChanged();
                    }
                    if (other.hasNickname()) {
                        this.bitField0_ |= 2;
                        this.nickname_ = other.nickname_;
                        onChanged();
                    }
                    if (other.hasHeadPortrait()) {
                        this.bitField0_ |= 4;
                        this.headPortrait_ = other.headPortrait_;
                        onChanged();
                    }
                    mergeUnknownFields(other.getUnknownFields());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return hasUserId() && hasNickname() && hasHeadPortrait();
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AddFriendRequestPayload parsedMessage = null;
                try {
                    parsedMessage = AddFriendRequestPayload.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AddFriendRequestPayload) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasUserId() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public String getUserId() {
                Object ref = this.userId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.userId_ = s;
                }
                return s;
            }

            @Override
            public ByteString getUserIdBytes() {
                Object ref = this.userId_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.userId_ = b;
                return b;
            }

            public Builder setUserId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.userId_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserId() {
                this.bitField0_ &= -2;
                this.userId_ = AddFriendRequestPayload.getDefaultInstance().getUserId();
                onChanged();
                return this;
            }

            public Builder setUserIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.userId_ = value;
                onChanged();
                return this;
            }

            @Override
            public boolean hasNickname() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public String getNickname() {
                Object ref = this.nickname_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.nickname_ = s;
                }
                return s;
            }

            @Override
            public ByteString getNicknameBytes() {
                Object ref = this.nickname_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.nickname_ = b;
                return b;
            }

            public Builder setNickname(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.nickname_ = value;
                onChanged();
                return this;
            }

            public Builder clearNickname() {
                this.bitField0_ &= -3;
                this.nickname_ = AddFriendRequestPayload.getDefaultInstance().getNickname();
                onChanged();
                return this;
            }

            public Builder setNicknameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.nickname_ = value;
                onChanged();
                return this;
            }

            @Override
            public boolean hasHeadPortrait() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public String getHeadPortrait() {
                Object ref = this.headPortrait_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.headPortrait_ = s;
                }
                return s;
            }

            @Override
            public ByteString getHeadPortraitBytes() {
                Object ref = this.headPortrait_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.headPortrait_ = b;
                return b;
            }

            public Builder setHeadPortrait(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.headPortrait_ = value;
                onChanged();
                return this;
            }

            public Builder clearHeadPortrait() {
                this.bitField0_ &= -5;
                this.headPortrait_ = AddFriendRequestPayload.getDefaultInstance().getHeadPortrait();
                onChanged();
                return this;
            }

            public Builder setHeadPortraitBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.headPortrait_ = value;
                onChanged();
                return this;
            }
        }
    }

    public interface TestPayloadOrBuilder extends MessageOrBuilder {
        boolean hasData();

        ByteString getData();
    }

    public static final class TestPayload extends GeneratedMessage implements TestPayloadOrBuilder {
        private static final TestPayload defaultInstance;
        public static final int DATA_FIELD_NUMBER = 1;
        public static Parser<TestPayload> PARSER = new AbstractParser<TestPayload>() {
            @Override
            public TestPayload parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new TestPayload(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private ByteString data_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final UnknownFieldSet unknownFields;

        private TestPayload(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private TestPayload(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static TestPayload getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public TestPayload getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private TestPayload(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.bitField0_ |= 1;
                            this.data_ = input.readBytes();
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptor getDescriptor() {
            return ServerPush.internal_static_zhicaiproto_TestPayload_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ServerPush.internal_static_zhicaiproto_TestPayload_fieldAccessorTable.ensureFieldAccessorsInitialized(TestPayload.class, Builder.class);
        }

        @Override
        public Parser<TestPayload> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasData() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public ByteString getData() {
            return this.data_;
        }

        private void initFields() {
            this.data_ = ByteString.EMPTY;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            if (hasData()) {
                this.memoizedIsInitialized = 1;
                return true;
            }
            this.memoizedIsInitialized = 0;
            return false;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, this.data_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeBytesSize(1, this.data_);
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static TestPayload parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TestPayload parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TestPayload parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TestPayload parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TestPayload parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static TestPayload parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static TestPayload parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static TestPayload parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static TestPayload parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static TestPayload parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(TestPayload prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        static {
            defaultInstance = new TestPayload(true);
            defaultInstance.initFields();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements TestPayloadOrBuilder {
            private int bitField0_;
            private ByteString data_;

            public static final Descriptor getDescriptor() {
                return ServerPush.internal_static_zhicaiproto_TestPayload_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return ServerPush.internal_static_zhicaiproto_TestPayload_fieldAccessorTable.ensureFieldAccessorsInitialized(TestPayload.class, Builder.class);
            }

            private Builder() {
                this.data_ = ByteString.EMPTY;
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.data_ = ByteString.EMPTY;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (TestPayload.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                this.data_ = ByteString.EMPTY;
                this.bitField0_ &= -2;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptor getDescriptorForType() {
                return ServerPush.internal_static_zhicaiproto_TestPayload_descriptor;
            }

            @Override
            public TestPayload getDefaultInstanceForType() {
                return TestPayload.getDefaultInstance();
            }

            @Override
            public TestPayload build() {
                TestPayload result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public TestPayload buildPartial() {
                int to_bitField0_ = 0;
                TestPayload result = new TestPayload(this);
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 1;
                }
                result.data_ = this.data_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof TestPayload) {
                    return mergeFrom((TestPayload) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(TestPayload other) {
                if (other != TestPayload.getDefaultInstance()) {
                    if (other.hasData()) {
                        setData(other.getData());
                    }
                    mergeUnknownFields(other.getUnknownFields());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return hasData();
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TestPayload parsedMessage = null;
                try {
                    parsedMessage = TestPayload.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (TestPayload) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasData() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public ByteString getData() {
                return this.data_;
            }

            public Builder setData(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.data_ = value;
                onChanged();
                return this;
            }

            public Builder clearData() {
                this.bitField0_ &= -2;
                this.data_ = TestPayload.getDefaultInstance().getData();
                onChanged();
                return this;
            }
        }
    }
}
