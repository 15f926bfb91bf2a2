/*
 * Serializable response holding an integer key and a telephone prefix string, with value equality
 * and a text form. Its serializer describes two required elements: element 0, named "value", is
 * read into key, and element 1 is telPrefix. Deserializing accepts the elements in any order and
 * records each one seen as a bit in a mask; the constructor checks that mask, so a missing element
 * throws.
 */
package unnamed;

@Serializable2
public final class RecipientTelPrefixResponse {
    public static final Companion Companion = new Companion();
    public final int key;
    public final String telPrefix;

    /**
     * The first parameter is the mask of seen fields from deserialize; the other two are the field
     * values.
     */
    public RecipientTelPrefixResponse(int i, int i2, String str) {
        // both fields are required: bits 0 and 1 must be set
        if (3 != (i & 3)) {
            // Reports the missing mask bits. For example, mask 1 lacks bit 2, so telPrefix is
            // missing. If the call returns, throw null still ends this path.
            SerialUtils.throwMissingFieldsBits(i, 3, RecipientTelPrefixResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = i2;
        this.telPrefix = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecipientTelPrefixResponse)) {
            return false;
        }
        RecipientTelPrefixResponse recipientTelPrefixResponse = (RecipientTelPrefixResponse) other;
        // Keys are compared first; unequal keys return false before the prefix is checked.
        if (this.key != recipientTelPrefixResponse.key) {
            return false;
        }
        return ObjectEquality.areEqual(this.telPrefix, recipientTelPrefixResponse.telPrefix);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination. For example, key 1 and a prefix hash of 100
        // give 31 + 100 = 131.
        int i = Integer.hashCode(this.key) * 31;
        return this.telPrefix.hashCode() + i;
    }

    @Override
    public final String toString() {
        return io.sentry.android.core.internal.tombstone.b.a(this.key, "RecipientTelPrefixResponse(key=", ", telPrefix=",
                this.telPrefix, ")");
    }

    public static final class Companion {
        public final KSerializer<RecipientTelPrefixResponse> serializer() {
            return RecipientTelPrefixResponseSerializer.INSTANCE;
        }
    }

    @GeneratedSerializerAnnotation
    public static final class RecipientTelPrefixResponseSerializer implements GeneratedSerializer {
        public static final RecipientTelPrefixResponseSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor is built once in the static initializer with two required elements;
            // their order must match what serialize writes and deserialize reads.
            RecipientTelPrefixResponseSerializer recipientTelPrefixResponseSerializer = new RecipientTelPrefixResponseSerializer();
            INSTANCE = recipientTelPrefixResponseSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.recipient.domain.models.dynamicfields.RecipientTelPrefixResponse", recipientTelPrefixResponseSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("value", false);
            pluginGeneratedSerialDescriptor.addElement("telPrefix", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Child serializers are listed in element order: int for index 0, string for index 1.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer2.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean z = true;
            String str = null;
            int i = 0;
            int i2 = 0;
            while (z) {
                // Reads element indexes until it gets -1, which marks the end of the structure;
                // the indexes can arrive in any order.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            str = beginStructure.decodeStringElement(serialDescriptor, 1);
                            i2 |= 2;
                        } else {
                            // Any index other than 0 or 1 is reported as unknown; the null return
                            // is reached only if that call returns.
                            Logger3.throwUnknownField(decodeElementIndex);
                            return null;
                        }
                    } else {
                        i = beginStructure.decodeIntElement(serialDescriptor, 0);
                        i2 |= 1;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // For example, both elements present give mask 3 and a complete object; only the int
            // present gives mask 1, and the constructor throws.
            return new RecipientTelPrefixResponse(i2, i, str);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            RecipientTelPrefixResponse recipientTelPrefixResponse = (RecipientTelPrefixResponse) obj;
            // These getClass calls only force a NullPointerException when the encoder or the value
            // is null.
            encoder.getClass();
            recipientTelPrefixResponse.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Writes the key as element 0 and the prefix as element 1, matching the descriptor.
            beginStructure.encodeIntElement(serialDescriptor, 0, recipientTelPrefixResponse.key);
            beginStructure.encodeStringElement(serialDescriptor, 1, recipientTelPrefixResponse.telPrefix);
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
