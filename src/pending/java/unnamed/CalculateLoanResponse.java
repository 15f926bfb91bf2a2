/*
 * Holds a loan calculation result and converts it to and from a serialized form using
 * kotlinx.serialization descriptors. The nested serializer declares eight named elements in a
 * fixed index order. It decodes them in whatever order they arrive, records each one in a bit mask
 * and passes the mask to the constructor, which refuses to build an object unless all eight bits
 * are set. Encoding writes the same eight elements in index order, with installment as the only
 * nullable one. equals, hashCode and toString cover all eight fields.
 */
package unnamed;

@Serializable2
public final class CalculateLoanResponse {
    /**
     * Gives callers the serializer through Companion.serializer(), which returns the shared
     * singleton below.
     */
    public static final Companion Companion = new Companion();
    public final long monthlyAmount;
    public final long remainedLoanAmount;
    public final long remainedLoanMonth;
    public final long scoreDifference;
    public final long totalLoanAmount;
    public final long totalLoanMonth;
    public final boolean minDays;
    /**
     * The only field that may be null; the element itself is still required, and only its content
     * may be null.
     */
    public final Long installment;

    public static final class Companion {
        public final KSerializer<CalculateLoanResponse> serializer() {
            return CalculateLoanResponseSerializer.INSTANCE;
        }
    }

