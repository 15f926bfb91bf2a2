/*
 * Serializable request that holds a contact's name, mobile, operator and tag, with a generated
 * serializer. Deserialization records in a bitmask which of the four elements appeared and passes
 * the mask to the constructor. The constructor rejects input that lacks any of the first three
 * elements and falls back to "recent" when the tag is missing. Serialization mirrors this: it
 * leaves out a tag equal to "recent" unless the encoder forces defaults. Round-tripping therefore
 * keeps the tag either way.
 */
package unnamed;

@SerializableModel
public final class PhoneCreditAddContactRequest {
    public static final Companion Companion = new Companion();
    public final String mobile;
    public final String name;
    public final String operator;
    public final String tag;

    @SynthesizedApi
    public static final class PhoneCreditAddContactRequestSerializer implements ModelSerializer {
        private static final TypeDescriptor descriptor;
        public static final PhoneCreditAddContactRequestSerializer INSTANCE = new PhoneCreditAddContactRequestSerializer();

        static {
            // The order of addElement calls fixes the indices 0 to 3 used by deserialize and
            // serialize. Only tag is marked optional.
            ClassDescriptorBuilder descriptorBuilder = new ClassDescriptorBuilder("ir.obvator.cup.phonecredit.domain.models.PhoneCreditAddContactRequest", INSTANCE, 4);
            descriptorBuilder.addElement("name", false);
            descriptorBuilder.addElement("mobile", false);
            descriptorBuilder.addElement("operator", false);
            descriptorBuilder.addElement("tag", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public final TypeSerializer<?>[] childSerializers() {
            // All four elements are strings, listed in descriptor order.
            StringSerializer2 stringSerializer2 = StringSerializer2.instance;
            return new TypeSerializer[]{stringSerializer2, stringSerializer2, stringSerializer2, stringSerializer2};
        }

        @Override
        public final Object deserialize(ValueDecoder decoder) {
            TypeDescriptor serialDescriptor = descriptor;
            StructureDecoder structure = decoder.beginStructure(serialDescriptor);
            int i = 1;
            String name = null;
            String mobile = null;
            String operator = null;
            String tag = null;
            // Bit values for elements that have been read: name 1, mobile 2, operator 4, tag 8.
            int seen = 0;
            while (i != 0) {
                int index = structure.decodeElementIndex(serialDescriptor);
                // -1 means the decoder has no more elements, which ends the loop.
                if (index != -1) {
                    if (index == 0) {
                        name = structure.decodeString(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        mobile = structure.decodeString(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        operator = structure.decodeString(serialDescriptor, 2);
                        seen |= 4;
                    } else if (index != 3) {
                        Logger3.unknownField(index);
                        return null;
                    } else {
                        tag = structure.decodeString(serialDescriptor, 3);
                        seen |= 8;
                    }
                } else {
                    i = 0;
                }
            }
            structure.endStructure(serialDescriptor);
            // Elements may arrive in any order. The mask, not the arrival order, tells the
            // constructor which ones were present.
            return new PhoneCreditAddContactRequest(seen, name, mobile, operator, tag);
        }

        @Override
        public final TypeDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(ValueEncoder encoder, Object obj) {
            PhoneCreditAddContactRequest phoneCreditAddContactRequest = (PhoneCreditAddContactRequest) obj;
            TypeDescriptor serialDescriptor = descriptor;
            StructureEncoder output = encoder.beginStructure(serialDescriptor);
            String name = phoneCreditAddContactRequest.name;
            String tag = phoneCreditAddContactRequest.tag;
            // name, mobile and operator are always written, in index order.
            output.encodeString(serialDescriptor, 0, name);
            output.encodeString(serialDescriptor, 1, phoneCreditAddContactRequest.mobile);
            output.encodeString(serialDescriptor, 2, phoneCreditAddContactRequest.operator);
            // The tag is written only when it differs from its default or defaults are forced
            if (output.shouldEncodeDefaults(serialDescriptor) || !Equality.areEqual(tag, "recent")) {
                output.encodeString(serialDescriptor, 3, tag);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public PhoneCreditAddContactRequest(int seen, String name, String mobile, String operator, String tag) {
        // Mask 7 covers the three required elements. Example: seen 11 (1 + 2 + 8) lacks operator's
        // bit 4 and throws. seen 7 is accepted and gets the default tag.
        if (7 != (seen & 7)) {
            SerialUtils.throwMissingFields(seen, 7, PhoneCreditAddContactRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.mobile = mobile;
        this.operator = operator;
        // Bit 8 is clear when the tag was absent from the input.
        if ((seen & 8) == 0) {
            this.tag = "recent";
        } else {
            this.tag = tag;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneCreditAddContactRequest)) {
            return false;
        }
        PhoneCreditAddContactRequest phoneCreditAddContactRequest = (PhoneCreditAddContactRequest) obj;
        return Equality.areEqual(this.name, phoneCreditAddContactRequest.name) && Equality.areEqual(this.mobile, phoneCreditAddContactRequest.mobile) && Equality.areEqual(this.operator, phoneCreditAddContactRequest.operator) && Equality.areEqual(this.tag, phoneCreditAddContactRequest.tag);
    }

    @Override
    public final int hashCode() {
        // Combines hashes in the order name, mobile, operator, tag, over the same fields that
        // equals compares. hashCode is called directly on name and tag.
        return this.tag.hashCode() + HashCombiner.combine(HashCombiner.combine(this.name.hashCode() * 31, 31, this.mobile), 31, this.operator);
    }

    @Override
    public final String toString() {
        // In the text, the mobile field is labelled "number".
        StringBuilder concat = StringConcat.concat("PhoneCreditAddContactRequest(name=", this.name, ", number=", this.mobile, ", operator=");
        concat.append(this.operator);
        concat.append(", tag=");
        concat.append(this.tag);
        concat.append(")");
        return concat.toString();
    }

    /**
     * Constructor for direct use. The tag always starts as "recent", the same default that
     * deserialization applies.
     */
    public PhoneCreditAddContactRequest(String name, String mobile, String operator) {
        this.name = name;
        this.mobile = mobile;
        this.operator = operator;
        this.tag = "recent";
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance.
         */
        public final TypeSerializer<PhoneCreditAddContactRequest> serializer() {
            return PhoneCreditAddContactRequestSerializer.INSTANCE;
        }
    }
}
