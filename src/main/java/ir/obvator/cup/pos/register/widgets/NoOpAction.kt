/*
 * Singleton callback that does nothing, for any parameter that needs a () -> Unit.
 */
package ir.obvator.cup.pos.register.widgets

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
