/*
 * Request body with five string fields that converts to and from a serialized form through its
 * nested $serializer. Each field has a fixed element index, 0 to 4 in declaration order, and the
 * descriptor, childSerializers, deserialize and serialize all rely on those same indices.
 * deserialize collects the fields into a bit mask. The mask-checking constructor then accepts the
 * result only when all five bits are set. Companion.serializer returns the shared serializer
 * INSTANCE.
 */
package unnamed;

@nme
public final class PhoneInternetValidateRequest {
    public static final Companion Companion = new Companion();
    public final String mobile;
    public final String operator;
    public final String simType;
    public final String packageCode;
    public final String packageCost;

    // Used by the serializer; each bit of seen marks a field that was read.
    public PhoneInternetValidateRequest(int seen, String mobile, String operator, String simType, String packageCode,
            String packageCost) {
        // 0x1f covers bits 0 to 4, one per field. For example, a read with no packageCode gives
        // seen 23 (binary 10111), which fails the test. sb9.b then receives the seen mask, the
        // required mask 31 and the descriptor.
        if (31 != (seen & 0x1f)) {
            sb9.b(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mobile = mobile;
        this.operator = operator;
        this.simType = simType;
        this.packageCode = packageCode;
        this.packageCost = packageCost;
    }

    /**
     * Direct constructor with no mask check; the fields are stored exactly as given.
     */
    public PhoneInternetValidateRequest(String mobile, String operator, String simType, String packageCode,
            String packageCost) {
        this.mobile = mobile;
        this.operator = operator;
        this.simType = simType;
        this.packageCode = packageCode;
        this.packageCost = packageCost;
    }

    @Override
    public final boolean equals(Object o) {
        // After the identity check, fields are compared one by one with r48.a in declaration
        // order, stopping at the first mismatch.
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhoneInternetValidateRequest)) {
            return false;
        }
        PhoneInternetValidateRequest other = (PhoneInternetValidateRequest) o;
        if (!r48.a(mobile, other.mobile)) {
            return false;
        }
        if (!r48.a(operator, other.operator)) {
            return false;
        }
        if (!r48.a(simType, other.simType)) {
            return false;
        }
        if (!r48.a(packageCode, other.packageCode)) {
            return false;
        }
        if (!r48.a(packageCost, other.packageCost)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field must be non-null here, because hashCode is called on each one directly. The
        // 31 multiplier folds them in the same order that equals compares them.
        int result = mobile.hashCode();
        result = result * 31 + operator.hashCode();
        result = result * 31 + simType.hashCode();
        result = result * 31 + packageCode.hashCode();
        return result * 31 + packageCost.hashCode();
    }

    @Override
    public final String toString() {
        return "PhoneInternetValidateRequest(mobile=" + mobile + ", operator=" + operator + ", simType=" + simType
                + ", packageCode=" + packageCode + ", packageCost=" + packageCost + ")";
    }

    @tl5
    public static final class $serializer implements z27 {
        public static final $serializer INSTANCE = new $serializer();
        private static final dme descriptor;

        static {
            // The serial name and the five element names make up the encoded form. Renaming them
            // or changing their order changes that form and shifts the indices used below.
            wwb serialDescriptor = new wwb("ir.obvator.cup.phoneinternet.domain.models.PhoneInternetValidateRequest",
                    INSTANCE, 5);
            serialDescriptor.k("mobile", false);
            serialDescriptor.k("operator", false);
            serialDescriptor.k("simType", false);
            serialDescriptor.k("packageCode", false);
            serialDescriptor.k("packageCost", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final fe8<?>[] childSerializers() {
            // One serializer per element, matching the descriptor index for index; all five are
            // the same string serializer, qgf.a.
            fe8[] serializers = new fe8[5];
            qgf stringSerializer = qgf.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            return serializers;
        }

        @Override
        public final Object deserialize(z85 decoder) {
            dme desc = descriptor;
            jz3 composite = decoder.e(desc);
            boolean reading = true;
            int seen = 0;
            String mobile = null;
            String operator = null;
            String simType = null;
            String packageCode = null;
            String packageCost = null;
            // composite.J yields the next element index until -1 ends the loop. Each index stores
            // its value and sets its bit, so a repeated index overwrites the value while the bit
            // stays set.
            while (reading) {
                int index = composite.J(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        mobile = composite.o(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        operator = composite.o(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        simType = composite.o(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        packageCode = composite.o(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        packageCost = composite.o(desc, 4);
                        seen |= 0x10;
                        break;
                    // Any index outside 0 to 4 is passed to w.a, and deserialize returns null
                    // without reaching composite.b.
                    default:
                        w.a(index);
                        return null;
                }
            }
            // Reading ends with composite.b before the object is built. Missing fields surface in
            // the constructor's mask check rather than here.
            composite.b(desc);
            return new PhoneInternetValidateRequest(seen, mobile, operator, simType, packageCode, packageCost);
        }

        @Override
        public final dme getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(l46 encoder, Object o) {
            PhoneInternetValidateRequest request = (PhoneInternetValidateRequest) o;
            dme desc = descriptor;
            // Writes all five fields in index order between encoder.e and composite.b, skipping
            // none.
            kz3 composite = encoder.e(desc);
            composite.o(desc, 0, request.mobile);
            composite.o(desc, 1, request.operator);
            composite.o(desc, 2, request.simType);
            composite.o(desc, 3, request.packageCode);
            composite.o(desc, 4, request.packageCost);
            composite.b(desc);
        }
    }

    public static final class Companion {
        public final fe8<PhoneInternetValidateRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
