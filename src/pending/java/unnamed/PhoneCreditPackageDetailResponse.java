/*
 * Data model for a phone-credit package detail, with a nested serializer that maps five fields by
 * index. Decoding accepts the fields in any order, records each index it sees as a bit in a mask,
 * and passes the mask to a constructor that rejects incomplete input; encoding writes all fields
 * in index order. The price list's serializer is created lazily and read from slot 3 of the static
 * childSerializers array by deserialize, serialize and childSerializers().
 */
package unnamed;

import java.util.List;

@Serializable
public final class PhoneCreditPackageDetailResponse {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position; only slot 3, the price list, holds a lazy serializer, built in
     * PUBLICATION mode so racing first reads may each run the supplier but all see a single
     * published value.
     */
    public static final Lazy<KSerializer<Object>>[] childSerializers;
    public final boolean hasCustomAmount;
    public final String packageType;
    public final String chargeType;
    public final List<Integer> priceList;
    public final ChargeRange chargeRange;

    static {
        LazySerializerSupplier lazySerializerSupplier = new LazySerializerSupplier(0);
        childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, lazySerializerSupplier), null};
    }

    /**
     * Deserialization constructor: all five low bits of seenFields must be set, one per element;
     * 0b01111 means chargeRange was never read, so a missing key fails even though chargeRange
     * itself may be null.
     */
    public PhoneCreditPackageDetailResponse(int seenFields, boolean hasCustomAmount, String packageType, String chargeType, List priceList, ChargeRange chargeRange) {
        if (31 != (seenFields & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, PhoneCreditPackageDetailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.hasCustomAmount = hasCustomAmount;
        this.packageType = packageType;
        this.chargeType = chargeType;
        this.priceList = priceList;
        this.chargeRange = chargeRange;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the same five fields that hashCode combines.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneCreditPackageDetailResponse)) {
            return false;
        }
        PhoneCreditPackageDetailResponse phoneCreditPackageDetailResponse = (PhoneCreditPackageDetailResponse) obj;
        if (this.hasCustomAmount != phoneCreditPackageDetailResponse.hasCustomAmount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageType, phoneCreditPackageDetailResponse.packageType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chargeType, phoneCreditPackageDetailResponse.chargeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceList, phoneCreditPackageDetailResponse.priceList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chargeRange, phoneCreditPackageDetailResponse.chargeRange)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; a null chargeRange contributes
        // 0.
        int result = StringHashes.combine(StringHashes.combine(Boolean.hashCode(this.hasCustomAmount) * 31, 31, this.packageType), 31, this.chargeType);
        int result2 = ObjectHashes.combine(this.priceList, result, 31);
        ChargeRange chargeRange = this.chargeRange;
        return result2 + (chargeRange != null ? chargeRange.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PhoneCreditPackageDetailResponse(hasCustomAmount=" + this.hasCustomAmount + ", packageType=" + this.packageType + ", chargeType=" + this.chargeType + ", priceList=" + this.priceList + ", chargeRange=" + this.chargeRange + ")";
    }

    /**
     * Constructor for building values in code: packageType and chargeType are null-checked through
     * getClass, which throws NullPointerException on null, while priceList and chargeRange are
     * stored without checks.
     */
    public PhoneCreditPackageDetailResponse(boolean hasCustomAmount, String packageType, String chargeType, List<Integer> priceList, ChargeRange chargeRange) {
        packageType.getClass();
        chargeType.getClass();
        this.hasCustomAmount = hasCustomAmount;
        this.packageType = packageType;
        this.chargeType = chargeType;
        this.priceList = priceList;
        this.chargeRange = chargeRange;
    }

    public static final class Companion {

        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer<PhoneCreditPackageDetailResponse> serializer() {
            return PhoneCreditPackageDetailSerializer.INSTANCE;
        }
    }

    @GeneratedSerializerAnnotation
    public static final class PhoneCreditPackageDetailSerializer implements GeneratedSerializer {

        public static final PhoneCreditPackageDetailSerializer INSTANCE = new PhoneCreditPackageDetailSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order here defines the indices deserialize and serialize use; marking
            // every element non-optional is why the field mask must be complete.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.phonecredit.domain.models.PhoneCreditPackageDetailResponse", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("hasCustomAmount", false);
            pluginGeneratedSerialDescriptor.addElement("packageType", false);
            pluginGeneratedSerialDescriptor.addElement("chargeType", false);
            pluginGeneratedSerialDescriptor.addElement("priceList", false);
            pluginGeneratedSerialDescriptor.addElement("chargeRange", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] lazySerializers = PhoneCreditPackageDetailResponse.childSerializers;
            // Order must match the descriptor: boolean, two strings, the lazy list serializer,
            // then a nullable wrapper so chargeRange accepts null.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, lazySerializers[3].getValue(), BuiltinSerializersKt.getNullable(ChargeRange.ChargeRangeSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazySerializers = PhoneCreditPackageDetailResponse.childSerializers;
            String packageType = null;
            String chargeType = null;
            List list = null;
            ChargeRange chargeRange = null;
            boolean hasCustomAmount = false;
            boolean reading;
            int i = 0;
            reading = true;
            while (reading != false) {
                // Indices are read until -1 marks the end of the structure; a repeated index
                // overwrites the earlier value and sets the same bit again.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    hasCustomAmount = composite.decodeBooleanElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    packageType = composite.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (index == 2) {
                    chargeType = composite.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                } else if (index == 3) {
                    // The list read so far is passed as the previous value, which the decoder may
                    // reuse when the key repeats.
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 3, lazySerializers[3].getValue(), list);
                    i |= 8;
                } else {
                    // Indices outside 0 to 4 go to SerializationErrors.unknownField before the
                    // structure is ended.
                    if (index != 4) {
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    chargeRange = (ChargeRange) composite.decodeNullableSerializableElement(serialDescriptor, 4, ChargeRange.ChargeRangeSerializer.INSTANCE, chargeRange);
                    i |= 16;
                }
            }
            composite.endStructure(serialDescriptor);
            // Fields that never appeared still hold null or false here; the mask is what lets the
            // constructor detect them.
            return new PhoneCreditPackageDetailResponse(i, hasCustomAmount, packageType, chargeType, list, chargeRange);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // Writes all five elements in descriptor order with no skipping of defaults;
            // chargeRange uses the nullable path so a null value is encoded instead of failing.
            PhoneCreditPackageDetailResponse response = (PhoneCreditPackageDetailResponse) value;
            encoder.getClass();
            response.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazySerializers = PhoneCreditPackageDetailResponse.childSerializers;
            composite.encodeBooleanElement(serialDescriptor, 0, response.hasCustomAmount);
            composite.encodeStringElement(serialDescriptor, 1, response.packageType);
            composite.encodeStringElement(serialDescriptor, 2, response.chargeType);
            composite.encodeSerializableElement(serialDescriptor, 3, lazySerializers[3].getValue(), response.priceList);
            composite.encodeNullableSerializableElement(serialDescriptor, 4, ChargeRange.ChargeRangeSerializer.INSTANCE, response.chargeRange);
            composite.endStructure(serialDescriptor);
        }
    }
}
