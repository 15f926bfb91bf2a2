/*
 * Builds packed SignColor values by shifting a 32-bit ARGB colour into the upper half of a long,
 * either from a raw number or from an Android colour resource.
 */
package ir.obvator.digitalsignsdk.external.theme;

import android.content.Context;

import ir.obvator.digitalsignsdk.StringTable;

import unnamed.CornerRadiusKt;

public final class ColorKt {
    // Moves the 32-bit ARGB value into the upper half of the packed colour.
    public static final long SignColor(long value) {
        return SignColor.constructor_impl((value & 0xffffffffL) << 32);
    }

    /**
     * The context.getClass() call makes a null context fail with NullPointerException before the
     * resource is read.
     */
    public static final long SignColorRes(Context context, int resId) {
        String[] strings = StringTable.entries;
        CornerRadiusKt.decodeLookup(-4041040779168098090L, strings);
        context.getClass();
        return SignColor(context.getColor(resId));
    }

    /**
     * Gives the same result as the long overload, because the sign-extended high bits are shifted
     * out; for example 0xFF0000FF becomes 0xFF0000FF00000000.
     */
    public static final long SignColor(int value) {
        return SignColor.constructor_impl((long) value << 32);
    }
}
