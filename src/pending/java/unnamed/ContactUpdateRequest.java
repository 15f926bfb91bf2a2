/*
 * Serializable pair of a contact id and a name, with a nested kotlinx.serialization serializer
 * that writes both as string elements 0 ("id") and 1 ("name") and reads them back. Decoding
 * records each element it sees in a bitmask and passes that mask to the masked constructor, which
 * rejects the object unless both bits are set. The plain constructor is for ordinary callers.
 * equals and hashCode cover both fields, so two requests with the same id and name are
 * interchangeable as keys.
 */
package unnamed;

@Serializable
public final class ContactUpdateRequest {
    public static final Companion Companion = new Companion();
    public final String contactId;
    public final String name;

    public static final class Companion {
        public final KSerializer<ContactUpdateRequest> serializer() {
            return ContactUpdateRequest.Serializer.INSTANCE;
        }
    }

    /**
     * Constructor used by the deserializer. i is a bitmask of the elements read: bit 1 for
     * contactId, bit 2 for name. With i = 1 (only id seen), 1 & 3 is 1, not 3, so the
     * missing-fields helper is called. The throw null after it means the constructor never
     * completes in that case.
     */
    public ContactUpdateRequest(int i, String str, String str2) {
        if (3 != (i & 3)) {
            SerialUtils.throwMissingFieldsBits(i, 3, ContactUpdateRequest.Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.contactId = str;
        this.name = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactUpdateRequest)) {
            return false;
        }
        ContactUpdateRequest contactUpdateRequest = (ContactUpdateRequest) obj;
        if (!Intrinsics.areEqual(this.contactId, contactUpdateRequest.contactId)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, contactUpdateRequest.name);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(contactId) + hash(name), covering exactly the fields equals compares.
        // It dereferences both fields, so it relies on them being non-null.
        return this.name.hashCode() + (this.contactId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String str = this.contactId;
        String str2 = this.name;
        // The text uses the label PhoneInternetUpdateContactRequest and the key id instead of the
        // field name contactId, matching the serial names in the descriptor below.
        return "PhoneInternetUpdateContactRequest(id=" + str + ", name=" + str2 + ")";
    }

    @GeneratedSerializerAnnotation
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Descriptor for a serial type with two required elements (false means not optional):
            // id at index 0 and name at index 1. deserialize and serialize both address fields by
            // these indices.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.phoneinternet.domain.models.PhoneInternetUpdateContactRequest", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Both elements use the same string serializer, listed in index order.
            StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
            return new KSerializer[]{stringSerializer2, stringSerializer2};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean z = true;
            int i = 0;
            String str = null;
            String str2 = null;
            // Reads elements in whatever order the decoder yields them until it reports -1 (end of
            // structure), setting bit 1 for index 0 and bit 2 for index 1. A field seen twice
            // simply overwrites the earlier value. Example: input holding only name ends with i =
            // 2, which the masked constructor rejects.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                            i |= 2;
                        } else {
                            // Any index other than 0, 1 or -1 goes to the unknown-index handler,
                            // and the method returns null without ending the structure.
                            Logger3.throwUnknownIndex(decodeElementIndex);
                            return null;
                        }
                    } else {
                        str = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
            // The structure is closed before construction, so the missing-field check runs only
            // after the whole input has been consumed.
            beginStructure.endStructure(serialDescriptor);
            return new ContactUpdateRequest(i, str, str2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ContactUpdateRequest value = (ContactUpdateRequest) obj;
            // These getClass calls dereference encoder and value, so a null fails with
            // NullPointerException before anything is written.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Writes id and then name at the descriptor's indices. Both are always written because
            // neither element is optional.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.contactId);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.name);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Constructor for application code; the getClass calls reject null arguments with
     * NullPointerException.
     */
    public ContactUpdateRequest(String contactId, String name) {
        contactId.getClass();
        name.getClass();
        this.contactId = contactId;
        this.name = name;
    }
}
