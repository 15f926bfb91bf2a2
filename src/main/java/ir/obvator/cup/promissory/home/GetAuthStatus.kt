/*
 * A no-argument callback that sends PromissoryHomeAction.GetAuthStatus through the given actioner
 * each time it runs.
 */
package ir.obvator.cup.promissory.home

private class GetAuthStatus(
    private val actioner: (PromissoryHomeAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        actioner(PromissoryHomeAction.GetAuthStatus)
    }
}
