/*
 * Value type holding a card number, a long time value and an int time, with field-by-field
 * equality and a hand-written serializer. serialize writes the three fields as elements 0, 1 and 2
 * of one structure. deserialize reads them in any order, records which ones arrived in a bit mask,
 * and hands that mask to the seen0 constructor, which refuses an object with a field missing.
 * Companion.serializer returns the single Serializer instance.
 */
package unnamed;

@Serializable2
public final class CardToCardTimer {
    public static final Companion Companion = new Companion();
    public final String cardNumber;
    public final long currentTime;
    public final int actualTime;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CardToCardTimer)) return false;
        CardToCardTimer otherModel = (CardToCardTimer) other;
        if (!ObjectEquality.equal(this.cardNumber, otherModel.cardNumber)) return false;
        if (this.currentTime != otherModel.currentTime) return false;
        if (this.actualTime != otherModel.actualTime) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as result*31 + next: cardNumber's hash first, then currentTime mixed in by
        // LongHashCombiner, then actualTime's hash added. cardNumber.hashCode() throws if the card
        // number is null.
        int result = this.cardNumber.hashCode();
        result = LongHashCombiner.combine(result * 31, this.currentTime, 31);
        result = Integer.hashCode(this.actualTime) + result;
        return result;
    }

    @Override
    public final String toString() {
        return StringFormats.concat("CardToCardTimerModel(cardNumber=", this.cardNumber, ", currentTime=", this.currentTime).append(", actualTime=").append(this.actualTime).append(")").toString();
    }

    // Used by the serializer; seen0 holds one bit per field that was read.
    public CardToCardTimer(long currentTime, String cardNumber, int seen0, int actualTime) {
        // Mask 7 is bits 0, 1 and 2, one each for cardNumber, currentTime and actualTime. If only
        // cardNumber and actualTime were read, seen0 is 1|4 = 5; 5 & 7 = 5, which is not 7, so
        // throwMissingFieldsBits reports the missing field.
        if (7 != (7 & seen0)) {
            SerialUtils.throwMissingFieldsBits(seen0, 7, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cardNumber = cardNumber;
        this.currentTime = currentTime;
        this.actualTime = actualTime;
    }

    /**
     * Parameter order here is actualTime, cardNumber, currentTime, which differs from the field
     * order and from the seen0 constructor, so positional calls must follow this signature.
     */
    public CardToCardTimer(final int actualTime, final String cardNumber, final long currentTime) {
        super();
        this.cardNumber = cardNumber;
        this.currentTime = currentTime;
        this.actualTime = actualTime;
    }

    @GeneratedSerializerAnnotation
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The serial name is a fixed string, so renaming this class leaves the encoded name
            // unchanged. The element count 3 must equal the number of addElement calls.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ir.obvator.cup.cardtocard.domain.models.CardToCardTimerModel", serializer, 3);
            // The element order here fixes the indices 0, 1 and 2 used by childSerializers,
            // deserialize and serialize, so all four must change together.
            serialDesc.addElement("cardNumber", false);
            serialDesc.addElement("currentTime", false);
            serialDesc.addElement("actualTime", false);
            descriptor = serialDesc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer2.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = CardToCardTimer.Serializer.descriptor;
            CompositeDecoder output = decoder.beginStructure(serialDesc);
            int mask0 = 0;
            int index;
            String cardNumber = null;
            long currentTime = 0L;
            boolean reading = true;
            int actualTime = 0;
            while (reading) {
                // decodeElementIndex returns -1 once the structure is exhausted, which ends the
                // loop. Each known index decodes its element and sets its own bit in mask0.
                index = output.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                actualTime = output.decodeIntElement(serialDesc, 2);
                                mask0 |= 4;
                            } else {
                                Logger3.unknownIndex(index);
                                return null;
                            }
                        } else {
                            currentTime = output.decodeLongElement(serialDesc, 1);
                            mask0 |= 2;
                        }
                    } else {
                        cardNumber = output.decodeStringElement(serialDesc, 0);
                        mask0 |= 1;
                    }
                } else reading = false;
            }
            output.endStructure(serialDesc);
            // Fields never read keep their defaults (null, 0L, 0), but the mask makes the
            // constructor reject them instead of building a partial object.
            return new CardToCardTimer(currentTime, cardNumber, mask0, actualTime);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CompositeEncoder output;
            SerialDescriptor serialDesc;
            CardToCardTimer value = (CardToCardTimer) obj;
            // getClass() on a null encoder or value throws NullPointerException before anything is
            // written.
            encoder.getClass();
            value.getClass();
            serialDesc = CardToCardTimer.Serializer.descriptor;
            output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, value.cardNumber);
            output.encodeLongElement(serialDesc, 1, value.currentTime);
            output.encodeIntElement(serialDesc, 2, value.actualTime);
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        public final KSerializer<CardToCardTimer> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
