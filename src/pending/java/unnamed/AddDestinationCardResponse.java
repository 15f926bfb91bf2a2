/*
 * Immutable response holding three required strings: id, pan and status. Its nested Serializer
 * reads and writes them as a three-element structure and builds instances through the bitmask
 * constructor. Equality, hashing and text form all use the three fields. Companion exposes the
 * same single serializer instance.
 */
package unnamed;

@SerializableModel
public final class AddDestinationCardResponse {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String pan;
    public final String status;

    /**
     * The first argument is a bitmask of which fields were decoded: bit 1 id, bit 2 pan, bit 4
     * status. All three are required, so the mask must equal 7. For example, a payload missing pan
     * gives 1|4 = 5, and 5 & 7 != 7 routes to the missing-field error.
     */
    public AddDestinationCardResponse(int i, String str, String str2, String str3) {
        if (7 != (i & 7)) {
            SerialUtils.throwMissingFieldsBits(i, 7, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.pan = str2;
        this.status = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddDestinationCardResponse)) {
            return false;
        }
        AddDestinationCardResponse addDestinationCardResponse = (AddDestinationCardResponse) obj;
        if (!ObjectEquality.areEqual(this.id, addDestinationCardResponse.id)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.pan, addDestinationCardResponse.pan)) {
            return false;
        }
        return ObjectEquality.areEqual(this.status, addDestinationCardResponse.status);
    }

    /**
     * Folds pan into a seed built from id's hash and then adds status's hash; a null field would
     * throw here, which the mask check prevents for decoded instances.
     */
    public final int hashCode() {
        return this.status.hashCode() + HashCombiner.combine(this.id.hashCode() * 31, 31, this.pan);
    }

    /**
     * The printed name differs from the class name; it matches the descriptor's serial name.
     */
    public final String toString() {
        StringBuilder w = StringConcat.concat("CardManagerAddDestinationCardResponse(id=", this.id, ", pan=", this.pan, ", status=");
        return ToStringWithTrailer.append(w, this.status, ")");
    }

    @GeneratedApi
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        /**
         * Created once in the static block, with three non-optional elements in field order.
         */
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.cardmanager.domain.model.CardManagerAddDestinationCardResponse", serializer, 3);
            serialDescriptor.addElement("id", false);
            // The wire key for the pan field is upper-case, so payloads must use that spelling.
            serialDescriptor.addElement("PAN", false);
            serialDescriptor.addElement("status", false);
            descriptor = serialDescriptor;
        }

        public final KSerializer<?>[] childSerializers() {
            StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
            return new KSerializer[]{stringSerializer2, stringSerializer2, stringSerializer2};
        }

        /**
         * Reads elements in whatever order the decoder reports them and records each in the mask
         * until the decoder returns -1 for end of structure. An index outside 0 to 2 is reported
         * and makes the method return null instead of an instance. Missing elements leave their
         * bit unset, so the constructor rejects the result.
         */
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder d = decoder.beginStructure(descriptor2);
            int i = 1;
            int i2 = 0;
            String str = null;
            String str2 = null;
            String str3 = null;
            while (i != 0) {
                int index = d.decodeElementIndex(descriptor2);
                if (index == -1) {
                    i = 0;
                } else if (index == 0) {
                    str = d.decodeStringElement(descriptor2, 0);
                    i2 |= 1;
                } else if (index == 1) {
                    str2 = d.decodeStringElement(descriptor2, 1);
                    i2 |= 2;
                } else if (index != 2) {
                    Logger3.reportUnknownIndex(index);
                    return null;
                } else {
                    str3 = d.decodeStringElement(descriptor2, 2);
                    i2 |= 4;
                }
            }
            d.endStructure(descriptor2);
            return new AddDestinationCardResponse(i2, str, str2, str3);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the three strings in descriptor order 0, 1, 2, matching what deserialize expects.
         */
        public final void serialize(Encoder encoder, Object obj) {
            AddDestinationCardResponse addDestinationCardResponse = (AddDestinationCardResponse) obj;
            encoder.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder e = encoder.beginStructure(descriptor2);
            e.encodeStringElement(descriptor2, 0, addDestinationCardResponse.id);
            e.encodeStringElement(descriptor2, 1, addDestinationCardResponse.pan);
            e.encodeStringElement(descriptor2, 2, addDestinationCardResponse.status);
            e.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer<AddDestinationCardResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
