package ir.obvator.cup.promissory.issuance.preview

import actions.AuthenticateAction
import actions.RetryAction
import analytics.AnalyticsEvent
import analytics.TransactionRepository
import android.annotation.TargetApi
import android.os.Build
import android.security.keystore.UserNotAuthenticatedException
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import async.ReloadAction
import async.Uninitialized
import auth.AuthenticationCallback
import base.BaseViewModel
import common.BiometricAuthenticator
import common.BiometricChecker
import common.Logger
import common.UiText
import common.formatAmount
import common.isUnauthorized
import common.orFalse
import common.toRetrySnackbarMessage
import common.toSnackbarMessage
import common.toTwoDigits
import date.SimpleDate
import dialogs.DialogStateReducer
import fingerprint.FingerprintAuthenticator
import flags.FlagStateReducer
import ir.obvator.cup.exceptions.ServerException
import ir.obvator.digitalsignsdk.exceptions.DigitalSignCantRemoveCertificateException
import ir.obvator.digitalsignsdk.exceptions.DigitalSignNoneEnglishLocaleException
import ir.obvator.digitalsignsdk.exceptions.DigitalSignUnusableKeyException
import ir.obvator.digitalsignsdk.exceptions.DigitalSignUserNotAuthenticatedException
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDK
import issuance.CertificateRemoved
import issuance.DownloadBlock
import issuance.GetAgentBankBlock
import issuance.GetIdentificationIdBlock
import issuance.GetRecipientBlock
import issuance.GetUserPhoneBlock
import issuance.GetUserSignatureImageBlock
import issuance.HandleFinalizeBlock
import issuance.LoadInitialDataBlock
import issuance.NavigateBack
import issuance.NavigateNext
import issuance.ObserveUpdatesBlock
import issuance.OpenPdf
import issuance.PaymentCompletedBlock
import issuance.PromissoryIssuanceState
import issuance.RecoverDraftBlock
import issuance.RecoverDraftFailureBlock
import issuance.RecoverDraftSuccessBlock
import issuance.ReloadBlock
import issuance.RetrieveIssuanceDataBlock
import issuance.SaveSignedPdfBlock
import issuance.SaveSignedPdfFailureBlock
import issuance.SaveSignedPdfSuccessBlock
import issuance.SaveTransactionStatusBlock
import issuance.SaveTransactionStatusFailureBlock
import issuance.SignedPdfSaved
import issuance.SubmitBlock
import issuance.SubmitSuccessBlock
import issuance.TrackAnalyticsEventBlock
import issuancedata.IssuanceDataStateReducer
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import lambdas.AsyncResultReducer
import lambdas.AsyncStateCopier
import lambdas.AsyncStateMapper
import lambdas.AsyncStateReducer
import lambdas.AsyncStateSetter
import lambdas.AsyncStateUpdater
import lambdas.ModelCallback
import messages.AlertStateReducer
import messages.MessageStateReducer
import messaging.SnackbarHost
import model.RequirementType
import model.ServiceType
import model.SnackbarDuration
import model.TransactionStatus
import recipient.RecipientRepository
import reducers.TextStateReducer
import snackbar.SnackbarMessage
import status.StatusSuccessReducer
import tools.IdentityRepository
import tools.PaymentTracker
import tools.StringProvider
import usecases.AnalyticsUseCase
import usecases.CertificateRepository
import usecases.DigitalSignRepository
import usecases.DocumentRepository
import usecases.PdfRepository
import usecases.PhoneRepository
import usecases.RootCheckRepository
import usecases.SignatureRepository
import user.UserCache

/**
 * UserNotAuthenticatedException from android.security.keystore exists only from API 23.
 */
