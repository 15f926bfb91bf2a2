/*
 * Turns an index into the result of mapper applied to that element of items.
 */
package ir.obvator.cup.services

internal class ArrayItemMapper(
    private val mapper: (Any?) -> Any?,
    private val items: ArrayList<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return mapper(items[index])
    }
}
