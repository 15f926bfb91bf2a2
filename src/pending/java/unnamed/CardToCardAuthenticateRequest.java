/*
 * Holds the transaction id, CVV2 and expiry date sent for card-to-card authentication, plus a
 * generated serializer that uses the wire names transId, cvv2 and expiryDate. Code builds it
 * through the two-argument constructor, which fixes the expiry date. Decoding goes through
 * Serializer.deserialize, which records in a bit mask which fields arrived and passes that mask to
 * the four-argument constructor. That constructor rejects any object with a missing field, so all
 * three names are required on input.
 */
package unnamed;

@Serializable2
public final class CardToCardAuthenticateRequest {
    public static final Companion Companion = new Companion();
    public final String cvv2;
    public final String expireDate;
    public final String transactionId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardToCardAuthenticateRequest)) {
            return false;
        }
        CardToCardAuthenticateRequest cardToCardAuthenticateRequest = (CardToCardAuthenticateRequest) other;
        return ObjectEquality.areEqual(transactionId, cardToCardAuthenticateRequest.transactionId) && ObjectEquality.areEqual(cvv2, cardToCardAuthenticateRequest.cvv2) && ObjectEquality.areEqual(expireDate, cardToCardAuthenticateRequest.expireDate);
    }

    @Override
    public final int hashCode() {
        // Mixes transactionId and cvv2 through HashCombiner, then adds the expiry date's hash.
        // Equal objects match on all three strings, so they also get equal hashes.
        return expireDate.hashCode() + HashCombiner.combine(transactionId.hashCode() * 31, 31, cvv2);
    }

    @Override
    public final String toString() {
        return StringConcat.concat(StringBuilders.of("CardToCardAuthenticateRequest(transactionId=", transactionId, ", cvv2=", cvv2, ", expireDate="), expireDate, ")");
    }

    /**
     * Calling getClass() on a null argument throws NullPointerException, so both values must be
     * non-null. The expiry date is always set to the fixed string "1111".
     */
    public CardToCardAuthenticateRequest(String transactionId, String cvv2) {
        transactionId.getClass();
        cvv2.getClass();
        this.transactionId = transactionId;
        this.cvv2 = cvv2;
        this.expireDate = "1111";
    }

    /**
     * Bit 1 marks transactionId, bit 2 marks cvv2 and bit 4 marks expireDate, and only a mask of 7
     * builds the object. For example, input without cvv2 gives mask 5. Since 5 & 7 is 5, not 7,
     * throwMissingFieldsBits is called with mask 5.
     */
    public CardToCardAuthenticateRequest(int i, String str, String str2, String str3) {
        if (7 == (i & 7)) {
            this.transactionId = str;
            this.cvv2 = str2;
            this.expireDate = str3;
            return;
        }
        SerialUtils.throwMissingFieldsBits(i, 7, Serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @GeneratedSerializerAnnotation
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The element order here fixes the indices 0, 1 and 2 that deserialize and serialize
            // use, and none of the elements is optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.cardtocard.domain.models.CardToCardAuthenticateRequest", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("transId", false);
            pluginGeneratedSerialDescriptor.addElement("cvv2", false);
            pluginGeneratedSerialDescriptor.addElement("expiryDate", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean z = true;
            int i = 0;
            String str = null;
            String str2 = null;
            String str3 = null;
            // Elements may arrive in any order. Each element read sets its bit, and -1 from
            // decodeElementIndex ends the loop.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex != 2) {
                    // Any index above 2 is reported through SerialErrors.unknownIndex, and no
                    // object is built.
                    SerialErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The structure is fully read and closed before the constructor checks the mask, so an
            // input with a missing field fails only after endStructure.
            return new CardToCardAuthenticateRequest(i, str, str2, str3);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CardToCardAuthenticateRequest cardToCardAuthenticateRequest = (CardToCardAuthenticateRequest) obj;
            encoder.getClass();
            cardToCardAuthenticateRequest.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Writes all three fields under indices 0 to 2, matching the descriptor.
            beginStructure.encodeStringElement(serialDescriptor, 0, cardToCardAuthenticateRequest.transactionId);
            beginStructure.encodeStringElement(serialDescriptor, 1, cardToCardAuthenticateRequest.cvv2);
            beginStructure.encodeStringElement(serialDescriptor, 2, cardToCardAuthenticateRequest.expireDate);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<CardToCardAuthenticateRequest> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
