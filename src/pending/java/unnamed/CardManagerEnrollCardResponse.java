/*
 * Immutable response model with two required strings, plus a kotlinx.serialization serializer.
 * Decoding reads elements by index into locals and sets one bit per field seen. It then passes
 * that mask to the constructor, which throws unless both bits are present. Encoding writes
 * transactionId and then registrationAddress as elements 0 and 1, matching the descriptor built
 * once in the serializer's static block. equals, hashCode and toString each cover both fields.
 */
package unnamed;

@Serializable
public final class CardManagerEnrollCardResponse {
    /**
     * Entry point through which serialization code obtains the generated serializer.
     */
    public static final Companion Companion = new Companion();

    public final String transactionId;

    public final String registrationAddress;

    /**
     * The first argument is a bitmask of decoded fields: 1 for transactionId, 2 for
     * registrationAddress. Example: a mask of 1 gives 1 & 3 = 1, not 3, so the missing-field
     * exception is raised with this class's descriptor.
     */
    public CardManagerEnrollCardResponse(int i, String str, String str2) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.transactionId = str;
        this.registrationAddress = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardManagerEnrollCardResponse)) {
            return false;
        }
        CardManagerEnrollCardResponse cardManagerEnrollCardResponse = (CardManagerEnrollCardResponse) obj;
        if (!Intrinsics.areEqual(transactionId, cardManagerEnrollCardResponse.transactionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(registrationAddress, cardManagerEnrollCardResponse.registrationAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Result is 31 * transactionId.hashCode() + registrationAddress.hashCode(). Both fields
        // are dereferenced, so a null field would throw here.
        int rawHash = transactionId.hashCode() * 31;
        return registrationAddress.hashCode() + rawHash;
    }

    @Override
    public final String toString() {
        return ToStringBuilder.build("CardManagerEnrollCardResponse(transactionId=", transactionId, ", registrationAddress=", registrationAddress, ")");
    }

    @GeneratedSerializerAnnotation
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer per element, listed in descriptor element order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // The loop runs until the decoder reports -1, meaning no more elements.
            int decoding = 1;
            // Seen-field mask handed to the constructor for its required-field check.
            int i = 0;
            String str = null;
            String str2 = null;
            while (decoding != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // The loop accepts elements in any order, and a repeated index overwrites the
                // earlier value.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        str = beginStructure.decodeStringElement(descriptor2, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        str2 = beginStructure.decodeStringElement(descriptor2, 1);
                        i |= 2;
                    } else {
                        // An index other than -1, 0 or 1 goes to the unknown-field handler, and no
                        // object is built.
                        Logger3.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                } else {
                    decoding = 0;
                }
            }
            // The structure is closed only after the loop has ended on -1.
            beginStructure.endStructure(descriptor2);
            // If either element never arrived, the constructor's mask check throws instead of
            // returning an object with a null field.
            return new CardManagerEnrollCardResponse(i, str, str2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CardManagerEnrollCardResponse cardManagerEnrollCardResponse = (CardManagerEnrollCardResponse) obj;
            // Both getClass() calls throw NullPointerException on a null encoder or value before
            // anything is written.
            encoder.getClass();
            cardManagerEnrollCardResponse.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Indices 0 and 1 here must match the order of the addElement calls in the static
            // block.
            beginStructure.encodeStringElement(descriptor2, 0, cardManagerEnrollCardResponse.transactionId);
            beginStructure.encodeStringElement(descriptor2, 1, cardManagerEnrollCardResponse.registrationAddress);
            beginStructure.endStructure(descriptor2);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The element count of 2 must equal the number of addElement calls and the indices
            // handled in deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.cardmanager.domain.model.CardManagerEnrollCardResponse", serializer, 2);
            // false marks the element as not optional, which agrees with the constructor requiring
            // both mask bits.
            pluginGeneratedSerialDescriptor.addElement("transactionId", false);
            pluginGeneratedSerialDescriptor.addElement("registrationAddress", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<CardManagerEnrollCardResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