    @GeneratedSerializerAnnotation
    public static final class CalculateLoanResponseSerializer implements GeneratedSerializer {
        public static final CalculateLoanResponseSerializer INSTANCE = new CalculateLoanResponseSerializer();
        /**
         * Built once in the static block. Its indices 0 to 7 are the ones deserialize switches on
         * and serialize writes, so the names, their order here and those switch cases must change
         * together.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The last argument, 8, is the element count and has to match the number of addElement
            // calls below.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ir.obvator.cup.calculateloan.domain.models.CalculateLoanResponse", INSTANCE, 8);
            // The false flag marks each element as not optional, which is why the constructor
            // demands all eight.
            descriptor2.addElement("totalLoanAmount", false);
            descriptor2.addElement("totalLoanMonth", false);
            descriptor2.addElement("remainedLoanAmount", false);
            descriptor2.addElement("remainedLoanMonth", false);
            descriptor2.addElement("installment", false);
            descriptor2.addElement("monthlyAmount", false);
            descriptor2.addElement("scoreDifference", false);
            descriptor2.addElement("minDays", false);
            descriptor = descriptor2;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, longSerializer, longSerializer, longSerializer, FlowWrappers.wrapIfNotDescriptor(longSerializer), longSerializer, longSerializer, BooleanSerializer.instance};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            long j = 0;
            long j2 = 0;
            long j3 = 0;
            long j4 = 0;
            long j5 = 0;
            long j6 = 0;
            long j7 = 0;
            boolean z = false;
            // Collects one bit per decoded element, with bit value 1 << n for index n, so after a
            // full read it equals 255.
            int i = 0;
            boolean z2 = true;
            // The previously decoded installment is passed back into
            // decodeNullableSerializableElement, so a repeated element receives the earlier value
            // as its old value.
            Long l = null;
            // Elements may arrive in any order, and the loop keeps reading indices until the
            // decoder returns -1.
            while (z2) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z2 = false;
                        break;
                    case 0:
                        j = beginStructure.decodeLongElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        j2 = beginStructure.decodeLongElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        j3 = beginStructure.decodeLongElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        j4 = beginStructure.decodeLongElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        l = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, l);
                        i |= 16;
                        break;
                    case 5:
                        j5 = beginStructure.decodeLongElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        j6 = beginStructure.decodeLongElement(serialDescriptor, 6);
                        i |= 64;
                        break;
                    case 7:
                        z = beginStructure.decodeBooleanElement(serialDescriptor, 7);
                        i |= 128;
                        break;
                    // An index outside -1 to 7 goes to the unknown-index helper, and the return
                    // null runs only if that helper returns.
                    default:
                        SerializationExceptions.throwUnknownIndex(decodeElementIndex);
                        return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Arguments follow descriptor order, not field declaration order; for example,
            // monthlyAmount is element 5 and comes after installment.
            return new CalculateLoanResponse(i, j, j2, j3, j4, l, j5, j6, z);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CalculateLoanResponse calculateLoanResponse = (CalculateLoanResponse) obj;
            // These getClass calls throw NullPointerException for a null encoder or value before
            // anything is written.
            encoder.getClass();
            calculateLoanResponse.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            // Elements are written strictly in index order 0 to 7, matching the descriptor.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeLongElement(serialDescriptor, 0, calculateLoanResponse.totalLoanAmount);
            beginStructure.encodeLongElement(serialDescriptor, 1, calculateLoanResponse.totalLoanMonth);
            beginStructure.encodeLongElement(serialDescriptor, 2, calculateLoanResponse.remainedLoanAmount);
            beginStructure.encodeLongElement(serialDescriptor, 3, calculateLoanResponse.remainedLoanMonth);
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, calculateLoanResponse.installment);
            beginStructure.encodeLongElement(serialDescriptor, 5, calculateLoanResponse.monthlyAmount);
            beginStructure.encodeLongElement(serialDescriptor, 6, calculateLoanResponse.scoreDifference);
            beginStructure.encodeBooleanElement(serialDescriptor, 7, calculateLoanResponse.minDays);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Called by deserialize. i is the bit mask of elements actually read, and the other arguments
     * follow descriptor order.
     */
    public CalculateLoanResponse(int i, long j, long j2, long j3, long j4, Long l, long j5, long j6, boolean z) {
        // 255 is the mask with all eight element bits set. For example, if installment (bit 16)
        // never arrived, i is 239, 239 & 255 is 239 rather than 255, and the missing-fields helper
        // gets the mask and descriptor.
        if (255 == (i & 255)) {
            this.totalLoanAmount = j;
            this.totalLoanMonth = j2;
            this.remainedLoanAmount = j3;
            this.remainedLoanMonth = j4;
            this.installment = l;
            this.monthlyAmount = j5;
            this.scoreDifference = j6;
            this.minDays = z;
            return;
        }
        SerialUtils.throwMissingFieldsBits(i, 255, CalculateLoanResponseSerializer.INSTANCE.getDescriptor());
        // throw null makes sure the constructor cannot finish normally on this path, even if the
        // helper returns.
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalculateLoanResponse)) {
            return false;
        }
        CalculateLoanResponse calculateLoanResponse = (CalculateLoanResponse) obj;
        // installment is compared with a null-aware equality because it may be null; the other
        // fields are primitives compared directly.
        if (this.totalLoanAmount != calculateLoanResponse.totalLoanAmount || this.totalLoanMonth != calculateLoanResponse.totalLoanMonth || this.remainedLoanAmount != calculateLoanResponse.remainedLoanAmount || this.remainedLoanMonth != calculateLoanResponse.remainedLoanMonth || !Intrinsics.areEqual(this.installment, calculateLoanResponse.installment) || this.monthlyAmount != calculateLoanResponse.monthlyAmount || this.scoreDifference != calculateLoanResponse.scoreDifference || this.minDays != calculateLoanResponse.minDays) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in descriptor order, starting from the hash of totalLoanAmount times
        // 31, with each step combining the next value under a factor of 31.
        int combine = LongHashCombiner.combine(LongHashCombiner.combine(LongHashCombiner.combine(Long.hashCode(this.totalLoanAmount) * 31, this.totalLoanMonth, 31), this.remainedLoanAmount, 31), this.remainedLoanMonth, 31);
        Long l = this.installment;
        // A null installment adds 0, and minDays is added last without a further multiply.
        return Boolean.hashCode(this.minDays) + LongHashCombiner.combine(LongHashCombiner.combine((combine + (l == null ? 0 : l.hashCode())) * 31, this.monthlyAmount, 31), this.scoreDifference, 31);
    }

    public final String toString() {
        // Lists the fields in descriptor order; an absent installment prints as "null".
        StringBuilder sb = StringBuilderFactory.create("CalculateLoanResponse(totalLoanAmount=", ", totalLoanMonth=", this.totalLoanAmount);
        sb.append(this.totalLoanMonth);
        PathBuilders2.appendSeparated(this.remainedLoanAmount, ", remainedLoanAmount=", ", remainedLoanMonth=", sb);
        sb.append(this.remainedLoanMonth);
        sb.append(", installment=");
        sb.append(this.installment);
        PathBuilders2.appendSeparated(this.monthlyAmount, ", monthlyAmount=", ", scoreDifference=", sb);
        return sb.append(this.scoreDifference).append(", minDays=").append(this.minDays).append(")").toString();
    }
}
