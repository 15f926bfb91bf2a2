/*
 * Maps each valid index of items to null, throwing for out-of-range indices.
 */
package ir.obvator.cup.services

internal class ListItemIgnorer(
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(it: Int) = items[it].let { null }
}
