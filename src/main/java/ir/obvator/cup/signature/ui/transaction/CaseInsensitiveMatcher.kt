/*
 * Checks whether the input's toString() contains the pattern, ignoring letter case.
 */
package ir.obvator.cup.signature.ui.transaction

object CaseInsensitiveMatcher : (Any, String) -> Boolean {
    override fun invoke(input: Any, pattern: String): Boolean {
        return input.toString().contains(pattern, ignoreCase = true)
    }
}
