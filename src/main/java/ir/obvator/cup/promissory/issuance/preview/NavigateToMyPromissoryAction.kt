/*
 * Turns an actioner into a no-argument callback that emits the NavigateToMyPromissory action each
 * time it is invoked.
 */
package ir.obvator.cup.promissory.issuance.preview

private class NavigateToMyPromissoryAction(
  private val actioner: (PromissoryIssuancePreviewAction) -> Unit,
) : () -> Unit {
  override fun invoke() {
    actioner(PromissoryIssuancePreviewAction.NavigateToMyPromissory)
  }
}
