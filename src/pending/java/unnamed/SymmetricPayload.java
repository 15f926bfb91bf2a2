/*
 * Holds a symmetric encryption result as three strings (iv, ciphertext and authTag) and carries a
 * kotlinx.serialization serializer for it. The serializer describes a structure named "symmetric"
 * with three required string elements at indices 0, 1 and 2 in that order. Encoding writes all
 * three in index order. Decoding records each index it sees in a bit mask, and the mask-checking
 * constructor rejects the result unless all three bits are set. Equality, hashing and toString all
 * use the same three fields.
 */
package unnamed;

@Serializable
public final class SymmetricPayload implements PayloadType {
    /**
     * Callers get the serializer through Companion.serializer(), which always returns the single
     * serializer instance.
     */
    public static final SymmetricPayloadCompanion Companion = new SymmetricPayloadCompanion();
    /**
     * Has all three fields set to empty strings.
     */
    public static final SymmetricPayload EMPTY = new SymmetricPayload("", "", "");
    public final String authTag;

    public final String iv;
    public final String ciphertext;

    @GeneratedSerializerAnnotation
    public static final class SymmetricPayloadSerializer implements GeneratedSerializer {
        public static final SymmetricPayloadSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            SymmetricPayloadSerializer symmetricPayloadSerializer = new SymmetricPayloadSerializer();
            INSTANCE = symmetricPayloadSerializer;
            // The descriptor declares exactly three elements, and the order of the addElement
            // calls below fixes their indices: iv is 0, ciphertext is 1 and authTag is 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("symmetric", symmetricPayloadSerializer, 3);
            // Passing false marks each element as not optional, so input that lacks one of them
            // fails to decode.
            pluginGeneratedSerialDescriptor.addElement("iv", false);
            pluginGeneratedSerialDescriptor.addElement("ciphertext", false);
            pluginGeneratedSerialDescriptor.addElement("authTag", false);
            pluginGeneratedSerialDescriptor.setAnnotations(new PayloadAnnotations());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The child serializers are listed in the same order as the element indices.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            String strDecodeStringElement = null;
            int i = 0;
            boolean z = true;
            String strDecodeStringElement2 = null;
            String strDecodeStringElement3 = null;
            // The loop reads elements in whatever order the decoder gives them until it receives
            // -1, which means the structure has ended.
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    // Each element sets its own bit in i (1 for iv, 2 for ciphertext, 4 for
                    // authTag); for example, input without authTag leaves the mask at 3.
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    if (iDecodeElementIndex != 2) {
                        // An index outside 0 to 2 is reported as an unknown field.
                        SerializationErrors.unknownField(iDecodeElementIndex);
                        return null;
                    }
                    strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // The mask goes to the checking constructor, which decides whether any field is
            // missing.
            return new SymmetricPayload(i, strDecodeStringElement, strDecodeStringElement2, strDecodeStringElement3);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            SymmetricPayload symmetricPayload = (SymmetricPayload) value;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // All three values are always written, in index order, with none left out.
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, symmetricPayload.iv);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, symmetricPayload.ciphertext);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, symmetricPayload.authTag);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class SymmetricPayloadCompanion {
        public final KSerializer<SymmetricPayload> serializer() {
            return SymmetricPayloadSerializer.INSTANCE;
        }
    }

    /**
     * Used for values built in code; it checks nothing, unlike the mask constructor below.
     */
    public SymmetricPayload(String str, String str2, String str3) {
        this.iv = str;
        this.ciphertext = str2;
        this.authTag = str3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SymmetricPayload)) {
            return false;
        }
        SymmetricPayload symmetricPayload = (SymmetricPayload) other;
        // All three fields must match for two payloads to be equal.
        return DecodeFormat.areEqual(this.iv, symmetricPayload.iv) && DecodeFormat.areEqual(this.ciphertext, symmetricPayload.ciphertext) && DecodeFormat.areEqual(this.authTag, symmetricPayload.authTag);
    }

    @Override
    public final int hashCode() {
        // iv's hash times 31 is mixed with ciphertext through HashCodes.combine, and authTag's
        // hash is added, using the same fields that equals compares.
        int hash = HashCodes.combine(this.iv.hashCode() * 31, 31, this.ciphertext);
        return this.authTag.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Produces text of the form SymmetricPayload(iv=…, ciphertext=…, authTag=…).
        return ToStringTail.finish(ToStringHelper.begin("SymmetricPayload(iv=", this.iv, ", ciphertext=", this.ciphertext, ", authTag="), this.authTag, ")");
    }

    public SymmetricPayload(int i, String str, String str2, String str3) {
        // 7 means all three bits are set; for a mask of 3 the check fails and the missing-field
        // exception reports against the serializer's descriptor.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, SymmetricPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.iv = str;
        this.ciphertext = str2;
        this.authTag = str3;
    }
}
