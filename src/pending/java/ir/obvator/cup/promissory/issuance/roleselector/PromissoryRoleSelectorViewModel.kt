/*
 * Drives a screen where the signed-in user picks a promissory role and enters a promissory id and
 * a national code, then learns whether they are a guarantor on that note. UI actions reach
 * onEachAction, which writes text into the form, updates state or starts one of two requests
 * through execute. The results land in trackingNumberResult and promissoryResult, and
 * onAsyncResult handlers turn them into state updates, retry snackbars or a UserAssuranceStatus
 * effect. getTrackingNumberJob is shared by the fetch and the role watcher, so a new fetch or a
 * role switch cancels the running one.
 */
package ir.obvator.cup.promissory.issuance.roleselector

import androidx.lifecycle.SavedStateHandle
import com.obvator.formmanager.formBuilder
import com.obvator.formmanager.rules.LengthEqualTo
import com.obvator.formmanager.rules.NotEmpty
import com.obvator.formmanager.rules.ValidNationalIdNumber
import com.obvator.formmanager.transformers.DigitsOnlyTransformer
import com.obvator.formmanager.transformers.LatinDigitsTransformer
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.Fail
import ir.obvator.cup.NUMBERS_ONLY
import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.Uninitialized
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.common.resource.R
import ir.obvator.cup.data.models.promissory.PromissoryGetPromissoryRequest
import ir.obvator.cup.data.models.promissory.PromissoryMeratTrackingNumberRequest
import ir.obvator.cup.domain.promissory.PromissoryGetPromissoryUseCase
import ir.obvator.cup.domain.promissory.PromissoryGetTrackingNumbersUseCase
import ir.obvator.cup.enums.AssuranceStatus
import ir.obvator.cup.enums.PromissoryBankType
import ir.obvator.cup.enums.PromissoryUserRole
import ir.obvator.cup.enums.SnackbarTime
import ir.obvator.cup.util.Logger
import ir.obvator.cup.util.getSnackBarMessage
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDK
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * The initial state throws if savedStateHandle has no "bankProfile" entry, because of !!. The name
 * is the certificate's first and last name joined by one space.
 */
