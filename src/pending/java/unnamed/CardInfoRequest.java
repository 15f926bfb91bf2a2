/*
 * Holds a single transactionId string together with its generated serializer, which writes and
 * reads it as element 0 of a one-element structure. Deserialization records seen elements in a
 * bitmask and hands that mask to the two-argument constructor, which rejects input where bit 0,
 * the transactionId, is missing.
 */
package unnamed;

@Serializable2
public final class CardInfoRequest {
    public static final Companion Companion = new Companion();
    public final String transactionId;

    @GeneratedSerializerAnnotation
    public static final class CardInfoRequestSerializer implements GeneratedSerializer {

        /**
         * Built once in the static block and shared by serialize, deserialize, getDescriptor and
         * the constructor's missing-field report.
         */
        private static final SerialDescriptor descriptor;

        public static final CardInfoRequestSerializer INSTANCE;

        static {
            CardInfoRequestSerializer cardInfoRequestSerializer = new CardInfoRequestSerializer();
            INSTANCE = cardInfoRequestSerializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.cardmanager.domain.model.CardMangerGetCardInfoRequest", cardInfoRequestSerializer, 1);
            // The false flag keeps the element non-optional, which is why the mask constructor
            // requires bit 0.
            generatedDescriptor.addElement("transactionId", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // There is one child serializer per descriptor element, in the same order.
            return new KSerializer[]{StringSerializer2.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder input) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder decoder = input.beginStructure(serialDescriptor);
            boolean reading = true;
            // i is the bitmask of decoded elements; bit 0 is set once transactionId has been read.
            int i = 0;
            String transactionId = null;
            while (reading) {
                int index = decoder.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure index, which stops the loop.
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index other than 0 is reported through SerializationErrors.unknownField,
                    // and deserialization returns null at that point.
                    if (index != 0) {
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    // If the element appears twice, the later value overwrites the earlier one.
                    transactionId = decoder.decodeStringElement(serialDescriptor, 0);
                    i = 1;
                }
            }
            decoder.endStructure(serialDescriptor);
            // If the element never appeared, i stays 0 and the constructor reports the missing
            // field.
            return new CardInfoRequest(i, transactionId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder output, Object obj) {
            CardInfoRequest value = (CardInfoRequest) obj;
            // Each getClass call dereferences its value, so a null encoder or value throws before
            // any output is written.
            output.getClass();
            value.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder encoder = output.beginStructure(descriptor2);
            encoder.encodeStringElement(descriptor2, 0, value.transactionId);
            encoder.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer<CardInfoRequest> serializer() {
            return CardInfoRequestSerializer.INSTANCE;
        }
    }

    public CardInfoRequest(int i, String str) {
        // The mask is checked against bit 0. For example, i = 1 passes, while i = 0 goes to
        // throwMissingFields.
        if (1 != (i & 1)) {
            MissingFieldErrors.throwMissingFields(i, 1, CardInfoRequestSerializer.INSTANCE.getDescriptor());
            // throw null ensures the constructor cannot finish even if the preceding call returns.
            throw null;
        }
        this.transactionId = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardInfoRequest)) {
            return false;
        }
        CardInfoRequest request = (CardInfoRequest) other;
        return Objects2.areEqual(this.transactionId, request.transactionId);
    }

    public final int hashCode() {
        // hashCode dereferences transactionId directly, so it expects a non-null value.
        return this.transactionId.hashCode();
    }

    public final String toString() {
        return StringConcat.concat("CardMangerGetCardInfoRequest(transactionId=", this.transactionId, ")");
    }

    /**
     * This direct constructor skips the field-mask check used by deserialization.
     */
    public CardInfoRequest(String str) {
        this.transactionId = str;
    }
}
