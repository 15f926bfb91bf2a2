/*
 * Builds a hash from a long and two ints by passing them to LongHashCombiner in a different order.
 */
package ir.obvator.legalCommitments;

import unnamed.Color;
import unnamed.LongHashCombiner;

public final class MathUtils {
    public static int combineHash(long j, int i, int i2) {
        int i3 = Color.stability;
        return LongHashCombiner.combine(i, j, i2);
    }
}
