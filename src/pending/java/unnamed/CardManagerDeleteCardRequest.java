/*
 * Request model carrying the id of a card to delete, with a generated serializer that writes it as
 * a structure with one string element "id". Deserialization walks the element indices, records
 * which fields arrived in a bit mask, and hands that mask to the mask constructor, which rejects
 * the object when the id bit is missing. The Companion exposes the single serializer instance.
 */
package unnamed;

@Serializable2
public final class CardManagerDeleteCardRequest {
    public static final Companion Companion = new Companion();
    public final String id;

    /**
     * Used by deserialization: bit 0 of seenMask means "id was decoded". For example, a mask of 0
     * from an empty structure fails through throwMissingFieldsBits with the descriptor, so no
     * request with an unset id is built.
     */
    public CardManagerDeleteCardRequest(int seenMask, String id) {
        if (1 != (seenMask & 1)) {
            SerialUtils.throwMissingFieldsBits(seenMask, 1, CardManagerDeleteCardRequestSerializer.instance.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardManagerDeleteCardRequest)) {
            return false;
        }
        CardManagerDeleteCardRequest other = (CardManagerDeleteCardRequest) o;
        if (!ObjectEquality.areEqual(id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return SingleValueToStringBuilder.build("CardManagerDeleteCardRequest(id=", id, ")");
    }

    /**
     * Public constructor; the getClass call fails fast with a NullPointerException when id is
     * null.
     */
    public CardManagerDeleteCardRequest(String id) {
        id.getClass();
        this.id = id;
    }

    @GeneratedSerializerAnnotation
    public static final class CardManagerDeleteCardRequestSerializer implements GeneratedSerializer {
        public static final CardManagerDeleteCardRequestSerializer instance = new CardManagerDeleteCardRequestSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor declares exactly one element, so index 0 is the only valid element
            // index below.
            PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("ir.obvator.cup.cardmanager.domain.model.CardManagerDeleteCardRequest", instance, 1);
            // false marks id as required rather than optional, matching the mask check in the
            // constructor.
            descriptor1.addElement("id", false);
            descriptor = descriptor1;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer2.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            int running = 1;
            int seenMask = 0;
            String id = null;
            // Loops until the decoder reports the end of the structure; a repeated id element
            // simply overwrites the earlier value.
            while (running != 0) {
                int elementIndex = compositeDecoder.decodeElementIndex(desc);
                // -1 is the decoder's end-of-structure signal, which stops the loop.
                if (elementIndex != -1) {
                    if (elementIndex == 0) {
                        id = compositeDecoder.decodeStringElement(desc, 0);
                        seenMask = 1;
                        continue;
                    }
                    // Any index other than 0 is unknown to this one-element descriptor and is
                    // reported instead of skipped.
                    Logger3.unknownField(elementIndex);
                    return null;
                }
                running = 0;
            }
            compositeDecoder.endStructure(desc);
            // endStructure runs before construction, and the mask decides whether construction
            // succeeds.
            return new CardManagerDeleteCardRequest(seenMask, id);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            CardManagerDeleteCardRequest request = (CardManagerDeleteCardRequest) value;
            encoder.getClass();
            request.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            // Element index 0 must match the position given to addElement("id").
            compositeEncoder.encodeStringElement(desc, 0, request.id);
            compositeEncoder.endStructure(desc);
        }
    }

    public static final class Companion {
        /**
         * Gives callers the shared serializer instance rather than a new one.
         */
        public final KSerializer<CardManagerDeleteCardRequest> serializer() {
            return CardManagerDeleteCardRequestSerializer.instance;
        }
    }
}
