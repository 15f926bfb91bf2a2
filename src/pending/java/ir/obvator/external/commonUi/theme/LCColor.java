/*
 * Wraps one long color value in a serializable value type. Its static _impl methods let callers
 * work on the raw long, while box_impl and unbox_impl convert to and from an object. Instance
 * equals, hashCode and toString forward to those statics with the stored field, so the boxed and
 * raw forms behave alike. The nested $serializer writes and reads the value as an inline ULong,
 * and Companion.serializer() hands out that serializer's singleton.
 */
package ir.obvator.external.commonUi.theme;

import unnamed.Color2;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedSerializerAnnotation;
import unnamed.InlineClassDescriptor;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerialDescriptor;
import unnamed.SingleValueToStringBuilder;
import unnamed.ULong;
import unnamed.ULongSerializer;

@Serializable2
public final class LCColor {
    public static final Companion Companion;
    private final long color;

    static {
        Companion = new Companion();
    }

    private LCColor(long color) {
        this.color = color;
    }

    public static final LCColor box_impl(long value) {
        return new LCColor(value);
    }

    /**
     * Identity step: every long is accepted as a color, so no check or conversion happens.
     */
    public static long constructor_impl(long value) {
        return value;
    }

    /**
     * True only when other is a boxed LCColor with identical bits; a raw Long never matches.
     */
    public static boolean equals_impl(long value, Object other) {
        if (!(other instanceof LCColor)) {
            return false;
        }
        return value == ((LCColor) other).unbox_impl();
    }

    public static final boolean equals_impl0(long value, long other) {
        return ULong.equals_impl0(value, other);
    }

    /**
     * Long.hashCode XORs the two halves, so 0xFF11223300000000 hashes to the int 0xFF112233.
     */
    public static int hashCode_impl(long value) {
        return Long.hashCode(value);
    }

    /**
     * Passes the packed long through unchanged, so the result carries exactly the bits that were
     * stored.
     */
    public static final long toComposeColor_0d7_KjU$Client_legalCommitments_otherMarketProdRelease(long value) {
        int stable = Color2.stable;
        // the stored value already has the compose color layout
        return value;
    }

    public static String toString_impl(long value) {
        return SingleValueToStringBuilder.build("LCColor(color=", ULong.toString_impl(value), ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return LCColor.equals_impl(this.color, obj);
    }

    public final long getColor_s_VKNKU() {
        return this.color;
    }

    @Override
    public final int hashCode() {
        return LCColor.hashCode_impl(this.color);
    }

    @Override
    public final String toString() {
        return LCColor.toString_impl(this.color);
    }

    public final long unbox_impl() {
        return this.color;
    }

    @GeneratedSerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Describes LCColor as an inline class with one required element named color.
            PluginGeneratedSerialDescriptor serialDescriptor = new InlineClassDescriptor("ir.obvator.external.commonUi.theme.LCColor", INSTANCE);
            serialDescriptor.addElement("color", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{ULongSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            // Reads through the inline decoder as a ULong, takes its data bits and boxes them,
            // which mirrors serialize.
            return LCColor.box_impl(LCColor.constructor_impl(decoder.decodeInline(descriptor).decodeSerializableValue(ULongSerializer.INSTANCE).data));
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException for any value that is not an LCColor.
            long unboxed = ((LCColor) value).unbox_impl();
            encoder.encodeInline(descriptor).encodeSerializableValue(ULongSerializer.INSTANCE, new ULong(unboxed));
        }
    }

    public static final class Companion {
        public final KSerializer<LCColor> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
