/*
 * Wraps a packed 64-bit colour in a serializable value type. Its static *_impl methods work on the
 * raw long, so callers can pass the long around unboxed and box it only when an object is needed.
 * On instances, equals, hashCode and toString pass the stored field to those static forms.
 * SignColorSerializer describes the type as an inline class with one element and encodes the
 * wrapped value directly as an unsigned long.
 */
package ir.obvator.digitalsignsdk.external.theme;

import ir.obvator.digitalsignsdk.StringTable;

import unnamed.ComposeColor;
import unnamed.CornerRadiusKt;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedSerializerAnnotation;
import unnamed.InlineClassDescriptor;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerDefaults;
import unnamed.ULongSerializer;
import unnamed.UnsignedLong;

@Serializable
public final class SignColor {
    public static final Companion Companion = new Companion();
    private final long color;

    @GeneratedSerializerAnnotation
    public static final class SignColorSerializer implements GeneratedSerializer {
        public static final SignColorSerializer INSTANCE = new SignColorSerializer();
        /**
         * Built once in the static block and shared by serialize and deserialize, so both sides
         * agree on the inline shape.
         */
        private static final SerialDescriptor descriptor;

        static {
            String[] strings = StringTable.entries;
            PluginGeneratedSerialDescriptor inlineDescriptor = new InlineClassDescriptor(CornerRadiusKt.decodeLookup(-4041042059068352298L, strings), INSTANCE);
            inlineDescriptor.addElement(CornerRadiusKt.decodeLookup(-4041042299586520874L, strings), false);
            descriptor = inlineDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The single child serializer matches the single element added to the descriptor.
            return new KSerializer[]{ULongSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerDefaults.EMPTY_ARRAY;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            String[] strings = StringTable.entries;
            CornerRadiusKt.decodeLookup(-4041042024708613930L, strings);
            decoder.getClass();
            // Reads the unsigned long through the inline decoder, passes its data through
            // constructor_impl unchanged, then boxes it.
            return SignColor.box_impl(SignColor.constructor_impl(decoder.decodeInline(descriptor).decodeSerializableValue(ULongSerializer.INSTANCE).data));
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // The cast comes first, so a non-SignColor argument fails with ClassCastException
            // before anything is encoded.
            long value = ((SignColor) obj).unbox_impl();
            String[] strings = StringTable.entries;
            CornerRadiusKt.decodeLookup(-4041041990348875562L, strings);
            encoder.getClass();
            encoder.encodeInline(descriptor).encodeSerializableValue(ULongSerializer.INSTANCE, new UnsignedLong(value));
        }
    }

    private SignColor(long j) {
        this.color = j;
    }

    public static final SignColor box_impl(long j) {
        return new SignColor(j);
    }

    /**
     * Identity on the packed long; every packing path in ColorKt goes through it, so no bits are
     * altered here.
     */
    public static long constructor_impl(long j) {
        return j;
    }

    public static boolean equals_impl(long j, Object obj) {
        // Only another SignColor with identical bits is equal; a boxed Long holding the same value
        // is not.
        return (obj instanceof SignColor) && j == ((SignColor) obj).unbox_impl();
    }

    public static final boolean equals_impl0(long j, long j2) {
        return UnsignedLong.equalsValue(j, j2);
    }

    public static int hashCode_impl(long j) {
        return Long.hashCode(j);
    }

    public static final long toComposeColor_0d7_KjU$digitalsign(long j) {
        // The packed value is already in the Compose colour layout.
        int marker = ComposeColor.marker;
        return j;
    }

    public static String toString_impl(long j) {
        String[] strings = StringTable.entries;
        // The result is a prefix from the string table, then the value rendered as unsigned, then
        // a closing parenthesis.
        return new StringBuilder(CornerRadiusKt.decodeLookup(-4041045795689899818L, strings)).append(UnsignedLong.asString(j)).append(')').toString();
    }

    @Override
    public boolean equals(Object obj) {
        return equals_impl(this.color, obj);
    }

    /**
     * Returns the same field as unbox_impl.
     */
    public final long getColor_s_VKNKU() {
        return this.color;
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.color);
    }

    @Override
    public String toString() {
        return toString_impl(this.color);
    }

    public final long unbox_impl() {
        return this.color;
    }

    public static final class Companion {
        public final KSerializer<SignColor> serializer() {
            return SignColorSerializer.INSTANCE;
        }
    }
}
