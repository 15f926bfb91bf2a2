/*
 * Passes a non-null string of at most two characters that matches NUMBERS_ONLY; the length test
 * runs before the pattern.
 */
package ir.obvator.cup.pos.register

import ir.obvator.cup.NUMBERS_ONLY

private object NumericUpTo2Chars : (String?) -> Boolean {
    override fun invoke(input: String?): Boolean {
        return input != null && input.length <= 2 && NUMBERS_ONLY.matches(input)
    }
}
