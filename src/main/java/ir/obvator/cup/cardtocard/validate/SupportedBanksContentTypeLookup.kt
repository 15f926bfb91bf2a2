/*
 * Turns a per-item content type function into the index-based form a lazy grid calls, by reading
 * items[index].
 */
package ir.obvator.cup.cardtocard.validate

internal class SupportedBanksContentTypeLookup(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? =
        contentType(items[index])
}
