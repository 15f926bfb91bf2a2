/*
 * Protobuf-lite message with two int fields, keySize_ as field 2 and version_ as field 3, on the
 * shaded GeneratedMessageLite runtime. The static block registers DEFAULT_INSTANCE when the class
 * loads; newBuilder and parseFrom both start from that instance. The runtime calls m with a
 * MethodToInvoke to get schema info, fresh instances, builders, the default instance or the shared
 * parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeySizeFormat extends GeneratedMessageLite<KeySizeFormat, KeySizeFormat.Builder> implements MessageSupplier {
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    /**
     * Created lazily in m under a lock on the class; volatile so a parser stored by one thread is
     * seen by the others.
     */
    private static volatile MessageParser<KeySizeFormat> PARSER;
    public static final int VERSION_FIELD_NUMBER = 3;
    private static final KeySizeFormat DEFAULT_INSTANCE = new KeySizeFormat();
    /**
     * Stays 0 until setKeySize is called.
     */
    private int keySize_;
    private int version_;

    public static final class Builder extends GeneratedMessageLite.Builder<KeySizeFormat, Builder> implements MessageSupplier {
        /**
         * Every builder starts from the shared default instance.
         */
        public Builder() {
            super(KeySizeFormat.getDefaultInstance());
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
        // Runs once at class load, before any static method of this class can be used.
        GeneratedMessageLite.registerDefaultInstance(KeySizeFormat.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.l();
    }

    public static KeySizeFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parsing goes through the runtime using DEFAULT_INSTANCE as the prototype, so an invalid
     * buffer surfaces as InvalidProtocolBufferException.
     */
    public static KeySizeFormat parseFrom(SerializedBytes data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    public final void setKeySize(int value) {
        this.keySize_ = value;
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
        // Cases follow MethodToInvoke's ordinal order; ordinal 0 returns 1 as a byte and ordinal 1
        // returns null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Names keySize_ then version_ as the fields the runtime reads and writes for this
                // message.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
            case 3:
                return new KeySizeFormat();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the field is read again inside the lock, so only one
                // parser is ever created.
                MessageParser<KeySizeFormat> parser = PARSER;
                if (parser == null) {
                    synchronized (KeySizeFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other ordinal goes to ProtoErrors.unsupported; the null after it is returned
                // only if that call returns.
                ProtoErrors.unsupported();
                return null;
        }
    }
}
