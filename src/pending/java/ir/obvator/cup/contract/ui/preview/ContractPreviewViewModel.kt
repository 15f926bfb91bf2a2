/*
 * Drives a contract preview screen: it renders the contract's first page, signs the PDF and
 * submits the signed contract, mapping each step's outcome into ContractPreviewState. Actions from
 * the UI start async work through execute, which writes an Async result into one state field. An
 * onAsync watcher on each field then reacts to it. A successful sign chains straight into
 * finalize, and a successful finalize posts ContractSigned. A successful first-page render starts
 * a countdown whose natural end sets isTimeOver.
 */
package ir.obvator.cup.contract.ui.preview

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Build
import android.security.keystore.UserNotAuthenticatedException
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import async.AsyncIdle
import base.BaseViewModel
import common.ErrorMessages
import common.KeyChainLauncher
import common.KeyguardChecker
import common.Logger
import common.Ticker
import common.UiText
import design.Duration
import ir.obvator.cup.exceptions.ServerException
import ir.obvator.digitalsignsdk.exceptions.DigitalSignCantRemoveCertificateException
import ir.obvator.digitalsignsdk.exceptions.DigitalSignNoneEnglishLocaleException
import ir.obvator.digitalsignsdk.exceptions.DigitalSignUnusableKeyException
import ir.obvator.digitalsignsdk.exceptions.DigitalSignUserNotAuthenticatedException
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDK
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import legacy.LegacyStorage
import messaging.Repository
import pdf.PdfFileManager
import preview.CertificateRemoved
import preview.ContractPreviewState
import preview.ContractSigned
import snackbar.SnackbarMessage
import storage.ContractCache
import storage.SignRequestStore

/**
 * Lint's API-level check is suppressed for the class, and the runtime SDK_INT branch in
 * SaveToDevice picks between the keychain path and the legacy-key path.
 */
