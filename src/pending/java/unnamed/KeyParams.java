/*
 * Defines a protobuf-lite message with two int fields, key size as field 1 and version as field 2,
 * on the GeneratedMessageLite runtime shaded into Tink. One default instance is registered when
 * the class loads, and builders start from it. Parsing goes through the runtime, which calls m()
 * for schema info, new instances, builders, the default instance and a shared parser created on
 * first request.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyParams extends GeneratedMessageLite<KeyParams, KeyParams.KeyParamsBuilder> implements MessageSupplier {
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    /**
     * Volatile, so a parser written under the lock in m() is visible to threads that read it
     * without the lock.
     */
    private static volatile MessageHolder<KeyParams> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 2;
    private int keySize_;
    private int version_;
    /**
     * Initialized before the static block below, because static initializers run in text order, so
     * registration sees a non-null instance.
     */
    private static final KeyParams DEFAULT_INSTANCE = new KeyParams();

    public static final class KeyParamsBuilder extends GeneratedMessageLite.Builder<KeyParams, KeyParamsBuilder> implements MessageSupplier {
        @Override
        public final GeneratedMessageLite buildMessage() {
            return g();
        }

        public KeyParamsBuilder() {
            // Each builder starts from the shared default instance.
            super(KeyParams.getDefaultInstance());
        }

        @Override
        public final GeneratedMessageLite getMessage() {
            return this.a;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(KeyParams.class, DEFAULT_INSTANCE);
    }

    public static KeyParamsBuilder newBuilder() {
        return (KeyParamsBuilder) DEFAULT_INSTANCE.l();
    }

    public static KeyParams parseFrom(SerializedBytes serializedBytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // Parsing is delegated to the runtime, using the default instance as the prototype and the
        // registry for extensions.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, serializedBytes, extensionRegistryLite);
    }

    public static KeyParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    public final void clearKeySize() {
        this.keySize_ = 64;
    }

    @Override
    public final GeneratedMessageLite.Builder builderForType() {
        return t();
    }

    @Override
    public final GeneratedMessageLite getMessage() {
        return o();
    }

    @Override
    public final Object m(GeneratedMessageLite.MethodToInvoke method) {
        // Each MethodToInvoke ordinal asks for a different thing; any other ordinal goes to
        // UnsupportedOperations.raise.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The field names must match the backing fields declared above, in field-number
                // order, for the runtime to read and write them.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
            case 3:
                return new KeyParams();
            case 4:
                return new KeyParamsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the unlocked read avoids synchronizing once the parser
                // exists, and the second read under the lock stops two threads from each creating
                // one.
                MessageHolder<KeyParams> parser = PARSER;
                if (parser == null) {
                    synchronized (KeyParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.b<>();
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
}
