/*
 * Applies the same null, two-character limit and NUMBERS_ONLY checks as NumericUpTo2Chars, with
 * identical results.
 */
package ir.obvator.cup.pos.register

import ir.obvator.cup.NUMBERS_ONLY

private object NumericUpTo2CharsAlt : (String?) -> Boolean {
    override fun invoke(input: String?): Boolean {
        return input != null && input.length <= 2 && NUMBERS_ONLY.matches(input)
    }
}
