/*
 * Holds a seven-field phone credit response and its generated serializer, which turns it to and
 * from a structured encoding. serialize writes every field by element index. deserialize reads
 * elements in any order into locals, records each one in a bit mask, and hands the mask to the
 * eight-argument constructor, which rejects the input unless all seven are present. The three list
 * serializers come from one shared lazy array, so childSerializers, serialize and deserialize all
 * get the same instances. equals, hashCode and toString each cover all seven fields.
 */
package unnamed;

import java.util.List;

/**
 * Response with seven required fields, serialized in the index order logo, operator, taxRate,
 * operatorFa, preNum, chargeTypes, chargeDetails.
 */
@Serializable2
public final class PhoneCreditInfoResponse {
    /**
     * Lets callers get the serializer without naming the nested class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position; slots 0 to 3 stay null because those elements use the built-in
     * string and int serializers.
     */
    public static final LazyValue<TypeSerializer<Object>>[] lazyChildSerializers;
    public final List<PhoneCreditChargeType> chargeTypes;
    public final List<PhoneCreditPackageDetailResponse> chargeDetails;
    public final String logo;
    public final String operator;
    public final String operatorFa;
    public final List<String> preNum;
    /**
     * taxRate is the only primitive field, so a missing value cannot show up as null and is caught
     * only by the mask check.
     */
    public final int taxRate;

