/*
 * Forwards to unnamed.TextIndexes.a, passing both ints before the string.
 */
package ir.obvator.legalCommitments;

public final class TextRanges {
    public static int codePointIndex(String str, int i, int i2) {
        return unnamed.TextIndexes.a(i, i2, str);
    }
}
