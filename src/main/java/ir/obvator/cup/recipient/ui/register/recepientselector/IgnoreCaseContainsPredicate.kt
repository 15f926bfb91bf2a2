/*
 * Matches an item whose toString text contains the filter, ignoring case; an empty filter matches
 * every item.
 */
package ir.obvator.cup.recipient.ui.register.recepientselector

internal object IgnoreCaseContainsPredicate : (Any, String) -> Boolean {

    override fun invoke(item: Any, filter: String): Boolean {
        return item.toString().contains(filter, ignoreCase = true)
    }
}
