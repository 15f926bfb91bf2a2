/*
 * Generic response holding an id, a status and a payload of type T, with a kotlinx.serialization
 * serializer built for each payload serializer. Companion.serializer wraps the payload's
 * KSerializer in a Serializer. Its deserialize accepts elements in any order, sets one bit per
 * field, and passes the bit mask to the constructor, which rejects incomplete input. serialize
 * writes the three elements in index order and encodes the payload as nullable.
 */
package unnamed;

@Serializable
public final class PhoneCreditTransactionTrackBaseResponse<T> {
    public static final Companion Companion = new Companion();
    /**
     * Static descriptor with three required elements; each Serializer builds its own copy
     * registered with itself.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final String id;
    public final String status;
    public final T data;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.phonecredit.domain.models.PhoneCreditTransactionTrackBaseResponse", null, 3);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Bit 1 of seenMask marks id, 2 marks status and 4 marks data. Example: mask 3 (no data) gives
     * 3 & 7 = 3, not 7, so a missing-field exception is raised against the descriptor.
     */
    public PhoneCreditTransactionTrackBaseResponse(int seenMask, Object data, String id, String status) {
        // all three fields are required
        if (7 != (seenMask & 7)) {
            PluginExceptions.throwMissingFieldException(seenMask, 7, descriptor);
            throw null;
        }
        this.id = id;
        this.status = status;
        // Unchecked cast; the payload's real type depends on the element serializer that decoded
        // it.
        this.data = (T) data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneCreditTransactionTrackBaseResponse)) {
            return false;
        }
        PhoneCreditTransactionTrackBaseResponse other = (PhoneCreditTransactionTrackBaseResponse) obj;
        // The type argument isn't compared, so two instances with equal fields are equal whatever
        // T they were built with.
        if (!Intrinsics.areEqual(this.id, other.id) || !Intrinsics.areEqual(this.status, other.status) || !Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the id and status hashes through HashCodes.mix, then adds the payload hash,
        // with a null payload adding 0.
        int result = HashCodes.mix(this.id.hashCode() * 31, 31, this.status);
        T t = this.data;
        return result + (t == null ? 0 : t.hashCode());
    }

    @Override
    public final String toString() {
        return "PhoneCreditTransactionTrackBaseResponse(id=" + this.id + ", status=" + this.status + ", data=" + this.data + ")";
    }

    @Synthesized
    public static final class Serializer<T> implements GeneratedSerializer {

        private final SerialDescriptor descriptor;
        /**
         * Payload serializer, also reported as the only type-parameter serializer.
         */
        public final KSerializer<?> elementSerializer;

        public Serializer(KSerializer<T> kSerializer) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.phonecredit.domain.models.PhoneCreditTransactionTrackBaseResponse", this, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("data", false);
            descriptor = pluginGeneratedSerialDescriptor;
            this.elementSerializer = kSerializer;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // id and status are plain strings, while the payload is wrapped as nullable to match
            // the nullable element calls below.
            return new KSerializer[]{StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, BuiltinSerializers.nullable(this.elementSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int mask = 0;
            String id = null;
            String status = null;
            Object data = null;
            while (decoding) {
                // -1 means the decoder has no more elements; indices 0, 1 and 2 map to id, status
                // and data, and any other index throws.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    status = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    // The data decoded so far is passed as the old value, so a repeated data
                    // element is decoded against it.
                    data = composite.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) this.elementSerializer, data);
                    mask |= 4;
                } else {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
            composite.endStructure(serialDescriptor);
            // A missing element stays null and leaves its bit clear, which the constructor turns
            // into a missing-field error.
            return new PhoneCreditTransactionTrackBaseResponse<>(mask, data, id, status);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            PhoneCreditTransactionTrackBaseResponse response = (PhoneCreditTransactionTrackBaseResponse) obj;
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, response.id);
            composite.encodeStringElement(serialDescriptor, 1, response.status);
            composite.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) this.elementSerializer, response.data);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[]{this.elementSerializer};
        }
    }

    public static final class Companion {
        public final <T> KSerializer<PhoneCreditTransactionTrackBaseResponse<T>> serializer(KSerializer<T> typeSerializer) {
            // Builds a new Serializer on each call, because each one is tied to the given payload
            // serializer.
            return new Serializer<>(typeSerializer);
        }
    }
}
