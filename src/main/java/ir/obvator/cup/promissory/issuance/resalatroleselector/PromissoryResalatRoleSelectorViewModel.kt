/*
 * Drives a screen where the signed-in user picks their role in a promissory note and, as a
 * guarantor, looks the note up. Actions from the view go through onEachAction and either update
 * the state, update the form, or start one of three use case calls. The results of those calls are
 * stored in async fields of the state by execute reducers. Watchers on the role and on those
 * results then react: choosing ISSUER loads tracking numbers, a single number is picked
 * automatically, and a loaded note becomes a UserAssuranceStatus effect.
 */
package ir.obvator.cup.promissory.issuance.resalatroleselector

import androidx.lifecycle.SavedStateHandle
import com.obvator.formmanager.Form
import com.obvator.formmanager.FormBuilder
import com.obvator.formmanager.rules.LengthEqualTo
import com.obvator.formmanager.rules.NotEmpty
import com.obvator.formmanager.rules.ValidNationalIdNumber
import com.obvator.formmanager.transformers.DigitsOnlyTransformer
import com.obvator.formmanager.transformers.LatinDigitsTransformer
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.common.resource.R
import ir.obvator.cup.data.models.promissory.PromissoryGetPromissoryRequest
import ir.obvator.cup.data.models.promissory.PromissoryMeratTrackingNumberRequest
import ir.obvator.cup.domain.promissory.PromissoryGetPromissoryUseCase
import ir.obvator.cup.domain.promissory.PromissoryGetRecipientByNameUseCase
import ir.obvator.cup.domain.promissory.PromissoryGetTrackingNumbersUseCase
import ir.obvator.cup.enums.AssuranceStatus
import ir.obvator.cup.enums.PromissoryUserRole
import ir.obvator.cup.enums.SnackbarTime
import ir.obvator.cup.util.Logger
import ir.obvator.cup.util.getSnackBarMessage
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDK
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * The role of the user in a note to the Resalat bank: its applicant (with the tracking number of
 * the loan request), a guarantor of the loan (whose note is looked up by its issuer's national
 * code and id), or someone else. "bankProfile", "recipient" and "agentBank" must be in the saved
 * state.
 */