@SuppressLint("NewApi")
class ContractPreviewViewModel(
    savedStateHandle: SavedStateHandle,
    private val logger: Logger,
    private val repository: Repository,
    private val digitalSignSdk: DigitalSignSDK,
    private val keyguardChecker: KeyguardChecker,
    private val legacyStorage: LegacyStorage,
    private val contractCache: ContractCache,
    private val pdfFileManager: PdfFileManager,
    private val keyChainLauncher: KeyChainLauncher,
    private val signRequestStore: SignRequestStore,
) : BaseViewModel<ContractPreviewState, CardToCardAction>(
    initialState = ContractPreviewState(
        contractUri = Uri.parse(savedStateHandle.get<String>("uri")!!),
        trackingNumber = savedStateHandle.get<String>("trackingNumber")!!,
        signPdfResult = AsyncIdle,
        finalizeResult = AsyncIdle,
        firstPageImageResult = AsyncIdle,
        removeCertificateResult = AsyncIdle,
    )
) {

    /**
     * Holds the running countdown so that a later successful render can cancel it before starting
     * a new one; null until the first render succeeds.
     */
    private var countdownJob: Job? = null

    init {
        // Construction itself starts the first-page render, so the countdown can begin without any
        // action from the UI.
        execute({
            pdfFileManager.renderFirstPage(awaitState().contractUri)
        }) { copy(firstPageImageResult = it) }

        onAction { action ->
            when (action) {
                is CardToCardAction.Initialize -> {
                    execute({
                        signRequestStore.removeCertificate()
                    }) { copy(removeCertificateResult = it) }
                }

                is CardToCardAction.Load -> {
                    execute({
                        pdfFileManager.renderFirstPage(awaitState().contractUri)
                    }) { copy(firstPageImageResult = it) }
                }

                is CardToCardAction.Reset -> {
                    execute({
                        // Both signPdfResult and finalizeResult return to AsyncIdle after the
                        // store is cleared, so the screen can go through signing and submission
                        // again.
                        signRequestStore.clear()
                    }) { copy(signPdfResult = AsyncIdle, finalizeResult = AsyncIdle) }
                }

                is CardToCardAction.Finalize -> {
                    finalize()
                }

                is CardToCardAction.SaveToDevice -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        if (keyguardChecker.isDeviceSecure()) {
                            // Signing runs only inside the authentication callback, so nothing is
                            // written to signPdfResult unless authenticate invokes it.
                            keyChainLauncher.authenticate(action.activity, action.alias) {
                                execute({
                                    pdfFileManager.sign(awaitState().contractUri, action.activity, action.alias)
                                }) { copy(signPdfResult = it) }
                            }
                        } else {
                            // This branch only shows a snackbar; no state field changes and
                            // signing does not start.
                            viewModelScope.launch {
                                repository.showMessage(SnackbarMessage(UiText.Resource(2131952361)))
                            }
                        }
                    } else {
                        // Below Q the signing key comes from legacyStorage, and the alias is
                        // passed to requestKey instead of the keychain.
                        if (legacyStorage.hasKey()) {
                            legacyStorage.requestKey(action.alias) { key ->
                                execute({
                                    pdfFileManager.signWithKey(awaitState().contractUri, key)
                                }) { copy(signPdfResult = it) }
                            }
                        } else {
                            viewModelScope.launch {
                                repository.showMessage(SnackbarMessage(UiText.Resource(2131952361)))
                            }
                        }
                    }
                }

                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }

        // On success this watcher calls finalize, so a signed PDF is submitted at once. On failure
        // each known SDK exception maps to a state flag or a specific snackbar.
        onAsync(ContractPreviewState::signPdfResult, onFail = { throwable ->
            logger.log(throwable)
            when (throwable) {
                is DigitalSignUnusableKeyException -> setState { copy(isKeyUnusable = true) }

                is UserNotAuthenticatedException, is DigitalSignUserNotAuthenticatedException -> {
                    repository.showMessage(
                        SnackbarMessage(
                            UiText.Resource(2131952354),
                            actionLabel = 2131952516,
                            onAction = { setState { copy(signPdfResult = AsyncIdle) } },
                        )
                    )
                }

                is DigitalSignNoneEnglishLocaleException -> {
                    repository.showMessage(SnackbarMessage(UiText.Resource(2131952672), duration = Duration.LONG))
                }

                else -> repository.showMessage(SnackbarMessage(UiText.Resource(2131952901)))
            }
        }) {
            finalize()
        }

        onAsync(ContractPreviewState::finalizeResult, onFail = { throwable ->
            logger.log(throwable)
            when ((throwable as? ServerException)?.errorCode) {
                "signatureCertificateHasBeenRevoked" -> setState { copy(isCertificateRevoked = true) }

                "requestTimeoutError" -> setState { copy(isRequestTimedOut = true) }

                "invalidContractFile" -> {
                    repository.showMessage(
                        SnackbarMessage(UiText.Resource(2131952292), 2131952516, Duration.INDEFINITE) {
                            // Retrying after an invalid contract file re-renders the first page.
                            // On success this also restarts the countdown through the
                            // firstPageImageResult watcher.
                            execute({
                                pdfFileManager.renderFirstPage(awaitState().contractUri)
                            }) { copy(firstPageImageResult = it) }
                        }
                    )
                }

                else -> repository.showMessage(ErrorMessages.withRetry(throwable, Duration.INDEFINITE, ::finalize))
            }
        }) {
            val trackingNumber = awaitState().trackingNumber
            // The signed URI is read from signPdfResult, so this expects signing to have produced
            // a value; a null there throws.
            val uri = awaitState().signPdfResult()!!
            postEvent(ContractSigned(uri, trackingNumber))
        }

        onAsync(ContractPreviewState::removeCertificateResult, onFail = { throwable ->
            logger.log(throwable)
            repository.showMessage(
                if (throwable is DigitalSignCantRemoveCertificateException) {
                    SnackbarMessage(UiText.Resource(2131952574))
                } else {
                    ErrorMessages.of(throwable)
                }
            )
        }) {
            // CertificateRemoved is posted only after removeCertificate succeeds; any failure
            // shows a snackbar instead.
            postEvent(CertificateRemoved)
        }

        onAsync(ContractPreviewState::firstPageImageResult, onFail = { throwable ->
            logger.log(throwable)
        }) {
            // Starts the 900-step countdown once the first page has been rendered.
            countdownJob?.cancel()
            // onCompletion sees a null cause only when Ticker finishes on its own. Cancelling
            // through countdownJob or viewModelScope passes a cancellation cause, so isTimeOver
            // stays unset in that case.
            countdownJob = Ticker.countdown(900)
                .onEach { remaining -> setState { copy(remainingSeconds = remaining) } }
                .onCompletion { cause -> if (cause == null) setState { copy(isTimeOver = true) } }
                .launchIn(viewModelScope)
        }
    }

    /**
     * This is shared by the successful-sign path, the Finalize action and the retry in the
     * finalizeResult failure handler. Each call submits the current trackingNumber and overwrites
     * finalizeResult.
     */
    private fun finalize() {
        execute({
            contractCache.submit(awaitState().trackingNumber)
        }) { copy(finalizeResult = it) }
    }
}
