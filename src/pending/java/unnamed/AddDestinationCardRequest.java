/*
 * Serializable request that carries a card PAN and a holder name, paired with a generated
 * serializer that maps it to two string elements. The Serializer singleton is built in a static
 * block together with its descriptor, whose element names are "PAN" and "name". deserialize
 * records which elements it read in a bit mask and hands that mask to the mask-checking
 * constructor. serialize writes both fields in index order. Companion.serializer returns the same
 * singleton.
 */
package unnamed;

@Serializable2
public final class AddDestinationCardRequest {
    public static final Companion Companion = new Companion();
    public final String pan;
    public final String name;

    /**
     * This constructor is used by deserialize: bit 0 marks pan as seen and bit 1 marks name as
     * seen, and both are required. A mask of 3 passes, while a mask of 1 (only pan) goes to the
     * missing-fields error along with the descriptor.
     */
    public AddDestinationCardRequest(int seen, String pan, String name) {
        if (3 != (seen & 3)) {
            MissingFieldErrors.throwMissingFields(seen, 3, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pan = pan;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddDestinationCardRequest)) {
            return false;
        }
        AddDestinationCardRequest other = (AddDestinationCardRequest) o;
        if (!ObjectEquality.areEqual(pan, other.pan)) {
            return false;
        }
        if (!ObjectEquality.areEqual(name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the pan hash plus the name hash; for example, a pan hash of 2 and a
        // name hash of 5 give 67.
        int panHash = pan.hashCode() * 31;
        return name.hashCode() + panHash;
    }

    @Override
    public final String toString() {
        // The label in the text is CardManagerAddDestinationCardRequest, which matches the tail of
        // the serial name rather than the class name.
        return StringTemplates.concat("CardManagerAddDestinationCardRequest(pan=", pan, ", name=", name, ")");
    }

    public AddDestinationCardRequest(String pan, String name) {
        // The getClass calls act as null checks: a null pan or name throws a NullPointerException
        // before any field is set.
        pan.getClass();
        name.getClass();
        this.pan = pan;
        this.name = name;
    }

    @GeneratedApi
    public static final class Serializer implements GeneratedSerializer {
        public static final AddDestinationCardRequest.Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Both elements use the string serializer, in the order pan then name, which matches
            // descriptor indexes 0 and 1.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            String pan = null;
            String name = null;
            int seen = 0;
            boolean reading = true;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

            // The loop reads element indexes until the decoder returns -1 for the end of the
            // structure. Index 0 fills pan, index 1 fills name, and any other index goes to the
            // unknown-field error. A repeated index overwrites the earlier value and sets the same
            // bit again.
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            SerializationErrors.unknownField(index);
                            return null;
                        }

                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        pan = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            // The structure is ended before the object is built, and the constructor then rejects
            // any mask that lacks either bit.
            compositeDecoder.endStructure(serialDescriptor);
            return new AddDestinationCardRequest(seen, pan, name);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            AddDestinationCardRequest request = (AddDestinationCardRequest) value;
            // These are null checks on the encoder and the value before anything is encoded.
            encoder.getClass();
            request.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Indexes 0 and 1 must match the order in which the static block adds elements to the
            // descriptor.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, request.pan);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, request.name);
            compositeEncoder.endStructure(serialDescriptor);
        }

        static {
            // INSTANCE is assigned first because the descriptor is built with the serializer
            // itself; the last argument, 2, is the element count.
            INSTANCE = new AddDestinationCardRequest.Serializer();
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.cardmanager.domain.model.CardManagerAddDestinationCardRequest", INSTANCE, 2);
            // false marks each element as not optional, which is why deserialize requires both
            // bits.
            generatedDescriptor.addElement("PAN", false);
            generatedDescriptor.addElement("name", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<AddDestinationCardRequest> serializer() {
            return AddDestinationCardRequest.Serializer.INSTANCE;
        }
    }
}
