/*
 * A promissory-note issuance form with a single amount field; its state starts from navigation
 * arguments in SavedStateHandle. On start it fills the name from the device certificate when there
 * is one, then loads the bank profile, recipient and agent bank in parallel. Confirm validates the
 * form and starts a chain that onAsyncResult watchers drive through state properties: draftResult
 * triggers saving the unsigned PDF, savePdfResult triggers saving the issuance data, and
 * saveIssuanceDataResult emits the preview navigation effect. Any failure in the chain is logged,
 * shown in a snackbar, and stops the chain at that step.
 */
package ir.obvator.cup.promissory.issuance.form

import androidx.lifecycle.SavedStateHandle
import com.obvator.formmanager.Form
import com.obvator.formmanager.FormBuilder
import com.obvator.formmanager.rules.NotEmpty
import com.obvator.formmanager.rules.ValueGreaterThan
import com.obvator.formmanager.transformers.DigitsOnlyTransformer
import com.obvator.formmanager.transformers.LatinDigitsTransformer
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.data.models.common.BankProfile
import ir.obvator.cup.data.models.promissory.PromissoryIssuanceDraftAdditional
import ir.obvator.cup.data.models.promissory.PromissoryIssuanceDraftRequest
import ir.obvator.cup.domain.promissory.PromissoryGetAgentBankByNameUseCase
import ir.obvator.cup.domain.promissory.PromissoryGetRecipientByNameUseCase
import ir.obvator.cup.domain.promissory.PromissoryRequestIssuanceDraftUseCase
import ir.obvator.cup.domain.promissory.PromissorySaveIssuanceDataUseCase
import ir.obvator.cup.domain.promissory.PromissorySavePdfInternallyUseCase
import ir.obvator.cup.domain.signature.SignatureGetSavedRATokenUseCase
import ir.obvator.cup.enums.PromissoryUserRole
import ir.obvator.cup.promissory.R
import ir.obvator.cup.util.Logger
import ir.obvator.cup.util.PersianNumberToWord
import ir.obvator.cup.util.getSnackBarMessage
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDK
import java.net.URLDecoder
import javax.inject.Inject
import kotlinx.serialization.json.Json

/**
 * The initial state reads the navigation arguments directly; a missing recipient or bankType
 * becomes an empty string through orEmpty, and applicantFullName stays null when absent.
 */
