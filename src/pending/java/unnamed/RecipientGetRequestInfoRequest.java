/*
 * Serializable request that carries a national code and a tracking number, together with its
 * kotlinx.serialization serializer. The companion hands out the single serializer instance. Its
 * descriptor lists both fields as required, and decoding collects them into a bit mask that the
 * mask-taking constructor checks before it builds the object. The public constructor builds a
 * request directly and rejects a null code.
 */
package unnamed;

@Serializable
public final class RecipientGetRequestInfoRequest {
    public static final Companion Companion = new Companion();

    public final String nationalCode;

    public final int trackingNumber;

    public static final class Companion {
        public final KSerializer<RecipientGetRequestInfoRequest> serializer() {
            return RecipientGetRequestInfoRequestSerializer.INSTANCE;
        }
    }

    @GeneratedSerializerAnnotation
    public static final class RecipientGetRequestInfoRequestSerializer implements GeneratedSerializer {
        public static final RecipientGetRequestInfoRequestSerializer INSTANCE;
        /**
         * Built once in the static block with two elements, in the index order that serialize
         * writes and deserialize expects: 0 for nationalCode and 1 for trackingNumber.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The child serializers follow the element order: string for index 0 and int for index
            // 1.
            return new KSerializer[]{StringSerializer2.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            RecipientGetRequestInfoRequestSerializer recipientGetRequestInfoRequestSerializer = new RecipientGetRequestInfoRequestSerializer();
            INSTANCE = recipientGetRequestInfoRequestSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.recipient.domain.models.RecipientGetRequestInfoRequest", recipientGetRequestInfoRequestSerializer, 2);
            // The false flag marks each element as not optional, which is why the mask check in
            // the constructor needs both bits.
            pluginGeneratedSerialDescriptor.addElement("nationalCode", false);
            pluginGeneratedSerialDescriptor.addElement("trackingNumber", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seenMask = 0;
            int trackingNumber = 0;
            String nationalCode = null;
            boolean reading = true;
            // Elements are read in whatever order the decoder reports, until it returns -1 for the
            // end of the structure.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            // Any index other than 0 or 1 is passed to unknownElement.
                            Logger3.unknownElement(decodeElementIndex);
                            return null;
                        }
                        trackingNumber = beginStructure.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else {
                        nationalCode = beginStructure.decodeStringElement(serialDescriptor, 0);
                        // Bit 1 records nationalCode and bit 2 records trackingNumber, so a
                        // complete input ends with mask 3.
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new RecipientGetRequestInfoRequest(seenMask, trackingNumber, nationalCode);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            RecipientGetRequestInfoRequest recipientGetRequestInfoRequest = (RecipientGetRequestInfoRequest) obj;
            // These getClass calls throw NullPointerException on a null encoder or value.
            encoder.getClass();
            recipientGetRequestInfoRequest.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, recipientGetRequestInfoRequest.nationalCode);
            beginStructure.encodeIntElement(serialDescriptor, 1, recipientGetRequestInfoRequest.trackingNumber);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public RecipientGetRequestInfoRequest(String nationalCode, int i) {
        // A null national code throws NullPointerException here.
        nationalCode.getClass();
        this.nationalCode = nationalCode;

        this.trackingNumber = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipientGetRequestInfoRequest)) {
            return false;
        }
        RecipientGetRequestInfoRequest recipientGetRequestInfoRequest = (RecipientGetRequestInfoRequest) obj;
        if (!Objects2.equal(this.nationalCode, recipientGetRequestInfoRequest.nationalCode)) {
            return false;
        }
        return this.trackingNumber == recipientGetRequestInfoRequest.trackingNumber;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the code's hash plus the number; for code "a" (hash 97) and number
        // 5 that gives 3012.
        return Integer.hashCode(this.trackingNumber) + (this.nationalCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RecipientGetRequestInfoRequest(nationalCode=" + this.nationalCode + ", trackingNumber=" + this.trackingNumber + ")";
    }

    public RecipientGetRequestInfoRequest(int seenMask, int trackingNumber, String nationalCode) {
        // Both bits must be set: if only nationalCode was seen, the mask is 1 and 1 & 3 = 1, so
        // the missing-field error is raised with the descriptor.
        if (3 != (seenMask & 3)) {
            SerialUtils.throwMissingFieldsBits(seenMask, 3, RecipientGetRequestInfoRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.nationalCode = nationalCode;
        this.trackingNumber = trackingNumber;
    }
}
