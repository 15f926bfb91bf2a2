/*
 * Serializable model holding one required string, pishkhanToken, with equality and hash based on
 * that field alone. The nested serializer reads and writes the field as element 0 of a one-element
 * descriptor, and the constructor checks a bitmask of seen fields so deserialization fails when
 * the token is absent.
 */
package unnamed;

@Serializable
public final class PishkhanTokenResponse {

    public static final Companion Companion = new Companion();

    public final String pishkhanToken;

    public PishkhanTokenResponse(int seenFields, String pishkhanToken) {
        // Bit 1 marks the token as seen; seenFields 0, as from an object without the key, reports
        // a missing-field exception naming the descriptor.
        if (1 != (seenFields & 1)) {
            SerialUtils.throwMissingFieldException(seenFields, 1, PishkhanTokenResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pishkhanToken = pishkhanToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PishkhanTokenResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pishkhanToken, ((PishkhanTokenResponse) obj).pishkhanToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.pishkhanToken.hashCode();
    }

    @Override
    public final String toString() {
        return SingleValueToStringBuilder.build("CalculateLoanVerifyOtpResponse(pishkhanToken=", this.pishkhanToken, ")");
    }

    @GeneratedSerializerAnnotation
    public static final class PishkhanTokenResponseSerializer implements GeneratedSerializer {

        public static final PishkhanTokenResponseSerializer INSTANCE = new PishkhanTokenResponseSerializer();
        /**
         * Built once in the static block with a single element, marked not optional by the false
         * flag.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.calculateloan.domain.models.CalculateLoanVerifyOtpResponse", INSTANCE, 1);
            serialDescriptor.addElement("pishkhanToken", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer2.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String str = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                // An index of -1 means the decoder has no more elements; index 0 is the token; any
                // other index is raised as unknown and null is returned.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    UnknownFieldErrors.raise(index);
                    return null;
                } else {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Set to 1 rather than ORed since there is only one field; a repeated key just
                    // overwrites the string.
                    seenFields = 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // endStructure runs before construction, so a missing token is reported only after the
            // whole object has been read.
            return new PishkhanTokenResponse(seenFields, str);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            PishkhanTokenResponse response = (PishkhanTokenResponse) value;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The token is always written, as element 0.
            beginStructure.encodeStringElement(serialDescriptor, 0, response.pishkhanToken);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance rather than building a new one.
         */
        public final KSerializer<PishkhanTokenResponse> serializer() {
            return PishkhanTokenResponseSerializer.INSTANCE;
        }
    }
}
