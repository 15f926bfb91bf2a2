/*
 * Holds one banner's placement, image, destination, display numbers, color and start/end values as
 * an immutable value, with field-by-field equality and a kotlinx.serialization serializer for its
 * eleven elements. The nested Serializer's descriptor fixes element indices 0 to 10. deserialize
 * accepts elements in any order, sets one bit per element in a mask and passes that mask to the
 * checking constructor, which rejects the object unless all eleven bits are set. The color is
 * stored as a String but is encoded through a BannerColor wrapper, whose serializer is built
 * lazily and shared through the static childSerializers array.
 */
package unnamed;

@Serializable
public final class BannerNormalizedResponse {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element number. Only slot 8, for color, is filled, and the serializer code in
     * this class reads only that slot.
     */
    public static final Lazy<KSerializer<Object>>[] childSerializers;
    public final String id;
    public final String placementId;
    public final String imageUrl;
    public final String name;
    public final String destinationType;
    public final String destinationValue;
    public final int duration;
    public final int priority;
    /**
     * Kept as a plain String in memory, although on the wire it is encoded as a BannerColor
     * element.
     */
    public final String color;
    public final long startAt;
    public final long endAt;

    static {
        // PUBLICATION mode lets threads that race to initialize each run the factory, but only the
        // first result is kept, so the factory may run more than once.
        LazySerializerFactory colorSerializerFactory = new LazySerializerFactory(0);
        // only the color element needs a lazily created serializer
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, colorSerializerFactory), null, null};
    }

    /**
     * Used by deserialization. seen carries bit i for each element i that was decoded, so a
     * complete object has seen & 0x7ff equal to 2047 (eleven low bits set). For example, a payload
     * missing only endAt (bit 10, 0x400) gives 0x3ff = 1023, which fails the check.
     */
    public BannerNormalizedResponse(int seen, String id, String placementId, String imageUrl, String name,
            String destinationType, String destinationValue, int duration, int priority, String color, long startAt,
            long endAt) {
        // all 11 elements are required
        if (2047 != (seen & 0x7ff)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2047, Serializer.INSTANCE.getDescriptor());
            // The throw makes this branch end for the compiler, so every path that reaches the
            // assignments below has passed the check, and the final fields stay definitely
            // assigned.
            throw null;
        }
        this.id = id;
        this.placementId = placementId;
        this.imageUrl = imageUrl;
        this.name = name;
        this.destinationType = destinationType;
        this.destinationValue = destinationValue;
        this.duration = duration;
        this.priority = priority;
        this.color = color;
        this.startAt = startAt;
        this.endAt = endAt;
    }

    /**
     * Compares the fields in declaration order. The strings use null-safe equality and the numbers
     * use direct comparison, and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BannerNormalizedResponse)) {
            return false;
        }
        BannerNormalizedResponse other = (BannerNormalizedResponse) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(placementId, other.placementId)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(destinationType, other.destinationType)) {
            return false;
        }
        if (!Intrinsics.areEqual(destinationValue, other.destinationValue)) {
            return false;
        }
        if (duration != other.duration) {
            return false;
        }
        if (priority != other.priority) {
            return false;
        }
        String otherColor = other.color;
        if (!Intrinsics.areEqual(this.color, otherColor)) {
            return false;
        }
        if (startAt != other.startAt) {
            return false;
        }
        return endAt == other.endAt;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, multiplying the running
        // value by 31 before each next field is added. Objects that are equal therefore get the
        // same hash. id is hashed directly, while the three nullable strings below add 0 when
        // null.
        int hash = StringHashing.hashWith(StringHashing.hashWith(id.hashCode() * 31, 31, placementId), 31, imageUrl);
        String name = this.name;
        int withName = (hash + (name == null ? 0 : name.hashCode())) * 31;
        String destinationType = this.destinationType;
        int withType = (withName + (destinationType == null ? 0 : destinationType.hashCode())) * 31;
        String destinationValue = this.destinationValue;
        int withValue = (withType + (destinationValue != null ? destinationValue.hashCode() : 0)) * 31;
        int withDuration = IntHashing.hashWith(duration, withValue, 31);
        int withPriority = IntHashing.hashWith(priority, withDuration, 31);
        int withStart = LongHashing.hashWith(StringHashing.hashWith(withPriority, 31, this.color), startAt, 31);
        // endAt is added last without a further multiplication by 31, which closes the chain.
        return Long.hashCode(endAt) + withStart;
    }

    @Override
    public final String toString() {
        // The color part of the text comes from BannerColor.toString, not from the raw field.
        String colorText = BannerColor.toString(color);
        StringBuilder builder = StringBuilders.start("BannerNormalizedResponse(id=", id, ", placementId=", placementId,
                ", imageUrl=");
        PairAppender.append(builder, imageUrl, ", name=", name, ", destinationType=");
        PairAppender.append(builder, destinationType, ", destinationValue=", destinationValue, ", duration=");
        IntPairAppender.append(duration, priority, ", priority=", ", color=", builder);
        LongFieldAppender.append(startAt, colorText, ", startAt=", builder);
        // endAt and the closing parenthesis finish the text that the helper calls above built up.
        return builder.append(", endAt=").append(endAt).append(")").toString();
    }

    /**
     * Constructor for code that builds a response directly. It runs no presence check and takes
     * every field as given.
     */
    public BannerNormalizedResponse(String id, String placementId, String imageUrl, String name,
            String destinationType, String destinationValue, int duration, int priority, String color, long startAt,
            long endAt) {
        this.id = id;
        this.placementId = placementId;
        this.imageUrl = imageUrl;
        this.name = name;
        this.destinationType = destinationType;
        this.destinationValue = destinationValue;
        this.duration = duration;
        this.priority = priority;
        this.color = color;
        this.startAt = startAt;
        this.endAt = endAt;
    }

    /**
     * Converts the object to and from any kotlinx.serialization format. INSTANCE is the only
     * instance created here, and it is what Companion.serializer returns.
     */
    @KotlinDeprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers the eleven element names in the order that defines their indices 0 to 10.
            // The false flag marks each element as not optional, which matches the 2047 mask in
            // the checking constructor. Reordering these calls would shift the indices that
            // childSerializers, deserialize and serialize rely on.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "ir.obvator.cup.advertisement.domain.models.response.BannerNormalizedResponse", INSTANCE,
                    11);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("placementId", false);
            generatedDescriptor.addElement("imageUrl", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("destinationType", false);
            generatedDescriptor.addElement("destinationValue", false);
            generatedDescriptor.addElement("duration", false);
            generatedDescriptor.addElement("priority", false);
            generatedDescriptor.addElement("color", false);
            generatedDescriptor.addElement("startAt", false);
            generatedDescriptor.addElement("endAt", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] lazySerializers = BannerNormalizedResponse.childSerializers;
            // Holds one serializer per element index: plain strings for 0 to 2, nullable strings
            // for 3 to 5, ints for 6 and 7, the shared lazy color serializer for 8, and longs for
            // 9 and 10.
            KSerializer<?>[] serializers = new KSerializer[11];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[6] = intSerializer;
            serializers[7] = intSerializer;
            serializers[8] = lazySerializers[8].getValue();
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[9] = longSerializer;
            serializers[10] = longSerializer;
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazySerializers = BannerNormalizedResponse.childSerializers;
            String id = null;
            String placementId = null;
            String imageUrl = null;
            String name = null;
            String destinationType = null;
            String destinationValue = null;
            long startAt = 0L;
            long endAt = 0L;
            int seen = 0;
            int duration = 0;
            int priority = 0;
            int reading = 1;
            String color = null;
            // Loops until decodeElementIndex returns -1 (DECODE_DONE). Elements may arrive in any
            // order, and each case stores its value and sets bit 1 << index in seen, so color at
            // index 8 sets 0x100.
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        placementId = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        imageUrl = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // The current value is passed as the previous value the decoder may reuse,
                        // and null is an accepted result for elements 3 to 5.
                        name = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE,
                                name);
                        seen |= 8;
                        continue;
                    case 4:
                        destinationType = input.decodeNullableSerializableElement(serialDescriptor, 4,
                                StringSerializer.INSTANCE, destinationType);
                        seen |= 0x10;
                        continue;
                    case 5:
                        destinationValue = input.decodeNullableSerializableElement(serialDescriptor, 5,
                                StringSerializer.INSTANCE, destinationValue);
                        seen |= 0x20;
                        continue;
                    case 6:
                        duration = input.decodeIntElement(serialDescriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        priority = input.decodeIntElement(serialDescriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        {
                            // The color element is decoded as a BannerColor and unwrapped to its
                            // string. An already-read color is rewrapped as the previous value,
                            // and a null result leaves color null.
                            BannerColor bannerColor = (BannerColor) input.decodeSerializableElement(serialDescriptor,
                                    8, lazySerializers[8].getValue(), color != null ? new BannerColor(color) : null);
                            if (bannerColor != null) {
                                color = bannerColor.value;
                            } else {
                                color = null;
                            }
                            seen |= 0x100;
                            continue;
                        }
                    case 9:
                        startAt = input.decodeLongElement(serialDescriptor, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        endAt = input.decodeLongElement(serialDescriptor, 10);
                        seen |= 0x400;
                        continue;
                    // Any index outside 0 to 10 goes to unknownField, and no object is built.
                    default:
                        SerializationFailures.unknownField(index);
                        return null;
                }
            }
            // The presence check runs afterwards, inside the constructor, so a missing element is
            // only reported once the whole structure has been read.
            input.endStructure(serialDescriptor);
            return new BannerNormalizedResponse(seen, id, placementId, imageUrl, name, destinationType,
                    destinationValue, duration, priority, color, startAt, endAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            // Writes every element in index order. The three nullable strings go through the
            // nullable path, so a null is encoded as null rather than rejected.
            BannerNormalizedResponse response = (BannerNormalizedResponse) o;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazySerializers = BannerNormalizedResponse.childSerializers;
            output.encodeStringElement(serialDescriptor, 0, response.id);
            output.encodeStringElement(serialDescriptor, 1, response.placementId);
            output.encodeStringElement(serialDescriptor, 2, response.imageUrl);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, response.name);
            output.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, response.destinationType);
            output.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, response.destinationValue);
            output.B(6, response.duration, serialDescriptor);
            output.B(7, response.priority, serialDescriptor);
            SerializationStrategy colorSerializer = lazySerializers[8].getValue();
            String color = response.color;
            // color is wrapped in a new BannerColor so the element matches the slot-8 serializer
            // that deserialize reads back as a BannerColor.
            output.encodeSerializableElement(serialDescriptor, 8, colorSerializer, new BannerColor(color));
            output.encodeLongElement(serialDescriptor, 9, response.startAt);
            output.encodeLongElement(serialDescriptor, 10, response.endAt);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Entry point for obtaining the serializer. It returns the single Serializer instance.
         */
        public final KSerializer<BannerNormalizedResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
