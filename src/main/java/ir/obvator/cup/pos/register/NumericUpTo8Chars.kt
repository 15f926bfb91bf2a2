/*
 * Passes a non-null string of at most eight characters that matches NUMBERS_ONLY; the length test
 * runs before the pattern.
 */
package ir.obvator.cup.pos.register

import ir.obvator.cup.NUMBERS_ONLY

private object NumericUpTo8Chars : (String?) -> Boolean {
    override fun invoke(input: String?): Boolean {
        return input != null && input.length <= 8 && NUMBERS_ONLY.matches(input)
    }
}
