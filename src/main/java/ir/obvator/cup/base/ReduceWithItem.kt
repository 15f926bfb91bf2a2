/*
 * Turns a two-argument reducer into a one-argument state function by binding the stored item as
 * its second argument.
 */
package ir.obvator.cup.base

internal class ReduceWithItem(
    private val reducer: (Any?, Any?) -> Any?,
    private val item: Any?,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = reducer(state, item)
}
