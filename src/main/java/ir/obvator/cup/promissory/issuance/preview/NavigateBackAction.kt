/*
 * Turns an actioner into a zero-argument callback that sends the NavigateBack action each time it
 * runs.
 */
package ir.obvator.cup.promissory.issuance.preview

private class NavigateBackAction(
  private val actioner: (PromissoryIssuancePreviewAction) -> Unit
) : () -> Unit {
  override fun invoke() {
    actioner(PromissoryIssuancePreviewAction.NavigateBack)
  }
}
