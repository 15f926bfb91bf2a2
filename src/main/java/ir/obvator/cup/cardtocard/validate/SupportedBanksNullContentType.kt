/*
 * Returns null for every item, giving all grid items one shared content type.
 */
package ir.obvator.cup.cardtocard.validate

internal object SupportedBanksNullContentType : Function1<Any?, Nothing?> {
    override fun invoke(it: Any?): Nothing? = null
}
