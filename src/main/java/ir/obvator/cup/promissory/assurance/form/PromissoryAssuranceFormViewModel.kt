/*
 * Guarantees a promissory note at the agent bank chosen before this screen: the user enters the
 * note's id, its issuer's national id and an address, and Confirm runs a chain of asynchronous
 * steps. Each step writes its result into a view state property, and an onAsyncResult handler on
 * that property starts the next step: note, recipient, capacity check, draft, saved PDF, encoded
 * note, then the preview effect. The bank profile is decoded from the saved state when the screen
 * opens and supplies the guarantor's name, IBAN and default address to the draft. The form mirrors
 * every change into the view state, so the UI reads field values and errors from state only.
 */
package ir.obvator.cup.promissory.assurance.form

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import com.obvator.formmanager.Form
import com.obvator.formmanager.FormBuilder
import com.obvator.formmanager.rules.LengthGreaterThan
import com.obvator.formmanager.rules.NotEmpty
import com.obvator.formmanager.rules.ValidNationalIdNumber
import com.obvator.formmanager.transformers.DigitsOnlyTransformer
import com.obvator.formmanager.transformers.LatinDigitsTransformer
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.data.models.common.BankProfile
import ir.obvator.cup.data.models.promissory.PromissoryAssuranceDraftRequest
import ir.obvator.cup.data.models.promissory.PromissoryAssuranceMaxAmounts
import ir.obvator.cup.data.models.promissory.PromissoryGetPromissoryRequest
import ir.obvator.cup.data.models.promissory.PromissoryResponse
import ir.obvator.cup.domain.promissory.PromissoryGetAgentBankByNameUseCase
import ir.obvator.cup.domain.promissory.PromissoryGetAssuranceMaxAmountUseCase
import ir.obvator.cup.domain.promissory.PromissoryGetPromissoryUseCase
import ir.obvator.cup.domain.promissory.PromissoryGetRecipientByNationalNumberUseCase
import ir.obvator.cup.domain.promissory.PromissoryRequestAssuranceDraftUseCase
import ir.obvator.cup.domain.promissory.PromissorySavePdfInternallyUseCase
import ir.obvator.cup.domain.signature.SignatureGetSavedRATokenUseCase
import ir.obvator.cup.exceptions.ServerException
import ir.obvator.cup.models.SnackbarMessage
import ir.obvator.cup.promissory.R
import ir.obvator.cup.util.Logger
import ir.obvator.cup.util.UiText
import ir.obvator.cup.util.getSnackBarMessage
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDK
import java.net.URLDecoder
import java.net.URLEncoder
import javax.inject.Inject
import kotlinx.serialization.json.Json

/**
 * The note to guarantee, found by its issuer's national number and its id at the chosen agent
 * bank: confirming reads the note, asks the bank for the guarantee's draft and keeps its PDF for
 * the preview.
 */
