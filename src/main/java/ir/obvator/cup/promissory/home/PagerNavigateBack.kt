/*
 * A no-argument callback that dispatches PromissoryHomeAction.NavigateBack through the given
 * actioner on each call.
 */
package ir.obvator.cup.promissory.home

private class PagerNavigateBack(
    private val actioner: (PromissoryHomeAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        actioner(PromissoryHomeAction.NavigateBack)
    }
}
