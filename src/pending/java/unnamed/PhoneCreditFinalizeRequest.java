/*
 * Serializable request that carries one required string id. The nested Serializer writes id as
 * element 0. When reading, it loops over element indexes, records in a bit mask whether id
 * arrived, and passes both to the mask-checking constructor, which throws if id is absent.
 * Equality, hash and text form all derive from id alone, and Companion.serializer exposes the
 * shared Serializer.
 */
package unnamed;

@Serializable2
public final class PhoneCreditFinalizeRequest {
    public static final Companion Companion = new Companion();
    public final String id;

    public PhoneCreditFinalizeRequest(String id) {
        this.id = id;
    }

    /**
     * Used by deserialize: bit 0 of seen marks that id was decoded, and seen 0 raises a
     * missing-field error with the expected mask 1.
     */
    public PhoneCreditFinalizeRequest(int seen, String id) {
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFieldException(seen, 1, Serializer.INSTANCE.getDescriptor());
            // Ends the branch for the compiler; if the call above ever returned, this line would
            // throw NullPointerException.
            throw null;
        }
        this.id = id;
    }

    @Override 
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneCreditFinalizeRequest)) {
            return false;
        }
        PhoneCreditFinalizeRequest phoneCreditFinalizeRequest = (PhoneCreditFinalizeRequest) other;
        return ObjectEquality.areEqual(id, phoneCreditFinalizeRequest.id);
    }

    @Override 
    public final int hashCode() {
        // Requires a non-null id; a null id, which the first constructor accepts, makes this throw
        // NullPointerException.
        return id.hashCode();
    }

    @Override 
    public final String toString() {
        return SingleValueToStringBuilder.build("PhoneCreditFinalizeRequest(id=", id, ")");
    }

    @GeneratedSerializerAnnotation
    public static final class Serializer implements GeneratedStructSerializer {
        public static final Serializer INSTANCE;
        private static final SerialLayout descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The layout is built once, with the fully qualified serial name and one element.
            GeneratedSerialLayout generatedSerialLayout = new GeneratedSerialLayout("ir.obvator.cup.phonecredit.domain.models.PhoneCreditFinalizeRequest", serializer, 1);
            // id is registered at index 0, the same index that serialize and deserialize use.
            generatedSerialLayout.addElement("id", false);
            descriptor = generatedSerialLayout;
        }


        @Override 
        public final ValueSerializer<?>[] childSerializers() {
            // One child serializer in element order: a string serializer for id.
            return new ValueSerializer[]{StringValueSerializer.INSTANCE};
        }


        @Override 
        public final Object deserialize(ValueDecoder decoder) {
            SerialLayout serialDescriptor = descriptor;
            StructureDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String str = null;
            while (reading) {
                int decodeNextElement = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 means no elements remain and ends the loop.
                if (decodeNextElement != -1) {
                    if (decodeNextElement == 0) {
                        str = beginStructure.decodeStringElement(serialDescriptor, 0);
                        // A repeated id overwrites the earlier value and leaves seen at 1.
                        seen = 1;
                        continue;
                    }
                    // Any index other than 0 throws; the return null after it only ends the
                    // branch.
                    FieldIndexErrors.throwUnknownField(decodeNextElement);
                    return null;
                }
                reading = false;
            }
            beginStructure.endStructure(serialDescriptor);
            // If id never appeared, seen is 0 and the constructor throws.
            return new PhoneCreditFinalizeRequest(seen, str);
        }


        @Override 
        public final SerialLayout getDescriptor() {
            return descriptor;
        }


        @Override 
        public final void serialize(ValueEncoder encoder, Object phoneCreditFinalizeRequest) {
            PhoneCreditFinalizeRequest request = (PhoneCreditFinalizeRequest) phoneCreditFinalizeRequest;
            SerialLayout serialDescriptor = descriptor;
            StructureEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Writes id unconditionally as element 0.
            beginStructure.encodeStringElement(serialDescriptor, 0, request.id);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {

        public final ValueSerializer<PhoneCreditFinalizeRequest> serializer() {
            return Serializer.INSTANCE;
        }

    }
}
