/*
 * Lite protocol-buffer message with an int code, two SubMessage fields and a boolean flag, each
 * marked present by one bit of bitField0_. Static setters write a field and set its bit, getters
 * read fields directly, and handleOperation answers the runtime's numbered requests for
 * initialization status, schema, new instances, builders and the default instance.
 */
package unnamed;

public final class MessageProto extends LiteMessage<MessageProto, MessageProtoBuilder> implements Provider2 {
    /**
     * A single default instance is created at load and registered in the static block, so the
     * runtime can find it by class.
     */
    private static final MessageProto DEFAULT_INSTANCE = new MessageProto();
    private int bitField0_;
    private int code_;
    private SubMessage first_;
    private SubMessage second_;
    private boolean enabled_;

    static {
        LiteMessage.registerDefault(MessageProto.class, DEFAULT_INSTANCE);
    }

    public static void setFirst(MessageProto messageProto, SubMessage subMessage) {
        messageProto.first_ = subMessage;
        // Presence bits are 1 for code, 2 for first, 4 for second and 8 for enabled; setting code
        // and enabled gives bitField0_ 9.
        messageProto.bitField0_ |= 2;
    }

    public static void setSecond(MessageProto messageProto, SubMessage subMessage) {
        messageProto.second_ = subMessage;
        messageProto.bitField0_ |= 4;
    }

    public static void setEnabled(MessageProto messageProto, boolean z) {
        messageProto.bitField0_ |= 8;
        messageProto.enabled_ = z;
    }

    public static MessageProtoBuilder newBuilder() {
        return (MessageProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MessageProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setCode(MessageProto messageProto, int i) {
        messageProto.bitField0_ |= 1;
        messageProto.code_ = i;
    }

    @Override
    public final Object handleOperation(int i) {
        // Operation numbers are shifted down by one: 1 returns the byte 1, 3 the schema, 4 a new
        // empty message, 5 a builder, 6 the default instance, and any other number returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new MessageSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        if (i2 == 3) {
            return new MessageProto();
        }
        if (i2 == 4) {
            return new MessageProtoBuilder(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * getCode reads 0 on an instance where code was never set, so this bit is the way to tell.
     */
    public final boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public final int getCode() {
        return this.code_;
    }

    public final SubMessage getFirst() {
        SubMessage subMessage = this.first_;
        // An unset field reads as SubMessage's default instance instead of null.
        return subMessage == null ? SubMessage.defaultInstance() : subMessage;
    }

    public final boolean hasSecond() {
        return (this.bitField0_ & 4) != 0;
    }

    public final SubMessage getSecond() {
        SubMessage subMessage = this.second_;
        return subMessage == null ? SubMessage.defaultInstance() : subMessage;
    }

    public final boolean hasEnabled() {
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }
}