    static {
        // Slot 4 (preNum) is built by this factory, slot 5 (chargeTypes) by IndexedFactory(1), and
        // slot 6 (chargeDetails) by ChargeDetailsSerializerFactory.
        PreNumSerializerFactory preNumFactory = new PreNumSerializerFactory();
        // All three lazy slots share this one mode.
        LazyMode mode = LazyMode.PUBLICATION;
        // The three list serializers are obtained through getValue by childSerializers,
        // deserialize and serialize.
        lazyChildSerializers = new LazyValue[]{null, null, null, null, LazyFactory.create(mode, preNumFactory), LazyFactory.create(mode, new IndexedFactory(1)), LazyFactory.create(mode, new ChargeDetailsSerializerFactory())};
    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call.
         */
        public final TypeSerializer<PhoneCreditInfoResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize: i holds one bit per element read. 127 is binary 1111111, all seven; any
     * missing bit throws a missing-field error with the mask.
     */
    public PhoneCreditInfoResponse(int i, String str, String str2, int i2, String str3, List list, List list2, List list3) {
        // Only the low seven bits are checked. For example, i = 111 lacks bit 16 (preNum), 111 &
        // 127 is 111, and the constructor throws. i = 255 masks to 127 and passes, so any higher
        // bits are ignored.
        if (127 != (i & 127)) {
            Errors.throwMissingFieldException(i, 127, Serializer.INSTANCE.getDescriptor());
            // throw null ends the path if the helper returns.
            throw null;
        }
        this.logo = str;
        this.operator = str2;
        this.taxRate = i2;
        this.operatorFa = str3;
        this.preNum = list;
        this.chargeTypes = list2;
        this.chargeDetails = list3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here without being
        // dereferenced.
        if (!(other instanceof PhoneCreditInfoResponse)) {
            return false;
        }
        PhoneCreditInfoResponse phoneCreditInfoResponse = (PhoneCreditInfoResponse) other;
        // The fields compared here are exactly those hashed below, so equal objects get equal
        // hashes.
        if (!EvaluationResult.equal(this.logo, phoneCreditInfoResponse.logo)) {
            return false;
        }
        if (!EvaluationResult.equal(this.operator, phoneCreditInfoResponse.operator)) {
            return false;
        }
        // The int field is compared directly, while the reference fields go through
        // EvaluationResult.equal.
        if (this.taxRate != phoneCreditInfoResponse.taxRate) {
            return false;
        }
        if (!EvaluationResult.equal(this.operatorFa, phoneCreditInfoResponse.operatorFa)) {
            return false;
        }
        if (!EvaluationResult.equal(this.preNum, phoneCreditInfoResponse.preNum)) {
            return false;
        }
        if (!EvaluationResult.equal(this.chargeTypes, phoneCreditInfoResponse.chargeTypes)) {
            return false;
        }
        if (!EvaluationResult.equal(this.chargeDetails, phoneCreditInfoResponse.chargeDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31 in declaration order; chargeDetails is added
        // last without a multiply.
        int operatorHash = JavaAwtFontWrapper.addStringHash(this.logo.hashCode() * 31, 31, this.operator);
        int operatorFaHash = JavaAwtFontWrapper.addStringHash(IntHashing.addIntHash(this.taxRate, operatorHash, 31), 31, this.operatorFa);
        int preNumHash = LruCache2.addHash(this.preNum, operatorFaHash, 31);
        int chargeTypesHash = LruCache2.addHash(this.chargeTypes, preNumHash, 31);
        // chargeDetails is also dereferenced directly, so a null list throws here as well.
        return this.chargeDetails.hashCode() + chargeTypesHash;
    }

    @Override
    public final String toString() {
        // The taxRate value is printed under the label "tax".
        return StringBuilderEnds.finish(StringBuilders.start("PhoneCreditInfoResponse(logo=", this.logo, ", operator=", this.operator, ", tax=").append(this.taxRate)
                .append(", operatorFa=").append(this.operatorFa).append(", preNum=").append(this.preNum).append(", chargeTypes=").append(this.chargeTypes)
                .append(", chargeDetails="), this.chargeDetails, ")");
    }

    /**
     * No presence check here; note tax comes first, unlike the field order.
     */
    public PhoneCreditInfoResponse(int tax, String logo, String operator, String operatorFa, List<String> preNum, List<PhoneCreditChargeType> chargeTypes, List<PhoneCreditPackageDetailResponse> chargeDetails) {
        // Unlike the mask constructor, this one accepts nulls and checks nothing, so callers must
        // supply every field themselves.
        this.logo = logo;
        this.operator = operator;
        this.taxRate = tax;
        this.operatorFa = operatorFa;
        this.preNum = preNum;
        this.chargeTypes = chargeTypes;
        this.chargeDetails = chargeDetails;
    }

    @HiddenApi
    public static final class Serializer implements GeneratedTypeSerializer {
        /**
         * This single instance is what Companion.serializer returns and what the mask constructor
         * uses to report missing fields.
         */
        public static final Serializer INSTANCE = new Serializer();
        /**
         * The descriptor is built once, in the static block, and every method of this serializer
         * passes the same schema to the encoder and decoder.
         */
        private static final SerialSchema descriptor;

        static {
            // Seven elements, all marked non-optional, at the indices deserialize and serialize
            // use.
            GeneratedSchema schema = new GeneratedSchema("ir.obvator.cup.phonecredit.domain.models.PhoneCreditInfoResponse", INSTANCE, 7);
            schema.addElement("logo", false);
            schema.addElement("operator", false);
            schema.addElement("taxRate", false);
            schema.addElement("operatorFa", false);
            schema.addElement("preNum", false);
            schema.addElement("chargeTypes", false);
            schema.addElement("chargeDetails", false);
            descriptor = schema;
        }

        @Override
        public final TypeSerializer<?>[] childSerializers() {
            // Calling getValue on slots 4 to 6 below creates those serializers the first time they
            // are needed.
            LazyValue<TypeSerializer<Object>>[] serializers = PhoneCreditInfoResponse.lazyChildSerializers;
            // Positions must match the element indices declared in the descriptor.
            Object[] result = new TypeSerializer[7];
            // One string serializer instance fills all three string slots: 0, 1 and 3.
            StringTypeSerializer stringSerializer = StringTypeSerializer.INSTANCE;
            result[0] = stringSerializer;
            result[1] = stringSerializer;
            result[2] = IntTypeSerializer.INSTANCE;
            result[3] = stringSerializer;
            result[4] = serializers[4].getValue();
            result[5] = serializers[5].getValue();
            result[6] = serializers[6].getValue();
            // The array was created as TypeSerializer[], so this cast succeeds even though the
            // local is typed Object[].
            return (TypeSerializer[]) result;
        }

        @Override
        public final Object deserialize(ValueDecoder decoder) {
            SerialSchema descriptor2 = descriptor;
            StructureDecoder structure = decoder.beginStructure(descriptor2);
            LazyValue<TypeSerializer<Object>>[] serializers = PhoneCreditInfoResponse.lazyChildSerializers;
            // This acts as a loop flag: 1 keeps reading, and 0 stops once index -1 arrives.
            int reading = 1;
            int seenFields = 0;
            // tax defaults to 0. If element 2 never arrives, bit 4 stays clear and the constructor
            // throws, so this default never reaches a finished object.
            int tax = 0;
            String logo = null;
            String operator = null;
            String operatorFa = null;
            List preNum = null;
            List chargeTypes = null;
            List chargeDetails = null;
            // Reads until decodeElementIndex returns -1.
            while (reading != 0) {
                // The decoder decides the order in which elements arrive, so each case stores its
                // value no matter where it appears in the input.
                int index = structure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        logo = structure.decodeStringElement(descriptor2, 0);
                        // Each case sets its own bit: 1, 2, 4, 8, 16, 32, 64, which add up to 127
                        // when all seven are present.
                        seenFields |= 1;
                        continue;
                    case 1:
                        operator = structure.decodeStringElement(descriptor2, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        tax = structure.decodeIntElement(descriptor2, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        operatorFa = structure.decodeStringElement(descriptor2, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        // The earlier value is passed back in, so a repeated element is decoded
                        // with the previous list.
                        preNum = (List) structure.decodeSerializableElement(descriptor2, 4, serializers[4].getValue(), preNum);
                        seenFields |= 16;
                        continue;
                    case 5:
                        chargeTypes = (List) structure.decodeSerializableElement(descriptor2, 5, serializers[5].getValue(), chargeTypes);
                        seenFields |= 32;
                        continue;
                    case 6:
                        chargeDetails = (List) structure.decodeSerializableElement(descriptor2, 6, serializers[6].getValue(), chargeDetails);
                        seenFields |= 64;
                        continue;
                    // An unknown index fails instead of being skipped.
                    default:
                        SerializationFailures.unknownField(index);
                        return null;
                }
            }
            // The structure is closed only when the loop ends normally; the default branch returns
            // before reaching this call.
            structure.endStructure(descriptor2);
            // The leading mask argument gives eight parameters, which selects the checking
            // constructor rather than the seven-argument one.
            return new PhoneCreditInfoResponse(seenFields, logo, operator, tax, operatorFa, preNum, chargeTypes, chargeDetails);
        }

        @Override
        public final SerialSchema getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(ValueEncoder encoder, Object obj) {
            // Any object that is not a PhoneCreditInfoResponse fails this cast with a
            // ClassCastException before anything is written.
            PhoneCreditInfoResponse value = (PhoneCreditInfoResponse) obj;
            SerialSchema descriptor2 = descriptor;
            StructureEncoder output = encoder.beginStructure(descriptor2);
            LazyValue<TypeSerializer<Object>>[] serializers = PhoneCreditInfoResponse.lazyChildSerializers;
            // All seven elements are written unconditionally in index order 0 to 6, so a decoder
            // always sees every bit that deserialize needs.
            output.encodeStringElement(descriptor2, 0, value.logo);
            output.encodeStringElement(descriptor2, 1, value.operator);
            output.encodeIntElement(descriptor2, 2, value.taxRate);
            output.encodeStringElement(descriptor2, 3, value.operatorFa);
            output.encodeSerializableElement(descriptor2, 4, serializers[4].getValue(), value.preNum);
            output.encodeSerializableElement(descriptor2, 5, serializers[5].getValue(), value.chargeTypes);
            output.encodeSerializableElement(descriptor2, 6, serializers[6].getValue(), value.chargeDetails);
            output.endStructure(descriptor2);
        }
    }
}