@HiltViewModel
class PromissoryAssuranceFormViewModel @Inject constructor(
    val snackbarManager: SnackbarManager,
    private val logger: Logger,
    private val signatureSdk: DigitalSignSDK,
    private val savedStateHandle: SavedStateHandle,
    private val draftUseCase: PromissoryRequestAssuranceDraftUseCase,
    private val getPromissoryUseCase: PromissoryGetPromissoryUseCase,
    private val getSavedRATokenUseCase: SignatureGetSavedRATokenUseCase,
    private val savePdfInternallyUseCase: PromissorySavePdfInternallyUseCase,
    private val getAgentBankByNameUseCase: PromissoryGetAgentBankByNameUseCase,
    private val getAssuranceMaxAmountUseCase: PromissoryGetAssuranceMaxAmountUseCase,
    private val recipientByNationalNumberUseCase: PromissoryGetRecipientByNationalNumberUseCase,
) : BaseViewModel<PromissoryAssuranceFormViewState, PromissoryAssuranceFormAction>(
    PromissoryAssuranceFormViewState(bankType = savedStateHandle.get<String>("bankType").orEmpty())
) {

    /**
     * Three fields keyed by the companion ids; a field's inputCondition rejects any edit that
     * would make its text longer than the cap, while a null text is always accepted.
     */
    private val form: Form = FormBuilder().run {
        // Input stops at 16 characters, and the two transformers run in the listed order on each
        // edit.
        formField(
            identifier = PROMISSORY_ID,
            // A note opened from its detail comes with its id and issuer filled.
            initialValue = savedStateHandle.get<String>("promissoryId"),
            autoValidate = true,
            inputCondition = { it == null || it.length <= PROMISSORY_ID_LENGTH },
            transformers = listOf(LatinDigitsTransformer(), DigitsOnlyTransformer()),
            validationRules = listOf(NotEmpty(), LengthGreaterThan(PROMISSORY_ID_LENGTH)),
        )
        // Prefilled from the "issuerNN" argument and capped at ten characters.
        formField(
            identifier = ISSUER_NATIONAL_ID,
            initialValue = savedStateHandle.get<String>("issuerNN"),
            autoValidate = true,
            inputCondition = { it == null || it.length <= NATIONAL_ID_LENGTH },
            transformers = listOf(LatinDigitsTransformer(), DigitsOnlyTransformer()),
            validationRules = listOf(NotEmpty(), ValidNationalIdNumber()),
        )
        // Starts empty and has no length cap, so the bank profile handler can fill it.
        formField(
            identifier = ADDRESS,
            autoValidate = true,
            validationRules = listOf(NotEmpty(), LengthGreaterThan(MIN_ADDRESS_LENGTH)),
        )
        // Per-field autoValidate is on while the form-level flag is off, and onChanged keeps
        // formState in the view state in step with every edit.
        build(
            autoValidate = false,
            onChanged = { formState -> setState { copy(formState = formState) } },
            onSaved = null,
        )
    }

    init {
        // The view state is created without the form's state, so it is copied once here, before
        // any edit triggers onChanged.
        setState { copy(formState = form.getState()) }
        // Loaded once on creation; the GetBankProfile action runs the same load again, for
        // instance after it failed.
        getBankProfile()
        // Actions are handled in the order they arrive, and any action type not listed throws.
        onEachAction { action ->
            when (action) {
                is PromissoryAssuranceFormAction.UpdateTextInput -> form.setText(action.id, action.text)
                PromissoryAssuranceFormAction.GetBankProfile -> getBankProfile()
                // When validate() returns false nothing is requested, so the chain only starts
                // with all three fields valid.
                PromissoryAssuranceFormAction.Confirm -> if (form.validate()) getPromissory()
                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }
        // The address is only prefilled when empty, so text the user typed or restored is never
        // overwritten by a later profile load.
        onAsyncResult(
            asyncProp = PromissoryAssuranceFormViewState::getBankProfileResult,
            onError = { logger.e(it) },
            // The guarantor's address at the bank fills the address, which the user may change.
            onSuccess = { profile -> if (form.getField(ADDRESS).getText().isNullOrEmpty()) form.setText(ADDRESS, profile.address) }
        )
        // Confirm starts a chain: the note, its recipient, the draft of the guarantee, its PDF
        // saved on the device, the note encoded for the preview, then the preview.
        onAsyncResult(
            asyncProp = PromissoryAssuranceFormViewState::getPromissoryResult,
            onError = { error ->
                logger.e(error)
                snackbarManager.sendError(error.getSnackBarMessage())
            },
            onSuccess = { promissory ->
                execute(
                    block = { recipientByNationalNumberUseCase(promissory.recipientNationalCode) },
                    reducer = { copy(getRecipientResult = it) }
                )
            }
        )
        // The recipient's lookup result is later preferred over the note's own recipient code when
        // the draft is built.
        onAsyncResult(
            asyncProp = PromissoryAssuranceFormViewState::getRecipientResult,
            onError = { error ->
                logger.e(error)
                snackbarManager.sendError(error.getSnackBarMessage())
            },
            onSuccess = { checkMaxAmount() }
        )
        // Most failures in the chain reach a snackbar; this handler is the one that can show a
        // different UI for a particular server error.
        onAsyncResult(
            asyncProp = PromissoryAssuranceFormViewState::draftResult,
            onError = { error ->
                logger.e(error)
                // The user has already guaranteed this note.
                if (error is ServerException && error.metaCode == "alreadyGuaranteed") {
                    setEffect(PromissoryAssuranceFormEffect.ShowDuplicateAssuranceBottomSheet)
                } else {
                    // Every other draft error, including a missing bank profile, is shown as a
                    // snackbar.
                    snackbarManager.sendError(error.getSnackBarMessage())
                }
            },
            onSuccess = { draft ->
                execute(
                    block = { savePdfInternallyUseCase(PromissorySavePdfInternallyUseCase.Params(draft.unsignedPdf, saveInCache = false)) },
                    reducer = { copy(savePdfResult = it) }
                )
            }
        )
        // Once the PDF is saved, the note read at the start of the chain is serialized to JSON and
        // URL-encoded for the preview, the same form in which the bank profile arrives; the `!!`
        // relies on that result still being held in state.
        onAsyncResult(
            asyncProp = PromissoryAssuranceFormViewState::savePdfResult,
            onError = { error ->
                logger.e(error)
                snackbarManager.sendError(error.getSnackBarMessage())
            },
            onSuccess = {
                execute(
                    block = { URLEncoder.encode(Json.encodeToString(PromissoryResponse.serializer(), state.getPromissoryResult()!!), "UTF-8") },
                    reducer = { copy(encodePromissoryResult = it) }
                )
            }
        )
        // An encoding failure is only logged, so the screen stays without navigating or showing a
        // message.
        onAsyncResult(
            asyncProp = PromissoryAssuranceFormViewState::encodePromissoryResult,
            onError = { logger.e(it) },
            onSuccess = { encoded -> setEffect(PromissoryAssuranceFormEffect.NavigateToPreview(encoded)) }
        )
    }

    /** The bank profile comes from the bank selector, URL-encoded JSON. */
    private fun getBankProfile() {
        // A missing "bankProfile" argument throws inside the block and ends as an error result
        // that is only logged. If URL-decoding fails, for example on raw JSON holding a stray "%",
        // the string is parsed as it is; ignoreUnknownKeys lets extra JSON fields through without
        // failing.
        execute(
            block = {
                val encoded = savedStateHandle.get<String>("bankProfile") ?: throw IllegalStateException("no bank profile")
                val json = runCatching { URLDecoder.decode(encoded, "UTF-8") }.getOrDefault(encoded)
                Json { ignoreUnknownKeys = true }.decodeFromString(BankProfile.serializer(), json)
            },
            reducer = { copy(getBankProfileResult = it) }
        )
    }

    /** A user cannot guarantee their own note. */
    private suspend fun getPromissory() {
        // Non-null because validation required the field to be non-empty.
        val issuerNationalId = form.getField(ISSUER_NATIONAL_ID).getText()!!
        // The certificate's serial number is compared as the user's own national id; if it cannot
        // be read the result is null and the self-guarantee check never matches.
        val ownNationalId = runCatching { signatureSdk.getCertificateInfo().serialNumber }.getOrNull()
        // An issuer equal to the user ends Confirm with a message and no request.
        if (issuerNationalId == ownNationalId) {
            snackbarManager.sendError(SnackbarMessage(UiText.StringResource(R.string.label_issuer_and_assurer_are_same)))
            return
        }
        // Set to 0 here and to 1 in requestDraft, so the state tells the two waiting steps apart.
        setState { copy(loadingMessage = 0) }
        // The note is looked up at the bank named by the "bankType" argument.
        execute(
            block = {
                getPromissoryUseCase(
                    PromissoryGetPromissoryRequest(
                        issuerNationalCode = issuerNationalId,
                        promissoryId = form.getField(PROMISSORY_ID).getText()!!,
                        agentBank = state.bankType,
                    )
                )
            },
            reducer = { copy(getPromissoryResult = it) }
        )
    }

    /**
     * At Resalat the guarantee of a loan's note is capped by the guarantor's Merat capacity; a
     * note above it is not guaranteed. Elsewhere, or without a capacity, the draft is requested.
     */
    private fun checkMaxAmount() {
        // Without a loaded note there is nothing to check, and the chain stops silently.
        val promissory = state.getPromissoryResult() ?: return
        // Only the bank matching RESALAT exactly is checked; every other bank goes straight to the
        // draft.
        if (state.bankType != RESALAT) {
            requestDraft()
            return
        }
        // The caps are requested for the user's own certificate serial number; any failure,
        // including reading the certificate, still requests the draft. With caps A=500 and B=2000
        // and a note of 1000, the first entry below the amount is A, so A and 500 are reported and
        // no draft is requested; a note of 300 exceeds none and the draft follows.
        execute(
            block = {
                val nationalCode = signatureSdk.getCertificateInfo().serialNumber
                getAssuranceMaxAmountUseCase(PromissoryAssuranceMaxAmounts(applicantNationalCode = nationalCode))
            },
            onSuccess = { maxAmounts ->
                val exceeded = maxAmounts.firstOrNull { promissory.amount > it.value }
                if (exceeded != null) {
                    // The first exceeded cap's type and amount are kept for the dialog to show.
                    setState { copy(meratType = exceeded.key, meratMaxAmountInRial = exceeded.value) }
                    setEffect(PromissoryAssuranceFormEffect.ShowMeratDialog)
                } else {
                    requestDraft()
                }
            },
            onError = { error ->
                logger.e(error)
                requestDraft()
            },
        )
    }

    private fun requestDraft() {
        // Set before the request so the waiting UI shows while the draft is built and sent.
        setState { copy(loadingMessage = 1) }
        // A missing bank profile throws here and reaches draftResult as an error. The IBAN is
        // taken from the first deposit or left empty, and the recipient falls back to the note's
        // own code when the lookup gave none.
        execute(
            block = {
                val profile = state.getBankProfileResult() ?: throw IllegalStateException("no bank profile")
                draftUseCase(
                    PromissoryAssuranceDraftRequest(
                        // Without a certificate issued on this device there is no RA token.
                        raToken = runCatching { getSavedRATokenUseCase(Unit) }.getOrNull(),
                        issuerNationalCode = form.getField(ISSUER_NATIONAL_ID).getText()!!,
                        guarantorShebaNumber = profile.deposits.firstOrNull()?.depositIban.orEmpty(),
                        guarantorAddress = form.getField(ADDRESS).getText().orEmpty(),
                        guarantorFirstName = profile.firstNameFa.orEmpty(),
                        guarantorLastName = profile.lastNameFa.orEmpty(),
                        promissoryId = form.getField(PROMISSORY_ID).getText()!!,
                        agentBank = state.bankType,
                        recipientNationalNumber = state.getRecipientResult()?.nationalNumber
                            ?: state.getPromissoryResult()!!.recipientNationalCode,
                    )
                )
            },
            reducer = { copy(draftResult = it) }
        )
    }

    companion object {
        /** The form field ids that UpdateTextInput actions use. */
        const val PROMISSORY_ID = 1
        const val ISSUER_NATIONAL_ID = 2
        const val ADDRESS = 3
        /**
         * Caps the note id field's input and is also the bound passed to its length rule.
         */
        private const val PROMISSORY_ID_LENGTH = 16
        /**
         * Caps the issuer national id field's input.
         */
        private const val NATIONAL_ID_LENGTH = 10
        /**
         * Bound passed to the address field's length rule.
         */
        private const val MIN_ADDRESS_LENGTH = 10
        /**
         * Compared with the "bankType" argument exactly, so letter case must match.
         */
        private const val RESALAT = "resalat"
    }
}
