/*
 * Wraps one required field, data, in a generic response type and supplies its serialization
 * support. The static descriptor and the serializer's own descriptor both list data as field 0.
 * The companion builds a serializer around the one given for T. Deserializing walks field indices
 * until -1, records a presence mask for data, and hands that mask to the constructor. equals and
 * hashCode depend on data alone.
 */
package unnamed;

@nme
public final class BaseResponse2<T> {
    public static final BaseResponseCompanion Companion = new BaseResponseCompanion();
    public static final wwb descriptor;
    public final T data;

    static {
        wwb descriptor2 = new wwb("ir.obvator.cup.data.models.BaseResponse", null, 1);
        descriptor2.k("data", false);
        descriptor = descriptor2;
    }

    public BaseResponse2(int i, Object obj) {
        // Bit 0 of the mask marks data as present, and only that bit is tested. For example, mask
        // 1 or 3 passes, while mask 0 goes to sb9.b and the constructor does not return normally.
        if (1 != (i & 1)) {
            sb9.b(i, 1, descriptor);
            throw null;
        }
        this.data = (T) obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseResponse2)) {
            return false;
        }
        return r48.a(this.data, ((BaseResponse2) obj).data);
    }

    @Override
    public final int hashCode() {
        T t = this.data;
        // Null data hashes to 0.
        if (t == null) {
            return 0;
        }
        return t.hashCode();
    }

    @Override
    public final String toString() {
        return tgi.a(this.data, "BaseResponse(data=", ")");
    }

    public static final class BaseResponseCompanion {
        public final <T> fe8<BaseResponse2<T>> serializer(fe8<T> kSerializer) {
            // getClass() on the argument throws for a null serializer before one is built.
            kSerializer.getClass();
            return new BaseResponseSerializer(kSerializer);
        }
    }

    @tl5
    public static final class BaseResponseSerializer<T> implements z27 {
        private final dme descriptor;
        public final fe8<?> dataSerializer;

        public BaseResponseSerializer(fe8<T> dataSerializer) {
            wwb descriptor2 = new wwb("ir.obvator.cup.data.models.BaseResponse", this, 1);
            descriptor2.k("data", false);
            this.descriptor = descriptor2;
            this.dataSerializer = dataSerializer;
        }

        @Override
        public final fe8<?>[] childSerializers() {
            return new fe8[]{this.dataSerializer};
        }

        @Override
        public final Object deserialize(z85 decoder) {
            dme descriptor2 = this.descriptor;
            jz3 beginStructure = decoder.e(descriptor2);
            boolean z = true;
            int i = 0;
            Object obj = null;
            // Field indices are read until the decoder returns -1. Index 0 decodes data and sets
            // the mask to 1. Any other index goes to w.a and returns null.
            while (z) {
                int J = beginStructure.J(descriptor2);
                if (J == -1) {
                    z = false;
                } else if (J == 0) {
                    obj = beginStructure.L(descriptor2, 0, (hm5) this.dataSerializer, obj);
                    i = 1;
                } else {
                    w.a(J);
                    return null;
                }
            }
            // The structure is closed before the result is built. If data never appeared, the mask
            // is still 0 and the constructor's check fails.
            beginStructure.b(descriptor2);
            return new BaseResponse2(i, obj);
        }

        @Override
        public final dme getDescriptor() {
            return this.descriptor;
        }

        @Override
        public final void serialize(l46 encoder, Object obj) {
            BaseResponse2 baseResponse = (BaseResponse2) obj;
            encoder.getClass();
            baseResponse.getClass();
            dme descriptor2 = this.descriptor;
            kz3 e = encoder.e(descriptor2);
            // Only field 0 is written, using the data serializer given to the companion.
            e.q(descriptor2, 0, (sme) this.dataSerializer, baseResponse.data);
            e.b(descriptor2);
        }

        @Override
        public final fe8<?>[] typeParametersSerializers() {
            return new fe8[]{this.dataSerializer};
        }
    }
}
