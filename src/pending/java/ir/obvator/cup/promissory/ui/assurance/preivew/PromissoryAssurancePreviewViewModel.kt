/*
 * Drives the promissory assurance preview screen. It seeds its state from four navigation
 * arguments and, on creation, loads the certificate status, the promissory and its validations.
 * Signing runs as a chain of async state fields: the Sign action waits for the certificate status,
 * fetches a sign request only for an active certificate, signs its payload through the SDK, and
 * then submits the signature. Each field's onAsync handler reports failures and turns particular
 * exception types or server codes into messages, state changes or navigation effects. A loaded
 * promissory formats its amount and starts the document load, and a document result is opened
 * through an OpenDocument effect.
 */
package ir.obvator.cup.promissory.ui.assurance.preivew

import actions.AuthRetryCallbacks
import actions.ErrorRetryCallbacks
import analytics.AnalyticsTracker
import android.security.keystore.UserNotAuthenticatedException
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import callbacks.ContinueReducers
import callbacks.RetryCallbacks
import compose.KeyStateUpdates
import core.StateUpdates
import core.StringDecryptor
import documents.DocumentRepository
import events.RequirementsCheckedEvent
import events.SignStartedEvent
import feature.FeatureEvent
import feature.PageRouter
import feature.ResultNavigator
import formatting.AmountStateUpdates
import functions.ValidationReducers
import ir.obvator.cup.exceptions.ServerException
import ir.obvator.digitalsignsdk.external.DigitalSignSDK
import ir.obvator.digitalsignsdk.external.exceptions.DigitalSignCantRemoveCertificateException
import ir.obvator.digitalsignsdk.external.exceptions.DigitalSignNoneEnglishLocaleException
import ir.obvator.digitalsignsdk.external.exceptions.DigitalSignUnusableKeyException
import ir.obvator.digitalsignsdk.external.exceptions.DigitalSignUserNotAuthenticatedException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import message.UiMessage
import model.Feature
import model.MessageDuration
import model.ValidationStatus
import mvi.MviViewModel
import preview.Close
import preview.ContinueTask
import preview.FeatureEventTask
import preview.LoadCertificateStatusTask
import preview.LoadDocumentTask
import preview.LoadPromissoryTask
import preview.LoadValidationsTask
import preview.NavigateToLogin
import preview.ObserveUpdatesTask
import preview.OnDocumentLoaded
import preview.OnReloadFailure
import preview.OnReloadSuccess
import preview.OpenDocument
import preview.PreviewState
import preview.ProceedToNextStep
import preview.ReloadSignRequestTask
import preview.RequestSignatureTask
import preview.SignPayloadTask
import preview.SubmitSignatureTask
import preview.ViewDocumentTask
import reducers.CertificateStatusReducers
import reducers.LoadReducers
import reducers.SignRequestReducers
import reducers.SignStartReducers
import reducers.SignatureReducers
import repository.ContextProvider
import repository.DownloadHelper
import repository.FileUploader
import repository.PromissoryRepository
import signing.AccessTokenStore
import signing.SigningService
import state.DialogStateUpdates
import state.SubmitReducers
import strings.EncryptedStrings
import tracking.EventReducers
import ui.MessageSender
import ui.ReceiptStatus
import updates.DocumentReducers
import user.UserSession
import util.ErrorReporter
import util.UiText
import util.formatNumber
import util.isSessionExpired
import util.orFalse
import util.toMessage
import util.toRetryableMessage

/**
 * The initial state reads four string arguments from savedStateHandle with !!, so building the
 * view model without any of them throws NullPointerException. Every other field starts as false,
 * null, an empty list or ReceiptStatus until a task fills it.
 */
