/*
 * Drives the preview of a stored promissory-note draft through signing, payment and finalizing,
 * with every step's outcome kept as an async result in one shared view state. On start it loads
 * the draft, the user's phone and ID, and the inactive tiles. Confirm leads either to the payment
 * page or, if the draft is unsigned, to a biometric or screen-lock check and then PDF signing. The
 * signed PDF is stored and the draft re-saved as signed before the payment effect is sent. When
 * the screen is opened again with a "status" argument and the loaded draft is signed and paid,
 * finalizing runs, its multi-signed PDF is cached, and the result screen gets that file's uri.
 */
package ir.obvator.cup.promissory.issuance.preview

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import com.support.multicalendar.DandelionDate
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.Success
import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.domain.common.GetUserIdentificationIdUseCase
import ir.obvator.cup.domain.common.GetUserPhoneUseCase
import ir.obvator.cup.domain.config.ObserveInactiveTilesUseCase
import ir.obvator.cup.domain.promissory.PromissoryDeleteDataAndFilesUseCase
import ir.obvator.cup.domain.promissory.PromissoryGetAgentBankByNameUseCase
import ir.obvator.cup.domain.promissory.PromissoryGetRecipientByNameUseCase
import ir.obvator.cup.domain.promissory.PromissoryGetUserSignatureImageUseCase
import ir.obvator.cup.domain.promissory.PromissoryIssuanceFinalizeUseCase
import ir.obvator.cup.domain.promissory.PromissoryRetrieveIssuanceDataUseCase
import ir.obvator.cup.domain.promissory.PromissorySaveIssuanceDataUseCase
import ir.obvator.cup.domain.promissory.PromissorySavePdfInternallyUseCase
import ir.obvator.cup.domain.promissory.PromissorySignPdfUseCase
import ir.obvator.cup.domain.rating.RatingChangeRatingStatusUseCase
import ir.obvator.cup.domain.rating.RatingGetPromissoryProcessStartTimeUseCase
import ir.obvator.cup.domain.transaction.TransactionAddUseCase
import ir.obvator.cup.exceptions.ServerException
import ir.obvator.cup.models.SnackbarMessage
import ir.obvator.cup.promissory.R
import ir.obvator.cup.util.BiometricHelper
import ir.obvator.cup.util.BiometricPromptManager
import ir.obvator.cup.util.BiometricResult
import ir.obvator.cup.util.KeyGuardManager
import ir.obvator.cup.util.Logger
import ir.obvator.cup.util.PersianNumberToWord
import ir.obvator.cup.util.UiText
import ir.obvator.cup.util.getSnackBarMessage
import ir.obvator.cup.util.shortDateString
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDK
import java.net.URLDecoder
import javax.inject.Inject

/**
 * The draft of the note before it is issued: the user checks it, signs its PDF (confirming with
 * the phone's biometrics or screen lock), pays the fee at the bank's page, and once the page sends
 * them back with status=success the signed note is finalized and its result shown.
 */
