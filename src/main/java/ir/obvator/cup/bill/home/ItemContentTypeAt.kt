/*
 * Adapts a per-item content-type function to a lookup by index; the index must be within items.
 */
package ir.obvator.cup.bill.home

internal class ItemContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? = contentType(items[index])
}
