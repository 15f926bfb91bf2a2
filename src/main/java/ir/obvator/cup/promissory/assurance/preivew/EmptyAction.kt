/*
 * No-op callback singleton for places that require a click handler.
 */
package ir.obvator.cup.promissory.assurance.preivew

internal object EmptyAction : () -> Unit {
    override fun invoke() {}
}
