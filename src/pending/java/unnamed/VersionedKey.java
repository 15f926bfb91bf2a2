/*
 * Protobuf-lite message with two fields: an int version (field 1) and a byte-sequence key value
 * (field 2). A shared default instance, created and registered in the static block, backs
 * newBuilder, parseFrom and every Builder. The runtime drives the message through m, which returns
 * schema info, new instances, builders, the default instance or a lazily created shared parser,
 * depending on the requested method.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedKey extends GeneratedMessageLite<VersionedKey, VersionedKey.Builder> implements MessageSupplier {
    private static final VersionedKey DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private static volatile MessageHolder<VersionedKey> PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Starts as the empty sequence, so an unset key value reads as empty rather than null.
     */
    private ByteSequence keyValue_ = ByteSequence.EMPTY;
    private int version_;

    public void clearVersion() {
        this.version_ = 0;
    }

    public static VersionedKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Parses serialized bytes using the default instance as the template, and malformed input
     * raises InvalidProtocolBufferException.
     */
    public static VersionedKey parseFrom(ByteSequence data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (VersionedKey) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public void setKeyValue(ByteSequence.Literal keyValue) {
        this.keyValue_ = keyValue;
    }

    public ByteSequence getKeyValue() {
        return this.keyValue_;
    }

    public int getVersion() {
        return this.version_;
    }

    @Override
    public final GeneratedMessageLite.Builder b() {
        return t();
    }

    @Override
    public final GeneratedMessageLite c() {
        return o();
    }

    public final Object m(GeneratedMessageLite.MethodToInvoke method) {
        // Dispatches on the ordinal of the runtime's request, and any ordinal past 6 reaches
        // Unreachable.fail.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are looked up by the protobuf runtime.
                Object[] objArr = {"version_", "keyValue_"};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new VersionedKey();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read outside the lock and again
                // inside it. Concurrent first calls therefore create only one parser, and every
                // thread sees it fully built.
                MessageHolder<VersionedKey> parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedKey.class) {
                        parser = PARSER;
                        if (parser == null) {
                            MessageHolder<VersionedKey> created = new GeneratedMessageLite.b<>();
                            PARSER = created;
                            parser = created;
                        }
                    }
                }
                return parser;
            default:
                Unreachable.fail();
                return null;
        }
    }

    static {
        // The default instance must exist and be registered before any builder or parser uses it,
        // which class initialization guarantees.
        VersionedKey versionedKey = new VersionedKey();
        DEFAULT_INSTANCE = versionedKey;
        GeneratedMessageLite.registerDefaultInstance(VersionedKey.class, versionedKey);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VersionedKey, VersionedKey.Builder> implements MessageSupplier {
        @Override
        public final GeneratedMessageLite S() {
            return g();
        }

        public Builder() {
            // Every builder starts from the shared default instance.
            super(VersionedKey.getDefaultInstance());
        }

        @Override
        public final GeneratedMessageLite c() {
            return this.a;
        }
    }
}
