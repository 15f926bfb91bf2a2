/*
 * Serializable record of a wrapped encryption key with seven elements: the encrypted value, an id,
 * a version, the algorithm name, a creation time, an optional expiry and an optional nonce. The
 * nested $serializer reads elements in any order and records each one it sees as a bit in a mask.
 * It hands that mask to the first constructor, which fills absent optional elements with defaults
 * and rejects input that lacks value or algorithm. Writing leaves out optional elements that match
 * their default unless the encoder asks for defaults. The second constructor builds a new key in
 * code with a fixed algorithm and version.
 */
package unnamed;

@Serializable2
public final class WrappedEncKey {
    public static final Companion Companion = new Companion();
    /**
     * One slot per descriptor element in the same order; slots 1 to 6 stay null because
     * childSerializers, deserialize and serialize read only slot 0.
     */
    public static final LazyValue<ValueSerializer<Object>>[] $childSerializers;
    public final EncryptedValue value;
    public final String id;
    public final int version;
    public final String algorithm;
    public final String createAt;
    public final String expiredAt;
    public final String nonce;

    static {
        // only the value element needs a lazily created serializer
        IndexedSupplier serializerSupplier = new IndexedSupplier(2);
        $childSerializers = new LazyValue[]{Lazies.lazy(LazyMode.PUBLICATION, serializerSupplier), null, null, null, null, null, null};
    }