@HiltViewModel
internal class PromissoryRoleSelectorViewModel @Inject constructor(
    val logger: Logger,
    private val signSDK: DigitalSignSDK,
    savedStateHandle: SavedStateHandle,
    val snackbarManager: SnackbarManager,
    private val getPromissoryUseCase: PromissoryGetPromissoryUseCase,
    private val getTrackingNumbersUseCase: PromissoryGetTrackingNumbersUseCase
): BaseViewModel<PromissoryRoleSelectorViewState, PromissoryRoleSelectorAction>(
    PromissoryRoleSelectorViewState(
        bankProfile = savedStateHandle["bankProfile"]!!,
        name = "${signSDK.certificateInfo.firstName} ${signSDK.certificateInfo.lastName}",
    )
) {

    internal companion object {
        /**
         * These ids are the keys used with form.getField and form.setText, so they must stay
         * distinct.
         */
        const val PROMISSORY_ID = 2
        const val LOAN_RECIPIENT_NATIONAL_CODE = 1
    }

    /**
     * Holds the Job returned by execute for the latest tracking-number fetch, or null before the
     * first one.
     */
    private var getTrackingNumberJob: Job? = null

    /**
     * Each change to the form's state is copied into formState, so the view state always mirrors
     * the form.
     */
    internal val form = formBuilder(
        onStateChange = { formState ->
            setState { copy(formState = formState) }
        }
    ) {
        // inputFilter rejects input longer than 16 characters or not matching NUMBERS_ONLY, so 17
        // characters never reach the field. 15 characters pass the filter, but isComplete stays
        // false until the length is exactly 16.
        formField(
            id = PROMISSORY_ID,
            rules = listOf(NotEmpty(), LengthEqualTo(16)),
            visualTransformations = listOf(
                DigitsOnlyTransformer(),
                LatinDigitsTransformer()
            ),
            validateOnFocusLoss = true,
            inputFilter = { it != null && it.length <= 16 && NUMBERS_ONLY.matches(it) },
            isComplete = { it != null && it.length == 16 },
        )

        // Same setup as the promissory field, with 10 as the limit, and ValidNationalIdNumber
        // checking the value rather than a fixed length rule.
        formField(
            id = LOAN_RECIPIENT_NATIONAL_CODE,
            rules = listOf(NotEmpty(), ValidNationalIdNumber()),
            visualTransformations = listOf(
                DigitsOnlyTransformer(),
                LatinDigitsTransformer()
            ),
            validateOnFocusLoss = true,
            inputFilter = { it != null && it.length <= 10 && NUMBERS_ONLY.matches(it) },
            isComplete = { it != null && it.length == 10 },
        )
    }

    init {
        // Any action type not listed here throws IllegalArgumentException, so a new action needs a
        // branch added.
        onEachAction { action ->
            when (action) {
                is PromissoryRoleSelectorAction.UpdateTextInput -> {
                    // action.id is passed straight to the form, so it must be PROMISSORY_ID or
                    // LOAN_RECIPIENT_NATIONAL_CODE.
                    form.setText(action.id, action.text)
                }

                is PromissoryRoleSelectorAction.NationalCodeChanged -> {
                    form.setText(LOAN_RECIPIENT_NATIONAL_CODE, action.text)
                }

                is PromissoryRoleSelectorAction.AssurerIdChanged -> {
                    form.setText(PROMISSORY_ID, action.text)
                }

                is PromissoryRoleSelectorAction.ChangeUserRole -> {
                    // Changing role only updates state; the role watcher below reacts to the new
                    // value.
                    setState { copy(role = action.role) }
                }

                PromissoryRoleSelectorAction.GetTrackingNumbers -> {
                    getTrackingNumbers()
                }

                // Confirm sends the request without checking form.validate() here, so
                // getPromissory's !! reads depend on the caller having filled both fields.
                PromissoryRoleSelectorAction.Confirm -> {
                    getPromissory()
                }

                is PromissoryRoleSelectorAction.SetTrackingNumber -> {
                    setState { copy(trackingNumber = action.number) }
                }

                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }

        // Runs when the role in state changes.
        onEachState(PromissoryRoleSelectorViewState::role) { role ->
            when (role) {
                PromissoryUserRole.ISSUER -> {
                    // A fetch starts only if the last result failed or none was ever requested;
                    // any other result state is reused. Switching from ASSURER back to ISSUER
                    // after a successful fetch therefore makes no new request.
                    withState { state ->
                        if (state.trackingNumberResult is Fail || state.trackingNumberResult is Uninitialized) {
                            getTrackingNumbers()
                        }
                    }
                }

                PromissoryUserRole.ASSURER,
                PromissoryUserRole.RESALAT_EMPLOYEE -> {
                    // Only the issuer uses tracking numbers, so switching to these roles stops any
                    // request still in flight.
                    getTrackingNumberJob?.cancel()
                }

                else -> {
                    // No-op
                }
            }
        }

        // A failed fetch is only logged, with no snackbar, unlike the promissory request below.
        onAsyncResult(
            PromissoryRoleSelectorViewState::trackingNumberResult,
            onFail = { logger.e(it) }
        ) { trackingNumbers ->
            if (trackingNumbers.size == 1) {
                // A single tracking number is picked automatically. With zero or several,
                // trackingNumber is left unchanged for the user to choose.
                setState { copy(trackingNumber = trackingNumbers.first().value) }
            }
        }

        // A failure shows an indefinite snackbar whose Retry action runs form validation first.
        onAsyncResult(
            PromissoryRoleSelectorViewState::promissoryResult,
            onFail = { error ->
                logger.e(error)
                val snackbarMessage = error.getSnackBarMessage(
                    actionRes = R.string.label_retry,
                    duration = SnackbarTime.INDEFINITE,
                    onActionClick = {
                        if (form.validate()) {
                            // Retry resends the current form values, not the ones from the failed
                            // request.
                            getPromissory()
                        }
                    }
                )
                snackbarManager.sendError(snackbarMessage)
            }
        ) { promissoryResponse ->
            val serialNumber = signSDK.certificateInfo.serialNumber
            // Example: guarantors [A, B] where B.guaranteeNN equals the certificate serial number
            // gives UserIsAssured. Guarantors [A] with no match gives SomeoneElseIsAssured.
            val status = when {
                // An empty guarantor list is checked first, so any() only runs when at least one
                // guarantor exists.
                promissoryResponse.guarantors.isEmpty() -> {
                    AssuranceStatus.UserIsNotAssured
                }

                // A guarantor counts as this user when its guaranteeNN equals the serial number of
                // the signing certificate.
                promissoryResponse.guarantors.any { it.guaranteeNN == serialNumber } -> {
                    AssuranceStatus.UserIsAssured
                }

                else -> {
                    AssuranceStatus.SomeoneElseIsAssured
                }
            }
            // delay suspends this block for 100 ms without blocking the thread, so the effect is
            // sent that long after the result arrives.
            delay(100)
            // The status goes out as a one-off effect rather than as view state.
            setEffect(
                PromissoryRoleSelectorEffect.UserAssuranceStatus(status)
            )
        }
    }

    /**
     * The bank type is always RESALAT_BANK, whatever bankProfile the state holds. The returned Job
     * is not kept, so this request cannot be cancelled through getTrackingNumberJob.
     */
    private fun getPromissory() {
        // Both field texts are read with !!, so the form must hold values when this runs. The
        // retry action checks form.validate() before calling it.
        execute(async = {
            val nationalCode = form.getField(LOAN_RECIPIENT_NATIONAL_CODE).text!!
            val promissoryId = form.getField(PROMISSORY_ID).text!!
            val bankType = PromissoryBankType.RESALAT_BANK.value
            val request = PromissoryGetPromissoryRequest(
                nationalCode,
                promissoryId,
                bankType,
            )
            getPromissoryUseCase(request)
        }) { state, async ->
            state.copy(promissoryResult = async)
        }
    }

    /**
     * The merchant id sent is the signing certificate's serial number, the same value compared
     * against guaranteeNN.
     */
    private fun getTrackingNumbers() {
        // Cancel any earlier request first so a stale response can't overwrite
        // trackingNumberResult after a newer one has started.
        getTrackingNumberJob?.cancel()
        // Storing the Job here lets the ASSURER and RESALAT_EMPLOYEE branch of the role watcher
        // cancel this fetch.
        getTrackingNumberJob = execute(async = {
            getTrackingNumbersUseCase(
                PromissoryMeratTrackingNumberRequest(
                    merchantID = signSDK.certificateInfo.serialNumber
                )
            )
        }) { state, async ->
            state.copy(trackingNumberResult = async)
        }
    }
}
