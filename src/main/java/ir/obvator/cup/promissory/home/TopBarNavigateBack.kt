/*
 * Dispatches PromissoryHomeAction.NavigateBack through the given actioner, exactly as
 * PagerNavigateBack does.
 */
package ir.obvator.cup.promissory.home

private class TopBarNavigateBack(
    private val actioner: (PromissoryHomeAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        actioner(PromissoryHomeAction.NavigateBack)
    }
}
