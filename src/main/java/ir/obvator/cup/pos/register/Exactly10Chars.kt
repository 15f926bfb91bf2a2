/*
 * Passes only a non-null string exactly ten characters long; null and every other length fail.
 */
package ir.obvator.cup.pos.register

private object Exactly10Chars : (String?) -> Boolean {
    override fun invoke(input: String?): Boolean {
        return input != null && input.length == 10
    }
}
