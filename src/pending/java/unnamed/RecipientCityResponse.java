/*
 * A serializable pair of an int key and a String name, decoded and encoded by its Serializer,
 * which addresses fields by element index. While decoding, a bit mask records which fields
 * arrived. Equality and hashing use both fields.
 */
package unnamed;

/**
 * Recipient city entry. {@code key} is serialized as "value" and {@code name} as "key".
 */
@SerializableClass
public final class RecipientCityResponse {

    public static final Companion Companion = new Companion();

    public final int key;

    public final String name;

    public RecipientCityResponse(int mask, int key, String name) {
        // Both properties are required.
        if (3 != (mask & 3)) {
            // For example, mask 1 (name missing) reaches missingFields together with the expected
            // mask 3 and the descriptor.
            SerializationErrors.missingFields(mask, 3, Serializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException if missingFields returns, so construction
            // never continues with a field missing.
            throw null;
        }
        this.key = key;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecipientCityResponse)) {
            return false;
        }
        RecipientCityResponse o = (RecipientCityResponse) other;
        if (this.key != o.key) {
            return false;
        }
        if (!Objects2.equals(this.name, o.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times key plus the hash of name, and a null name throws here. For key 2
        // and name "a" (hash 97) this gives 62 + 97 = 159.
        return this.name.hashCode() + (Integer.hashCode(this.key) * 31);
    }

    @Override
    public final String toString() {
        return io.sentry.android.core.internal.tombstone.StringConcat.concat(this.key, "RecipientCityResponse(key=", ", name=", this.name, ")");
    }

    public static final class Companion {
        public final ValueSerializer<RecipientCityResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @GeneratedSerializerAnnotation
    public static final class Serializer implements PluginSerializer {

        public static final Serializer INSTANCE = new Serializer();

        private static final TypeDescriptor descriptor;

        static {
            // INSTANCE is declared above, so it is already set when passed here; 2 is the element
            // count.
            GeneratedDescriptor d =
                    new GeneratedDescriptor(
                            "ir.obvator.cup.recipient.domain.models.dynamicfields.RecipientCityResponse",
                            INSTANCE,
                            2);
            // Indices follow the call order and must match the decode cases and encode calls
            // below.
            d.addElement("value", false);
            d.addElement("key", false);
            descriptor = d;
        }

        @Override
        public final ValueSerializer<?>[] childSerializers() {
            // The order matches the element indices: int for 0, String for 1.
            return new ValueSerializer<?>[]{IntSerializer2.INSTANCE, StringSerializer2.INSTANCE};
        }

        @Override
        public final Object deserialize(ValueDecoder decoder) {
            TypeDescriptor d = descriptor;
            StructureDecoder inp = decoder.beginStructure(d);
            int key = 0;
            String name = null;
            boolean cont = true;
            int mask = 0;
            // Loops until decodeElementIndex returns -1. Each known index decodes its field and
            // sets its mask bit, so a field sent twice keeps its last value.
            while (cont) {
                int idx = inp.decodeElementIndex(d);
                switch (idx) {
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        key = inp.decodeIntElement(d, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = inp.decodeStringElement(d, 1);
                        mask |= 2;
                        break;
                    default:
                        // Any index other than 0, 1 or -1 goes to unknownField; the null return is
                        // reached only if that call returns.
                        FieldErrors.unknownField(idx);
                        return null;
                }
            }
            // Reached only when the loop ends normally; the constructor then rejects any mask
            // other than 3.
            inp.endStructure(d);
            return new RecipientCityResponse(mask, key, name);
        }

        @Override
        public final TypeDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(ValueEncoder encoder, Object obj) {
            RecipientCityResponse self = (RecipientCityResponse) obj;
            // These getClass calls throw NullPointerException for a null encoder or value before
            // anything is written.
            encoder.getClass();
            self.getClass();
            TypeDescriptor d = descriptor;
            StructureEncoder output = encoder.beginStructure(d);
            output.encodeIntElement(d, 0, self.key);
            output.encodeStringElement(d, 1, self.name);
            output.endStructure(d);
        }
    }
}
