/*
 * Holds optional banner content (title, description, logo resource id and three color values) and
 * converts it to and from structured formats through the nested Serializer. Deserialize reads
 * elements in whatever order they arrive and records each one as a bit in a mask. It then hands
 * the mask to the mask constructor, which nulls every field whose bit is missing. Serialize writes
 * each non-null field, and also the null ones when the encoder asks for defaults. Equality,
 * hashing and toString all cover the same six fields.
 */
package unnamed;

@Serializable2
public final class BannerDetails {
    /**
     * Gives static-style access to the serializer singleton through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final Integer logoRes;
    public final Long backgroundStartColor;
    public final String title;
    public final String description;
    public final Long backgroundEndColor;
    public final Long logoBackgroundColor;

    @GeneratedSerializerAnnotation
    public static final class Serializer implements PluginSerializer {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Built once in the static block and shared by both directions. The position of each
         * addElement call is the element index used in deserialize, serialize and
         * childSerializers.
         */
        private static final TypeDescriptor descriptor;

        static {
            // The serial name passed here, not the Java class name, is what the descriptor
            // reports. The count 6 matches the six elements added below.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ir.obvator.external.promissory.model.LCBannerDetails", INSTANCE, 6);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("description", true);
            generatedDescriptor.addElement("logoRes", true);
            generatedDescriptor.addElement("backgroundStartColor", true);
            generatedDescriptor.addElement("backgroundEndColor", true);
            generatedDescriptor.addElement("logoBackgroundColor", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final ValueSerializer<?>[] childSerializers() {
            StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
            ValueSerializer<?>[] serializers = {FlowWrappers.nullable(stringSerializer2), FlowWrappers.nullable(stringSerializer2), FlowWrappers.nullable(IntValueSerializer.INSTANCE), FlowWrappers.nullable(LongValueSerializer.INSTANCE), FlowWrappers.nullable(LongValueSerializer.INSTANCE), FlowWrappers.nullable(LongValueSerializer.INSTANCE)};
            return serializers;
        }

        @Override
        public final Object deserialize(ValueDecoder decoder) {
            TypeDescriptor descriptor2 = descriptor;
            StructureDecoder beginStructure = decoder.beginStructure(descriptor2);
            // z keeps the loop running. i collects one bit per element seen, bit n for index n.
            // For example, input holding only title and logoRes gives i = 1 | 4 = 5.
            boolean z = true;
            int i = 0;
            Long l5 = null;
            Long l6 = null;
            Long l7 = null;
            Integer num2 = null;
            String str5 = null;
            String str6 = null;
            while (z) {
                // -1 ends the loop. When an index repeats, the previous value is passed as the old
                // value and the new decode replaces it.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str6 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer2.INSTANCE, str6);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer2.INSTANCE, str5);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    num2 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 2, IntValueSerializer.INSTANCE, num2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    l7 = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 3, LongValueSerializer.INSTANCE, l7);
                    i |= 8;
                } else if (decodeElementIndex == 4) {
                    l6 = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 4, LongValueSerializer.INSTANCE, l6);
                    i |= 16;
                } else if (decodeElementIndex == 5) {
                    l5 = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 5, LongValueSerializer.INSTANCE, l5);
                    i |= 32;
                } else {
                    // For an index outside 0..5, if unknownIndex returns, deserialize returns null
                    // without calling endStructure.
                    SerializationErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            // Reached only after the decoder reports -1, so the structure is closed exactly once
            // on the normal path.
            beginStructure.endStructure(descriptor2);
            // The arguments follow descriptor order: str6 holds title and l5 holds
            // logoBackgroundColor, which is the reverse of their declaration order above.
            return new BannerDetails(i, str6, str5, num2, l7, l6, l5);
        }

        @Override
        public final TypeDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(ValueEncoder encoder, Object value) {
            BannerDetails bannerDetails = (BannerDetails) value;
            TypeDescriptor descriptor2 = descriptor;
            StructureEncoder beginStructure = encoder.beginStructure(descriptor2);
            String str = bannerDetails.title;
            // A null title is skipped unless the encoder asks for defaults. So a banner with only
            // a title set emits one element when defaults are not requested. The five checks below
            // follow the same rule.
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || str != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer2.INSTANCE, str);
            }
            String str2 = bannerDetails.description;
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || str2 != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer2.INSTANCE, str2);
            }
            Integer num = bannerDetails.logoRes;
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || num != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, IntValueSerializer.INSTANCE, num);
            }
            Long l = bannerDetails.backgroundStartColor;
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || l != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, LongValueSerializer.INSTANCE, l);
            }
            Long l2 = bannerDetails.backgroundEndColor;
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || l2 != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, LongValueSerializer.INSTANCE, l2);
            }
            Long l3 = bannerDetails.logoBackgroundColor;
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || l3 != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 5, LongValueSerializer.INSTANCE, l3);
            }
            // Must run after all elements are written, so that the encoder can close the structure
            // it opened with beginStructure.
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final ValueSerializer<BannerDetails> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * A field keeps its argument only when its bit in i is set. With i = 5, title and logoRes are
     * kept and the other four become null, even if non-null values were passed.
     */
    public BannerDetails(int i, String str, String str2, Integer num, Long l, Long l2, Long l3) {
        // l4 is never assigned, so a missing bit 32 leaves logoBackgroundColor null.
        Long l4 = null;
        if ((i & 1) == 0) {
            str = null;
        }
        this.title = str;
        if ((i & 2) == 0) {
            str2 = null;
        }
        this.description = str2;
        if ((i & 4) == 0) {
            num = null;
        }
        this.logoRes = num;
        if ((i & 8) == 0) {
            l = null;
        }
        this.backgroundStartColor = l;
        this.backgroundEndColor = (i & 16) == 0 ? null : l2;
        this.logoBackgroundColor = (i & 32) == 0 ? l4 : l3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerDetails)) {
            return false;
        }
        BannerDetails bannerDetails = (BannerDetails) obj;
        // Compares the six fields pairwise with ObjectEquality.equal. The first mismatch returns
        // false.
        if (!ObjectEquality.equal(this.title, bannerDetails.title) || !ObjectEquality.equal(this.description, bannerDetails.description) || !ObjectEquality.equal(this.logoRes, bannerDetails.logoRes) || !ObjectEquality.equal(this.backgroundStartColor, bannerDetails.backgroundStartColor) || !ObjectEquality.equal(this.backgroundEndColor, bannerDetails.backgroundEndColor) || !ObjectEquality.equal(this.logoBackgroundColor, bannerDetails.logoBackgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the six field hashes in declaration order, multiplying by 31 between steps,
        // with a null field contributing 0. i is reused for each field's hash. A banner with all
        // fields null hashes to 0.
        int i;
        String str = this.title;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = i * 31;
        String str2 = this.description;
        if (str2 == null) {
            i = 0;
        } else {
            i = str2.hashCode();
        }
        int i4 = (i3 + i) * 31;
        Integer num = this.logoRes;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        int i5 = (i4 + i) * 31;
        Long l = this.backgroundStartColor;
        if (l == null) {
            i = 0;
        } else {
            i = l.hashCode();
        }
        int i6 = (i5 + i) * 31;
        Long l2 = this.backgroundEndColor;
        if (l2 == null) {
            i = 0;
        } else {
            i = l2.hashCode();
        }
        int i7 = (i6 + i) * 31;
        Long l3 = this.logoBackgroundColor;
        if (l3 != null) {
            i2 = l3.hashCode();
        }
        return i7 + i2;
    }

    @Override
    public final String toString() {
        // The printed label is LCBannerDetails, which matches the last part of the serial name
        // rather than the Java class name.
        StringBuilder m = StringConcat.begin("LCBannerDetails(title=", this.title, ", description=", this.description, ", logoRes=");
        m.append(this.logoRes);
        m.append(", backgroundStartColor=");
        m.append(this.backgroundStartColor);
        m.append(", backgroundEndColor=");
        m.append(this.backgroundEndColor);
        m.append(", logoBackgroundColor=");
        m.append(this.logoBackgroundColor);
        m.append(")");
        return m.toString();
    }

    /**
     * Leaves every field null, the same result as the mask constructor called with i = 0.
     */
    public BannerDetails() {
        this.title = null;
        this.description = null;
        this.logoRes = null;
        this.backgroundStartColor = null;
        this.backgroundEndColor = null;
        this.logoBackgroundColor = null;
    }
}
