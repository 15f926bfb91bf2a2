/*
 * Returns a callback that clears the shared dialog flag, which hides the dialog when it is
 * invoked.
 */
package ir.obvator.cup.promissory.issuance.recipientselector

import androidx.compose.runtime.MutableState

internal fun PromissoryIssuanceRecipientSelectorDismissDialogButton(
    shouldShowDialog: MutableState<Boolean>,
): () -> Unit = {
    shouldShowDialog.value = false
}
