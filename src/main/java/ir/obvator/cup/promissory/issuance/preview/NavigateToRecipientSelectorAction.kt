/*
 * Turns an actioner into a no-argument callback; SuccessContent builds one for its button, which
 * emits NavigateToRecipientSelector.
 */
package ir.obvator.cup.promissory.issuance.preview

internal class NavigateToRecipientSelectorAction(
  private val actioner: (PromissoryIssuancePreviewAction) -> Unit,
) : () -> Unit {
  override fun invoke() {
    actioner(PromissoryIssuancePreviewAction.NavigateToRecipientSelector)
  }
}
