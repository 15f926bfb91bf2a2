/*
 * Static passthrough that forwards two ints and a string to nj.a unchanged and returns its int.
 */
package ir.obvator.digitalsignsdk;

import unnamed.nj;

public final class IntCombiner {
    public static int computeKey(int first, int second, String text) {
        return nj.a(first, second, text);
    }
}
