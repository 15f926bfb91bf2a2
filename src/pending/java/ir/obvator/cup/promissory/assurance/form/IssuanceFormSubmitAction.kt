/*
 * Builds the assurance form's submit callback, which reads the promissory and recipient results
 * from the view state and navigates single-top to the issuance form route as the assurer. Any
 * throw inside, including a !! on a null result, is caught by runCatching and sent to Sentry
 * instead of crashing.
 */
package ir.obvator.cup.promissory.assurance.form

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.State
import androidx.navigation.NavController

import io.sentry.Sentry

import ir.obvator.cup.enums.PromissoryUserRole
import ir.obvator.cup.screens.PromissoryScreens

private fun issuanceFormSubmitAction(
    scope: ColumnScope,
    controller: NavController,
    state: State<PromissoryAssuranceFormViewState>
): () -> Unit = {
    runCatching {
        with(scope) {
            val promissory = state.value.getPromissoryResult.invoke()!!
            val bank = state.value.getRecipientResult.invoke()!!
            // Taken from the current entry's bankProfile argument; if it is absent, !! throws and
            // no navigation happens.
            val channel = controller.currentBackStackEntry?.arguments?.getString("bankProfile")!!
            val bankType = state.value.bankType

            // The tracking code comes from form field index 1.
            controller.navigate(
                PromissoryScreens.IssuanceForm.createRoute(
                    channel = channel,
                    bankType = bankType,
                    userRole = PromissoryUserRole.ASSURER.value,
                    recipientBankName = bank.englishName,
                    expectedReceiveAmount = promissory.amount,
                    issuerNationalCode = promissory.issuerNationalCode,
                    trackingCode = state.value.formState.getFieldState(1).value,
                    issuerFullName = promissory.issuerFullName,
                )
            ) {
                launchSingleTop = true
            }
        }
    }.onFailure {
        Sentry.captureException(it)
    }
}
