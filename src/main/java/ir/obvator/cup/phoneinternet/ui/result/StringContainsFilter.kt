/*
 * Matches a value when its toString contains the query, ignoring case, so an empty query matches
 * every value.
 */
package ir.obvator.cup.phoneinternet.ui.result

object StringContainsFilter : Function2<Any, String, Boolean> {
    override fun invoke(value: Any, query: String): Boolean =
        value.toString().contains(
            query,
            ignoreCase = true
        )
}
