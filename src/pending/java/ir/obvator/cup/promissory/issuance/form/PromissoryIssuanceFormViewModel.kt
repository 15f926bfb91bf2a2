package ir.obvator.cup.promissory.issuance.form

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import async.Uninitialized
import characteristics.DigitsCharacteristic
import characteristics.SeparatorCharacteristic
import core.Logger
import core.isNotFound
import core.toErrorMessage
import formatting.AmountFormatter
import formbuilder.FormBuilder
import forms.FormState
import forms.FormValues
import input.LengthFormatter
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDK
import issuance.DraftNotFound
import issuance.IssuanceDataSaved
import issuance.PromissoryIssuanceFormState
import messaging.ErrorHandler
import mvi.BaseViewModel
import repository.BankRepository
import repository.DraftRepository
import repository.PdfRepository
import repository.PromissoryRepository
import repository.RecipientRepository
import role.PromissoryRole
import validation.LengthValidator
import validation.MaxValueValidator
import validation.RequiredValidator

class PromissoryIssuanceFormViewModel(
    private val retryHandler: ErrorHandler,
    private val logger: Logger,
    private val digitalSignSdk: DigitalSignSDK,
    private val savedStateHandle: SavedStateHandle,
    private val repository: PromissoryRepository,
    private val pdfRepository: PdfRepository,
    private val draftRepository: DraftRepository,
    private val recipientRepository: RecipientRepository,
    private val bankRepository: BankRepository,
) : BaseViewModel<PromissoryIssuanceFormState, PromissoryIssuanceFormAction>(savedStateHandle.initialState()) {

    companion object {
        private const val DEFAULT_MODE = 0

        private fun SavedStateHandle.initialState(): PromissoryIssuanceFormState {
            // A missing bankType, role or recipient argument throws here. Only applicantFullName
            // and amount are optional.
            val bankType: String = this["bankType"]!!
            val role: String = this["role"]!!
            // Throws NoSuchElementException if no PromissoryRole has this value.
            val promissoryRole = PromissoryRole.entries.first { it.value == role }
            val applicantFullName: String? = this["applicantFullName"]
            val recipient: String = this["recipient"]!!
            return PromissoryIssuanceFormState(
                null,
                recipient,
                promissoryRole,
                bankType,
                null,
                applicantFullName,
                FormValues(DEFAULT_MODE),
                null,
                Uninitialized,
                Uninitialized,
                Uninitialized,
                Uninitialized,
                Uninitialized,
                Uninitialized,
            )
        }
    }

    private val formState: FormState

    init {
        formState = createFormState()
        // Errors start hidden so empty required fields do not show errors before the user
        // interacts.
        formState.setErrorsVisible(false)
        getBankProfile()
        getRecipient()
        getAgentBank()
        val amount: Long? = savedStateHandle["amount"]
        // -1 marks that no amount was passed. Any other value prefills field 1.
        if (amount != null && amount != -1L) {
            formState.setFieldValue(1, amount.toString())
        }

        onAction { action ->
            when (action) {
                PromissoryIssuanceFormAction.Submit -> createDraft()
                PromissoryIssuanceFormAction.RetryAgentBank -> getAgentBank()
                PromissoryIssuanceFormAction.RetryBankProfile -> getBankProfile()
                PromissoryIssuanceFormAction.RetryRecipient -> getRecipient()
                is PromissoryIssuanceFormAction.UpdateField -> formState.setFieldValue(action.fieldId, action.value)
                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }

        onAsync(PromissoryIssuanceFormState::getBankProfileResult, { throwable ->
            logger.error(throwable)
        }) { profile ->
            val signerFullName = "${digitalSignSdk.getCertificateInfo().firstName} ${digitalSignSdk.getCertificateInfo().lastName}"
            setState { copy(signerFullName = signerFullName) }
            // Field 2 is prefilled with the profile's branch code. It is limited to 5 characters.
            formState.field(2).setText(profile.branchCode)
        }

        // Submit starts a chain: createDraft, then savePdf with the draft document, then
        // saveIssuanceData, then the IssuanceDataSaved effect. Each step starts only when the
        // previous one succeeds.
        onAsync(PromissoryIssuanceFormState::draftResult, { throwable ->
            logger.error(throwable)
            // A missing draft is reported as the DraftNotFound effect instead of the retryable
            // error message used for other failures.
            if (throwable.isNotFound()) {
                postEffect(DraftNotFound)
            } else {
                retryHandler.showError(throwable.toErrorMessage())
            }
        }) { draft ->
            savePdf(draft.document)
        }

        onAsync(PromissoryIssuanceFormState::savePdfResult, { throwable ->
            logger.error(throwable)
            retryHandler.showError(throwable.toErrorMessage())
        }) { pdfUri ->
            val signerFullName = awaitState().signerFullName
            // draftId is null if the draft result holds no value.
            val draftId = awaitState().draftResult()?.id
            // The amount is sent as the field's current text, as formatted by the amount
            // formatter, not as a parsed number.
            val amount = formState.field(1).input.text
            saveIssuanceData(signerFullName, pdfUri, draftId, amount)
        }

        onAsync(PromissoryIssuanceFormState::saveIssuanceDataResult, { throwable ->
            logger.error(throwable)
            retryHandler.showError(throwable.toErrorMessage())
        }) {
            postEffect(IssuanceDataSaved)
        }

        // Agent bank and recipient failures are only logged. They are retried through the
        // RetryAgentBank and RetryRecipient actions.
        onAsync(PromissoryIssuanceFormState::getAgentBankResult, { throwable ->
            logger.error(throwable)
        })

        onAsync(PromissoryIssuanceFormState::getRecipientResult, { throwable ->
            logger.error(throwable)
        })
    }

    private fun createFormState(): FormState {
        // The amount is required and capped at 20,000,000.
        val amountCharacteristics = listOf(RequiredValidator(), MaxValueValidator(2131952294, 20_000_000L))
        val dateCharacteristics = listOf(DigitsCharacteristic(), SeparatorCharacteristic())

        return FormBuilder().also { fields ->
            fields.field(1, validators = amountCharacteristics, characteristics = dateCharacteristics, required = true, formatter = AmountFormatter(6), nextField = {
                formState.field(2).requestFocus()
            })
            fields.field(2, validators = listOf(RequiredValidator(), LengthValidator(5)), formatter = LengthFormatter(5))
        }.build({ values -> setState { copy(formValues = values) } }, null)
    }

    private fun getBankProfile() {
        execute({ bankRepository.getBankProfile() }) { copy(getBankProfileResult = it) }
    }

    private fun getRecipient() {
        execute({ recipientRepository.getRecipient() }) { copy(getRecipientResult = it) }
    }

    private fun getAgentBank() {
        execute({ repository.getAgentBank() }) { copy(getAgentBankResult = it) }
    }

    private fun createDraft() {
        execute({ draftRepository.createDraft() }) { copy(draftResult = it) }
    }

    private fun savePdf(document: String) {
        execute({ pdfRepository.savePdf(document) }) { copy(savePdfResult = it) }
    }

    // Sends the signed form data together with the stored PDF and the current draft
    private fun saveIssuanceData(signerFullName: String?, pdfUri: Uri, draftId: String?, amount: String) {
        execute({ repository.saveIssuanceData(signerFullName, pdfUri, draftId, amount) }) { copy(saveIssuanceDataResult = it) }
    }
}
