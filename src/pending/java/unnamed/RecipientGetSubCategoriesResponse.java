/*
 * kotlinx.serialization model holding one list of sub-category items, stored under the element
 * name subSenf. Its serializer decodes the single element while tracking a seen-bits mask. The
 * mask constructor then rejects input where the element is missing. The list's element serializer
 * is built lazily once and shared through the static serializers array by childSerializers,
 * deserialize and serialize.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class RecipientGetSubCategoriesResponse {
    public static final Companion Companion = new Companion();
    /**
     * One lazily built serializer per property; index 0 serves subCategories.
     */
    public static final SerializerArray<KSerializer<Object>>[] serializers;
    public final List<SubCategoryItem> subCategories;

    static {
        LazySerializerSupplier supplier = new LazySerializerSupplier();
        // In PUBLICATION mode, concurrent first accesses may each compute a value, but only one is
        // kept and returned afterwards.
        serializers = new SerializerArray[]{LazyFactory2.lazy(LazyThreadSafetyMode.PUBLICATION, supplier)};
    }

    /**
     * i is the seen-elements mask from deserialization, and bit 1 must be set. For example, i = 0
     * (subSenf absent) raises the missing-field error naming this descriptor.
     */
    public RecipientGetSubCategoriesResponse(int i, List list) {
        if (1 != (i & 1)) {
            SerialUtils.throwMissingFieldsBits(i, 1, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.subCategories = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipientGetSubCategoriesResponse)) {
            return false;
        }
        if (!Objects2.areEqual(this.subCategories, ((RecipientGetSubCategoriesResponse) obj).subCategories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.subCategories.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.build("RecipientGetSubCategoriesResponse(subCategories=", ")", this.subCategories);
    }

    @GeneratedSerializerAnnotation
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Serializer instance = new Serializer();
            INSTANCE = instance;
            // The descriptor declares the serial name and exactly one element. The false argument
            // marks subSenf as required, which matches the bit check in the constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.recipient.domain.models.RecipientGetSubCategoriesResponse", instance, 1);
            generatedDescriptor.addElement("subSenf", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer) RecipientGetSubCategoriesResponse.serializers[0].getValue()};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerializerArray<KSerializer<Object>>[] serializers = RecipientGetSubCategoriesResponse.serializers;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean z = true;
            int i = 0;
            List list = null;
            // Element indices are read until -1 ends the structure. Index 0 decodes the list,
            // passing the previous value in, and sets bit 1. Any other index is rejected.
            while (z) {
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 0, serializers[0].getValue(), list);
                    i |= 1;
                } else {
                    Logger3.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask is passed on, so a structure that lacked subSenf fails in the constructor
            // rather than here.
            return new RecipientGetSubCategoriesResponse(i, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // The getClass calls null-check the encoder and the response before the list is
            // written as element 0 between beginStructure and endStructure.
            RecipientGetSubCategoriesResponse response = (RecipientGetSubCategoriesResponse) obj;
            encoder.getClass();
            response.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeSerializableElement(serialDescriptor, 0, RecipientGetSubCategoriesResponse.serializers[0].getValue(), response.subCategories);
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<RecipientGetSubCategoriesResponse> serializer() {
            // Returns the shared singleton, so every lookup sees the same descriptor and lazy
            // child serializer.
            return Serializer.INSTANCE;
        }
    }
}
