/*
 * Serializable delete result carrying an identifier under the key id and a status string.
 * Serializer decodes by element index into two locals and ORs one bit per field into seen. It
 * passes that mask to the constructor, which demands both bits. Encoding writes id and then status
 * in descriptor order, and Companion returns the shared Serializer.
 */
package unnamed;

@Serializable2
public final class PhoneInternetDeleteResponse {

    public static final Companion Companion = new Companion();
    public final String phoneInternetId;
    public final String status;

    @GeneratedSerializerAnnotation
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Both elements are required, and their order here fixes index 0 for id and index 1
            // for status in both directions.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.phoneinternet.domain.models.PhoneInternetDeleteResponse", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
            // The same string serializer serves both elements, listed in index order.
            return new KSerializer[]{stringSerializer2, stringSerializer2};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            int seen = 0;
            String phoneInternetId = null;
            String status = null;
            boolean reading = true;
            // Loops until -1. Index 0 sets bit 1 and index 1 sets bit 2, so a repeated key
            // overwrites the value without changing the mask. An unknown index is reported and
            // returns null.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    phoneInternetId = compositeDecoder.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        Logger3.reportUnknownIndex(index);
                        return null;
                    }
                    status = compositeDecoder.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // If only id arrived, seen is 1 and the constructor's check 1 & 3 = 1 fails, so status
            // is never left unset without an exception.
            return new PhoneInternetDeleteResponse(seen, phoneInternetId, status);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            PhoneInternetDeleteResponse value = (PhoneInternetDeleteResponse) obj;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            // Fields are written in index order, 0 and then 1, matching the descriptor.
            compositeEncoder.encodeStringElement(descriptor2, 0, value.phoneInternetId);
            compositeEncoder.encodeStringElement(descriptor2, 1, value.status);
            compositeEncoder.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer<PhoneInternetDeleteResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public PhoneInternetDeleteResponse(int seen, String phoneInternetId, String status) {
        // Both bits must be present: seen & 3 must be 3, so a mask of 1 or 2 calls
        // throwMissingFieldException with the required mask 3.
        if (3 != (seen & 3)) {
            PluginExceptions3.throwMissingFieldException(seen, 3, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phoneInternetId = phoneInternetId;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneInternetDeleteResponse)) {
            return false;
        }
        PhoneInternetDeleteResponse response = (PhoneInternetDeleteResponse) other;
        return Equality.areEqual(this.phoneInternetId, response.phoneInternetId) && Equality.areEqual(this.status, response.status);
    }

    @Override
    public final int hashCode() {
        // This equals 31 times the id hash plus the status hash, so hashes 2 and 5 give 67.
        return this.status.hashCode() + (this.phoneInternetId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PhoneInternetDeleteResponse(id=" + this.phoneInternetId + ", status=" + this.status + ")";
    }
}
