/*
 * Passes any non-null string of at most 40 characters; null, or a 41-character string, fails.
 */
package ir.obvator.cup.pos.register

private object MaxLength40Chars : (String?) -> Boolean {
    override fun invoke(input: String?): Boolean {
        return input != null && input.length <= 40
    }
}
