/*
 * Click handler that passes NavigateBack to the actioner on every invocation.
 */
package ir.obvator.cup.promissory.issuance.preview

internal class NavigateBackClick(
    private val actioner: (PromissoryIssuancePreviewAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        actioner(PromissoryIssuancePreviewAction.NavigateBack)
    }

}
