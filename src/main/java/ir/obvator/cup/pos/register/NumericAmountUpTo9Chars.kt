/*
 * Passes a non-null string of at most nine characters only when it matches both NUMBERS_ONLY and
 * AMOUNT_PATTERN. Null and overlong input fail before either pattern is tried.
 */
package ir.obvator.cup.pos.register

import ir.obvator.cup.AMOUNT_PATTERN
import ir.obvator.cup.NUMBERS_ONLY

private object NumericAmountUpTo9Chars : (String?) -> Boolean {
    override fun invoke(input: String?): Boolean {
        return input != null && input.length <= 9 && NUMBERS_ONLY.matches(input) &&
                AMOUNT_PATTERN.matches(input)
    }
}
