/*
 * Passes only a non-null string exactly 24 characters long; null and every other length fail.
 */
package ir.obvator.cup.pos.register

private object Exactly24Chars : (String?) -> Boolean {
    override fun invoke(input: String?): Boolean {
        return input != null && input.length == 24
    }
}
