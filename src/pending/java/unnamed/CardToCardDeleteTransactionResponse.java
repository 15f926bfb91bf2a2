/*
 * Serializable response that carries a transaction id and a status, both required strings. The
 * nested Serializer describes two elements, id at index 0 and status at index 1, and writes both
 * in that order. On reading, it records which fields were seen in a bit mask that the constructor
 * then checks. Companion.serializer hands out the single Serializer instance, and equals, hashCode
 * and toString all use both fields.
 */
package unnamed;

@Serializable
public final class CardToCardDeleteTransactionResponse {
    public static final Companion Companion = new Companion();

    public final String id;

    public final String status;

    public static final class Companion {
        public final KSerializer<CardToCardDeleteTransactionResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @GeneratedSerializerAnnotation
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Built once in the static block with two non-optional elements, and the indices added
         * there are the ones that deserialize and serialize use.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.cardtocard.domain.models.CardToCardDeleteTransactionResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
            // One string serializer per element, in descriptor index order.
            return new KSerializer[]{stringSerializer2, stringSerializer2};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Bit 0 marks id as seen and bit 1 marks status as seen, so a complete read leaves 3.
            int seenMask = 0;
            String status = null;
            String id = null;
            while (reading) {
                // Element indices are read until the decoder returns -1, so the fields may arrive
                // in any order, and a repeated field keeps its last value.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    // Any index other than -1, 0 or 1 is reported through Logger3 and makes
                    // deserialize return null.
                    if (index != 1) {
                        Logger3.reportUnknownField(index);
                        return null;
                    }
                    status = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new CardToCardDeleteTransactionResponse(seenMask, id, status);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CardToCardDeleteTransactionResponse value = (CardToCardDeleteTransactionResponse) obj;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.status);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public CardToCardDeleteTransactionResponse(int seenMask, String id, String status) {
        // Both low bits must be set. A mask of 1, with only id seen, gives 1 & 3 = 1, which is not
        // 3, so the missing-field error is raised against the descriptor.
        if (3 != (seenMask & 3)) {
            SerialUtils.throwMissingFieldsBits(seenMask, 3, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardToCardDeleteTransactionResponse)) {
            return false;
        }
        CardToCardDeleteTransactionResponse cardToCardDeleteTransactionResponse = (CardToCardDeleteTransactionResponse) other;
        if (!ObjectEquality.areEqual(this.id, cardToCardDeleteTransactionResponse.id)) {
            return false;
        }
        return ObjectEquality.areEqual(this.status, cardToCardDeleteTransactionResponse.status);
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 plus the status hash, matching the two fields that equals compares.
        return this.status.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ToStringBuilder.concat("CardToCardDeleteTransactionResponse(id=", this.id, ", status=", this.status, ")");
    }
}
