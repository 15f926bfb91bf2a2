/*
 * Protobuf-lite message with two int fields, version as field 1 and key size as field 2. A single
 * default instance is created and registered when the class loads, and builders, parsing and
 * parser creation all start from it. dynamicMethod answers the runtime's requests by ordinal: the
 * initialization check, the field layout, new instances and builders, the default instance, and a
 * shared parser made lazily.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyFormatProto extends GeneratedMessageLite<KeyFormatProto, KeyFormatProto.Builder> implements MessageSupplier {
    private static final KeyFormatProto DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    /**
     * Created on first request in dynamicMethod; it is volatile so that the double-checked lock
     * below publishes it safely across threads.
     */
    private static volatile MessageHolder<KeyFormatProto> PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int keySize_;
    private int version_;

    static {
        KeyFormatProto defaultInstance = new KeyFormatProto();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration runs in the static block, before any builder, parse or parser call can
        // reach DEFAULT_INSTANCE.
        GeneratedMessageLite.registerDefaultInstance(KeyFormatProto.class, defaultInstance);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Parses serialized bytes into a new message, using the default instance as the prototype;
     * malformed input raises InvalidProtocolBufferException.
     */
    public static KeyFormatProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KeyFormatProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    /**
     * Writes the field directly on this instance.
     */
    public final void setKeySize(int value) {
        this.keySize_ = value;
    }

    @Override
    public final GeneratedMessageLite.Builder newBuilderForType() {
        return toBuilder();
    }

    @Override
    public final GeneratedMessageLite getMessage() {
        return getDefaultInstanceForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method) {
        switch (method.ordinal()) {
            case 0:
                // Returns 1, which marks the message as initialized.
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // The field names follow field-number order, version_ for 1 and keySize_ for 2,
                // and the runtime reads the layout from them.
                Object[] objects = {"version_", "keySize_"};
                KeyFormatProto keyFormatProto = DEFAULT_INSTANCE;
                return new RawMessageInfo(keyFormatProto, "", objects);
            }
            case 3:
                return new KeyFormatProto();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the first read handles the common case without a lock,
                // and the second read inside the lock stops two threads from each creating a
                // parser.
                MessageHolder parser = PARSER;
                if (parser == null) {
                    synchronized (KeyFormatProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Any other ordinal goes to the helper for unsupported operations.
                ThrowHelper.throwUnsupportedOperation();
                return null;
        }
    }

    /**
     * Builder seeded with the default instance; build returns the result of buildPartial directly.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<KeyFormatProto, KeyFormatProto.Builder> implements MessageSupplier {
        public Builder() {
            super(KeyFormatProto.getDefaultInstance());
        }

        @Override
        public final GeneratedMessageLite build() {
            return buildPartial();
        }

        @Override
        public final GeneratedMessageLite getMessage() {
            return this.defaultInstance;
        }
    }

}
