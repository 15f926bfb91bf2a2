package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.n;

public final class KeyProtoMessage extends n<KeyProtoMessage, KeyProtoMessage.Builder> implements MessageSupplier {
    private static final KeyProtoMessage DEFAULT_INSTANCE = new KeyProtoMessage();
    private static volatile MessageHolder<KeyProtoMessage> PARSER;

    static {
        n.x(KeyProtoMessage.class, DEFAULT_INSTANCE);
    }

    public static KeyProtoMessage parseFrom(CodedInput codedInput, com.google.crypto.tink.shaded.protobuf.i registry) throws InvalidProtocolBufferException {
        return n.v(DEFAULT_INSTANCE, codedInput, registry);
    }

    public static KeyProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final n.a b() {
        return t();
    }

    @Override
    public final n c() {
        return o();
    }

    @Override
    public final Object m(n.f method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new KeyProtoMessage();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageHolder<KeyProtoMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (KeyProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new n.b<>();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                UnsupportedOperations.raise();
                return null;
        }
    }

    public static final class Builder extends n.a<KeyProtoMessage, Builder> implements MessageSupplier {
        @Override
        public final n S() {
            return g();
        }

        @Override
        public final n c() {
            return a;
        }

        public Builder(n instance) {
            super(instance);
        }
    }
}
