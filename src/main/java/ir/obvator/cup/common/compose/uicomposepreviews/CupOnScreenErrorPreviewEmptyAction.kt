/*
 * A no-op callback object: invoking it does nothing and returns Unit.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

internal object CupOnScreenErrorPreviewEmptyAction : () -> Unit {
    override fun invoke() = Unit
}
