/*
 * Holds one banner record and the serializer that converts it to and from a structured encoding
 * with ten fields. Slots 0 to 9 follow the order id, placementId, imageUrl, name, destination,
 * duration, priority, color, startAt, endAt. The descriptor, childSerializers, deserialize and
 * serialize all use that same index. Deserialization collects values plus a bit mask of the slots
 * seen and passes both to the constructor, which rejects the record unless all ten bits are set.
 * Destination and color use serializers obtained lazily from the shared $childSerializers table.
 */
package unnamed;

import java.util.Map;

@SerializableType
public final class BannerResponse {
    public static final Companion Companion = new Companion();

    /**
     * One entry per field slot, but only slots 4 (destination) and 7 (color) are filled, and every
     * reader here indexes only those two.
     */
    public static final LazyValue<TypeSerializer<Object>>[] $childSerializers;
    public final String id;
    public final String placementId;
    public final String imageUrl;
    public final String name;
    public final Map<String, BannerDestination> destination;
    public final int duration;
    public final int priority;
    public final String color;
    public final long startAt;
    public final long endAt;

    static {
        DestinationSerializerFactory destinationFactory = new DestinationSerializerFactory();
        LazyMode mode = LazyMode.PUBLICATION;
        // Lazies.lazy wraps the two factories with LazyMode.PUBLICATION, and the serializers are
        // read later through getValue; the other eight slots stay null.
        $childSerializers = new LazyValue[]{null, null, null, null, Lazies.lazy(mode, destinationFactory), null, null, Lazies.lazy(mode, new ColorSerializerFactory()), null, null};
    }

    public static final class Companion {
        /**
         * Returns the shared $$serializer singleton, which callers use to encode or decode a
         * BannerResponse.
         */
        public final TypeSerializer<BannerResponse> serializer() {
            return $$serializer.INSTANCE;
        }
    }

