/*
 * Message class holding a key size and a KeyParameters value under field numbers 1 and 2, in the
 * shaded protobuf package used by Tink. The static block creates the single DEFAULT_INSTANCE and
 * passes it with the class to n.x; newBuilder and Builder both start from that instance. Method m
 * answers an operation by its ordinal with a byte flag, null, a RawMessageInfo naming both fields,
 * a new message, a new Builder, the default instance, or a shared holder created on first use.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.n;

public final class KeyFormat extends n<KeyFormat, KeyFormat.Builder> implements MessageSupplier {
    private static final KeyFormat DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Marked volatile so that a holder written under the lock in m is visible to threads that read
     * PARSER without taking the lock.
     */
    private static volatile MessageHolder<KeyFormat> PARSER;
    private int keySize_;
    private KeyParameters params_;

    public static final class Builder extends n.a<KeyFormat, Builder> implements MessageSupplier {
        public Builder() {
            super(KeyFormat.getDefaultInstance());
        }

        @Override
        public final n S() {
            return g();
        }

        @Override
        public final n c() {
            return a;
        }
    }

    public static KeyFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.l();
    }

    public static KeyFormat parseFrom(CodedInput input, com.google.crypto.tink.shaded.protobuf.i extensionRegistry) throws InvalidProtocolBufferException {
        return n.v(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    public final KeyParameters getParams() {
        KeyParameters keyParameters = this.params_;
        // An unset params_ reads as the KeyParameters default instance, so callers never receive
        // null.
        return keyParameters == null ? KeyParameters.getDefaultInstance() : keyParameters;
    }

    public final void clearKeySize() {
        // Resets keySize_ to 32, not to zero.
        this.keySize_ = 32;
    }

    public final void setParams(KeyParameters value) {
        this.params_ = value;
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
    public final Object m(n.f fVar) {
        switch (fVar.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The field names are listed in field-number order, keySize_ and then params_,
                // matching the two constants above.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "params_"});
            case 3:
                return new KeyFormat();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageHolder<KeyFormat> messageHolder = PARSER;
                // Double-checked creation: the lock is taken only while no holder exists, and the
                // second read inside it keeps two threads from each storing their own holder.
                if (messageHolder == null) {
                    MessageHolder holder;
                    synchronized (KeyFormat.class) {
                        holder = PARSER;
                        if (holder == null) {
                            holder = new n.b<>();
                            PARSER = holder;
                        }
                    }
                    return holder;
                }
                return messageHolder;
            }
            default:
                // Any other ordinal goes to UnsupportedOperations.raise; the null return is
                // reached only if that call returns.
                UnsupportedOperations.raise();
                return null;
        }
    }

    static {
        KeyFormat keyFormat = new KeyFormat();
        DEFAULT_INSTANCE = keyFormat;
        n.x(KeyFormat.class, keyFormat);
    }
}
