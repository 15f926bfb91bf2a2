/*
 * Holds the id, name and default flag of a source card update and serializes them with
 * kotlinx.serialization as a structure of three required elements. The nested Serializer builds
 * one shared descriptor when the class loads and writes the elements in index order: id, name,
 * isDefault. On reading, it records each element it has seen in a bit mask, and the mask
 * constructor checks that mask before it sets any field. The Companion returns that same
 * Serializer instance, and the plain three-argument constructor serves code that builds requests
 * directly.
 */
package unnamed;

@Serializable
public final class CardManagerUpdateSourceCardRequest {
    public static final Companion Companion = new Companion();
    public final boolean isDefault;
    public final String id;
    public final String name;

    public static final class Companion {
        public final KSerializer<CardManagerUpdateSourceCardRequest> serializer() {
            return CardManagerUpdateSourceCardRequest.Serializer.INSTANCE;
        }
    }

    @GeneratedSerializerApi
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        /**
         * The order of the addElement calls below fixes element indices 0, 1 and 2, and
         * deserialize, serialize and the missing-field bits all depend on that order.
         */
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.cardmanager.domain.model.CardManagerUpdateSourceCardRequest", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            // The false argument marks each element as not optional, so all three are required.
            pluginGeneratedSerialDescriptor.addElement("isDefault", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returned in element index order, so each serializer lines up with its descriptor
            // slot.
            return new KSerializer[]{StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Bit n of mask is set once element n has been read. For example, reading only id and
            // isDefault leaves mask 0b101 = 5.
            int mask = 0;
            boolean isDefault = false;
            String name = null;
            String id = null;
            boolean reading = true;
            while (reading) {
                // The decoder returns -1 once no elements remain, and elements may arrive in any
                // order.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // Any index past 2 is reported through SerializerErrors.unknownField, and no
                    // object is built.
                    if (index != 2) {
                        SerializerErrors.unknownField(index);
                        return null;
                    }
                    isDefault = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    mask |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask is passed on so the constructor can reject input that lacks any required
            // element.
            return new CardManagerUpdateSourceCardRequest(mask, id, name, isDefault);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            CardManagerUpdateSourceCardRequest request = (CardManagerUpdateSourceCardRequest) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(request, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, request.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, request.name);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 2, request.isDefault);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public CardManagerUpdateSourceCardRequest(int i, String id, String name, boolean isDefault) {
        // 7 covers bits 0 to 2, one per element. With mask 5, 7 & 5 = 5, so name is reported as
        // missing.
        if (7 != (i & 7)) {
            // Always throws, naming the missing fields.
            SerialUtils.throwMissingFieldsBits(i, 7, Serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.isDefault = isDefault;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardManagerUpdateSourceCardRequest)) {
            return false;
        }
        CardManagerUpdateSourceCardRequest cardManagerUpdateSourceCardRequest = (CardManagerUpdateSourceCardRequest) other;
        if (!Intrinsics.areEqual(this.id, cardManagerUpdateSourceCardRequest.id)) {
            return false;
        }
        if (Intrinsics.areEqual(this.name, cardManagerUpdateSourceCardRequest.name)) {
            return this.isDefault == cardManagerUpdateSourceCardRequest.isDefault;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes id's hash times 31 with name through WriteToPartial.combine and then adds the
        // isDefault hash, which uses the same three fields that equals compares.
        return Boolean.hashCode(this.isDefault) + TextUtils2.WriteToPartial.combine(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return "CardManagerUpdateSourceCardRequest(id=" + this.id + ", name=" + this.name + ", isDefault=" + this.isDefault + ")";
    }

    /**
     * Constructor for direct use. It rejects a null id or name before storing them.
     */
    public CardManagerUpdateSourceCardRequest(String sourceId, String sourceName, boolean isDefault) {
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        Intrinsics.checkNotNullParameter(sourceName, "sourceName");
        this.id = sourceId;
        this.name = sourceName;
        this.isDefault = isDefault;
    }
}
