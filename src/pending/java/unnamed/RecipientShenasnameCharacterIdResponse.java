/*
 * Holds an integer key and a text label and serializes them with kotlinx.serialization as two
 * required elements. In serialized form the int is named value and the label is named key, so the
 * element names differ from the field names. The Serializer's decode loop records each element it
 * has seen in a mask, and the mask constructor checks that mask. The no-argument constructor
 * builds a preset instance without any serialized input.
 */
package unnamed;

@Serializable
public final class RecipientShenasnameCharacterIdResponse {
    public static final Companion Companion = new Companion();
    public final int key;
    public final String label;

    public static final class Companion {
        public final KSerializer<RecipientShenasnameCharacterIdResponse> serializer() {
            return RecipientShenasnameCharacterIdResponse.Serializer.INSTANCE;
        }
    }

    @GeneratedSerializerApi
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.recipient.domain.models.dynamicfields.RecipientShenasnameCharacterIdResponse", serializer, 2);
            // Index 0 holds the int and index 1 the string. deserialize and serialize use these
            // indices, so reordering these calls would swap the mapping.
            pluginGeneratedSerialDescriptor.addElement("value", false);
            pluginGeneratedSerialDescriptor.addElement("key", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Int first, then String, to match the element indices.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer2.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String label = null;
            int key = 0;
            // Bit 0 marks value as read and bit 1 marks key as read. Only reading both gives 3.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // Returns -1 once no elements remain, and the two elements can come in either
                // order.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    key = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    // Indices beyond 1 go to SerializerErrors.unknownField, and no instance is
                    // built.
                    if (index != 1) {
                        SerializerErrors.unknownField(index);
                        return null;
                    }
                    label = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new RecipientShenasnameCharacterIdResponse(mask, key, label);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            RecipientShenasnameCharacterIdResponse response = (RecipientShenasnameCharacterIdResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(response, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.B(0, response.key, serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, response.label);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public RecipientShenasnameCharacterIdResponse(int i, int key, String label) {
        // If only value was read, the mask is 1, and 3 & 1 = 1 ≠ 3, so key is named as missing.
        if (3 != (i & 3)) {
            // Always throws, naming the missing fields.
            SerialUtils.throwMissingFieldsBits(i, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.key = key;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecipientShenasnameCharacterIdResponse)) {
            return false;
        }
        RecipientShenasnameCharacterIdResponse recipientShenasnameCharacterId = (RecipientShenasnameCharacterIdResponse) other;
        if (this.key != recipientShenasnameCharacterId.key) {
            return false;
        }
        return Intrinsics.areEqual(this.label, recipientShenasnameCharacterId.label);
    }

    @Override
    public final int hashCode() {
        // Uses the two fields that equals compares: key's hash times 31 plus the label's hash. For
        // example, key 2 and a label hash of 5 give 67.
        return this.label.hashCode() + (Integer.hashCode(this.key) * 31);
    }

    @Override
    public final String toString() {
        return io.sentry.android.core.internal.tombstone.b.a(this.key, "RecipientShenasnameCharacterIdResponse(key=", ", label=", this.label, ")");
    }

    /**
     * Fixed key -1000 and a fixed label.
     */
    public RecipientShenasnameCharacterIdResponse() {
        this.key = -1000;
        this.label = "بدون حرف";
    }
}
