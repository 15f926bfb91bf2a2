/*
 * Forwards to HashCombiner3.combine, passing the two ints before the flag.
 */
package ir.obvator.digitalsignsdk;

import unnamed.HashCombiner3;

public final class BitMathKt {
    public static int combineFlags(boolean z, int i, int i2) {
        return HashCombiner3.combine(i, i2, z);
    }
}
