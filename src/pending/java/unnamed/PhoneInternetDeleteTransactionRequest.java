/*
 * A request model holding a list of string ids, with a generated serializer that handles it as a
 * structure with one required element, "ids". The list serializer is created lazily and kept in
 * the static serializers array. serialize, deserialize and childSerializers all read slot 0 of
 * that array. deserialize passes a seen bit mask to the two-argument constructor, which rejects
 * input where ids never appeared.
 */
package unnamed;

import java.util.List;

@SerialModel
public final class PhoneInternetDeleteTransactionRequest {
    public static final Companion Companion = new Companion();
    /**
     * Lazy serializers indexed by element position; its only entry, index 0, comes from
     * IdsSerializerProvider(0) in publication mode.
     */
    public static final LazyValue<ModelSerializer<Object>>[] serializers;
    public final List<String> ids;

    static {
        IdsSerializerProvider idsSerializerProvider = new IdsSerializerProvider(0);
        serializers = new LazyValue[]{LazyFactory2.create(LazyMode.PUBLICATION, idsSerializerProvider)};
    }

    public static final class Companion {
        public final ModelSerializer<PhoneInternetDeleteTransactionRequest> serializer() {
            return DeleteTransactionRequestSerializer.INSTANCE;
        }
    }

    /**
     * Bit 1 of seen marks ids as decoded; with seen 0, for example from input with no "ids" key,
     * throwMissingFieldsBits reports the missing field against this descriptor.
     */
    public PhoneInternetDeleteTransactionRequest(int seen, List list) {
        if (1 != (seen & 1)) {
            SerialUtils.throwMissingFieldsBits(seen, 1, DeleteTransactionRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ids = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneInternetDeleteTransactionRequest)) {
            return false;
        }
        // Two requests are equal exactly when their ids lists are equal, which matches hashCode
        // using the list's hash.
        return Objects2.equals(this.ids, ((PhoneInternetDeleteTransactionRequest) other).ids);
    }

    @Override
    public final int hashCode() {
        return this.ids.hashCode();
    }

    @Override
    public final String toString() {
        return StringTemplates.surround("PhoneInternetDeleteTransactionRequest(ids=", ")", this.ids);
    }

    public PhoneInternetDeleteTransactionRequest(List<String> list) {
        // getClass rejects a null list with NullPointerException before it is stored.
        list.getClass();
        this.ids = list;
    }

    @GeneratedSerializerAnnotation
    public static final class DeleteTransactionRequestSerializer implements GeneratedModelSerializer {
        public static final DeleteTransactionRequestSerializer INSTANCE = new DeleteTransactionRequestSerializer();
        private static final ModelDescriptor descriptor;

        static {
            // The descriptor has one element, "ids", added with false as its optional flag.
            GeneratedModelDescriptor generatedDescriptor = new GeneratedModelDescriptor("ir.obvator.cup.phoneinternet.domain.models.PhoneInternetDeleteTransactionRequest",
                    INSTANCE, 1);
            generatedDescriptor.addElement("ids", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final ModelSerializer<?>[] childSerializers() {
            return new ModelSerializer[]{(ModelSerializer) PhoneInternetDeleteTransactionRequest.serializers[0].getValue()};
        }

        @Override
        public final Object deserialize(ValueDecoder decoder) {
            ModelDescriptor desc = descriptor;
            StructureDecoder structureDecoder = decoder.beginStructure(desc);
            LazyValue<ModelSerializer<Object>>[] lazySerializers = PhoneInternetDeleteTransactionRequest.serializers;
            int reading = 1;
            int seen = 0;
            List list = null;
            // Reads element indexes until the decoder returns -1. Index 0 decodes the list,
            // passing the earlier list as the previous value, and sets seen to 1. Any other index
            // goes to unknownField, and the method returns null.
            while (reading != 0) {
                int index = structureDecoder.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        list = (List) structureDecoder.decodeSerializableElement(desc, 0, lazySerializers[0].getValue(), list);
                        seen = 1;
                        continue;
                    }
                    SerialErrors.unknownField(index);
                    return null;
                }
                reading = 0;
            }
            structureDecoder.endStructure(desc);
            // If ids never appeared, seen is still 0 and the constructor reports the field as
            // missing.
            return new PhoneInternetDeleteTransactionRequest(seen, list);
        }

        @Override
        public final ModelDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(ValueEncoder encoder, Object value) {
            PhoneInternetDeleteTransactionRequest request = (PhoneInternetDeleteTransactionRequest) value;
            // Null checks on the encoder and the value, so a null fails before anything is
            // written.
            encoder.getClass();
            request.getClass();
            ModelDescriptor desc = descriptor;
            StructureEncoder structureEncoder = encoder.beginStructure(desc);
            structureEncoder.encodeSerializableElement(desc, 0, PhoneInternetDeleteTransactionRequest.serializers[0].getValue(), request.ids);
            structureEncoder.endStructure(desc);
        }
    }
}
