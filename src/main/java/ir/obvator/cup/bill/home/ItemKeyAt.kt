/*
 * Adapts a per-item key function to a lookup by index over items.
 */
package ir.obvator.cup.bill.home

internal class ItemKeyAt(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? = key(items[index])
}
