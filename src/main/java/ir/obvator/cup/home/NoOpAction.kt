/*
 * Shared stateless callback whose invocation has no effect, usable wherever one is required.
 */
package ir.obvator.cup.home

internal object NoOpAction : () -> Unit {

    override fun invoke() {}
}
