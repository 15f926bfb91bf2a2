/*
 * Holds optional transaction filters (amount bounds, date strings, and type and status sets) and
 * converts them to and from a serialized structure. The generated serializer decodes fields in any
 * order, marking each one read in a seen bitmask; the matching constructor then fills absent
 * fields with null or EmptySet. serialize omits fields equal to those defaults unless the encoder
 * asks for defaults, so a round trip restores the same values. copy builds a changed instance
 * through the main constructor, which rejects null sets.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

@Serializable
public final class TransactionFilterModel {
    public static final TransactionFilterModelCompanion Companion = new TransactionFilterModelCompanion();
    /**
     * Holds lazy child serializers by element index. Slots 0-3 stay null because the scalar
     * serializers are built directly in childSerializers().
     */
    public static final SerializerArray<KSerializer<Object>>[] $childSerializers;
    public final Long minAmount;
    public final Long maxAmount;
    public final String startDate;
    public final String endDate;
    public final Set<TransactionType> types;
    public final Set<TransactionStatus> status;

    static {
        TypesSerializerLambda typesSerializer = new TypesSerializerLambda(1);
        // PUBLICATION lets several threads run the initializer at once, but only the first value
        // computed is published to all readers.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new SerializerArray[]{null, null, null, null, LazyKt.lazy(mode, typesSerializer), LazyKt.lazy(mode, new StatusSerializerLambda(1))};
    }

    // Used by the generated deserializer; bits in "seen" mark which fields were present.
    public TransactionFilterModel(int seen, Long minAmount, Long maxAmount, String startDate, String endDate, Set types, Set status) {
        // Bits 1, 2, 4 and 8 cover the four nullable fields; a clear bit yields null whatever
        // argument was passed.
        if ((seen & 1) == 0) {
            this.minAmount = null;
        } else {
            this.minAmount = minAmount;
        }
        if ((seen & 2) == 0) {
            this.maxAmount = null;
        } else {
            this.maxAmount = maxAmount;
        }
        if ((seen & 4) == 0) {
            this.startDate = null;
        } else {
            this.startDate = startDate;
        }
        if ((seen & 8) == 0) {
            this.endDate = null;
        } else {
            this.endDate = endDate;
        }
        // Absent sets become EmptySet, the same default the no-argument constructor uses. For
        // example, seen 0x11 keeps minAmount and types and defaults the rest.
        int typesBit = seen & 0x10;
        EmptySet emptySet = EmptySet.INSTANCE;
        if (typesBit == 0) {
            this.types = emptySet;
        } else {
            this.types = types;
        }
        if ((seen & 0x20) == 0) {
            this.status = emptySet;
            return;
        }
        this.status = status;
    }

    /**
     * A set bit in mask keeps the model's field; a clear bit takes the argument instead, which is
     * null for the four scalars. With mask 0x0F the scalars are kept and types and status come
     * from the arguments.
     */
    public static TransactionFilterModel copy(TransactionFilterModel model, LinkedHashSet types, Set status, int mask) {
        Long minAmount = (mask & 1) != 0 ? model.minAmount : null;
        Long maxAmount = (mask & 2) != 0 ? model.maxAmount : null;
        String startDate = (mask & 4) != 0 ? model.startDate : null;
        String endDate = (mask & 8) != 0 ? model.endDate : null;
        Set newTypes = (mask & 0x10) != 0 ? model.types : types;
        Set newStatus = (mask & 0x20) != 0 ? model.status : status;
        // newTypes and newStatus must be non-null; getClass throws NullPointerException before
        // construction otherwise.
        model.getClass();
        newTypes.getClass();
        newStatus.getClass();
        return new TransactionFilterModel(minAmount, maxAmount, startDate, endDate, newTypes, newStatus);
    }

    @Serializable2
    public static final class TransactionFilterModelSerializer implements GeneratedSerializer {
        public static final TransactionFilterModelSerializer INSTANCE = new TransactionFilterModelSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares six elements, each marked optional, in the index order 0-5 that deserialize
            // and serialize rely on.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.transactions.domain.model.TransactionFilterModel", INSTANCE, 6);
            serialDescriptor.addElement("minAmount", true);
            serialDescriptor.addElement("maxAmount", true);
            serialDescriptor.addElement("startDate", true);
            serialDescriptor.addElement("endDate", true);
            serialDescriptor.addElement("types", true);
            serialDescriptor.addElement("status", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match the element indices. The two set serializers are taken
            // from the lazy holders, which creates them on first use.
            SerializerArray typesSerializer = TransactionFilterModel.$childSerializers[4];
            SerializerArray statusSerializer = TransactionFilterModel.$childSerializers[5];
            return new KSerializer[]{FlowWrappers.wrapIfNotDescriptor(LongSerializer.INSTANCE), FlowWrappers.wrapIfNotDescriptor(LongSerializer.INSTANCE), FlowWrappers.wrapIfNotDescriptor(StringSerializer2.INSTANCE), FlowWrappers.wrapIfNotDescriptor(StringSerializer2.INSTANCE), (KSerializer)typesSerializer.getValue(), (KSerializer)statusSerializer.getValue()};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            SerializerArray<KSerializer<Object>>[] childSerializers = TransactionFilterModel.$childSerializers;
            boolean reading = true;
            int seen = 0;
            Long minAmount = null;
            Long maxAmount = null;
            String startDate = null;
            String endDate = null;
            Set types = null;
            Set status = null;

            // Reads element indices until -1, the end-of-structure signal. Each case decodes one
            // field and records its bit in seen.
            while(reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The previous value is passed in, so a repeated index decodes with the
                        // earlier result as its old value.
                        minAmount = (Long)composite.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, minAmount);
                        seen |= 1;
                        break;
                    case 1:
                        maxAmount = (Long)composite.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, maxAmount);
                        seen |= 2;
                        break;
                    case 2:
                        startDate = (String)composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, startDate);
                        seen |= 4;
                        break;
                    case 3:
                        endDate = (String)composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, endDate);
                        seen |= 8;
                        break;
                    case 4:
                        types = (Set)composite.decodeSerializableElement(serialDescriptor, 4, childSerializers[4].getValue(), types);
                        seen |= 16;
                        break;
                    case 5:
                        status = (Set)composite.decodeSerializableElement(serialDescriptor, 5, childSerializers[5].getValue(), status);
                        seen |= 32;
                        break;
                    // An index outside 0-5 goes to Logger3.throwUnknownField; if that call
                    // returns, the method returns null instead of a model.
                    default:
                        Logger3.throwUnknownField(index);
                        return null;
                }
            }

            // endStructure runs only after the loop ends at -1; seen then tells the constructor
            // which fields to take.
            composite.endStructure(serialDescriptor);
            return new TransactionFilterModel(seen, minAmount, maxAmount, startDate, endDate, types, status);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            TransactionFilterModel model = (TransactionFilterModel)value;
            encoder.getClass();
            model.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            SerializerArray<KSerializer<Object>>[] childSerializers = TransactionFilterModel.$childSerializers;
            // Each field is written only when it differs from its default (null here) or when the
            // encoder asks for defaults. An all-default model therefore yields an empty structure.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || model.minAmount != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, model.minAmount);
            }

            if (composite.shouldEncodeElementDefault(serialDescriptor) || model.maxAmount != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, model.maxAmount);
            }

            if (composite.shouldEncodeElementDefault(serialDescriptor) || model.startDate != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, model.startDate);
            }

            if (composite.shouldEncodeElementDefault(serialDescriptor) || model.endDate != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, model.endDate);
            }

            boolean encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor);
            EmptySet emptySet = EmptySet.INSTANCE;
            // Sets are compared against EmptySet, the default the deserializing constructor
            // applies, so an omitted set reads back equal.
            if (encodeDefaults || !ObjectEquality.areEqual(model.types, emptySet)) {
                composite.encodeSerializableElement(serialDescriptor, 4, childSerializers[4].getValue(), model.types);
            }

            if (composite.shouldEncodeElementDefault(serialDescriptor) || !ObjectEquality.areEqual(model.status, emptySet)) {
                composite.encodeSerializableElement(serialDescriptor, 5, childSerializers[5].getValue(), model.status);
            }

            composite.endStructure(serialDescriptor);
        }
    }

    /**
     * Delegates to the int constructor, which ignores its argument and sets no bounds, no dates
     * and two EmptySets.
     */
    public TransactionFilterModel() {
        this(0);
    }

    public TransactionFilterModel(Long minAmount, Long maxAmount, String startDate, String endDate, Set<? extends TransactionType> types, Set<? extends TransactionStatus> status) {
        // Null sets are rejected here, since getClass throws NullPointerException.
        types.getClass();
        status.getClass();
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.startDate = startDate;
        this.endDate = endDate;
        this.types = (Set<TransactionType>) types;
        this.status = (Set<TransactionStatus>) status;
    }

    public TransactionFilterModel(int flags) {
        this(null, null, null, null, EmptySet.INSTANCE, EmptySet.INSTANCE);
    }

    /**
     * Returns true when any scalar is non-null or either set has an element; a default model
     * returns false.
     */
    public final boolean hasFilters() {
        return minAmount != null || maxAmount != null || startDate != null || endDate != null || !types.isEmpty()
                || !status.isEmpty();
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all six fields in declaration order through ObjectEquality.areEqual, stopping
        // at the first mismatch.
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransactionFilterModel)) {
            return false;
        }
        TransactionFilterModel other = (TransactionFilterModel) o;
        if (!ObjectEquality.areEqual(minAmount, other.minAmount)) {
            return false;
        }
        if (!ObjectEquality.areEqual(maxAmount, other.maxAmount)) {
            return false;
        }
        if (!ObjectEquality.areEqual(startDate, other.startDate)) {
            return false;
        }
        if (!ObjectEquality.areEqual(endDate, other.endDate)) {
            return false;
        }
        if (!ObjectEquality.areEqual(types, other.types)) {
            return false;
        }
        if (!ObjectEquality.areEqual(status, other.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long minAmount = this.minAmount;
        // Each step adds a field's hash (0 for null) and multiplies by 31. With minAmount 5 and
        // the other scalars null, the running value reaches 5·31⁴ = 4617605 before the set hashes
        // are added.
        int result = (minAmount == null ? 0 : minAmount.hashCode()) * 31;
        Long maxAmount = this.maxAmount;
        result = (result + (maxAmount == null ? 0 : maxAmount.hashCode())) * 31;
        String startDate = this.startDate;
        result = (result + (startDate == null ? 0 : startDate.hashCode())) * 31;
        String endDate = this.endDate;
        result = (result + (endDate != null ? endDate.hashCode() : 0)) * 31;
        result = (types.hashCode() + result) * 31;
        return status.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TransactionFilterModel(minAmount=");
        builder.append(minAmount);
        builder.append(", maxAmount=");
        builder.append(maxAmount);
        builder.append(", startDate=");
        // appendFields receives startDate, endDate and the labels between them, keeping the labels
        // in declaration order.
        StringBuilderHelpers.appendFields(builder, startDate, ", endDate=", endDate, ", types=");
        return builder.append(types).append(", status=").append(status).append(")").toString();
    }

    public static final class TransactionFilterModelCompanion {
        /**
         * Returns the shared serializer singleton, cast to the model's serializer type.
         */
        public final KSerializer<TransactionFilterModel> serializer() {
            return (KSerializer)TransactionFilterModel.TransactionFilterModelSerializer.INSTANCE;
        }
    }
}