@HiltViewModel
class PromissoryIssuanceFormViewModel @Inject constructor(
    val snackbarManager: SnackbarManager,
    private val logger: Logger,
    private val signatureSdk: DigitalSignSDK,
    private val savedStateHandle: SavedStateHandle,
    private val draftUseCase: PromissoryRequestIssuanceDraftUseCase,
    private val getSavedRATokenUseCase: SignatureGetSavedRATokenUseCase,
    private val saveIssuanceDataUseCase: PromissorySaveIssuanceDataUseCase,
    private val savePdfInternallyUseCase: PromissorySavePdfInternallyUseCase,
    private val getAgentBankByNameUseCase: PromissoryGetAgentBankByNameUseCase,
    private val getRecipientByNameUseCase: PromissoryGetRecipientByNameUseCase,
) : BaseViewModel<PromissoryIssuanceFormViewState, PromissoryIssuanceFormAction>(
    PromissoryIssuanceFormViewState(
        recipient = savedStateHandle.get<String>("recipient").orEmpty(),
        // The role comes by its value; an unknown one falls back to the issuer.
        role = PromissoryUserRole.entries.firstOrNull { it.value == savedStateHandle.get<String>("role") }
            ?: PromissoryUserRole.ISSUER,
        bankType = savedStateHandle.get<String>("bankType").orEmpty(),
        applicantFullName = savedStateHandle.get<String>("applicantFullName"),
    )
) {

    // The form holds one field, AMOUNT. Its input condition rejects text longer than
    // MAX_AMOUNT_LENGTH, so a value that passes stays within Long range for the toLong calls made
    // later.
    private val form: Form = FormBuilder().run {
        // The marker "-1" means no preset amount, so the field starts empty. The words shown are
        // the value divided by 10, so 125000 is spelled as 12500. Any value below 10, or text that
        // does not parse, clears the words.
        formField(
            identifier = AMOUNT,
            // An amount given by the role selector comes in filled.
            initialValue = savedStateHandle.get<String>("amount")?.takeIf { it != "-1" },
            autoValidate = true,
            inputCondition = { it == null || it.length <= MAX_AMOUNT_LENGTH },
            transformers = listOf(
                LatinDigitsTransformer(),
                DigitsOnlyTransformer(),
            ),
            onChanged = { field ->
                // The amount is shown in words (in toman) under the field.
                val amount = field.value?.toLongOrNull()
                setState { copy(amountInPersianText = amount?.takeIf { it >= 10 }?.let { PersianNumberToWord.parseLong(it / 10) }) }
            },
            validationRules = listOf(
                NotEmpty(),
                ValueGreaterThan(MIN_AMOUNT, R.string.label_promissory_min_amount),
            ),
        )
        // Whole-form validation is not automatic; it runs only when Confirm calls form.validate().
        // Every form change copies the new formState into the view state.
        build(
            autoValidate = false,
            onChanged = { formState -> setState { copy(formState = formState) } },
            onSaved = null,
        )
    }

    // The certificate name is set before any profile loads. If getCertificateInfo throws, fullName
    // stays unset and the issuance data falls back to the profile's Persian name.
    init {
        if (signatureSdk.isCertificateAvailable()) {
            val info = runCatching { signatureSdk.getCertificateInfo() }.getOrNull()
            if (info != null) setState { copy(fullName = "${info.firstName} ${info.lastName}") }
        }
        // Seeds the view state with the form's starting state, so a preset amount is visible
        // before the first edit.
        setState { copy(formState = form.getState()) }
        // All three lookups start together; a failed lookup is only logged, and the matching
        // action can run it again.
        getBankProfile()
        getRecipient()
        getAgentBank()
        // An action not listed here throws IllegalArgumentException.
        onEachAction { action ->
            when (action) {
                is PromissoryIssuanceFormAction.UpdateTextInput -> form.setText(action.id, action.text)
                PromissoryIssuanceFormAction.GetBankProfile -> getBankProfile()
                PromissoryIssuanceFormAction.GetRecipient -> getRecipient()
                PromissoryIssuanceFormAction.GetAgentBank -> getAgentBank()
                // No draft is requested unless validation passes, because NotEmpty plus the digit
                // transformers are what make the later getText()!!.toLong() calls safe.
                PromissoryIssuanceFormAction.Confirm -> if (form.validate()) requestDraft()
                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }
        // Confirm starts a chain: the draft, then its PDF saved on the device, then the issuance
        // data kept for the preview, then the preview.
        onAsyncResult(
            asyncProp = PromissoryIssuanceFormViewState::draftResult,
            onError = { error ->
                logger.e(error)
                snackbarManager.sendError(error.getSnackBarMessage())
            },
            onSuccess = { draft ->
                execute(
                    block = { savePdfInternallyUseCase(PromissorySavePdfInternallyUseCase.Params(draft.unsignedPdf, saveInCache = false)) },
                    reducer = { copy(savePdfResult = it) }
                )
            }
        )
        // The name prefers the certificate name over the profile's. The IBAN comes from the first
        // deposit, and requestId comes from the draft that triggered this step. The data is always
        // saved as unsigned.
        onAsyncResult(
            asyncProp = PromissoryIssuanceFormViewState::savePdfResult,
            onError = { error ->
                logger.e(error)
                snackbarManager.sendError(error.getSnackBarMessage())
            },
            onSuccess = { pdfUri ->
                val profile = state.getBankProfileResult()
                execute(
                    block = {
                        saveIssuanceDataUseCase(
                            PromissorySaveIssuanceDataUseCase.Params(
                                fullName = state.fullName ?: profile?.fullName(),
                                shebaNumber = profile?.deposits?.firstOrNull()?.depositIban,
                                address = profile?.address,
                                pdfUri = pdfUri?.toString(),
                                requestId = state.draftResult()?.id,
                                amount = form.getField(AMOUNT).getText()!!.toLong(),
                                isSigned = false,
                                bankType = state.bankType,
                                recipient = state.recipient,
                            )
                        )
                    },
                    reducer = { copy(saveIssuanceDataResult = it) }
                )
            }
        )
        // The preview effect is emitted only after the data is saved, so the preview can rely on
        // it being there.
        onAsyncResult(
            asyncProp = PromissoryIssuanceFormViewState::saveIssuanceDataResult,
            onError = { error ->
                logger.e(error)
                snackbarManager.sendError(error.getSnackBarMessage())
            },
            onSuccess = { setEffect(PromissoryIssuanceFormEffect.NavigateToPreview) }
        )
        // Lookup failures are not shown to the user; later steps tolerate a missing recipient, but
        // requestDraft fails without a bank profile.
        onAsyncResult(
            asyncProp = PromissoryIssuanceFormViewState::getBankProfileResult,
            onError = { logger.e(it) }
        )
        onAsyncResult(
            asyncProp = PromissoryIssuanceFormViewState::getRecipientResult,
            onError = { logger.e(it) }
        )
        onAsyncResult(
            asyncProp = PromissoryIssuanceFormViewState::getAgentBankResult,
            onError = { logger.e(it) }
        )
    }

    // Null parts are dropped, so a profile with only a first name yields just that name with no
    // extra space.
    private fun BankProfile.fullName() = listOfNotNull(firstNameFa, lastNameFa).joinToString(" ")

    /** The bank profile comes from the recipient selector, URL-encoded JSON. */
    private fun getBankProfile() {
        // A missing argument throws inside the block, so it ends as an error result rather than a
        // crash. If URL decoding fails, the raw string is parsed as JSON. Unknown keys are
        // ignored.
        execute(
            block = {
                val encoded = savedStateHandle.get<String>("bankProfile") ?: throw IllegalStateException("no bank profile")
                val json = runCatching { URLDecoder.decode(encoded, "UTF-8") }.getOrDefault(encoded)
                Json { ignoreUnknownKeys = true }.decodeFromString(BankProfile.serializer(), json)
            },
            reducer = { copy(getBankProfileResult = it) }
        )
    }

    // Looks up the recipient by the name held in state, which comes from the navigation arguments.
    private fun getRecipient() {
        execute(
            block = { getRecipientByNameUseCase(state.recipient) },
            reducer = { copy(getRecipientResult = it) }
        )
    }

    // Looks up the agent bank by the bankType held in state.
    private fun getAgentBank() {
        execute(
            block = { getAgentBankByNameUseCase(state.bankType) },
            reducer = { copy(getAgentBankResult = it) }
        )
    }

    // Throws inside the block when the profile has not loaded, so the draftResult watcher shows
    // the error. A tracking number that is non-numeric or -1 becomes null. Missing profile names,
    // IBAN and address are sent as empty strings, the postal code is sent as it is, and the
    // recipient national number is null while the recipient lookup is pending or has failed.
    private fun requestDraft() {
        execute(
            block = {
                val profile = state.getBankProfileResult() ?: throw IllegalStateException("no bank profile")
                val trackingNumber = savedStateHandle.get<String>("trackingNumber")?.toIntOrNull()?.takeIf { it != -1 }
                draftUseCase(
                    PromissoryIssuanceDraftRequest(
                        // Without a certificate issued on this device there is no RA token.
                        raToken = runCatching { getSavedRATokenUseCase(Unit) }.getOrNull(),
                        issuerFirstName = profile.firstNameFa.orEmpty(),
                        issuerLastName = profile.lastNameFa.orEmpty(),
                        issuerShebaNumber = profile.deposits.firstOrNull()?.depositIban.orEmpty(),
                        issuerAddress = profile.address.orEmpty(),
                        issuerPostalCode = profile.postalCode,
                        amount = form.getField(AMOUNT).getText()!!.toLong(),
                        agentBank = state.bankType,
                        recipientNationalNumber = state.getRecipientResult()?.nationalNumber,
                        additional = PromissoryIssuanceDraftAdditional(
                            role = state.role.value,
                            trackNo = trackingNumber,
                            applicantNationalCode = savedStateHandle.get<String>("applicantNationalCode"),
                            applicantPromissoryId = savedStateHandle.get<String>("applicantPromissoryId"),
                        ),
                    )
                )
            },
            reducer = { copy(draftResult = it) }
        )
    }

    companion object {
        /** The form field ids that UpdateTextInput actions use. */
        const val AMOUNT = 1
        /**
         * Fifteen digits is at most 999,999,999,999,999, well below Long.MAX_VALUE (about
         * 9.2×10^18), so parsing cannot overflow.
         */
        private const val MAX_AMOUNT_LENGTH = 15
        /**
         * The bound given to ValueGreaterThan, together with the minimum-amount message.
         */
        private const val MIN_AMOUNT = 10_000L
    }
}