@TargetApi(Build.VERSION_CODES.M)
class PromissoryIssuancePreviewViewModel(
    val logger: Logger,
    userRepository: SimpleDate,
    val messenger: SnackbarHost,
    val digitalSignSdk: DigitalSignSDK,
    val permissionChecker: FingerprintAuthenticator,
    val pdfSaver: BiometricAuthenticator,
    val storageChecker: BiometricChecker,
    val savedStateHandle: SavedStateHandle,
    val analytics: AnalyticsUseCase,
    val stringProvider: StringProvider,
    val paymentTracker: PaymentTracker,
    val pdfRepository: PdfRepository,
    val userRepositoryCache: UserCache,
    val recipientRepository: RecipientRepository,
    val certificateRepository: CertificateRepository,
    val transactionRepository: TransactionRepository,
    val digitalSignRepository: DigitalSignRepository,
    val identityRepository: IdentityRepository,
    val rootCheckRepository: RootCheckRepository,
    val signatureRepository: SignatureRepository,
    val documentRepository: DocumentRepository,
    val agentBankRepository: StringProvider,
    val phoneRepository: PhoneRepository,
) : BaseViewModel<PromissoryIssuanceState, CardToCardAction>(
    initialUiState = PromissoryIssuanceState(
        null,
        null,
        savedStateHandle.get<String>("bankType").orEmpty(),
        savedStateHandle.get<String>("recipient").orEmpty(),
        null,
        false,
        null,
        false,
        emptyList(),
        Uninitialized,
        Uninitialized,
        Uninitialized,
        Uninitialized,
        Uninitialized,
        Uninitialized,
        Uninitialized,
        Uninitialized,
        Uninitialized,
        Uninitialized,
        Uninitialized,
        Uninitialized,
        false,
        false,
    )
) {

    // Start of the ten-minute window checked before a success event is sent. It starts at 0.
    var lastActionTimeMillis: Long = 0
    // The last signature image request, joined by Continue before state is read.
    var subscriptionJob: Job? = null

    init {
        // All of these loads start as soon as the view model is created, each writing its result
        // through its own reducer.
        execute(RetrieveIssuanceDataBlock(this, null), AsyncStateSetter(26))
        // Date shown as year/month/day, month and day padded to two digits
        val date = "${userRepository.year}/${(userRepository.month + 1).toTwoDigits()}/${userRepository.day.toTwoDigits()}"
        setState(TextStateReducer(date, 5))
        execute(GetUserPhoneBlock(this, null), AsyncStateMapper(26))
        execute(GetIdentificationIdBlock(this, null), AsyncStateUpdater(20))
        viewModelScope.launch(block = ObserveUpdatesBlock(this, null))
        execute(LoadInitialDataBlock(this, null), AsyncStateMapper(27))

        onAction { action ->
            when (action) {
                CardToCardAction.Submit -> launchCatching(SubmitBlock(this, null), SubmitSuccessBlock(this, null))
                CardToCardAction.Reload -> execute(ReloadBlock(this, null), AsyncStateReducer(21))
                CardToCardAction.Dismiss -> setState(DialogStateReducer(9))
                CardToCardAction.Download -> execute(DownloadBlock(this, null), AsyncStateCopier(23))
                CardToCardAction.Continue -> {
                    // Wait for a previous signature image request before reading the state
                    subscriptionJob?.join()
                    val state = awaitState()
                    val agentBank = state.getAgentBankResult()
                    if ((agentBank?.isActive).orFalse()) {
                        // The job is kept so the next Continue waits for this request before
                        // reading state. A missing or inactive agent bank result counts as false
                        // and goes straight to the next step.
                        subscriptionJob = execute(GetUserSignatureImageBlock(this, null), AsyncStateReducer(22))
                    } else {
                        postEffect(NavigateNext)
                    }
                }
                is CardToCardAction.Authenticate -> {
                    // Below Android Q the fingerprint authenticator is used, otherwise the
                    // biometric checker. When neither is available, both paths show the same
                    // snackbar.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        if (permissionChecker.isAvailable()) {
                            permissionChecker.authenticate(action.value, ModelCallback(24, this))
                        } else {
                            viewModelScope.launch {
                                messenger.show(SnackbarMessage(UiText.Resource(2131952361)))
                            }
                        }
                    } else if (storageChecker.canAuthenticate()) {
                        val activity = action.activity
                        val value = action.value
                        pdfSaver.authenticate(activity, value, AuthenticationCallback(this, activity, 5, value))
                    } else {
                        viewModelScope.launch {
                            messenger.show(SnackbarMessage(UiText.Resource(2131952361)))
                        }
                    }
                }
                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }

        // Both values come from saved state, with a missing argument read as an empty string.
        // Recipient and agent bank are loaded only when both are non-empty.
        onEach(PromissoryIssuanceState::bankType, PromissoryIssuanceState::recipient) { bankType, recipient ->
            if (bankType.isNotEmpty() && recipient.isNotEmpty()) {
                execute(GetRecipientBlock(this, null), AsyncResultReducer(21))
                execute(GetAgentBankBlock(this, null), AsyncStateSetter(27))
            }
        }

        onAsync(PromissoryIssuanceState::retrieveIssuanceDataResult, { throwable ->
            logger.error(throwable)
            messenger.show(throwable.toSnackbarMessage())
        }) { data ->
            if (data.documentId != null) {
                // The amount is divided by ten before formatting, so 1,250,000 is shown as
                // 125,000. The amount is asserted non-null, so a document with a null amount
                // throws here.
                val amount = formatAmount(0, data.amount!! / 10)
                setState(IssuanceDataStateReducer(this, data, 4, amount))
                // Any non-null status sets the flag, even a value other than "success" or "error".
                // Those other values add no status or error message.
                val status = savedStateHandle.get<String>("status")
                if (status != null) {
                    if (status == "success") {
                        setState(StatusSuccessReducer(14))
                    } else if (status == "error") {
                        setState(MessageStateReducer(11))
                    }
                    setState(FlagStateReducer(9))
                }
            } else {
                postEffect(NavigateBack)
            }
        }

        onAsyncResult(PromissoryIssuanceState::identificationIdResult, { throwable ->
            logger.error(throwable)
            messenger.show(throwable.toSnackbarMessage())
        })

        onAsyncResult(PromissoryIssuanceState::getUserPhoneResult, { throwable ->
            logger.error(throwable)
            messenger.show(throwable.toSnackbarMessage())
        })

        // A failed payment still opens the PDF view with no uri and is only logged as a warning.
        onAsync(PromissoryIssuanceState::paymentResult, { throwable ->
            postEffect(OpenPdf(null))
            logger.warn(throwable)
        }) {
            // On payment success the transaction is marked pending before the status is refreshed.
            launchCatching(
                SaveTransactionStatusBlock(this, TransactionStatus.Pending, null, null),
                onFailure = SaveTransactionStatusFailureBlock(this, null),
            )
            refreshStatus()
        }

        // Success and failure both move on, so a signature image error never blocks Continue.
        onAsync(PromissoryIssuanceState::getUserSignatureImageResult, { throwable ->
            logger.error(throwable)
            postEffect(NavigateNext)
        }) {
            postEffect(NavigateNext)
        }

        onAsync(PromissoryIssuanceState::signPdfResult, { throwable ->
            logger.error(throwable)
            // Checks run in order. An unusable key shows an alert. A missing user authentication
            // shows an indefinite snackbar whose action starts authentication again. A non-English
            // locale gets a long snackbar. Everything else gets a generic message.
            if (throwable is DigitalSignUnusableKeyException) {
                setState(AlertStateReducer(9))
            } else if (throwable is UserNotAuthenticatedException || throwable is DigitalSignUserNotAuthenticatedException) {
                messenger.show(
                    SnackbarMessage(
                        UiText.Resource(2131952354),
                        2131952516,
                        SnackbarDuration.INDEFINITE,
                        AuthenticateAction(7, this),
                    )
                )
            } else if (throwable is DigitalSignNoneEnglishLocaleException) {
                messenger.show(SnackbarMessage(UiText.Resource(2131952672), duration = SnackbarDuration.LONG))
            } else {
                messenger.show(SnackbarMessage(UiText.Resource(2131952901)))
            }
        }) { signed ->
            launchCatching(
                SaveSignedPdfBlock(this, signed, null),
                SaveSignedPdfSuccessBlock(this, null),
                SaveSignedPdfFailureBlock(this, null),
            )
        }

        onAsync(PromissoryIssuanceState::saveSignedPdfResult, { throwable ->
            logger.error(throwable)
            messenger.show(throwable.toSnackbarMessage())
        }) {
            postEffect(SignedPdfSaved)
        }

        onAsync(PromissoryIssuanceState::finalizeResult, { throwable ->
            logger.error(throwable)
            // Navigating back does not end this handler. An unauthorized ServerException still
            // goes on to the error-code branch below.
            if (throwable.isUnauthorized()) {
                postEffect(NavigateBack)
            }
            if (throwable is ServerException) {
                // For a missing, unknown or already finalized draft, recovery runs and gets the
                // code so its success and failure blocks can act on it. A revoked certificate only
                // sets a message. Any other server code is reported as a failure with an
                // indefinite retry snackbar.
                when (val code = throwable.errorCode) {
                    "promissoryDraftDoesNotExistInDB", "draftNotFound", "alreadyFinalized" -> launchCatching(
                        RecoverDraftBlock(this, null),
                        RecoverDraftSuccessBlock(this, code, null),
                        RecoverDraftFailureBlock(this, code, null),
                    )
                    "signatureCertificateHasBeenRevoked" -> setState(MessageStateReducer(12))
                    else -> {
                        sendAnalyticsEvent(AnalyticsEvent.Failure(ServiceType.Promissory.failureEventName))
                        messenger.show(throwable.toRetrySnackbarMessage(SnackbarDuration.INDEFINITE, RetryAction(6, this)))
                    }
                }
            } else {
                // Failures that are not ServerException get a reload action rather than the retry
                // action used for unrecognised server codes.
                sendAnalyticsEvent(AnalyticsEvent.Failure(ServiceType.Promissory.failureEventName))
                messenger.show(throwable.toRetrySnackbarMessage(SnackbarDuration.INDEFINITE, ReloadAction(8, this)))
            }
        }) { result ->
            launchCatching(
                SaveTransactionStatusBlock(this, TransactionStatus.Success, result.trackingCode, null),
                onFailure = SaveTransactionStatusFailureBlock(this, null),
            )
            execute(HandleFinalizeBlock(this, result, null), AsyncResultReducer(20))
        }

        onAsync(PromissoryIssuanceState::savePdfResult, { throwable ->
            logger.error(throwable)
            messenger.show(throwable.toSnackbarMessage())
        }) { uri ->
            postEffect(OpenPdf(uri))
            // Success is reported only within ten minutes of the last action
            if (System.currentTimeMillis() - lastActionTimeMillis <= 600000L) {
                val service = ServiceType.Promissory
                sendAnalyticsEvent(AnalyticsEvent.Success(service.eventName, service.code))
            }
        }

        onAsync(PromissoryIssuanceState::removeCertificateResult, { throwable ->
            logger.error(throwable)
            // This exception gets its own message; other errors use their generic snackbar text.
            val message = if (throwable is DigitalSignCantRemoveCertificateException) {
                SnackbarMessage(UiText.Resource(2131952574))
            } else {
                throwable.toSnackbarMessage()
            }
            messenger.show(message)
        }) {
            val state = awaitState()
            // A remaining digital-signature requirement keeps the user here and shows its message,
            // or a default text when it has none. Only without such a requirement is the removal
            // reported.
            val requirement = state.requirements.firstOrNull { it.type == RequirementType.DIGITAL_SIGNATURE }
            if (requirement != null) {
                val message = requirement.message
                val text = if (message != null) UiText.Text(message) else UiText.Resource(2131952275)
                messenger.show(SnackbarMessage(text))
            } else {
                postEffect(CertificateRemoved)
            }
        }

        // Agent bank and recipient errors are only logged and show nothing to the user.
        onAsyncResult(PromissoryIssuanceState::getAgentBankResult, { throwable ->
            logger.error(throwable)
        })

        onAsyncResult(PromissoryIssuanceState::getRecipientResult, { throwable ->
            logger.error(throwable)
        })
    }

    fun sendAnalyticsEvent(event: AnalyticsEvent) {
        execute(TrackAnalyticsEventBlock(this, event, null), AsyncStateCopier(22))
    }

    fun refreshStatus() {
        execute(PaymentCompletedBlock(this, null), AsyncStateReducer(20))
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
