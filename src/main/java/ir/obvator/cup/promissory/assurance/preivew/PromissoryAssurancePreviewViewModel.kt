/*
 * Drives the promissory guarantee preview screen, building its state from the route's pdfUri,
 * bankType, requestId and promissoryId arguments. Actions and async results form one chain:
 * Confirm asks the UI for biometric data, RequestBiometric confirms the user with biometrics or
 * the screen lock, SignPdf signs the draft, a signed result triggers finalize, and a finalized
 * result saves the multi-signed PDF before NavigateToResult is emitted. State is the only link
 * between the steps: finalize reads signPdfResult, and navigation reads promissoryResult. The
 * loadingMessage field moves from 2 (signing) to 0 (finalizing) to 1 (saving).
 */
package ir.obvator.cup.promissory.assurance.preivew

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.data.models.promissory.PromissoryAssuranceFinalizeRequest
import ir.obvator.cup.data.models.promissory.PromissoryResponse
import ir.obvator.cup.domain.config.ObserveInactiveTilesUseCase
import ir.obvator.cup.domain.promissory.PromissoryAssuranceFinalizeUseCase
import ir.obvator.cup.domain.promissory.PromissoryDeleteDataAndFilesUseCase
import ir.obvator.cup.domain.promissory.PromissoryGetAgentBankByNameUseCase
import ir.obvator.cup.domain.promissory.PromissoryGetUserSignatureImageUseCase
import ir.obvator.cup.domain.promissory.PromissorySavePdfInternallyUseCase
import ir.obvator.cup.domain.promissory.PromissorySignPdfUseCase
import ir.obvator.cup.domain.rating.RatingChangeRatingStatusUseCase
import ir.obvator.cup.domain.rating.RatingGetPromissoryProcessStartTimeUseCase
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
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDK
import java.net.URLDecoder
import javax.inject.Inject
import kotlinx.serialization.json.Json

/**
 * The guarantee's draft before it is finalized: the user checks the note, signs the draft's PDF
 * (confirming with the phone's biometrics or screen lock), and the signed guarantee is finalized
 * and its result shown.
 */
