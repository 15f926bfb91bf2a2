/*
 * Protobuf message on Tink's shaded runtime with an int version (field 1) and a dh1 keyValue
 * (field 3). A single default instance is registered at class load and is the source for builders
 * and parsing. The runtime calls m to get the schema, new instances and the parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedKeyValue extends com.google.crypto.tink.shaded.protobuf.n<VersionedKeyValue, VersionedKeyValue.Builder> implements xj9 {
    private static final VersionedKeyValue DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    /**
     * Volatile so the parser published in case 6 is seen fully built by other threads.
     */
    private static volatile iya<VersionedKeyValue> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    /**
     * keyValue starts as dh1.b and version as 0 until set or parsed.
     */
    private dh1 keyValue_ = dh1.b;

    static {
        VersionedKeyValue versionedKeyValue = new VersionedKeyValue();
        DEFAULT_INSTANCE = versionedKeyValue;
        // Registers the default instance for this class with the runtime before other code uses
        // it.
        com.google.crypto.tink.shaded.protobuf.n.x(VersionedKeyValue.class, versionedKeyValue);
    }
    public static Builder newBuilder() {
        // Builders start from a copy of the default instance through l().
        return (Builder) DEFAULT_INSTANCE.l();
    }
    public static VersionedKeyValue parseFrom(dh1 data, com.google.crypto.tink.shaded.protobuf.i extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.crypto.tink.shaded.protobuf.n.v(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VersionedKeyValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public final dh1 getKeyValue() {
        return this.keyValue_;
    }
    public final int getVersion() {
        return this.version_;
    }
    public final void setKeyValue(dh1.f keyValue) {
        this.keyValue_ = keyValue;
    }
    public final void clearVersion() {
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
    public final Object m(com.google.crypto.tink.shaded.protobuf.n.f fVar) {
        switch (fVar.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The field names must match the declared fields version_ and keyValue_ so the
                // runtime can read and write them.
                return new dmc(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            }
            case 3: {
                return new VersionedKeyValue();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                iya<VersionedKeyValue> parser;
                iya<VersionedKeyValue> currentParser = PARSER;
                // The first read needs no lock; the repeated read inside synchronized lets only
                // one thread create and store the parser.
                if (currentParser != null) return currentParser;
                Class<VersionedKeyValue> clazz = VersionedKeyValue.class;
                synchronized (clazz) {
                    parser = PARSER;
                    if (parser != null) return parser;
                    parser = new com.google.crypto.tink.shaded.protobuf.n.b<>();
                    PARSER = parser;
                }
                return parser;
            }
            default: {
                // Any other ordinal goes to ih8.a(), and null is returned after it.
                ih8.a();
                return null;
            }
        }
    }

    /**
     * Builder bound to the default instance. S returns g(), and c returns the message held in a.
     */
    public static final class Builder extends com.google.crypto.tink.shaded.protobuf.n.a<VersionedKeyValue, VersionedKeyValue.Builder> implements xj9 {
        public Builder() {
            super(VersionedKeyValue.getDefaultInstance());
        }

        @Override
        public final com.google.crypto.tink.shaded.protobuf.n S() {
            return g();
        }

        @Override
        public final com.google.crypto.tink.shaded.protobuf.n c() {
            return this.a;
        }
    }
}
