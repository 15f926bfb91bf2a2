/*
 * Maps each IssuanceFormEvent to one UI effect: navigating to the exchange OTP or requirements
 * route, sending an error snackbar, expanding one of two bottom sheets, showing the warning
 * dialog, or storing an exception. Only the sheet, dialog and exception cases act on state passed
 * in by the caller; the others go through the navigator or the shared Snackbars channel.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.Route
import unnamed.NavigationHost
import unnamed.gx9

private suspend fun IssuanceFormEventHandler(
    event: IssuanceFormEvent,
    navigator: NavigationHost,
    promissoryNotExistSheet: SheetController,
    meratErrorSheet: SheetController,
    issuanceWarningDialogVisibility: VisibilityState,
    canceledExceptionState: gx9<Exception?>,
) {
    when (event) {
        IssuanceFormEvent.NavigateToExchangeOtp -> {
            val route = Route.ExchangeOtp.buildUrl(true)
            // Both navigation branches build their route with buildUrl(true) and pass the same
            // options lambda that sets b to true.
            navigator.navigate({ b = true }, route)
        }

        // Unlike the app-not-found warning, this error is non-dismissable, has an understood
        // action label and uses the LONG duration.
        IssuanceFormEvent.ShowGuaranteeErrorSnackBar -> {
            Snackbars.events.send(
                DefaultSnackbarVisuals(
                    message = StringMessage.FormattedString(R.string.lc_guarantee_or_publish_for_guarantee_promissory_error_message),
                    actionLabel = StringMessage.FormattedString(R.string.lc_label_understood),
                    description = null,
                    duration = SnackbarLength.LONG,
                    icon = R.drawable.lc_snackbar_circle_info,
                    type = SnackbarType.ERROR,
                    dismissable = false,
                )
            )
        }

        IssuanceFormEvent.ShowPromissoryNotExistBottomSheet -> promissoryNotExistSheet.animateTo(SheetDetent.FullyExpanded)

        IssuanceFormEvent.NavigateToRequirements -> {
            val route = Route.Requirements.buildUrl(true)
            navigator.navigate({ b = true }, route)
        }

        IssuanceFormEvent.ShowMeratErrorBottomSheet -> meratErrorSheet.animateTo(SheetDetent.FullyExpanded)

        IssuanceFormEvent.ShowIssuanceWarningDialog -> issuanceWarningDialogVisibility.visible = true
        is IssuanceFormEvent.ShowDailyLimitReachedErrorScreen -> canceledExceptionState.value = event.exception
    }
}
