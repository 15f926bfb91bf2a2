/*
 * Applies the same null and 25-character limit check as MaxLength25Chars, with identical results.
 */
package ir.obvator.cup.pos.register

private object MaxLength25CharsAlt : (String?) -> Boolean {
    override fun invoke(input: String?): Boolean {
        return input != null && input.length <= 25
    }
}
