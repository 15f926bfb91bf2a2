/*
 * Serializable pair of an int key and a string label, with a nested kotlinx.serialization
 * serializer. Decoding collects elements by index into locals and records each arrival as a bit in
 * a mask. It passes the mask to the constructor, which throws unless both bits are set. Encoding
 * writes the fields in the same element order as the descriptor.
 */
package unnamed;

@Serializable2
public final class RecipientGendersResponse {
    public static final Companion Companion = new Companion();
    public final int key;
    public final String label;

    public RecipientGendersResponse(int seen, int key, String label) {
        // both properties are required
        if (3 != (seen & 3)) {
            // Example: a payload with only the int element gives seen = 1, and 1 & 3 = 1 differs
            // from 3, so the missing-field exception is raised; seen = 3 passes.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.label = label;
    }

    /*
        Equals/hashCode/toString implementations
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecipientGendersResponse)) return false;
        RecipientGendersResponse that = (RecipientGendersResponse) other;
        if (key != that.key) return false;
        if (!ObjectEquality.areEqual(label, that.label)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes as 31 * key hash + label hash, consistent with equals comparing exactly these two
        // fields.
        int result = Integer.hashCode(key);
        result = 31 * result;
        result = result + label.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return io.sentry.android.core.internal.tombstone.b.a(key, "RecipientGendersResponse(key=", ", label=", label, ")");
    }

    @GeneratedSerializerAnnotation
    // kotlinx.serialization generated serializer scaffold
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            Serializer instance = new Serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.recipient.domain.models.dynamicfields.RecipientGendersResponse", instance, 2);
            // Element 0, the int key, is named "value" on the wire, and element 1, the label, is
            // named "key"; neither is optional.
            pluginDescriptor.addElement("value", false);
            pluginDescriptor.addElement("key", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order must match the descriptor: the int serializer for element 0, the string
            // serializer for element 1.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer2.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            boolean done = true;
            int key = 0;
            String label = null;
            int bitMask = 0;
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Loops until decodeElementIndex returns -1, which marks the end of the structure;
            // elements may arrive in any order because each is handled by its index.
            while (done) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        key = composite.decodeIntElement(descriptor, 0);
                        bitMask = bitMask | 1;
                        break;
                    case 1:
                        label = composite.decodeStringElement(descriptor, 1);
                        bitMask = bitMask | 2;
                        break;
                    default:
                        // Any index other than -1, 0 or 1 is passed to the unknown-index helper.
                        Logger3.throwUnknownIndex(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            return new RecipientGendersResponse(bitMask, key, label);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            RecipientGendersResponse response = (RecipientGendersResponse) value;
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeIntElement(descriptor, 0, response.key);
            composite.encodeStringElement(descriptor, 1, response.label);
            composite.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton built in the static initializer.
         */
        public final KSerializer<RecipientGendersResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
