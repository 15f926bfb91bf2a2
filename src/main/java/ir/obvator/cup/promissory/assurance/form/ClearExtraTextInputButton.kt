package ir.obvator.cup.promissory.assurance.form

import androidx.compose.runtime.Composable
import ir.obvator.cup.common.compose.CupClearTextButton

private class ClearExtraTextInputButton(private val actioner: (PromissoryAssuranceFormAction) -> Unit) {
    @Composable
    operator fun invoke() {
        // Clears input ISSUER_NATIONAL_ID by sending an empty string through the normal update action.
        CupClearTextButton(onClick = { actioner(PromissoryAssuranceFormAction.UpdateTextInput(PromissoryAssuranceFormViewModel.ISSUER_NATIONAL_ID, "")) })
    }
}
