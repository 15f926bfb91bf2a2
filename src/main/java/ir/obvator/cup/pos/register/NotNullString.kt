/*
 * Passes every non-null string, whatever its length or content; only null fails.
 */
package ir.obvator.cup.pos.register

private object NotNullString : (String?) -> Boolean {
    override fun invoke(input: String?): Boolean {
        return input != null
    }
}
