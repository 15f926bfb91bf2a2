/*
 * Immutable response model with two required strings, plus a kotlinx.serialization serializer.
 * Decoding collects elements 0 and 1 into locals and records each one in a bitmask. The
 * constructor refuses to build the object unless both bits are set. Encoding writes persianName
 * and then key as elements 0 and 1, and the descriptor they rely on is created once in the
 * serializer's static block.
 */
package unnamed;

@Serializable
public final class PhoneCreditChargeTypeResponse {
    /**
     * Entry point through which serialization code obtains the generated serializer.
     */
    public static final Companion Companion = new Companion();
    public final String persianName;
    public final String key;

    /**
     * The mask uses bit 1 for element 0 and bit 2 for element 1. Example: a mask of 2 gives 2 & 3
     * = 2, not 3, so a missing-field exception is raised.
     */
    public PhoneCreditChargeTypeResponse(int i, String str, String str2) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.persianName = str;
        this.key = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneCreditChargeTypeResponse)) {
            return false;
        }
        PhoneCreditChargeTypeResponse phoneCreditChargeType = (PhoneCreditChargeTypeResponse) obj;
        if (!Intrinsics.areEqual(persianName, phoneCreditChargeType.persianName)) {
            return false;
        }
        if (!Intrinsics.areEqual(key, phoneCreditChargeType.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Result is 31 * persianName.hashCode() + key.hashCode(); a null field would throw here.
        int rawHash = persianName.hashCode() * 31;
        return key.hashCode() + rawHash;
    }

    @Override
    public final String toString() {
        return ToStringBuilder.build("PhoneCreditChargeTypeResponse(persianName=", persianName, ", key=", key, ")");
    }

    @GeneratedSerializerAnnotation
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both elements use the same string serializer, in element order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Cleared once the decoder returns -1, which ends the loop.
            int decoding = 1;
            // Seen-field mask that the constructor checks for value 3.
            int i = 0;
            String str = null;
            String str2 = null;
            while (decoding != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // Elements are handled in whatever order the decoder yields them; a repeated index
                // overwrites the earlier value.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        str = beginStructure.decodeStringElement(descriptor2, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        str2 = beginStructure.decodeStringElement(descriptor2, 1);
                        i |= 2;
                    } else {
                        // Any index other than -1, 0 or 1 goes to the unknown-field handler, and
                        // no object is returned.
                        Logger3.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                } else {
                    decoding = 0;
                }
            }
            // The structure is closed only after a normal loop exit.
            beginStructure.endStructure(descriptor2);
            // An absent element leaves its mask bit clear, so this constructor call throws rather
            // than keeping a null field.
            return new PhoneCreditChargeTypeResponse(i, str, str2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            PhoneCreditChargeTypeResponse phoneCreditChargeType = (PhoneCreditChargeTypeResponse) obj;
            // Both getClass() calls reject a null encoder or value before any output is written.
            encoder.getClass();
            phoneCreditChargeType.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Element 0 carries persianName and element 1 carries key; these indices must stay in
            // step with deserialize.
            beginStructure.encodeStringElement(descriptor2, 0, phoneCreditChargeType.persianName);
            beginStructure.encodeStringElement(descriptor2, 1, phoneCreditChargeType.key);
            beginStructure.endStructure(descriptor2);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The element count of 2 must match the two addElement calls and the indices used in
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.phonecredit.domain.models.PhoneCreditChargeTypeResponse", serializer, 2);
            // false marks the element as required, which agrees with the constructor's mask check.
            pluginGeneratedSerialDescriptor.addElement("key", false);
            pluginGeneratedSerialDescriptor.addElement("value", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<PhoneCreditChargeTypeResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
