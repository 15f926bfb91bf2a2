/*
 * Handles a keyboard action by sending Confirm, but only when the form state is valid and no load
 * is in progress.
 */
package ir.obvator.cup.promissory.assurance.form

import androidx.compose.foundation.text.KeyboardActionScope

private class ConfirmOnDone(
    private val viewState: PromissoryAssuranceFormViewState,
    private val actioner: (PromissoryAssuranceFormAction) -> Unit,
) : (KeyboardActionScope) -> Unit {
    override operator fun invoke(scope: KeyboardActionScope) {
        // If either check fails, the key press is dropped, so Confirm cannot be sent again while a
        // request is still loading.
        if (viewState.formState.isValid && !viewState.isLoading) {
            actioner(PromissoryAssuranceFormAction.Confirm)
        }
    }
}
