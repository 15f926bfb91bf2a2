/*
 * Protobuf-lite message, built on the shaded GeneratedMessageLite in the Tink library, that holds
 * KeyParams as field 1 and a key size int as field 2. The static block creates and registers one
 * default instance. Builders, parsing and reflection-free metadata are all served from the switch
 * in m, which the base class dispatches by MethodToInvoke. getParams hides an unset params field
 * behind the KeyParams default.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class ParamsKeyFormat extends GeneratedMessageLite<ParamsKeyFormat, ParamsKeyFormat.Builder> implements MessageSupplier {
    private static final ParamsKeyFormat DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 1;
    /**
     * Created lazily by the ordinal-6 branch of m. It is volatile so that the double-checked lock
     * publishes a fully built parser.
     */
    private static volatile MessageHolder<ParamsKeyFormat> PARSER;
    private int keySize_;
    /**
     * A null value means unset, and getParams never exposes that null.
     */
    private KeyParams params_;

    public static final class Builder extends GeneratedMessageLite.Builder<ParamsKeyFormat, Builder> implements MessageSupplier {
        public Builder() {
            super(ParamsKeyFormat.defaultInstance());
        }

        @Override
        public final GeneratedMessageLite S() {
            return g();
        }

        @Override
        public final GeneratedMessageLite c() {
            return a;
        }
    }

    static {
        ParamsKeyFormat paramsKeyFormat = new ParamsKeyFormat();
        DEFAULT_INSTANCE = paramsKeyFormat;
        // Registration lets the base class find this default instance by class before any parsing
        // takes place.
        GeneratedMessageLite.registerDefaultInstance(ParamsKeyFormat.class, paramsKeyFormat);
    }

    public static ParamsKeyFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // Builders come from the default instance, so each one starts from all-default fields.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ParamsKeyFormat defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getKeySize() {
        return keySize_;
    }

    public final KeyParams getParams() {
        KeyParams params = this.params_;
        // When params was never set, a default KeyParams is returned instead of null.
        return params == null ? KeyParams.getDefaultInstance() : params;
    }

    public final void setKeySize(int keySize) {
        this.keySize_ = keySize;
    }

    public final void setParams(KeyParams params) {
        this.params_ = params;
    }

    @Override
    public final GeneratedMessageLite.Builder b() {
        return t();
    }

    @Override
    public final GeneratedMessageLite c() {
        return o();
    }

    @Override
    public final Object m(GeneratedMessageLite.MethodToInvoke method) {
        MessageHolder<ParamsKeyFormat> messageHolder;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // The field names are listed in field-number order, params_ (1) before keySize_
                // (2), matching the declared constants.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"params_", "keySize_"});
            case 3:
                return new ParamsKeyFormat();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the second read inside the lock stops two threads from
                // each installing their own parser.
                messageHolder = PARSER;
                if (messageHolder == null) {
                    synchronized (ParamsKeyFormat.class) {
                        messageHolder = PARSER;
                        if (messageHolder == null) {
                            messageHolder = new GeneratedMessageLite.DefaultInstanceBasedParser<>();
                            PARSER = messageHolder;
                        }
                    }
                }
                return messageHolder;
            default:
                // Any ordinal beyond 6 is passed to UnsupportedOps.raise.
                UnsupportedOps.raise();
                return null;
        }
    }
}