@HiltViewModel
class PromissoryResalatRoleSelectorViewModel @Inject constructor(
    private val logger: Logger,
    private val signSDK: DigitalSignSDK,
    savedStateHandle: SavedStateHandle,
    val snackbarManager: SnackbarManager,
    private val getPromissoryUseCase: PromissoryGetPromissoryUseCase,
    private val getTrackingNumbersUseCase: PromissoryGetTrackingNumbersUseCase,
    private val getRecipientByNameUseCase: PromissoryGetRecipientByNameUseCase,
) : BaseViewModel<PromissoryResalatRoleSelectorViewState, PromissoryResalatRoleSelectorAction>(
    PromissoryResalatRoleSelectorViewState(
        fullName = signSDK.getCertificateInfo().let { "${it.firstName} ${it.lastName}" },
        recipient = savedStateHandle.get<String>("recipient")!!,
        agentBank = savedStateHandle.get<String>("agentBank")!!,
        bankProfile = savedStateHandle.get<String>("bankProfile")!!,
    )
) {

    // UpdateTextInput carries one of these ids, which setText uses to find the field to change.
    internal companion object {
        /** The keys of the guarantor's two fields in the form. */
        const val LOAN_RECIPIENT_NATIONAL_CODE = 1
        const val PROMISSORY_ID = 2
    }

    // Holds the Job of the latest tracking number request. It is null until the first request and
    // is cancelled by a newer request or when the role leaves ISSUER.
    private var getTrackingNumberJob: Job? = null

    // Both fields turn input into Latin digits and drop every other character before the rules
    // check it. The form as a whole does not auto validate, so Confirm calls validate itself.
    private val form: Form = FormBuilder().run {
        // Input longer than 10 characters is refused. A value must be non-empty and pass the
        // national id check to be valid.
        formField(
            identifier = LOAN_RECIPIENT_NATIONAL_CODE,
            autoValidate = true,
            inputCondition = { it == null || it.length <= 10 },
            transformers = listOf(LatinDigitsTransformer(), DigitsOnlyTransformer()),
            validationRules = listOf(NotEmpty(), ValidNationalIdNumber()),
        )
        // The note id takes at most 16 characters and is valid only at exactly 16, so a 15 digit
        // id fails LengthEqualTo(16) on validate.
        formField(
            identifier = PROMISSORY_ID,
            autoValidate = true,
            inputCondition = { it == null || it.length <= 16 },
            transformers = listOf(LatinDigitsTransformer(), DigitsOnlyTransformer()),
            validationRules = listOf(NotEmpty(), LengthEqualTo(16)),
        )
        // Each form change is copied into formState for the view, and nothing is done on save.
        build(
            autoValidate = false,
            onChanged = { formState -> setState { copy(formState = formState) } },
            onSaved = null,
        )
    }

    init {
        // Puts the starting form state into the view state here, because onChanged reports later
        // changes.
        setState { copy(formState = form.getState()) }
        // Looks up the recipient named in the saved state on start; GetRecipient asks again, for
        // example after a failure.
        getRecipient()
        // Any action not listed throws, so a new action type needs its own branch here.
        onEachAction { action ->
            when (action) {
                is PromissoryResalatRoleSelectorAction.UpdateTextInput -> form.setText(action.id, action.text)
                is PromissoryResalatRoleSelectorAction.ChangeUserRole -> setState { copy(role = action.role) }
                is PromissoryResalatRoleSelectorAction.SetTrackingNumber -> setState { copy(trackingNumber = action.number) }
                PromissoryResalatRoleSelectorAction.GetTrackingNumbers -> getTrackingNumbers()
                PromissoryResalatRoleSelectorAction.GetRecipient -> getRecipient()
                // The note is requested only when both fields pass their rules; otherwise nothing
                // is sent.
                PromissoryResalatRoleSelectorAction.Confirm -> if (form.validate()) getPromissory()
                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }

        // Reacts to the role: ISSUER starts the tracking number request, and any other role
        // cancels a running one.
        onEachState(PromissoryResalatRoleSelectorViewState::role) { role ->
            when (role) {
                // Only the applicant uses tracking numbers; they are asked for once.
                PromissoryUserRole.ISSUER -> withState { state ->
                    if (state.trackingNumberResult !is ir.obvator.cup.Success && state.trackingNumberResult !is ir.obvator.cup.Loading) {
                        // A failed or never started request is therefore tried again each time
                        // ISSUER is chosen, while a loaded or loading one is kept.
                        getTrackingNumbers()
                    }
                }

                else -> getTrackingNumberJob?.cancel()
            }
        }

        // Errors are only logged here. With two or more numbers, trackingNumber is left as it is
        // until SetTrackingNumber sets it.
        onAsyncResult(
            asyncProp = PromissoryResalatRoleSelectorViewState::trackingNumberResult,
            onError = { logger.e(it) },
            onSuccess = { trackingNumbers ->
                // A single tracking number is picked on its own.
                if (trackingNumbers.size == 1) setState { copy(trackingNumber = trackingNumbers.first().value) }
            }
        )
        // A failed recipient lookup is only logged, and no snackbar is shown.
        onAsyncResult(
            asyncProp = PromissoryResalatRoleSelectorViewState::getRecipientResult,
            onError = { logger.e(it) }
        )
        // A failed note lookup shows an indefinite snackbar whose retry validates the form again
        // and repeats the request.
        onAsyncResult(
            asyncProp = PromissoryResalatRoleSelectorViewState::promissoryResult,
            onError = { error ->
                logger.e(error)
                snackbarManager.sendError(
                    error.getSnackBarMessage(R.string.label_retry, SnackbarTime.INDEFINITE) {
                        if (form.validate()) getPromissory()
                    }
                )
            },
            onSuccess = { promissory ->
                // The guarantor is the holder of the signing certificate (its serial number is the
                // national code).
                val nationalCode = signSDK.getCertificateInfo().serialNumber
                val status = when {
                    // With no guarantors the result is UserIsNotAssured. With guarantors A and B,
                    // a certificate serial of B gives UserIsAssured, and a serial of C gives
                    // SomeoneElseIsAssured.
                    promissory.guarantors.isEmpty() -> AssuranceStatus.UserIsNotAssured
                    promissory.guarantors.any { it.guarantorNationalCode == nationalCode } -> AssuranceStatus.UserIsAssured
                    else -> AssuranceStatus.SomeoneElseIsAssured
                }
                delay(100)
                setEffect(UserAssuranceStatus(status))
            }
        )
    }

    // Passes the recipient name from the state to the use case and stores the outcome in
    // getRecipientResult.
    private fun getRecipient() {
        execute(
            block = { getRecipientByNameUseCase(state.recipient) },
            reducer = { copy(getRecipientResult = it) }
        )
    }

    // Reads both fields with !!, so it must run only after form.validate() has passed, as on
    // Confirm and on the snackbar retry.
    private fun getPromissory() {
        execute(
            block = {
                getPromissoryUseCase(
                    PromissoryGetPromissoryRequest(
                        issuerNationalCode = form.getField(LOAN_RECIPIENT_NATIONAL_CODE).getText()!!,
                        promissoryId = form.getField(PROMISSORY_ID).getText()!!,
                        agentBank = state.agentBank,
                    )
                )
            },
            reducer = { copy(promissoryResult = it) }
        )
    }

    // Requests the tracking numbers for the certificate holder, using the certificate serial
    // number as the request value, and stores the outcome in trackingNumberResult.
    private fun getTrackingNumbers() {
        // An older request is cancelled so that its answer cannot overwrite a newer one.
        getTrackingNumberJob?.cancel()
        // Keeps the returned Job so that a role change or a later call can cancel it.
        getTrackingNumberJob = execute(
            block = {
                getTrackingNumbersUseCase(PromissoryMeratTrackingNumberRequest(signSDK.getCertificateInfo().serialNumber))
            },
            reducer = { copy(trackingNumberResult = it) }
        )
    }
}
