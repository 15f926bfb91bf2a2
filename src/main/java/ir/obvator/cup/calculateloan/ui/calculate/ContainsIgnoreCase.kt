/*
 * Matches any value's toString text against a query, ignoring case; "Loan-7" matches "loan".
 */
package ir.obvator.cup.calculateloan.ui.calculate

data object ContainsIgnoreCase : (Any, String) -> Boolean {
    override fun invoke(receiver: Any, value: String): Boolean =
        receiver.toString().contains(value, ignoreCase = true)
}
