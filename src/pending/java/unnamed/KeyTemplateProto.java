/*
 * A protobuf-lite message holding a version, key params and a key value byte string. A shared
 * default instance is created at class load, builders start from that instance, and m returns a
 * different object for each method ordinal: a marker byte, message info, a new message, a new
 * builder, the default instance or a lazily created parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyTemplateProto extends com.google.crypto.tink.shaded.protobuf.n<KeyTemplateProto, KeyTemplateProto.Builder> implements MessageLiteOrBuilder {
    /**
     * The field numbers are 1 for version, 2 for params and 3 for keyValue.
     */
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static final KeyTemplateProto DEFAULT_INSTANCE;
    /**
     * volatile lets the unlocked first read in m see a fully assigned parser.
     */
    private static volatile Parser<KeyTemplateProto> PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private KeyParamsProto params_;
    private int version_;
    /**
     * keyValue starts as the empty byte string rather than null.
     */
    private ByteString keyValue_ = ByteString.EMPTY;

    public static final class Builder extends com.google.crypto.tink.shaded.protobuf.n.a<KeyTemplateProto, KeyTemplateProto.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            // Every builder is seeded from the single shared default instance.
            super(KeyTemplateProto.getDefaultInstance());
        }

        @Override
        public final com.google.crypto.tink.shaded.protobuf.n S() {
            return g();
        }

        @Override
        public final com.google.crypto.tink.shaded.protobuf.n c() {
            return a;
        }
    }

    static {
        KeyTemplateProto defaultInstance = new KeyTemplateProto();
        // DEFAULT_INSTANCE is assigned before it is passed on, so newBuilder, parseFrom and m can
        // rely on it.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.crypto.tink.shaded.protobuf.n.x(KeyTemplateProto.class, defaultInstance);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.l();
    }

    public static KeyTemplateProto parseFrom(ByteString byteString, com.google.crypto.tink.shaded.protobuf.i extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.crypto.tink.shaded.protobuf.n.v(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public final void setParams(KeyParamsProto params) {
        // getClass rejects a null params value before it is stored.
        params.getClass();
        this.params_ = params;
    }

    public static KeyTemplateProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final KeyParamsProto getParams() {
        KeyParamsProto params = this.params_;
        // Unset params read as the default instance, so callers never get null from this getter.
        return params == null ? KeyParamsProto.getDefaultInstance() : params;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final void setKeyValue(ByteString.LiteralByteString keyValue) {
        this.keyValue_ = keyValue;
    }

    public final void clearVersion() {
        // Resets the version to 0, the same value a freshly created message has.
        this.version_ = 0;
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.n.a b() {
        return t();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.n c() {
        return o();
    }

    @Override
    public final Object m(com.google.crypto.tink.shaded.protobuf.n.f method) {
        // Ordinals 0 to 6 each return a distinct object; any other ordinal goes to
        // ProtoErrors.unsupportedMethod.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The field-name array lists version_, params_ and keyValue_ in the order of their
                // field numbers 1, 2 and 3.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "params_", "keyValue_"});
            case 3:
                return new KeyTemplateProto();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<KeyTemplateProto> parser = PARSER;
                // The parser is created once with double-checked locking. The second read inside
                // the lock stops two threads from both installing a parser.
                if (parser == null) {
                    synchronized (KeyTemplateProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.crypto.tink.shaded.protobuf.n.b<>();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // If unsupportedMethod returns, m returns null for that ordinal.
                ProtoErrors.unsupportedMethod();
                return null;
        }
    }
}
