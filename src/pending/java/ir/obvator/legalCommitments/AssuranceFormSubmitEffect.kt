/*
 * Hides the sheet, then either asks the view model to check for exchange OTP navigation or
 * navigates to the requirements route.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.Route2
import ir.obvator.legalCommitments.MessageHost
import unnamed.ObservableState

internal class AssuranceFormSubmitEffect(
    private val sheet: SheetController,
    private val messageHost: MessageHost,
    private val viewModel: AssuranceFormViewModel,
    private val stateHolder: ObservableState<AssuranceFormViewState>,
) {
    suspend fun run() {
        // Awaited first, so either follow-up step runs only after animateTo returns.
        sheet.animateTo(SheetDetent.Hidden)
        // An absent result is treated as empty, so "allowedToExchange" then never counts as
        // disabled.
        val disabledRequirements = stateHolder.value.disabledRequirementsResult.valueOrNull().orEmpty()
        val bankUser = EligibilityFlag.BANK_USER
        if (
            !disabledRequirements.contains("allowedToExchange")
            && isExchangeCheckDue(stateHolder.value.exchangeLastCheckTimeResult.valueOrNull())
        ) {
            viewModel.onAction(LegalCommitmentAction.CheckIfShouldNavigateToExchangeOtp)
        } else {
            messageHost.navigate({ singleTop = true }, Route2.Requirements.buildUrl(false))
        }
    }
}
