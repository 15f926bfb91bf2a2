/*
 * Turns an index into the result of mapper applied to that element of items.
 */
package ir.obvator.cup.services

internal class ListItemMapper(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return mapper(items[index])
    }
}
