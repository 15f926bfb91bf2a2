/*
 * Protocol-buffer message on Tink's shaded protobuf runtime, holding an int version (field 1) and
 * a ParamsSpec params (field 2). One DEFAULT_INSTANCE is made when the class loads, and
 * newBuilder, parseFrom and the Builder all start from it. Per-message requests arrive through m,
 * which answers according to the ordinal of the n.f value it gets.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class ParamsMessage extends com.google.crypto.tink.shaded.protobuf.n<ParamsMessage, ParamsMessage.Builder> implements MessageSupplier {
    private static final ParamsMessage DEFAULT_INSTANCE = new ParamsMessage();
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Created lazily in m; volatile so the unlocked read there sees a fully published parser.
     */
    private static volatile MessageHolder<ParamsMessage> PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private ParamsSpec params_;
    private int version_;

    static {
        com.google.crypto.tink.shaded.protobuf.n.x(ParamsMessage.class, DEFAULT_INSTANCE);
    }

    public static ParamsMessage.Builder newBuilder() {
        return (ParamsMessage.Builder) DEFAULT_INSTANCE.l();
    }

    public static ParamsMessage parseFrom(CodedInput input, com.google.crypto.tink.shaded.protobuf.i extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.crypto.tink.shaded.protobuf.n.v(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ParamsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ParamsSpec getParams() {
        ParamsSpec params = this.params_;
        // Never returns null: an unset params reads as ParamsSpec's default instance.
        return params == null ? ParamsSpec.getDefaultInstance() : params;
    }

    public final int getVersion() {
        return version_;
    }

    public final void setParams(ParamsSpec params) {
        // getClass throws NullPointerException on null, so this setter never stores a null params.
        params.getClass();
        this.params_ = params;
    }

    public final void clearVersion() {
        // Zero is also the value version has in the default instance, since the constructor never
        // sets it.
        version_ = 0;
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.n.a b() {
        return this.t();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.n c() {
        return this.o();
    }

    @Override
    public final Object m(com.google.crypto.tink.shaded.protobuf.n.f method) {
        // Each ordinal maps to one fixed answer; adding or reordering n.f values would change
        // which case runs.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are listed in field-number order, version_ then params_, and must
                // match the declared field names exactly.
                return new RawMessageInfo(ParamsMessage.DEFAULT_INSTANCE, "", new Object[]{"version_", "params_"});
            case 3:
                // Ordinals 3 and 4 return fresh objects each time, while 5 returns the shared
                // default instance.
                return new ParamsMessage();
            case 4:
                return new ParamsMessage.Builder();
            case 5:
                return ParamsMessage.DEFAULT_INSTANCE;
            case 6:
                MessageHolder parser = PARSER;
                if (parser == null) {
                    // Checked again under the class lock so only one parser instance is ever
                    // published.
                    synchronized (ParamsMessage.class) {
                        parser = ParamsMessage.PARSER;
                        if (parser == null) {
                            parser = new com.google.crypto.tink.shaded.protobuf.n.b<>();
                            ParamsMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other ordinal goes to throwUnsupported; the return below is reached only if
                // that call returns.
                ProtoMethodChecks.throwUnsupported();
                return null;
        }
    }

    /**
     * Builder whose starting state is the shared default message.
     */
    public static final class Builder extends com.google.crypto.tink.shaded.protobuf.n.a<ParamsMessage, ParamsMessage.Builder> implements MessageSupplier {
        public Builder() {
            super(ParamsMessage.getDefaultInstance());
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
}
