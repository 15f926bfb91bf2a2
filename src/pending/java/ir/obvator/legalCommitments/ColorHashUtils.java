/*
 * Adds LCColor's hash of value to result, then multiplies by prime; for example, hash 7, result 3
 * and prime 31 give (7 + 3) × 31 = 310.
 */
package ir.obvator.legalCommitments;

import ir.obvator.external.commonUi.theme.LCColor;

public final class ColorHashUtils {
    public static int combineColorHash(long value, int result, int prime) {
        return (LCColor.hashCode_impl(value) + result) * prime;
    }
}
