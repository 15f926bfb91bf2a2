/*
 * Applies the same null, eight-character limit and NUMBERS_ONLY checks as NumericUpTo8Chars, with
 * identical results.
 */
package ir.obvator.cup.pos.register

import ir.obvator.cup.NUMBERS_ONLY

private object NumericUpTo8CharsAlt : (String?) -> Boolean {
    override fun invoke(input: String?): Boolean {
        return input != null && input.length <= 8 && NUMBERS_ONLY.matches(input)
    }
}
