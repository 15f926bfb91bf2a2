/*
 * Turns a per-item key function into an index-based one by reading items[index].
 */
package ir.obvator.cup.cardtocard.validate

internal class SupportedBanksKeyLookup(
    private val key: Function1<Any?, Any>,
    private val items: List<Any?>,
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any =
        key(items[index])
}
