/*
 * Drives a multi-page POS registration flow backed by four forms held by the view model. Restoring
 * runs two use cases, one for the saved page and one for the saved form data keyed by a tracking
 * id, and passes the form result to withState. Saving the page index validates forms in screen
 * order and persists either the first failing page or the page after the current one. Errors while
 * restoring forms are logged and shown as an indefinite snackbar with a retry action.
 */
package ir.obvator.cup.pos.register

import com.obvator.formmanager.Form
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.common.resource.R
import ir.obvator.cup.domain.pos.PosRestoreRegistrationFormsUseCase
import ir.obvator.cup.domain.pos.PosRestoreRegistrationPageUseCase
import ir.obvator.cup.enums.SnackbarTime
import ir.obvator.cup.util.Logger
import ir.obvator.cup.util.getSnackBarMessage
import javax.inject.Inject

@HiltViewModel
class PosRegisterViewModel @Inject constructor(
    private val personalInformationForm: Form,
    private val companyInformationForm: Form,
    private val storeInformationForm: Form,
    private val accountInformationForm: Form,
    val snackbarManager: SnackbarManager,
    private val logger: Logger,
    private val posRestoreRegistrationPageUseCase: PosRestoreRegistrationPageUseCase,
    private val posRestoreRegistrationFormsUseCase: PosRestoreRegistrationFormsUseCase,
) : BaseViewModel<PosRegisterViewState, PosRegisterAction>() {

    /**
     * A null trackingId reaches the forms use case as null; a non-null one is converted with toInt
     * first.
     */
    private fun restoreRegistrationForms(trackingId: String?) {
        execute(
            block = { posRestoreRegistrationPageUseCase(Unit) },
            onFinish = restoreRegistrationFormsFinished,
        )
        execute(
            block = { posRestoreRegistrationFormsUseCase(trackingId?.toInt()) },
            onSuccess = { model -> withState(restoreRegistrationFormsState(model)) },
        ) { throwable ->
            logger.e(throwable)
            // The snackbar stays until dismissed, and its retry action comes from
            // restoreRegistrationFormsSnackMessage.
            getSnackBarMessage(
                throwable = throwable,
                actionText = R.string.label_retry,
                snackTime = SnackbarTime.INDEFINITE,
                clickAction = restoreRegistrationFormsSnackMessage(),
            ).also { snackbarManager.sendError(it) }
        }
    }

    /**
     * Requires state.currentPage to be non-null. Example: with a last index of 3, current page 1
     * and every checked form valid, page 2 is saved; on page 3 it saves 3 again.
     */
    private fun saveLastValidPageIndex() = withState { state ->
        val currentScreen = PosRegisterScreens.entries[state.currentPage!!]
        // First invalid page up to the current one; if none, advance to the next page
        var lastValidPageIndex: Int? = null
        for (index in PosRegisterScreens.entries.indices) {
            // Screens other than these three count as valid.
            val isInvalid = when (index) {
                PosRegisterScreens.Information.ordinal -> {
                    // Legal users are checked against the company form, everyone else against the
                    // personal form.
                    !if (state.isLegalUser) companyInformationForm.validate(true)
                    else personalInformationForm.validate(true)
                }

                PosRegisterScreens.Store.ordinal -> !storeInformationForm.validate(true)
                PosRegisterScreens.Account.ordinal -> !accountInformationForm.validate(true)
                else -> false
            }
            if (isInvalid) {
                lastValidPageIndex = index
                break
            }
            // Stops after checking the current screen, so later pages are never validated.
            if (index == currentScreen.ordinal) break
        }
        val nextPageIfValid = if (state.currentPage == PosRegisterScreens.entries.lastIndex)
            state.currentPage
        else state.currentPage + 1

        execute(
            block = saveLastValidPage(lastValidPageIndex ?: nextPageIfValid),
            onFinish = saveLastValidPageFinished,
        )
    }

    private fun scrollToErrorField(currentScreen: PosRegisterScreens) =
        withState(scrollToErrorFieldAction(currentScreen))

}
