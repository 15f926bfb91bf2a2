/*
 * Passes any non-null string of at most 150 characters; null, or a 151-character string, fails.
 */
package ir.obvator.cup.pos.register

private object MaxLength150Chars : (String?) -> Boolean {
    override fun invoke(input: String?): Boolean {
        return input != null && input.length <= 150
    }
}