@HiltViewModel
class PromissoryAssurancePreviewViewModel @Inject constructor(
    val snackbarManager: SnackbarManager,
    private val logger: Logger,
    private val signSdk: DigitalSignSDK,
    private val keyGuardManager: KeyGuardManager,
    private val biometricPromptManager: BiometricPromptManager,
    private val biometricHelper: BiometricHelper,
    private val savedStateHandle: SavedStateHandle,
    private val signPdfUseCase: PromissorySignPdfUseCase,
    private val finalizeUseCase: PromissoryAssuranceFinalizeUseCase,
    private val observeInactiveTilesUseCase: ObserveInactiveTilesUseCase,
    private val changeRatingStatusUseCase: RatingChangeRatingStatusUseCase,
    private val savePdfInternallyUseCase: PromissorySavePdfInternallyUseCase,
    private val getUserSignatureImageUseCase: PromissoryGetUserSignatureImageUseCase,
    private val getPromissoryProcessStartTimeUseCase: RatingGetPromissoryProcessStartTimeUseCase,
    private val getAgentBankByNameUseCase: PromissoryGetAgentBankByNameUseCase,
    private val promissoryDeleteDataAndFilesUseCase: PromissoryDeleteDataAndFilesUseCase,
) : BaseViewModel<PromissoryAssurancePreviewViewState, PromissoryAssurancePreviewAction>(
    PromissoryAssurancePreviewViewState(
        pdfUri = savedStateHandle.get<String>("pdfUri").orEmpty().decoded(),
        bankType = savedStateHandle.get<String>("bankType").orEmpty(),
        requestId = savedStateHandle.get<String>("requestId").orEmpty(),
        promissoryId = savedStateHandle.get<String>("promissoryId").orEmpty(),
    )
) {

    init {
        // The note and the agent bank for bankType are requested at once, independent of any user
        // action.
        getPromissory()
        execute(
            block = { getAgentBankByNameUseCase(state.bankType) },
            reducer = { copy(getAgentBankResult = it) }
        )
        // The use case is invoked once with Unit, and its flow is then collected into state.
        observeInactiveTilesUseCase(Unit)
        // If an emission yields no value, the previous tile list is kept rather than cleared.
        execute(observeInactiveTilesUseCase.flow) { tiles -> copy(inactiveTiles = tiles() ?: inactiveTiles) }
        onEachAction { action ->
            when (action) {
                PromissoryAssurancePreviewAction.GetPromissory -> getPromissory()

                // Each toggle flips the flag, so two taps restore the original value.
                PromissoryAssurancePreviewAction.ToggleCheckBox -> setState { copy(hasConfirmedDraft = !hasConfirmedDraft) }

                // The draft is signed first; a signed draft is finalized.
                PromissoryAssurancePreviewAction.Confirm -> {
                    // If signing already succeeded but finalizing failed, a retry finalizes the
                    // same signed PDF without asking for biometrics again. Otherwise the UI gets
                    // an effect and is expected to reply with RequestBiometric.
                    if (state.signPdfResult is ir.obvator.cup.Success<*>) finalize()
                    else setEffect(GetBiometricAuthData)
                }

                is PromissoryAssurancePreviewAction.RequestBiometric -> {
                    // Both an unavailable biometric sensor and any biometric result other than
                    // Succeed fall back to the screen lock.
                    if (biometricHelper.canAuthenticate()) {
                        // On success, signing is submitted as an action rather than called
                        // directly, so it goes through the same action stream as the others.
                        biometricPromptManager.showBiometricAuthentication(action.activity, action.title) { result ->
                            if (result == BiometricResult.Succeed) submitAction(PromissoryAssurancePreviewAction.SignPdf)
                            else confirmWithScreenLock(action.title)
                        }
                    } else {
                        confirmWithScreenLock(action.title)
                    }
                }

                PromissoryAssurancePreviewAction.SignPdf -> signPdf()

                // finalize returns without doing anything unless signPdfResult already holds a
                // signed PDF.
                PromissoryAssurancePreviewAction.SetOtpIsDone -> finalize()

                // The certificate is of no use any more (not this user's, or out of date).
                PromissoryAssurancePreviewAction.RemoveCertificate -> execute(
                    block = { signSdk.removeCertificate() },
                    onSuccess = { setEffect(NavigateToSignature) },
                    reducer = { copy(removeCertificateResult = it, showingInvalidSignDialog = false) }
                )

                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }
        // The amount in words drops the last digit by integer division: 1234567 becomes 123456
        // before conversion. Amounts below 10 leave amountInPersianText null.
        onAsyncResult(
            asyncProp = PromissoryAssurancePreviewViewState::promissoryResult,
            onError = { logger.e(it) },
            onSuccess = { promissory ->
                val amount = promissory.amount
                setState { copy(amountInPersianText = amount.takeIf { it >= 10 }?.let { PersianNumberToWord.parseLong(it / 10) }) }
            }
        )
        // A successful signature moves straight on to finalizing. A failed one only logs and shows
        // a snackbar, and signPdfResult stays unsuccessful, so a later Confirm asks for biometrics
        // again.
        onAsyncResult(
            asyncProp = PromissoryAssurancePreviewViewState::signPdfResult,
            onError = { error ->
                logger.e(error)
                snackbarManager.sendError(SnackbarMessage(UiText.StringResource(R.string.label_sign_failed)))
            },
            onSuccess = { finalize() }
        )
        // Only a ServerException carries a metaCode. Any other error, or an unrecognized code,
        // falls through to the generic snackbar.
        onAsyncResult(
            asyncProp = PromissoryAssurancePreviewViewState::finalizeResult,
            onError = { error ->
                logger.e(error)
                when ((error as? ServerException)?.metaCode) {
                    "draftNotFound" -> setState { copy(showingDraftNotFoundDialog = true) }
                    "alreadyGuaranteed" -> setState { copy(showingDraftAlreadyExistDialog = true) }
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
        // Navigation needs the issuer and recipient details from the loaded note. If
        // promissoryResult holds no value, the saved PDF produces no effect.
        onAsyncResult(
            asyncProp = PromissoryAssurancePreviewViewState::savePdfResult,
            onError = { error ->
                logger.e(error)
                snackbarManager.sendError(error.getSnackBarMessage())
            },
            onSuccess = { uri ->
                val promissory = state.promissoryResult() ?: return@onAsyncResult
                setEffect(
                    NavigateToResult(
                        uriInString = uri.toString(),
                        issuerFullName = promissory.issuerFullName,
                        issuerNationalNumber = promissory.issuerNationalCode,
                        amount = promissory.amount,
                        recipientNN = promissory.recipientNationalCode,
                    )
                )
            }
        )
        // A failed removal is logged and shown, and no navigation happens, since
        // NavigateToSignature is only sent on success.
        onAsyncResult(
            asyncProp = PromissoryAssurancePreviewViewState::removeCertificateResult,
            onError = { error ->
                logger.e(error)
                snackbarManager.sendError(error.getSnackBarMessage())
            }
        )
        // A failed agent-bank lookup is only logged. The screen keeps whatever getAgentBankResult
        // holds.
        onAsyncResult(
            asyncProp = PromissoryAssurancePreviewViewState::getAgentBankResult,
            onError = { logger.e(it) }
        )
    }

    /** The note comes from the form, URL-encoded JSON. */
    private fun getPromissory() {
        // A missing "promissory" argument throws inside the block, so it ends up as the
        // promissoryResult outcome instead of stopping the constructor. With ignoreUnknownKeys,
        // extra JSON fields in the argument do not cause a decoding error.
        execute(
            block = {
                val encoded = savedStateHandle.get<String>("promissory") ?: throw IllegalStateException("no promissory")
                Json { ignoreUnknownKeys = true }.decodeFromString(PromissoryResponse.serializer(), encoded.decoded())
            },
            reducer = { copy(promissoryResult = it) }
        )
    }

    private fun confirmWithScreenLock(title: String) {
        // A non-null intent is the system's screen-lock confirmation screen, which the UI launches
        // through an effect.
        keyGuardManager.showKeyGuardManagerAuthentication(title) { intent ->
            if (intent != null) {
                setEffect(LaunchKeyGuardManager(intent))
            } else {
                // Without a screen lock the key cannot be used.
                execute(block = { snackbarManager.sendError(SnackbarMessage(UiText.StringResource(ir.obvator.cup.common.resource.R.string.label_not_support_authentication))) })
            }
        }
    }

    /** The screen lock was not confirmed, so nothing is signed. */
    suspend fun cancelKeyGuard() {
        // The same message is used when the device has no screen lock, so both cases look the same
        // to the user.
        snackbarManager.sendError(SnackbarMessage(UiText.StringResource(ir.obvator.cup.common.resource.R.string.label_not_support_authentication)))
    }

    private fun signPdf() {
        // The PDF is read from the route's pdfUri string; an empty argument yields an empty Uri.
        // loadingMessage 2 marks the signing stage.
        execute(
            block = { signPdfUseCase(PromissorySignPdfUseCase.Params(Uri.parse(state.pdfUri), null)) },
            reducer = { copy(signPdfResult = it, loadingMessage = 2) }
        )
    }

    private fun finalize() {
        // Without a successful signature there is nothing to send, so the call is silently
        // skipped.
        val signed = state.signPdfResult() ?: return
        // The request pairs the route's requestId with the signed PDF; loadingMessage 0 marks the
        // finalizing stage.
        execute(
            block = { finalizeUseCase(PromissoryAssuranceFinalizeRequest(id = state.requestId, signedPdf = signed)) },
            reducer = { copy(finalizeResult = it, loadingMessage = 0) }
        )
    }
}

/** A route value may come encoded once more than Navigation decodes it. */
private fun String.decoded(): String = runCatching { URLDecoder.decode(this, "UTF-8") }.getOrDefault(this)