class PromissoryAssurancePreviewViewModel(
    val messageDispatcher: MessageSender,
    val logger: ErrorReporter,
    val digitalSignSdk: DigitalSignSDK,
    val analytics: AnalyticsTracker,
    val savedStateHandle: SavedStateHandle,
    val promissoryRepository: PromissoryRepository,
    val documentRepository: DocumentRepository,
    val signingService: SigningService,
    val pageRouter: PageRouter,
    val fileUploader: FileUploader,
    val downloadHelper: DownloadHelper,
    val resultNavigator: ResultNavigator,
    val userSession: UserSession,
    val contextProvider: ContextProvider,
    val accessTokenStore: AccessTokenStore
) : MviViewModel<PreviewState, PromissoryAssurancePreviewAction>(
    PreviewState(
        savedStateHandle.get<String>(StringDecryptor.decrypt(-673883515544811L, EncryptedStrings.table))!!,
        savedStateHandle.get<String>(StringDecryptor.decrypt(-674012364563691L, EncryptedStrings.table))!!,
        savedStateHandle.get<String>(StringDecryptor.decrypt(-673913580315883L, EncryptedStrings.table))!!,
        savedStateHandle.get<String>(StringDecryptor.decrypt(-673956529988843L, EncryptedStrings.table))!!,
        false,
        null,
        false,
        null,
        false,
        false,
        null,
        emptyList(),
        false,
        ReceiptStatus,
        ReceiptStatus,
        ReceiptStatus,
        ReceiptStatus,
        ReceiptStatus,
        ReceiptStatus,
        ReceiptStatus
    )
) {
    /**
     * Read by the document success handler. While it stays 0, the elapsed time equals the whole
     * epoch time, which is far above the 600000 ms window, so no completion event is sent.
     */
    var lastRefreshTimeMillis = 0L

    // Awaited by the sign action before the certificate status is read.
    val certificateStatusJob: Job? =
        execute(LoadCertificateStatusTask(this, null), CertificateStatusReducers(11))

    /**
     * Property initializers run before this block, so the certificate status load is already
     * started when the observer and the other two loads begin.
     */
    init {
        // Launched in viewModelScope, so the observer is cancelled when the view model is cleared.
        viewModelScope.launch(block = ObserveUpdatesTask(this, null))
        execute(LoadPromissoryTask(this, null), LoadReducers(11))
        execute(LoadValidationsTask(this, null), ValidationReducers(9))

        // Any action not matched below throws IllegalArgumentException.
        handleActions { action ->
            when (action) {
                PromissoryAssurancePreviewAction.CloseDialog -> setState(DialogStateUpdates(18))
                PromissoryAssurancePreviewAction.ViewDocument ->
                    execute(ViewDocumentTask(this, null), DocumentReducers(9))
                // Only the promissory is reloaded; its success handler below then starts the
                // document load again.
                PromissoryAssurancePreviewAction.Retry ->
                    execute(LoadPromissoryTask(this, null), LoadReducers(11))
                // The order here matters: the sign-start state is set first, then the certificate
                // status load must finish before its value is read, and only then is the sign
                // request started.
                PromissoryAssurancePreviewAction.Sign -> {
                    setState(SignStartReducers(15))
                    // If execute returned no job, there is nothing to wait for and the current
                    // state is read at once.
                    certificateStatusJob?.join()
                    val certificateStatus = awaitState().certificateStatus.invoke()
                    // A missing status, or a null isActive, becomes false through orFalse, so the
                    // screen closes instead of requesting a signature.
                    if ((certificateStatus?.isActive).orFalse()) {
                        execute(RequestSignatureTask(this, null), SignRequestReducers(9))
                    } else {
                        sendEffect(Close)
                    }
                }
                PromissoryAssurancePreviewAction.Continue ->
                    execute(ContinueTask(this, null), ContinueReducers(8))
                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }

        // A promissory failure is only logged and no document is loaded.
        onAsync(
            PreviewState::promissory,
            { throwable -> logger.report(throwable) },
            { promissory ->
                val amount = formatNumber(0, promissory.amount / 10)
                setState(AmountStateUpdates(14, amount))
                // The document load starts only after the promissory has loaded successfully.
                launchRequest(LoadDocumentTask(this, null), OnDocumentLoaded(this, null), null, 6)
            }
        )

        // Signature failures are split by exception type, and a successful signature goes straight
        // to submitSignature.
        onAsync(
            PreviewState::signature,
            { throwable ->
                logger.report(throwable)
                // An unusable key only updates the state; no message is shown.
                if (throwable is DigitalSignUnusableKeyException) {
                    setState(KeyStateUpdates(11))
                } else if (throwable is UserNotAuthenticatedException ||
                    throwable is DigitalSignUserNotAuthenticatedException
                ) {
                    // Both the platform keystore exception and the SDK's own exception get an
                    // indefinite message whose action retries through AuthRetryCallbacks.
                    messageDispatcher.show(
                        UiMessage(
                            UiText.Resource(2131952613),
                            2131952772,
                            MessageDuration.INDEFINITE,
                            AuthRetryCallbacks(6, this)
                        )
                    )
                } else if (throwable is DigitalSignNoneEnglishLocaleException) {
                    messageDispatcher.show(
                        UiMessage(UiText.Resource(2131952925), duration = MessageDuration.LONG)
                    )
                } else {
                    // Any other signing error gets a plain message with the default duration.
                    messageDispatcher.show(UiMessage(UiText.Resource(2131953233)))
                }
            },
            { submitSignature() }
        )

        // Success and failure both close the screen; a failure is logged first.
        onAsync(
            PreviewState::sharedFile,
            { throwable ->
                logger.report(throwable)
                sendEffect(Close)
            },
            { sendEffect(Close) }
        )

        onAsync(
            PreviewState::signRequest,
            onFailure@{ throwable ->
                logger.report(throwable)
                // There is no return after this, so the failure message below is still shown after
                // the login effect is sent.
                if (isSessionExpired(throwable)) {
                    sendEffect(NavigateToLogin)
                }
                if (throwable is ServerException) {
                    val code = throwable.code
                    // Some server codes restart the sign request, one only updates the state.
                    when (code) {
                        StringDecryptor.decrypt(-663665788347627L, EncryptedStrings.table),
                        StringDecryptor.decrypt(-663803227301099L, EncryptedStrings.table),
                        StringDecryptor.decrypt(-663592773903595L, EncryptedStrings.table) -> {
                            // The reload callbacks receive the original server code, so they can
                            // tell which of the three codes caused the retry.
                            launchRequest(
                                ReloadSignRequestTask(this, null),
                                OnReloadSuccess(null, this, code),
                                OnReloadFailure(null, this, code),
                                4
                            )
                            return@onFailure
                        }
                        StringDecryptor.decrypt(-663863356843243L, EncryptedStrings.table) -> {
                            setState(StateUpdates(13))
                            return@onFailure
                        }
                    }
                    // Server codes not matched above reach this point: the failure is tracked,
                    // then a retryable message using RetryCallbacks is shown.
                    trackFeatureEvent(FeatureEvent.Failed(Feature.PROMISSORY_ASSURANCE.eventName))
                    messageDispatcher.show(
                        toRetryableMessage(throwable, MessageDuration.INDEFINITE, RetryCallbacks(7, this))
                    )
                } else {
                    // Errors that are not ServerException are tracked the same way but retry
                    // through ErrorRetryCallbacks.
                    trackFeatureEvent(FeatureEvent.Failed(Feature.PROMISSORY_ASSURANCE.eventName))
                    messageDispatcher.show(
                        toRetryableMessage(throwable, MessageDuration.INDEFINITE, ErrorRetryCallbacks(9, this))
                    )
                }
            },
            { signRequest ->
                analytics.track(SignStartedEvent)
                // Signing the payload fills the signature field, and that field's success handler
                // then submits the signature.
                execute(SignPayloadTask(null, this, signRequest.payload), SignatureReducers(11))
            }
        )

        // As with the sign request, a session-expired error sends the login effect and still shows
        // the error message.
        onAsync(
            PreviewState::document,
            { throwable ->
                logger.report(throwable)
                if (isSessionExpired(throwable)) {
                    sendEffect(NavigateToLogin)
                }
                messageDispatcher.show(toMessage(throwable))
            },
            { uri ->
                val promissory = awaitState().promissory.invoke()
                if (promissory != null) {
                    sendEffect(
                        OpenDocument(
                            promissory.amount,
                            uri.toString(),
                            promissory.id,
                            promissory.title,
                            promissory.description
                        )
                    )
                } else {
                    // Without a loaded promissory the document can't be opened; this is logged and
                    // a message is shown, and the completion check below still runs.
                    logger.log(StringDecryptor.decrypt(-664975753372907L, EncryptedStrings.table))
                    messageDispatcher.show(UiMessage(UiText.Resource(2131953232)))
                }
                // Completion is only tracked within ten minutes of lastRefreshTimeMillis.
                if (System.currentTimeMillis() - lastRefreshTimeMillis <= 600000L) {
                    val feature = Feature.PROMISSORY_ASSURANCE
                    trackFeatureEvent(FeatureEvent.Completed(feature.title, feature.id))
                }
            }
        )

        // A certificate-removal failure from the SDK gets its own message; any other error is
        // mapped through toMessage.
        onAsync(
            PreviewState::requirementsCheck,
            { throwable ->
                logger.report(throwable)
                val message = if (throwable is DigitalSignCantRemoveCertificateException) {
                    UiMessage(UiText.Resource(2131952823))
                } else {
                    toMessage(throwable)
                }
                messageDispatcher.show(message)
            },
            {
                analytics.track(RequirementsCheckedEvent)
                // Only the first FAILED validation is used. With no failures, or an empty list,
                // the flow moves on to the next step.
                val failedValidation = awaitState().validations
                    .firstOrNull { it.status == ValidationStatus.FAILED }
                if (failedValidation == null) {
                    sendEffect(ProceedToNextStep)
                } else {
                    val reason = failedValidation.message
                    // The validation's own text is shown when it has one; otherwise a fixed
                    // resource message is used.
                    val text = if (reason != null) UiText.Plain(reason) else UiText.Resource(2131952536)
                    messageDispatcher.show(UiMessage(text))
                }
            }
        )

        // A certificate status failure is only logged. The Sign action then finds no active status
        // and closes the screen.
        onAsync(
            PreviewState::certificateStatus,
            { throwable -> logger.report(throwable) }
        )
    }

    /**
     * Feature events go through the same execute path as the other tasks, and their result is
     * folded in by EventReducers.
     */
    fun trackFeatureEvent(event: FeatureEvent) {
        execute(FeatureEventTask(this, event, null), EventReducers(14))
    }

    /**
     * Called only from the signature success handler, so it runs after the SDK has signed the sign
     * request payload.
     */
    fun submitSignature() {
        execute(SubmitSignatureTask(this, null), SubmitReducers(0.toByte(), 12))
    }
}