    /**
     * seen has one bit per decoded element: value 1, id 2, version 4, algorithm 8, createAt 0x10,
     * expiredAt 0x20, nonce 0x40.
     */
    public WrappedEncKey(int seen, EncryptedValue value, String id, int version, String algorithm, String createAt, String expiredAt, String nonce) {
        // value (bit 0) and algorithm (bit 3) have no default and must be present
        if (9 != (seen & 9)) {
            // For example, seen 0x0B (value, id, algorithm) passes, while seen 1 gives 1 & 9 = 1
            // and goes to throwMissingFields with the descriptor.
            SerializationChecks.throwMissingFields(seen, 9, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
        if ((seen & 2) == 0) {
            // A missing id gets a new random UUID string, so two decodes of the same input without
            // an id produce unequal keys.
            this.id = UuidUtils.randomUuid().toString();
        } else {
            this.id = id;
        }
        if ((seen & 4) == 0) {
            // A missing version defaults to 1, the same value the second constructor uses and
            // serialize treats as the default.
            this.version = 1;
        } else {
            this.version = version;
        }
        this.algorithm = algorithm;
        if ((seen & 0x10) == 0) {
            // A missing createAt takes the current time string at decode time.
            this.createAt = CreatedAtProvider.now();
        } else {
            this.createAt = createAt;
        }
        if ((seen & 0x20) == 0) {
            // A missing expiredAt or nonce becomes null; a present one can also decode to null
            // because both elements are nullable.
            this.expiredAt = null;
        } else {
            this.expiredAt = expiredAt;
        }
        if ((seen & 0x40) == 0) {
            this.nonce = null;
            return;
        }
        this.nonce = nonce;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WrappedEncKey)) {
            return false;
        }
        WrappedEncKey other = (WrappedEncKey) o;
        if (!ObjectChecks.areEqual(value, other.value)) {
            return false;
        }
        if (!ObjectChecks.areEqual(id, other.id)) {
            return false;
        }
        if (version != other.version) {
            return false;
        }
        if (!ObjectChecks.areEqual(algorithm, other.algorithm)) {
            return false;
        }
        if (!ObjectChecks.areEqual(createAt, other.createAt)) {
            return false;
        }
        if (!ObjectChecks.areEqual(expiredAt, other.expiredAt)) {
            return false;
        }
        if (!ObjectChecks.areEqual(nonce, other.nonce)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order; a null expiredAt or nonce
        // contributes 0, while value is dereferenced directly.
        int result = StringHashes.combine(value.hashCode() * 31, 31, id);
        int combined = StringHashes.combine(StringHashes.combine(IntHashes.combine(version, result, 31), 31, algorithm), 31, createAt);
        String expiredAt = this.expiredAt;
        int hash = (combined + (expiredAt == null ? 0 : expiredAt.hashCode())) * 31;
        String nonce = this.nonce;
        return hash + (nonce != null ? nonce.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WrappedEncKey(value=");
        builder.append(value);
        builder.append(", id=");
        builder.append(id);
        builder.append(", version=");
        builder.append(version);
        builder.append(", algorithm=");
        builder.append(algorithm);
        builder.append(", createAt=");
        // The remaining three fields and the closing parenthesis are added through helpers that
        // take the separators as arguments.
        ToStringHelper.appendFields(builder, createAt, ", expiredAt=", expiredAt, ", nonce=");
        return ToStringEnd.finish(builder, nonce, ")");
    }

    /**
     * Builds a new key with a fresh random id, the current time, version 1, algorithm AES_GCM_256
     * and no expiry; bit 0x40 in mask drops the nonce argument, e.g. mask 0x40 stores null
     * whatever nonce was passed, and other mask bits have no effect.
     */
    public WrappedEncKey(EncryptedPayload value, String nonce, int mask) {
        String id = UuidUtils.randomUuid().toString();
        String createAt = CreatedAtProvider.now();
        String nonceOrNull = (mask & 0x40) != 0 ? null : nonce;
        this.value = value;
        this.id = id;
        this.version = 1;
        this.algorithm = "AES_GCM_256";
        this.createAt = createAt;
        this.expiredAt = null;
        this.nonce = nonceOrNull;
    }

    @HiddenSerializer
    public static final class $serializer implements GeneratedCodec {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDesc descriptor;

        static {
            // Element order here fixes the indices used by the seen mask, childSerializers,
            // deserialize and serialize; the boolean marks an element optional, and only value and
            // algorithm are required, matching mask 9.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ir.obvator.secure.datastore.internal.model.WrappedEncKey", INSTANCE, 7);
            generatedDescriptor.addElement("value", false);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("version", true);
            generatedDescriptor.addElement("algorithm", false);
            generatedDescriptor.addElement("createAt", true);
            generatedDescriptor.addElement("expiredAt", true);
            generatedDescriptor.addElement("nonce", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final ValueSerializer<?>[] childSerializers() {
            LazyValue<ValueSerializer<Object>>[] serializers = WrappedEncKey.$childSerializers;
            Object[] result = new ValueSerializer[7];
            result[0] = serializers[0].getValue();
            StringCodec stringCodec = StringCodec.INSTANCE;
            result[1] = stringCodec;
            result[2] = IntCodec.INSTANCE;
            result[3] = stringCodec;
            result[4] = stringCodec;
            result[5] = NullableCodecs.nullable(stringCodec);
            result[6] = NullableCodecs.nullable(stringCodec);
            return (ValueSerializer[]) result;
        }

        @Override
        public final Object deserialize(ValueDecoder decoder) {
            SerialDesc desc = descriptor;
            StructureDecoder input = decoder.beginStructure(desc);
            LazyValue<ValueSerializer<Object>>[] serializers = WrappedEncKey.$childSerializers;
            int readMore = 1;
            int seen = 0;
            int version = 0;
            EncryptedValue value = null;
            String id = null;
            String algorithm = null;
            String createAt = null;
            String expiredAt = null;
            String nonce = null;
            // Reads until the decoder returns -1; input order does not matter because each case
            // sets its own bit and the constructor applies defaults afterwards.
            while (readMore != 0) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        readMore = 0;
                        continue;
                    case 0:
                        // The value read so far is passed as the previous value for this element.
                        value = (EncryptedValue) input.decodeSerializableElement(desc, 0, serializers[0].getValue(), value);
                        seen |= 1;
                        continue;
                    case 1:
                        id = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        version = input.decodeIntElement(desc, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        algorithm = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        createAt = input.decodeStringElement(desc, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        expiredAt = input.decodeNullableSerializableElement(desc, 5, StringCodec.INSTANCE, expiredAt);
                        seen |= 0x20;
                        continue;
                    case 6:
                        nonce = input.decodeNullableSerializableElement(desc, 6, StringCodec.INSTANCE, nonce);
                        seen |= 0x40;
                        continue;
                    default:
                        // An index outside 0..6 is raised as an unknown element, and no key is
                        // built.
                        UnknownFieldError.raise(index);
                        return null;
                }
            }
            input.endStructure(desc);
            return new WrappedEncKey(seen, value, id, version, algorithm, createAt, expiredAt, nonce);
        }

        @Override
        public final SerialDesc getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(ValueEncoder encoder, Object obj) {
            WrappedEncKey self = (WrappedEncKey) obj;
            SerialDesc desc = descriptor;
            StructureEncoder output = encoder.beginStructure(desc);
            EncodeStrategy valueSerializer = WrappedEncKey.$childSerializers[0].getValue();
            EncryptedValue value = self.value;
            String nonce = self.nonce;
            String expiredAt = self.expiredAt;
            String createAt = self.createAt;
            int version = self.version;
            String id = self.id;
            output.encodeSerializableElement(desc, 0, valueSerializer, value);
            // elements equal to their defaults are only written when requested
            if (output.shouldEncodeElementDefault(desc) || !ObjectChecks.areEqual(id, UuidUtils.randomUuid().toString())) {
                // id is written unless it equals a newly generated UUID string, and createAt below
                // unless it equals a fresh current time.
                output.encodeStringElement(desc, 1, id);
            }
            if (output.shouldEncodeElementDefault(desc) || version != 1) {
                // version is left out only when it is 1 and defaults are not requested.
                output.encodeIntElement(desc, 2, version);
            }
            // value and algorithm are required when reading, so they are always written.
            output.encodeStringElement(desc, 3, self.algorithm);
            if (output.shouldEncodeElementDefault(desc) || !ObjectChecks.areEqual(createAt, CreatedAtProvider.now())) {
                output.encodeStringElement(desc, 4, createAt);
            }
            if (output.shouldEncodeElementDefault(desc) || expiredAt != null) {
                // A null expiredAt or nonce is left out unless defaults are requested, in which
                // case an explicit null is written.
                output.encodeNullableSerializableElement(desc, 5, StringCodec.INSTANCE, expiredAt);
            }
            if (output.shouldEncodeElementDefault(desc) || nonce != null) {
                output.encodeNullableSerializableElement(desc, 6, StringCodec.INSTANCE, nonce);
            }
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public final ValueSerializer<WrappedEncKey> serializer() {
            // Returns the shared $serializer singleton that both reads and writes this type.
            return $serializer.INSTANCE;
        }
    }
}
