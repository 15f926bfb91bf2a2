/*
 * Matches an item when its string form contains the query text, ignoring case.
 */
package ir.obvator.cup.tradingcredit.ui.transactionresult

object ContainsPredicate : Function2<Any, String, Boolean> {
    override fun invoke(p1: Any, p2: String): Boolean {
        return p1.toString().contains(p2, ignoreCase = true)
    }
}
