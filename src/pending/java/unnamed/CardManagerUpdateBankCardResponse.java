/*
 * Immutable pair of id and status strings that kotlinx.serialization can encode and decode. The
 * Companion hands out the single Serializer, whose static descriptor lists two required string
 * elements. deserialize reads elements in whatever order the decoder yields them, records each one
 * in a bitmask, and passes the mask to the int-taking constructor, which rejects the object unless
 * both fields were seen. serialize writes id and then status at indices 0 and 1. equals, hashCode
 * and toString all cover both fields.
 */
package unnamed;

@Serializable
public final class CardManagerUpdateBankCardResponse {
    /**
     * Entry point that returns the shared Serializer, so every caller works with the same
     * descriptor.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String status;

    public static final class Companion {
        public final KSerializer<CardManagerUpdateBankCardResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @GeneratedSerializerAnnotation
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Built once in the static block with two non-optional elements at indices 0 and 1, the
         * same order that deserialize and serialize use.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "ir.obvator.cup.cardmanager.domain.model.CardManagerUpdateBankCardResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Both elements use the same string serializer, listed in descriptor order.
            StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
            return new KSerializer[]{stringSerializer2, stringSerializer2};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Bitmask of the elements read: bit 1 for id and bit 2 for status. A repeated element
            // sets the same bit again and keeps the later value.
            int seen = 0;
            String str = null;
            String str2 = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // A result of -1 from decodeElementIndex means the decoder has no more elements.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    str2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // An index outside 0..1 is reported through SerialErrors.unknownField, and no
                    // object is built.
                    SerialErrors.unknownField(index);
                    return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new CardManagerUpdateBankCardResponse(seen, str, str2);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CardManagerUpdateBankCardResponse cardManagerUpdateBankCardResponse = (CardManagerUpdateBankCardResponse) obj;
            encoder.getClass();
            cardManagerUpdateBankCardResponse.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, cardManagerUpdateBankCardResponse.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, cardManagerUpdateBankCardResponse.status);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public CardManagerUpdateBankCardResponse(int i, String str, String str2) {
        // Both low bits must be set. When id and status are both read, seen is 3 and the check
        // passes. When only status is read, seen is 2, and 2 & 3 = 2 is not 3, so
        // throwMissingFieldsBits reports the missing field against the descriptor.
        if (3 != (i & 3)) {
            SerialUtils.throwMissingFieldsBits(i, 3, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.status = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardManagerUpdateBankCardResponse)) {
            return false;
        }
        CardManagerUpdateBankCardResponse cardManagerUpdateBankCardResponse = (CardManagerUpdateBankCardResponse) obj;
        if (!ObjectEquality.areEqual(this.id, cardManagerUpdateBankCardResponse.id)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.status, cardManagerUpdateBankCardResponse.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * id.hashCode() + status.hashCode(), over the same fields
        // that equals compares.
        return this.status.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ToStringBuilder.build("CardManagerUpdateBankCardResponse(id=", this.id, ", status=", this.status, ")");
    }
}
