/*
 * Holds four strings (encryptedKey, iv, ciphertext, authTag) and maps them to a structure
 * serialized under the name "hybrid". The nested serializer decodes the fields in any order, marks
 * each one it finds in a bitmask, and passes that mask to the constructor. The constructor rejects
 * the object unless all four bits are set. Encoding always writes the four fields at indices 0 to
 * 3.
 */
package unnamed;

@Serializable
public final class HybridPayload implements Payload {
    /**
     * Hands out the shared serializer instance for this type.
     */
    public static final HybridPayloadCompanion Companion = new HybridPayloadCompanion();
    public final String encryptedKey;
    public final String iv;
    public final String ciphertext;
    public final String authTag;

    /**
     * The seen argument is the bitmask from decoding: bit 0 is encryptedKey, bit 1 iv, bit 2
     * ciphertext and bit 3 authTag.
     */
    public HybridPayload(int seen, String encryptedKey, String iv, String ciphertext, String authTag) {
        // Every field is required. If authTag is absent, for example, seen is 7, which is not 15,
        // so the missing-field error is thrown with the descriptor.
        if (15 != (seen & 0xf)) {
            SerialUtils.throwMissingFieldsBits(seen, 15, HybridPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.encryptedKey = encryptedKey;
        this.iv = iv;
        this.ciphertext = ciphertext;
        this.authTag = authTag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HybridPayload)) {
            return false;
        }
        HybridPayload other = (HybridPayload) obj;
        if (!ObjectEquality.areEqual(this.encryptedKey, other.encryptedKey)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.iv, other.iv)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.ciphertext, other.ciphertext)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.authTag, other.authTag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the strings in field order using 31 as the multiplier, then adds the hash of
        // authTag. hashCode is called directly on encryptedKey and authTag, so both must be
        // non-null here.
        int a = HashCombiner.combine(HashCombiner.combine(this.encryptedKey.hashCode() * 31, 31, this.iv), 31, this.ciphertext);
        return this.authTag.hashCode() + a;
    }

    @Override
    public final String toString() {
        // Lists all four fields in declaration order inside "HybridPayload(...)".
        return StringFinisher.finish(StringConcat.concat("HybridPayload(encryptedKey=", this.encryptedKey, ", iv=", this.iv, ", ciphertext="), this.ciphertext, ", authTag=", this.authTag, ")");
    }

    @GeneratedSerializerAnnotation
    public static final class HybridPayloadSerializer implements GeneratedSerializer {
        public static final HybridPayloadSerializer INSTANCE = new HybridPayloadSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor is named "hybrid" and has 4 elements. Each addElement call passes
            // false, so no element is optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("hybrid", INSTANCE, 4);
            serialDescriptor.addElement("encryptedKey", false);
            serialDescriptor.addElement("iv", false);
            serialDescriptor.addElement("ciphertext", false);
            serialDescriptor.addElement("authTag", false);
            // Attaches a PayloadAnnotation to the descriptor as a class-level annotation.
            serialDescriptor.pushClassAnnotation(new PayloadAnnotation());
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor gmsDescriptor = descriptor;
            CompositeDecoder gmsComposite = decoder.beginStructure(gmsDescriptor);
            int gmsIdx;
            boolean gmsLoop = true;

            String encryptedKeyValue = null;
            String ivValue = null;
            String ciphertextValue = null;
            String authTagValue = null;
            int bitmask = 0;

            while (gmsLoop) {
                // Returns the index of the next element, or -1 once the structure has no more
                // elements, which ends the loop.
                gmsIdx = gmsComposite.decodeElementIndex(gmsDescriptor);
                if (gmsIdx != -1) {
                    if (gmsIdx != 0) {
                        if (gmsIdx != 1) {
                            if (gmsIdx != 2) {
                                if (gmsIdx == 3) {
                                    authTagValue = gmsComposite.decodeStringElement(gmsDescriptor, 3);
                                    bitmask |= 8;
                                } else {
                                    // An index outside 0 to 3 is reported, and deserialize returns
                                    // null without calling endStructure.
                                    Logger3.unknownIndex(gmsIdx);
                                    return null;
                                }
                            } else {
                                ciphertextValue = gmsComposite.decodeStringElement(gmsDescriptor, 2);
                                bitmask |= 4;
                            }
                        } else {
                            ivValue = gmsComposite.decodeStringElement(gmsDescriptor, 1);
                            bitmask |= 2;
                        }
                    } else {
                        encryptedKeyValue = gmsComposite.decodeStringElement(gmsDescriptor, 0);
                        bitmask |= 1;
                    }
                } else {
                    gmsLoop = false;
                }
            }

            gmsComposite.endStructure(gmsDescriptor);
            // Missing fields stay null here, and the constructor turns a bitmask other than 15
            // into an error.
            return new HybridPayload(bitmask, encryptedKeyValue, ivValue, ciphertextValue, authTagValue);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            HybridPayload payload = (HybridPayload) value;
            encoder.getClass();
            payload.getClass();
            SerialDescriptor gmsDescriptor = descriptor;
            // Writes the fields in index order between beginStructure and endStructure, using the
            // same descriptor the decoder reads.
            CompositeEncoder gmsComposite = encoder.beginStructure(gmsDescriptor);
            gmsComposite.encodeStringElement(gmsDescriptor, 0, payload.encryptedKey);
            gmsComposite.encodeStringElement(gmsDescriptor, 1, payload.iv);
            gmsComposite.encodeStringElement(gmsDescriptor, 2, payload.ciphertext);
            gmsComposite.encodeStringElement(gmsDescriptor, 3, payload.authTag);
            gmsComposite.endStructure(gmsDescriptor);
        }
    }

    public static final class HybridPayloadCompanion {
        public final KSerializer<HybridPayload> serializer() {
            return HybridPayloadSerializer.INSTANCE;
        }
    }
}