    /**
     * The first argument is a presence mask with bit n set when slot n was decoded. 1023 (0x3ff)
     * is the ten low bits, so every field is required. For example, a payload without endAt gives
     * mask 0x1ff, and 0x1ff & 0x3ff = 511 != 1023, so SerializationErrors.missingField is called
     * with that mask and the descriptor.
     */
    public BannerResponse(int i, String str, String str2, String str3, String str4, Map map, int i2, int i3, String str5, long j, long j2) {
        if (1023 != (i & 0x3ff)) {
            SerializationErrors.missingField(i, 1023, $$serializer.INSTANCE.getDescriptor());
            // Reached only if missingField returns; it keeps an incomplete record from being
            // built.
            throw null;
        }
        this.id = str;
        this.placementId = str2;
        this.imageUrl = str3;
        this.name = str4;
        this.destination = map;
        this.duration = i2;
        this.priority = i3;
        this.color = str5;
        this.startAt = j;
        this.endAt = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerResponse)) {
            return false;
        }
        // Fields are compared in declaration order and the first mismatch returns false; reference
        // fields go through Equality.areEqual, and ints and longs through ==.
        BannerResponse bannerResponse = (BannerResponse) obj;
        if (!Equality.areEqual(this.id, bannerResponse.id)) {
            return false;
        }
        if (!Equality.areEqual(this.placementId, bannerResponse.placementId)) {
            return false;
        }
        if (!Equality.areEqual(this.imageUrl, bannerResponse.imageUrl)) {
            return false;
        }
        if (!Equality.areEqual(this.name, bannerResponse.name)) {
            return false;
        }
        if (!Equality.areEqual(this.destination, bannerResponse.destination)) {
            return false;
        }
        if (this.duration != bannerResponse.duration) {
            return false;
        }
        if (this.priority != bannerResponse.priority) {
            return false;
        }
        String otherColor = bannerResponse.color;
        ColorCompanion colorCompanion = ColorValue.Companion;
        // Colors are compared by their raw String value, not as ColorValue wrappers.
        if (!Equality.areEqual(this.color, otherColor)) {
            return false;
        }
        if (this.startAt != bannerResponse.startAt) {
            return false;
        }
        return this.endAt == bannerResponse.endAt;
    }

    @Override
    public final int hashCode() {
        // Each step folds the next field into a running value multiplied by 31. id is dereferenced
        // directly, so it must be non-null, while a null name or destination contributes 0.
        int iHashCode = StringHash.mix(StringHash.mix(this.id.hashCode() * 31, 31, this.placementId), 31, this.imageUrl);
        String str = this.name;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Map<String, BannerDestination> map = this.destination;
        int iHashCode3 = (iHashCode2 + (map != null ? map.hashCode() : 0)) * 31;
        int iHashCode4 = IntHash.mix(this.duration, iHashCode3, 31);
        int iHashCode5 = IntHash.mix(this.priority, iHashCode4, 31);
        ColorCompanion colorCompanion = ColorValue.Companion;
        // The color is mixed in by its String value and startAt through LongHash; endAt is added
        // last with no further multiply by 31.
        int iHashCode6 = LongHash.mix(StringHash.mix(iHashCode5, 31, this.color), this.startAt, 31);
        return Long.hashCode(this.endAt) + iHashCode6;
    }

    @Override
    public final String toString() {
        // The color is formatted through ColorValue.toStringImpl, while the other fields are
        // appended as they are.
        String colorText = ColorValue.toStringImpl(this.color);
        StringBuilder builder = TextBuilders.start("BannerResponse(id=", this.id, ", placementId=", this.placementId, ", imageUrl=");
        BuilderAppends.appendPairs(builder, this.imageUrl, ", name=", this.name, ", destination=");
        return builder.append(this.destination).append(", duration=").append(this.duration).append(", priority=").append(this.priority).append(", color=")
                .append(colorText).append(", startAt=").append(this.startAt).append(", endAt=").append(this.endAt).append(")").toString();
    }

    @HiddenApi
    public static final class $$serializer implements GeneratedTypeSerializer {
        public static final $$serializer INSTANCE = new $$serializer();
        private static final TypeDescriptor descriptor;

        static {
            // The element count 10 must match the number of addElement calls below and the length
            // of the array built in childSerializers.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ir.obvator.cup.advertisement.data.model.BannerResponse", INSTANCE, 10);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("placementId", false);
            generatedDescriptor.addElement("imageUrl", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("destination", false);
            generatedDescriptor.addElement("duration", false);
            generatedDescriptor.addElement("priority", false);
            generatedDescriptor.addElement("color", false);
            generatedDescriptor.addElement("startAt", false);
            generatedDescriptor.addElement("endAt", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final TypeSerializer<?>[] childSerializers() {
            LazyValue<TypeSerializer<Object>>[] serializers = BannerResponse.$childSerializers;
            // Array position equals field slot. name and destination are wrapped with
            // Nullables.nullable because those fields accept null; id, placementId and imageUrl
            // use the bare string serializer.
            Object[] result = new TypeSerializer[10];
            StringTypeSerializer stringSerializer = StringTypeSerializer.INSTANCE;
            result[0] = stringSerializer;
            result[1] = stringSerializer;
            result[2] = stringSerializer;
            result[3] = Nullables.nullable(stringSerializer);
            result[4] = Nullables.nullable(serializers[4].getValue());
            IntTypeSerializer intSerializer = IntTypeSerializer.INSTANCE;
            result[5] = intSerializer;
            result[6] = intSerializer;
            // The color serializer is not wrapped as nullable, so color is treated as a required,
            // non-null element.
            result[7] = serializers[7].getValue();
            LongTypeSerializer longSerializer = LongTypeSerializer.INSTANCE;
            result[8] = longSerializer;
            result[9] = longSerializer;
            return (TypeSerializer[]) result;
        }

        @Override
        public final Object deserialize(ValueDecoder decoder) {
            TypeDescriptor desc = descriptor;
            StructureDecoder structure = decoder.beginStructure(desc);
            LazyValue<TypeSerializer<Object>>[] serializers = BannerResponse.$childSerializers;
            String id = null;
            String placementId = null;
            String imageUrl = null;
            String name = null;
            Map destination = null;
            long startAt = 0L;
            long endAt = 0L;
            // mask records which slots were decoded; if a slot appears twice, it keeps the value
            // from its last decode and sets the same bit again.
            int mask = 0;
            int duration = 0;
            int priority = 0;
            int more = 1;
            String color = null;
            // decodeElementIndex returns slots in whatever order the input uses; -1 ends the loop,
            // and an index outside 0..9 goes to UnknownFields.fail. The initial null and 0 locals
            // never survive for an absent slot, because the constructor's mask check rejects them.
            while (more != 0) {
                int index = structure.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        more = 0;
                        continue;
                    case 0:
                        id = structure.decodeStringElement(desc, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        placementId = structure.decodeStringElement(desc, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        imageUrl = structure.decodeStringElement(desc, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        name = structure.decodeNullableSerializableElement(desc, 3, StringTypeSerializer.INSTANCE, name);
                        mask |= 8;
                        continue;
                    case 4:
                        destination = (Map) structure.decodeNullableSerializableElement(desc, 4, serializers[4].getValue(), destination);
                        mask |= 0x10;
                        continue;
                    case 5:
                        duration = structure.decodeIntElement(desc, 5);
                        mask |= 0x20;
                        continue;
                    case 6:
                        priority = structure.decodeIntElement(desc, 6);
                        mask |= 0x40;
                        continue;
                    case 7:
                        {
                            // Any earlier color is passed back wrapped in ColorValue as the old
                            // value, and the decoded ColorValue is unwrapped so the field stays a
                            // plain String.
                            ColorValue colorValue = (ColorValue) structure.decodeSerializableElement(desc, 7, serializers[7].getValue(), color != null ? new ColorValue(color) : null);
                            if (colorValue != null) {
                                color = colorValue.value;
                            } else {
                                color = null;
                            }
                            mask |= 0x80;
                            continue;
                        }
                    case 8:
                        startAt = structure.decodeLongElement(desc, 8);
                        mask |= 0x100;
                        continue;
                    case 9:
                        endAt = structure.decodeLongElement(desc, 9);
                        mask |= 0x200;
                        continue;
                    default:
                        UnknownFields.fail(index);
                        return null;
                }
            }
            // endStructure runs before construction, so a missing field is reported only after the
            // whole structure has been read.
            structure.endStructure(desc);
            return new BannerResponse(mask, id, placementId, imageUrl, name, destination, duration, priority, color, startAt, endAt);
        }

        @Override
        public final TypeDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(ValueEncoder encoder, Object value) {
            BannerResponse response = (BannerResponse) value;
            // These getClass calls throw NullPointerException for a null encoder or value before
            // anything is written.
            encoder.getClass();
            response.getClass();
            TypeDescriptor desc = descriptor;
            StructureEncoder structure = encoder.beginStructure(desc);
            LazyValue<TypeSerializer<Object>>[] serializers = BannerResponse.$childSerializers;
            // All ten slots are written unconditionally in order 0 to 9, matching the descriptor,
            // so the output carries every field the constructor requires.
            structure.encodeStringElement(desc, 0, response.id);
            structure.encodeStringElement(desc, 1, response.placementId);
            structure.encodeStringElement(desc, 2, response.imageUrl);
            structure.encodeNullableSerializableElement(desc, 3, StringTypeSerializer.INSTANCE, response.name);
            structure.encodeNullableSerializableElement(desc, 4, serializers[4].getValue(), response.destination);
            structure.encodeIntElement(desc, 5, response.duration);
            structure.encodeIntElement(desc, 6, response.priority);
            WriteStrategy colorSerializer = serializers[7].getValue();
            String color = response.color;
            // The color is wrapped in a new ColorValue so that the color serializer receives the
            // type it writes.
            structure.encodeSerializableElement(desc, 7, colorSerializer, new ColorValue(color));
            structure.encodeLongElement(desc, 8, response.startAt);
            structure.encodeLongElement(desc, 9, response.endAt);
            structure.endStructure(desc);
        }
    }
}
