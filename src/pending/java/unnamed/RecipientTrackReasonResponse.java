/*
 * A serializable model with a required string statusTitle and a nullable string statusDesc. Its
 * generated serializer describes two elements, in the order statusTitle (index 0) then statusDesc
 * (index 1). Deserialization reads elements by index, records which ones it has seen as bits, and
 * passes those bits to the constructor, which rejects the object if either element is missing.
 * Serialization writes both elements in the same order. equals, hashCode and toString each cover
 * both fields.
 */
package unnamed;

@Serializable2
public final class RecipientTrackReasonResponse {
    public static final Companion Companion = new Companion();
    public final String statusDesc;
    public final String statusTitle;

    @GeneratedSerializerAnnotation
    public static final class RecipientTrackReasonResponseSerializer implements GeneratedSerializer2 {
        public static final RecipientTrackReasonResponseSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            RecipientTrackReasonResponseSerializer trackReasonResponseSerializer = new RecipientTrackReasonResponseSerializer();
            INSTANCE = trackReasonResponseSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.recipient.domain.models.RecipientTrackReasonResponse", trackReasonResponseSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("statusTitle", false);
            pluginGeneratedSerialDescriptor.addElement("statusDesc", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
            // The title uses the plain string serializer, and the description uses a wrapped one,
            // which matches its nullable encode and decode below.
            return new KSerializer[]{stringSerializer2, FlowWrappers.wrapIfNotDescriptor(stringSerializer2)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            boolean z = true;
            int i = 0;
            String title = null;
            String desc = null;
            // The loop reads element indexes until the decoder returns -1. Index 0 sets bit 1 and
            // index 1 sets bit 2, so input with only statusTitle ends with i == 1.
            while (z) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    title = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else {
                    // Any index other than 0 or 1 is reported as an unknown field, and null is
                    // returned instead of an object.
                    if (index != 1) {
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    // The description decoded so far is passed as the old value, and the result
                    // may be null.
                    desc = compositeDecoderBeginStructure.decodeNullableElement(descriptor2, 1, StringSerializer2.INSTANCE, desc);
                    i |= 2;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // The seen-bits mask goes to the constructor, which checks it before any field is set.
            return new RecipientTrackReasonResponse(i, title, desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            RecipientTrackReasonResponse value = (RecipientTrackReasonResponse) obj;
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, value.statusTitle);
            // The description is written through the nullable path, so a null statusDesc is
            // encoded rather than left out.
            compositeEncoderBeginStructure.encodeNullableElement(descriptor2, 1, StringSerializer2.INSTANCE, value.statusDesc);
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer<RecipientTrackReasonResponse> serializer() {
            return RecipientTrackReasonResponseSerializer.INSTANCE;
        }
    }

    public RecipientTrackReasonResponse(int i, String str, String str2) {
        // Both bits must be set: i == 3 passes, while i == 1 or i == 2 throws a missing-field
        // error that names the missing element from the descriptor. A statusDesc present as null
        // still sets its bit and passes.
        if (3 != (i & 3)) {
            SerialUtils.throwMissingFieldsBits(i, 3, RecipientTrackReasonResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.statusTitle = str;
        this.statusDesc = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipientTrackReasonResponse)) {
            return false;
        }
        RecipientTrackReasonResponse recipientTrackReasonResponse = (RecipientTrackReasonResponse) obj;
        if (!Objects2.areEqual(this.statusTitle, recipientTrackReasonResponse.statusTitle) || !Objects2.areEqual(this.statusDesc, recipientTrackReasonResponse.statusDesc)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // statusTitle is hashed directly, so it must be non-null, as decodeStringElement yields; a
        // null statusDesc adds 0.
        int iHashCode = this.statusTitle.hashCode() * 31;
        String str = this.statusDesc;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return ToStringBuilder.concat("RecipientTrackReasonResponse(statusTitle=", this.statusTitle, ", statusDesc=", this.statusDesc, ")");
    }
}
