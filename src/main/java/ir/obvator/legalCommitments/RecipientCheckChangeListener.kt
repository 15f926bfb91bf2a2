/*
 * Binds a two-argument check-change callback to one fixed recipient, so that it can be passed
 * where a one-argument Boolean handler is expected.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.mypromissories.domain.model.PromissoryRecipient

class RecipientCheckChangeListener(
  private val onCheckChanged: (PromissoryRecipient, Boolean) -> Unit,
  private val recipient: PromissoryRecipient
) : Function1<Boolean, Unit> {
  override fun invoke(isChecked: Boolean) {
    onCheckChanged(recipient, isChecked)
  }
}