@HiltViewModel
class PromissoryIssuancePreviewViewModel @Inject constructor(
    private val logger: Logger,
    todayDate: DandelionDate,
    val snackbarManager: SnackbarManager,
    private val signSdk: DigitalSignSDK,
    private val keyGuardManager: KeyGuardManager,
    private val biometricPromptManager: BiometricPromptManager,
    private val biometricHelper: BiometricHelper,
    private val savedStateHandle: SavedStateHandle,
    private val signPdfUseCase: PromissorySignPdfUseCase,
    private val getUserPhoneUseCase: GetUserPhoneUseCase,
    private val transactionAddUseCase: TransactionAddUseCase,
    private val finalizeUseCase: PromissoryIssuanceFinalizeUseCase,
    private val observeInactiveTilesUseCase: ObserveInactiveTilesUseCase,
    private val retrieveDataUseCase: PromissoryRetrieveIssuanceDataUseCase,
    private val saveIssuanceDataUseCase: PromissorySaveIssuanceDataUseCase,
    private val changeRatingStatusUseCase: RatingChangeRatingStatusUseCase,
    private val savePdfInternallyUseCase: PromissorySavePdfInternallyUseCase,
    private val getUserIdentificationIdUseCase: GetUserIdentificationIdUseCase,
    private val getAgentBankByNameUseCase: PromissoryGetAgentBankByNameUseCase,
    private val getRecipientByNameUseCase: PromissoryGetRecipientByNameUseCase,
    private val getUserSignatureImageUseCase: PromissoryGetUserSignatureImageUseCase,
    private val getPromissoryProcessStartTimeUseCase: RatingGetPromissoryProcessStartTimeUseCase,
    private val promissoryDeleteDataAndFilesUseCase: PromissoryDeleteDataAndFilesUseCase,
) : BaseViewModel<PromissoryIssuancePreviewViewState, PromissoryIssuancePreviewAction>(
    PromissoryIssuancePreviewViewState(
        redirectUrl = savedStateHandle.get<String>("redirectUrl")?.let { runCatching { URLDecoder.decode(it, "UTF-8") }.getOrDefault(it) },
        issuanceDate = todayDate.shortDateString(),
        bankType = savedStateHandle.get<String>("bankType").orEmpty(),
        recipient = savedStateHandle.get<String>("recipient").orEmpty(),
    )
) {

    // Starts three loads and the tile observer, handles user actions, and registers one
    // onAsyncResult handler per result field; later steps of the flow start from these handlers.
    init {
        // The draft load feeds the handler at the first onAsyncResult below, which also decides
        // whether this visit is a return from payment.
        execute(
            block = { retrieveDataUseCase(Unit) },
            reducer = { copy(retrieveIssuanceDataResult = it) }
        )
        execute(
            block = { getUserPhoneUseCase(Unit) },
            reducer = { copy(getUserPhoneResult = it) }
        )
        execute(
            block = { getUserIdentificationIdUseCase(Unit) },
            reducer = { copy(identificationIdResult = it) }
        )
        // The use case is invoked once, and its flow is collected on the next line.
        observeInactiveTilesUseCase(Unit)
        // If the flow's value gives null, the tiles already in state are kept rather than cleared.
        execute(observeInactiveTilesUseCase.flow) { tiles -> copy(inactiveTiles = tiles() ?: inactiveTiles) }
        onEachAction { action ->
            when (action) {
                // Flips on each tap; a successful payment return also forces it to true.
                PromissoryIssuancePreviewAction.ToggleCheckBox -> setState { copy(hasConfirmedDraft = !hasConfirmedDraft) }

                // A signed draft goes to the payment page; an unsigned one is signed first.
                PromissoryIssuancePreviewAction.Confirm -> {
                    // Data that has not loaded reads as unsigned, so Confirm then asks for
                    // authentication instead of opening payment.
                    if (state.retrieveIssuanceDataResult()?.isSigned == true) {
                        setEffect(PromissoryIssuancePreviewEffect.OpenIpg)
                    } else {
                        setEffect(PromissoryIssuancePreviewEffect.GetBiometricAuthData)
                    }
                }

                is PromissoryIssuancePreviewAction.RequestBiometric -> {
                    // Devices that cannot use biometrics go straight to the screen lock.
                    if (biometricHelper.canAuthenticate()) {
                        // Any result other than Succeed, such as a cancel or an error, falls back
                        // to the screen lock rather than ending the flow.
                        biometricPromptManager.showBiometricAuthentication(action.activity, action.title) { result ->
                            if (result == BiometricResult.Succeed) submitAction(PromissoryIssuancePreviewAction.SignPdf)
                            else confirmWithScreenLock(action.title)
                        }
                    } else {
                        confirmWithScreenLock(action.title)
                    }
                }

                // Reached after a successful biometric prompt, which submits SignPdf itself.
                PromissoryIssuancePreviewAction.SignPdf -> signPdf()

                // Opens the payment page directly, without checking whether the draft is signed.
                PromissoryIssuancePreviewAction.SetOtpDone -> setEffect(PromissoryIssuancePreviewEffect.OpenIpg)

                // The certificate is of no use any more (not this user's, or out of date).
                PromissoryIssuancePreviewAction.RemoveCertificate -> execute(
                    block = { signSdk.removeCertificate() },
                    onSuccess = { setEffect(PromissoryIssuancePreviewEffect.NavigateToSignature) },
                    reducer = { copy(removeCertificateResult = it, showingInvalidSignDialog = false) }
                )

                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }
        // Runs each time the draft result changes, including after signing, when the stored draft
        // is written back into state.
        onAsyncResult(
            asyncProp = PromissoryIssuancePreviewViewState::retrieveIssuanceDataResult,
            onError = { error ->
                logger.e(error)
                snackbarManager.sendError(error.getSnackBarMessage())
            },
            onSuccess = { data ->
                // No draft is stored (finalized, or gone): there is nothing to preview or finalize.
                if (data.requestId == null) return@onAsyncResult setState { copy(showingDraftNotFoundDialog = true) }
                // The bank's page sends the user back without the bank and recipient, which the
                // saved data holds.
                setState {
                    // Navigation arguments win when present; the stored values only fill empty
                    // ones. Amount 125000 gives words for 12500; an amount under 10 or null leaves
                    // the text null.
                    copy(
                        bankType = bankType.ifEmpty { data.bankType },
                        recipient = recipient.ifEmpty { data.recipient.orEmpty() },
                        amountInPersianText = data.amount?.takeIf { it >= 10 }?.let { PersianNumberToWord.parseLong(it / 10) },
                    )
                }
                execute(
                    block = { getRecipientByNameUseCase(state.recipient) },
                    reducer = { copy(getRecipientResult = it) }
                )
                execute(
                    block = { getAgentBankByNameUseCase(state.bankType) },
                    reducer = { copy(getAgentBankResult = it) }
                )
                onPaymentReturn(data.isSigned)
            }
        )
        // The save block re-reads the stored draft so every other field is written back unchanged,
        // with a null amount saved as 0. Its final read returns the record as now stored, and that
        // record replaces the draft result in state. The saved-PDF result keeps only its status,
        // through map.
        onAsyncResult(
            asyncProp = PromissoryIssuancePreviewViewState::signPdfResult,
            onError = { error ->
                logger.e(error)
                snackbarManager.sendError(SnackbarMessage(UiText.StringResource(R.string.label_sign_failed)))
            },
            onSuccess = { signed ->
                // The signed PDF replaces the draft's, and the draft is marked signed so that it
                // stays signed through the trip to the bank's page.
                execute(
                    block = {
                        val uri = savePdfInternallyUseCase(PromissorySavePdfInternallyUseCase.Params(signed, saveInCache = false))
                        val data = retrieveDataUseCase(Unit)
                        saveIssuanceDataUseCase(
                            PromissorySaveIssuanceDataUseCase.Params(
                                fullName = data.fullName,
                                shebaNumber = data.shebaNumber,
                                address = data.address,
                                pdfUri = uri.toString(),
                                requestId = data.requestId,
                                amount = data.amount ?: 0L,
                                isSigned = true,
                                bankType = data.bankType,
                                recipient = data.recipient.orEmpty(),
                            )
                        )
                        retrieveDataUseCase(Unit)
                    },
                    onSuccess = { data ->
                        setState { copy(retrieveIssuanceDataResult = Success(data)) }
                        setEffect(PromissoryIssuancePreviewEffect.OpenIpg)
                    },
                    onError = { error ->
                        logger.e(error)
                        snackbarManager.sendError(error.getSnackBarMessage())
                    },
                    reducer = { copy(saveSignedPdfResult = it.map(), loadingMessage = 1) }
                )
            }
        )
        // Only a ServerException carries a metaCode; any other error, or an unlisted code, goes to
        // the snackbar.
        onAsyncResult(
            asyncProp = PromissoryIssuancePreviewViewState::finalizeResult,
            onError = { error ->
                logger.e(error)
                when ((error as? ServerException)?.metaCode) {
                    "draftNotFound", "promissoryDraftDoesNotExistInDB" -> setState { copy(showingDraftNotFoundDialog = true) }
                    "alreadyGuaranteed", "alreadyFinalized" -> setState { copy(showingDraftAlreadyExistDialog = true) }
                    else -> snackbarManager.sendError(error.getSnackBarMessage())
                }
            },
            onSuccess = { result ->
                execute(
                    block = { savePdfInternallyUseCase(PromissorySavePdfInternallyUseCase.Params(result.multiSignedPdf, saveInCache = true)) },
                    reducer = { copy(savePdfResult = it, loadingMessage = 1) }
                )
            }
        )
        // Last step of the flow: the cached multi-signed PDF's uri is handed to the result screen.
        onAsyncResult(
            asyncProp = PromissoryIssuancePreviewViewState::savePdfResult,
            onError = { error ->
                logger.e(error)
                snackbarManager.sendError(error.getSnackBarMessage())
            },
            onSuccess = { uri -> setEffect(PromissoryIssuancePreviewEffect.NavigateToResult(uri)) }
        )
        // Only failures are handled here; success is handled where RemoveCertificate runs, by
        // opening the signature screen.
        onAsyncResult(
            asyncProp = PromissoryIssuancePreviewViewState::removeCertificateResult,
            onError = { error ->
                logger.e(error)
                snackbarManager.sendError(error.getSnackBarMessage())
            }
        )
        // Lookup failures are only logged and do not stop the preview.
        onAsyncResult(
            asyncProp = PromissoryIssuancePreviewViewState::getRecipientResult,
            onError = { logger.e(it) }
        )
        // Same as the recipient lookup: failures are only logged.
        onAsyncResult(
            asyncProp = PromissoryIssuancePreviewViewState::getAgentBankResult,
            onError = { logger.e(it) }
        )
    }

    // Keeps the state kind (success, fail, loading) but drops the value, so an AsyncResult of any
    // type fits a Unit field; any other kind becomes Uninitialized.
    private fun <T> ir.obvator.cup.AsyncResult<T>.map(): ir.obvator.cup.AsyncResult<Unit> = when (this) {
        is Success -> Success(Unit)
        is ir.obvator.cup.Fail -> ir.obvator.cup.Fail(error)
        is ir.obvator.cup.Loading -> ir.obvator.cup.Loading()
        else -> ir.obvator.cup.Uninitialized
    }

    /**
     * The bank's page comes back with status=success once the fee is paid; the signed note is then
     * finalized. Any other status is a failed payment: the user can pay again.
     */
    private fun onPaymentReturn(isSigned: Boolean) {
        // Without a "status" argument the screen was not opened by the bank's page, so nothing
        // happens.
        val status = savedStateHandle.get<String>("status") ?: return
        // A "success" status on an unsigned draft is treated as a failed payment.
        if (status == "success" && isSigned) {
            // The checkbox is set confirmed so the returned user does not have to tick it again.
            setState { copy(paymentResult = Success(Unit), hasConfirmedDraft = true) }
            // If the draft result gives no value, payment is still marked successful but
            // finalizing does not start.
            val data = state.retrieveIssuanceDataResult() ?: return
            // The caller has already returned early when requestId is null.
            execute(
                block = { finalizeUseCase(PromissoryIssuanceFinalizeUseCase.Params(data.requestId!!, Uri.parse(data.pdfUri!!))) },
                reducer = { copy(finalizeResult = it, loadingMessage = 3) }
            )
        } else {
            // The status text goes into the error, so status "canceled" yields "payment canceled".
            setState { copy(paymentResult = ir.obvator.cup.Fail(IllegalStateException("payment $status"))) }
            // The snackbar call is made inside execute's block, as in confirmWithScreenLock.
            execute(block = { snackbarManager.sendError(SnackbarMessage(UiText.StringResource(R.string.label_payment_failed))) })
        }
    }

    // The key guard callback gives an intent to launch the system lock screen, or null when none
    // can be shown.
    private fun confirmWithScreenLock(title: String) {
        keyGuardManager.showKeyGuardManagerAuthentication(title) { intent ->
            if (intent != null) {
                // Launching the intent is left to the UI through an effect.
                setEffect(PromissoryIssuancePreviewEffect.LaunchKeyGuardManager(intent))
            } else {
                // Without a screen lock the key cannot be used.
                execute(block = { snackbarManager.sendError(SnackbarMessage(UiText.StringResource(ir.obvator.cup.common.resource.R.string.label_not_support_authentication))) })
            }
        }
    }

    /** The screen lock was not confirmed, so nothing is signed. */
    suspend fun keyGuardFailed() {
        // A suspend function, so callers must invoke it from a coroutine.
        snackbarManager.sendError(SnackbarMessage(UiText.StringResource(ir.obvator.cup.common.resource.R.string.label_not_support_authentication)))
    }

    // Signs the draft's stored PDF, passing null as the second parameter; the outcome goes to
    // signPdfResult and its handler.
    private fun signPdf() {
        // With no loaded draft, nothing is signed and no error is shown.
        val data = state.retrieveIssuanceDataResult() ?: return
        execute(
            block = { signPdfUseCase(PromissorySignPdfUseCase.Params(Uri.parse(data.pdfUri!!), null)) },
            reducer = { copy(signPdfResult = it, loadingMessage = 2) }
        )
    }
}
