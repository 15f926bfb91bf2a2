/*
 * Holds the two string fields of a card reactivation reply, together with the serializer that
 * reads and writes them. deserialize loops over element indexes, storing each string and setting a
 * presence bit, then hands the bits to the constructor. The constructor rejects the object unless
 * both bits are set. serialize writes transactionId, then reactivationAddress, at indexes 0 and 1,
 * matching the descriptor's element order. equals, hashCode and toString all use both fields.
 */
package unnamed;

@Serializable2
public final class CardReactivateResponse {
    public static final Companion Companion = new Companion();

    public final String transactionId;

    public final String reactivationAddress;

    /**
     * Bit 1 of seen1 marks transactionId and bit 2 marks reactivationAddress. For example, if only
     * transactionId was read then seen1 = 1, and 1 & 3 = 1 is not 3, so a missing-field exception
     * is thrown with the descriptor.
     */
    public CardReactivateResponse(int seen1, String transactionId, String reactivationAddress) {
        if ((seen1 & 3) == 3) {
            this.transactionId = transactionId;
            this.reactivationAddress = reactivationAddress;
            return;
        }
        SerialUtils.throwMissingFieldException(seen1, 3, CardReactivateResponseSerializerDelegate.INSTANCE.getDescriptor());
        throw null;
    }

    @GeneratedSerializerAnnotation
    public static final class CardReactivateResponseSerializerDelegate implements GeneratedSerializer {
        public static final CardReactivateResponseSerializerDelegate INSTANCE = new CardReactivateResponseSerializerDelegate();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the two k calls fixes the indexes 0 and 1 that deserialize and
            // serialize depend on.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.cardmanager.domain.model.CardManagerReactiveCardResponse", INSTANCE, 2);
            pluginDescriptor.k("transactionId", false);
            pluginDescriptor.k("reactivationAddress", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Serializer order must match the descriptor's element order: both elements are
            // strings.
            return new KSerializer[]{StringSerializer2.INSTANCE, StringSerializer2.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder decoder2 = decoder.e(desc);
            boolean reading = true;
            int flags = 0;
            String transactionId = null;
            String reactivationAddress = null;
            // Reading stops only when J returns -1. A repeated index overwrites the earlier value,
            // and its bit simply stays set.
            while (reading) {
                int index = decoder2.J(desc);

                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        transactionId = decoder2.o(desc, 0);
                        flags |= 1;
                        break;

                    case 1:
                        reactivationAddress = decoder2.o(desc, 1);
                        flags |= 2;
                        break;
                    default:
                        // Any index other than -1, 0 or 1 goes to Logger3.throwUnknownField
                        // instead of being skipped.
                        Logger3.throwUnknownField(index);
                        return null;


                }
            }

            // The composite decode is finished before construction, so the presence check runs
            // only after all input has been consumed.
            decoder2.b(desc);
            return new CardReactivateResponse(flags, transactionId, reactivationAddress);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            CardReactivateResponse obj = (CardReactivateResponse) value;
            encoder.getClass();
            obj.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.e(serialDesc);

            output.o(serialDesc, 0, obj.transactionId);

            output.o(serialDesc, 1, obj.reactivationAddress);

            output.b(serialDesc);

        }
    }

    public static final class Companion {
        public KSerializer<CardReactivateResponse> serializer() {
            return CardReactivateResponseSerializerDelegate.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CardReactivateResponse)) {
            return false;
        } else {
            CardReactivateResponse other = (CardReactivateResponse) obj;
            if (!Objects2.areEqual(this.transactionId, other.transactionId)) {
                return false;
            }
            if (!Objects2.areEqual(this.reactivationAddress, other.reactivationAddress)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        // For example, hashes 2 and 5 combine to 2 × 31 + 5 = 67.
        return ((this.transactionId.hashCode() * 31) + this.reactivationAddress.hashCode());
    }

    @Override
    public String toString() {
        return ToStringBuilder.concat("CardManagerReactiveCardResponse(transactionId=", this.transactionId, ", reactivationAddress=", this.reactivationAddress, ")");
    }
}
