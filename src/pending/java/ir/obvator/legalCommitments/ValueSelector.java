/*
 * Forwards the flag and both values to HashCombiner3.combine and returns its result.
 */
package ir.obvator.legalCommitments;

import unnamed.HashCombiner3;

public final class ValueSelector {
    public static int select(boolean condition, int firstValue, int secondValue) {
        return HashCombiner3.combine(firstValue, secondValue, condition);
    }
}
