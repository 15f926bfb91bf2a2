/*
 * Serializable response that carries two integer ids and a description, with a generated
 * serializer. deserialize accepts the elements in any order and records each one seen as a bit.
 * The constructor throws unless all three bits are set. serialize always writes all three fields
 * in descriptor order, so there are no optional or default values.
 */
package unnamed;

@SerializableModel
public final class RecipientRegisterResponse {
    public static final Companion Companion = new Companion();
    public final String description;
    public final int posId;
    public final int transId;

    @SynthesizedApi
    public static final class RecipientRegisterResponseSerializer implements ModelSerializer {
        private static final TypeDescriptor descriptor;
        public static final RecipientRegisterResponseSerializer INSTANCE = new RecipientRegisterResponseSerializer();

        static {
            // The order of addElement calls assigns index 0 to posId, 1 to transId and 2 to
            // description. All three are required.
            ClassDescriptorBuilder descriptorBuilder = new ClassDescriptorBuilder("ir.obvator.cup.recipient.domain.models.RecipientRegisterResponse", INSTANCE, 3);
            descriptorBuilder.addElement("posId", false);
            descriptorBuilder.addElement("transId", false);
            descriptorBuilder.addElement("description", false);
            descriptor = descriptorBuilder;
        }

        @Override
        public final TypeSerializer<?>[] childSerializers() {
            IntValueSerializer intSerializer = IntValueSerializer.instance;
            // Child serializers follow the same order: two ints, then a string.
            return new TypeSerializer[]{intSerializer, intSerializer, StringSerializer2.instance};
        }

        @Override
        public final Object deserialize(ValueDecoder decoder) {
            TypeDescriptor serialDescriptor = descriptor;
            StructureDecoder structure = decoder.beginStructure(serialDescriptor);
            boolean z = true;
            // Bits 1, 2 and 4 mark posId, transId and description as read.
            int seen = 0;
            int posId = 0;
            int transId = 0;
            String description = null;
            while (z) {
                int index = structure.decodeElementIndex(serialDescriptor);
                // -1 means no elements remain, which ends the loop.
                if (index != -1) {
                    if (index == 0) {
                        posId = structure.decodeInt(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        transId = structure.decodeInt(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index != 2) {
                        Logger3.unknownField(index);
                        return null;
                    } else {
                        description = structure.decodeString(serialDescriptor, 2);
                        seen |= 4;
                    }
                } else {
                    z = false;
                }
            }
            structure.endStructure(serialDescriptor);
            // The constructor takes the description first, then the mask, then the two ids.
            return new RecipientRegisterResponse(description, seen, posId, transId);
        }

        @Override
        public final TypeDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(ValueEncoder encoder, Object obj) {
            RecipientRegisterResponse recipientRegisterResponse = (RecipientRegisterResponse) obj;
            TypeDescriptor serialDescriptor = descriptor;
            StructureEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeInt(0, recipientRegisterResponse.posId, serialDescriptor);
            output.encodeInt(1, recipientRegisterResponse.transId, serialDescriptor);
            output.encodeString(serialDescriptor, 2, recipientRegisterResponse.description);
            output.endStructure(serialDescriptor);
        }
    }

    public RecipientRegisterResponse(String description, int seen, int posId, int transId) {
        // All three bits must be set. Example: seen 3 has both ids but no description, so it
        // throws a missing-field error. seen 7 passes.
        if (7 != (seen & 7)) {
            SerialUtils.throwMissingFields(seen, 7, RecipientRegisterResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.posId = posId;
        this.transId = transId;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipientRegisterResponse)) {
            return false;
        }
        RecipientRegisterResponse recipientRegisterResponse = (RecipientRegisterResponse) obj;
        return this.posId == recipientRegisterResponse.posId && this.transId == recipientRegisterResponse.transId && Equality.areEqual(this.description, recipientRegisterResponse.description);
    }

    @Override
    public final int hashCode() {
        // Combines posId's hash, then transId, then the description's hash. hashCode is called
        // directly on description.
        return this.description.hashCode() + HashCombinerInt.combine(this.transId, Integer.hashCode(this.posId) * 31, 31);
    }

    @Override
    public final String toString() {
        // Builds the prefix with both ids and their labels, then appends the description and the
        // closing parenthesis.
        StringBuilder builder = IntFieldsConcat.concat(this.posId, this.transId, "RecipientRegisterResponse(posId=", ", transId=", ", description=");
        builder.append(this.description);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public final TypeSerializer<RecipientRegisterResponse> serializer() {
            return RecipientRegisterResponseSerializer.INSTANCE;
        }
    }
}
