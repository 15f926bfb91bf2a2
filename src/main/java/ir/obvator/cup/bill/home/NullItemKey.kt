/*
 * Key function that ignores its argument and always returns null.
 */
package ir.obvator.cup.bill.home

internal object NullItemKey : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null
}
