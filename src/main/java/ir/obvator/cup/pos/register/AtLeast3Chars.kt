/*
 * Passes only a non-null string at least three characters long, so "abc" passes and "ab" or null
 * fails.
 */
package ir.obvator.cup.pos.register

private object AtLeast3Chars : (String?) -> Boolean {
    override fun invoke(input: String?): Boolean {
        return input != null && input.length >= 3
    }
}
