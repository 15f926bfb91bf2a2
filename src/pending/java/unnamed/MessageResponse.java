/*
 * Serializable model holding one string, written and read under the key fa. Serializer walks the
 * elements the decoder reports and records the ones it saw in a bit mask. It hands that mask to
 * the constructor, which throws when the required bit is missing. Companion returns the same
 * Serializer singleton.
 */
package unnamed;

@Serializable2
public final class MessageResponse {

    public static final Companion Companion = new Companion();
    public final String message;

    @GeneratedSerializerAnnotation
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The single element, fa, is marked not optional, so input without it fails in the
            // constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.data.models.common.MessageResponse", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("fa", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The array position matches element index 0.
            return new KSerializer[]{StringSerializer2.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            String message = null;
            boolean reading = true;
            int seen = 0;
            // Reads element indexes until the decoder returns -1, the end marker. Index 0 fills
            // message and sets bit 1 in seen; any other index is reported, and decoding ends with
            // null.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        Logger3.reportUnknownIndex(index);
                        return null;
                    }
                    message = compositeDecoder.decodeStringElement(descriptor2, 0);
                    seen = 1;
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // For input with fa set to ok, the loop stores ok, seen becomes 1, and the constructor
            // accepts it. For empty input, seen stays 0 and the constructor throws.
            return new MessageResponse(seen, message);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            MessageResponse value = (MessageResponse) obj;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            compositeEncoder.encodeStringElement(descriptor2, 0, value.message);
            compositeEncoder.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer<MessageResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public MessageResponse(int seen, String message) {
        // seen & 1 must equal 1, meaning element 0 was decoded. Otherwise
        // throwMissingFieldException gets the mask, the required mask 1 and the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptions3.throwMissingFieldException(seen, 1, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageResponse)) {
            return false;
        }
        return Equality.areEqual(this.message, ((MessageResponse) other).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "MessageResponse(fa=" + this.message + ")";
    }
}
