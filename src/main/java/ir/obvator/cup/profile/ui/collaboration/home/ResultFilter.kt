/*
 * Matches when the item's toString contains the query, ignoring case.
 */
package ir.obvator.cup.profile.ui.collaboration.home

internal val ResultFilter = { item: Any, query: String ->
    item.toString().contains(query, ignoreCase = true)
}
