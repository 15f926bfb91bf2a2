/*
 * Static helper that passes a long value, a running hash and a seed to LongHashCombiner.combine
 * and returns its result.
 */
package ir.obvator.digitalsignsdk;

import unnamed.LongHashCombiner;
import unnamed.l03;

public final class HashCombiner {
    public static int combineHash(long value, int result, int hashSeed) {
        int ignored = l03.h;
        return LongHashCombiner.combine(result, value, hashSeed);
    }
}
