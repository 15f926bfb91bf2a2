/*
 * Holds one registration-file entry made of a document name, an integer key, a mandatory flag and
 * an integer usage key, and converts it to and from a structured format through a nested
 * serializer. The Companion hands out the single Serializer instance, whose descriptor lists the
 * four elements at indices 0 to 3. Decoding reads elements in whatever order the decoder reports
 * them and records each one in a bit mask. The mask goes to the constructor, which rejects the
 * object unless all four bits are set. Encoding writes the same four indices in a fixed order.
 */
package unnamed;

/**
 * Decoding requires all four fields, and the wire names differ from the field names, so a payload
 * must use the names declared in the descriptor.
 */
@SerializableModel
public final class RecipientRegistrationFileResponse {
    /**
     * Lets callers reach the serializer without naming the nested Serializer class.
     */
    public static final Companion Companion = new Companion();
    public final String docName;
    public final int key;
    public final boolean mandatory;
    public final int usageKey;

    public static final class Companion {
        /**
         * Returns the same INSTANCE on every call, so the serializer and its descriptor are shared
         * by all uses.
         */
        public final TypeSerializer<RecipientRegistrationFileResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class Serializer implements ClassSerializer {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Assigned once in the static block below; deserialize and serialize both pass index
         * arguments that must match the element order set there.
         */
        private static final TypeDescriptor descriptor;

        static {
            // Elements map by index: "key" holds docName, "value" holds key, "mandatory" holds
            // mandatory and "usageValue" holds usageKey. Renaming an element changes the JSON it
            // reads.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ir.obvator.cup.recipient.domain.models.dynamicfields.RecipientRegistrationFileResponse", INSTANCE, 4);
            generatedDescriptor.addElement("key", false);
            generatedDescriptor.addElement("value", false);
            generatedDescriptor.addElement("mandatory", false);
            generatedDescriptor.addElement("usageValue", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final TypeSerializer<?>[] childSerializers() {
            // Order follows the descriptor indices: string for 0, int for 1, boolean for 2 and int
            // for 3.
            return new TypeSerializer[]{StringTypeSerializer.INSTANCE, IntTypeSerializer.INSTANCE, BooleanTypeSerializer.INSTANCE, IntTypeSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(ValueDecoder decoder) {
            TypeDescriptor serialDescriptor = descriptor;
            StructureDecoder structure = decoder.beginStructure(serialDescriptor);
            // These defaults hold values for elements not yet seen; they never reach a finished
            // object, because the constructor checks seenFields before assigning fields.
            String docName = null;
            boolean mandatory = false;
            int usageKey = 0;
            // Bit i is set once element i is decoded. 1 + 2 + 4 + 8 = 15 means every element was
            // present.
            int seenFields = 0;
            int key = 0;
            boolean running = true;
            while (running) {
                int index = structure.decodeElementIndex(serialDescriptor);
                // -1 ends the element loop. Elements may arrive in any order.
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    docName = structure.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    key = structure.decodeIntElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    mandatory = structure.decodeBooleanElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else {
                    // Any index other than 0 to 3 raises an unknown-field error instead of being
                    // ignored.
                    if (index != 3) {
                        UnknownFieldErrors.raise(index);
                        return null;
                    }
                    usageKey = structure.decodeIntElement(serialDescriptor, 3);
                    seenFields |= 8;
                }
            }
            // Reached only after the loop ends on -1, so the structure is closed before the
            // constructor validates the mask.
            structure.endStructure(serialDescriptor);
            // Example: a payload with all four elements gives seenFields 15 and is accepted, while
            // a payload missing only "key" gives 1 + 4 + 8 = 13 and the constructor raises.
            return new RecipientRegistrationFileResponse(seenFields, docName, key, mandatory, usageKey);
        }

        @Override
        public final TypeDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(ValueEncoder encoder, Object value) {
            // The cast requires value to be a RecipientRegistrationFileResponse; any other type
            // throws ClassCastException before anything is written.
            RecipientRegistrationFileResponse response = (RecipientRegistrationFileResponse) value;
            TypeDescriptor serialDescriptor = descriptor;
            StructureEncoder structure = encoder.beginStructure(serialDescriptor);
            // All four elements are written unconditionally, including a false mandatory, so the
            // output carries every element that decoding requires.
            structure.encodeStringElement(serialDescriptor, 0, response.docName);
            structure.encodeIntElement(serialDescriptor, 1, response.key);
            structure.encodeBooleanElement(serialDescriptor, 2, response.mandatory);
            structure.encodeIntElement(serialDescriptor, 3, response.usageKey);
            structure.endStructure(serialDescriptor);
        }
    }

    /**
     * The first argument is the decoder's bit mask, and only its low four bits are tested, so
     * higher bits set by a caller do not cause rejection.
     */
    public RecipientRegistrationFileResponse(int seenFields, String docName, int key, boolean mandatory, int usageKey) {
        // A payload without "mandatory" leaves seenFields at 1 + 2 + 8 = 11 and fails here, even
        // though false would be a valid value.
        if (15 != (seenFields & 15)) {
            MissingFieldErrors.raise(seenFields, 15, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.docName = docName;
        this.key = key;
        this.mandatory = mandatory;
        this.usageKey = usageKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecipientRegistrationFileResponse)) {
            return false;
        }
        RecipientRegistrationFileResponse recipientRegistrationFileResponse = (RecipientRegistrationFileResponse) other;
        // docName is compared through Checks.areEqual and the three primitives with ==, which
        // covers the same four fields that hashCode combines.
        return Checks.areEqual(this.docName, recipientRegistrationFileResponse.docName) && this.key == recipientRegistrationFileResponse.key && this.mandatory == recipientRegistrationFileResponse.mandatory && this.usageKey == recipientRegistrationFileResponse.usageKey;
    }

    /**
     * Folds docName, key and mandatory together through the helper functions with multiplier 31,
     * then adds the hash of usageKey.
     */
    @Override
    public final int hashCode() {
        // docName is dereferenced here, so a null docName makes hashCode throw.
        return Integer.hashCode(this.usageKey) + BooleanHashUtils.combineHash(IntHashUtils.combineHash(this.key, this.docName.hashCode() * 31, 31), 31, this.mandatory);
    }

    @Override
    public final String toString() {
        String docName = this.docName;
        int key = this.key;
        boolean mandatory = this.mandatory;
        int usageKey = this.usageKey;
        // The label printed for docName is "docNameFa", not the field name, so anything that reads
        // this text must look for that label.
        StringBuilder sb = new StringBuilder("RecipientRegistrationFileResponse(docNameFa=");
        sb.append(docName);
        sb.append(", key=");
        sb.append(key);
        sb.append(", mandatory=");
        sb.append(mandatory);
        sb.append(", usageKey=");
        sb.append(usageKey);
        sb.append(")");
        return sb.toString();
    }
}
