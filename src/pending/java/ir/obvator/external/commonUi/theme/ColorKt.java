/*
 * Packs the low 32 bits of an int or a long into the upper half of an LCColor long, so 0x12345678
 * becomes 0x1234567800000000.
 */
package ir.obvator.external.commonUi.theme;

public final class ColorKt {
    /**
     * The mask comes before the shift, so a negative int's sign-extended bits never reach the
     * result.
     */
    public static final long LCColor(int colorInt) {
        return LCColor.constructor_impl(((long) colorInt & 4294967295L) << 32);
    }

    /**
     * Bits above the low 32 are dropped, so 0x1FF000000L packs the same as 0xFF000000L.
     */
    public static final long LCColor(long argbLong) {
        return LCColor.constructor_impl((argbLong & 4294967295L) << 32);
    }
}
