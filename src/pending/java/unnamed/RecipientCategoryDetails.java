/*
 * Serializable pair of a required category and a nullable subcategory, with a hand-written
 * serializer. The serializer decodes fields in any order and records which ones it saw in a
 * bitmask. The constructor rejects the object unless both fields were seen. Equality, hashing and
 * text form use both fields.
 */
package unnamed;

@SerializableClass
public final class RecipientCategoryDetails {
    /**
     * The companion only exposes the serializer singleton for lookup.
     */
    public static final Companion Companion = new Companion();
    public final CategoryItem category;
    public final SubCategoryItem subCategory;

    public static final class Companion {
        public final KSerializer<RecipientCategoryDetails> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @GeneratedSerializerAnnotation
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two elements, both marked non-optional, so both keys must appear in input; the
            // serial name is the response type's name, not this class's.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.recipient.domain.models.dynamicfields.RecipientCategoryDetailsResponse", INSTANCE, 2);
            serialDescriptor.addElement("senf", false);
            serialDescriptor.addElement("subSenf", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order must match element indexes 0 and 1; the subcategory serializer goes through
            // FlowWrappers.wrapIfNotDescriptor while the category serializer is used as is.
            return new KSerializer[]{CategoryItem.Serializer.INSTANCE, FlowWrappers.wrapIfNotDescriptor(SubCategoryItem.Serializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CategoryItem categoryItem = null;
            SubCategoryItem subCategoryItem = null;
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The loop reads element indexes until -1 marks the end, and i collects seen fields,
            // with bit 1 for category and bit 2 for subcategory.
            boolean t = true;
            int i = 0;
            while (t) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    t = false;
                } else if (index != 0) {
                    if (index == 1) {
                        // The prior value is passed back in, so a repeated key is decoded again
                        // over it rather than failing.
                        subCategoryItem = (SubCategoryItem) composite.decodeNullableSerializableElement(descriptor, 1, SubCategoryItem.Serializer.INSTANCE, subCategoryItem);
                        i |= 2;
                    } else {
                        // An index other than 0, 1 or -1 goes to unknownField, and the null return
                        // is reached only if that call returns.
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                } else {
                    categoryItem = (CategoryItem) composite.decodeSerializableElement(descriptor, 0, CategoryItem.Serializer.INSTANCE, categoryItem);
                    i |= 1;
                }
            }
            composite.endStructure(descriptor);
            // The seen-field mask is checked in the constructor, so a missing key fails there
            // rather than here.
            return new RecipientCategoryDetails(i, categoryItem, subCategoryItem);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            RecipientCategoryDetails value = (RecipientCategoryDetails) obj;
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Both elements are always written, and the subcategory is written as nullable, so a
            // null value is encoded explicitly.
            composite.encodeSerializableElement(descriptor, 0, CategoryItem.Serializer.INSTANCE, value.category);
            composite.encodeNullableSerializableElement(descriptor, 1, SubCategoryItem.Serializer.INSTANCE, value.subCategory);
            composite.endStructure(descriptor);
        }
    }

    public RecipientCategoryDetails(int i, CategoryItem categoryItem, SubCategoryItem subCategoryItem) {
        // Both bits of mask 3 must be set; for example i = 1, with only category seen, fails, and
        // missingFields reports the absent subcategory even if it would have been null.
        if (3 != (i & 3)) {
            SerializationChecks.missingFields(i, 3, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.category = categoryItem;
        this.subCategory = subCategoryItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipientCategoryDetails)) {
            return false;
        }
        RecipientCategoryDetails other = (RecipientCategoryDetails) obj;
        if (!ObjectEquality.areEqual(this.category, other.category)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.subCategory, other.subCategory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing follows equals: category's hash times 31 plus the subcategory's hash, or 0 when
        // it is null.
        int hashCode = this.category.hashCode() * 31;
        SubCategoryItem b = this.subCategory;
        return hashCode + (b == null ? 0 : b.hashCode());
    }

    @Override
    public final String toString() {
        // The text form carries the response type's name rather than this class's name.
        return "RecipientCategoryDetailsResponse(category=" + this.category + ", subCategory=" + this.subCategory + ")";
    }
}
