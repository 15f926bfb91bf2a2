/*
 * Passes any non-null string of at most 35 characters; null, or a 36-character string, fails.
 */
package ir.obvator.cup.pos.register

private object MaxLength35Chars : (String?) -> Boolean {
    override fun invoke(input: String?): Boolean {
        return input != null && input.length <= 35
    }
}
