/*
 * Matches an item's string form against a query, ignoring case.
 */
package unnamed

object ContainsIgnoreCaseFilter : (Any, String) -> Boolean {
    override fun invoke(item: Any, query: String): Boolean {
        val s = item.toString()
        return s.contains(query, ignoreCase = true)
    }
}
