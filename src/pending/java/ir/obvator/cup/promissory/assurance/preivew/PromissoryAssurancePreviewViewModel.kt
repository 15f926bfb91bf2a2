package ir.obvator.cup.promissory.assurance.preivew

import agentbank.AgentBankRepository
import analytics.AnalyticsEvent
import analytics.TransactionRepository
import android.annotation.TargetApi
import android.os.Build
import android.security.keystore.UserNotAuthenticatedException
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import assurancepreview.NavigateToCertificateIssuance
import assurancepreview.NavigateToLogin
import assurancepreview.NavigateToResult
import assurancepreview.OpenSignatureSheet
import assurancepreview.PromissoryAssurancePreviewState
import asyncresult.Uninitialized
import base.BaseViewModel2
import common.FileSaver
import common.Logger
import common.StoragePolicy
import common.UiText
import common.isAuthError
import common.orFalse
import common.toActionSnackbarData
import common.toReadableFormatWithZero
import common.toSnackbarData
import ir.obvator.cup.exceptions.ServerException
import ir.obvator.digitalsignsdk.exceptions.DigitalSignCantRemoveCertificateException
import ir.obvator.digitalsignsdk.exceptions.DigitalSignNoneEnglishLocaleException
import ir.obvator.digitalsignsdk.exceptions.DigitalSignUnusableKeyException
import ir.obvator.digitalsignsdk.exceptions.DigitalSignUserNotAuthenticatedException
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDK
import kotlinx.coroutines.launch
import permission.PermissionRequester
import services.MessageDuration
import services.ServiceProduct
import services.ServiceType
import snackbar.SnackbarData
import snackbarhost.Repository
import user.UserRepository
import usecases.CertificateRepository
import usecases.FileStorage
import usecases.PdfRepository
import usecases.PdfSigner
import usecases.PromissoryRepository
import usecases.SignatureRepository
import usecases.UserSignatureRepository

@TargetApi(Build.VERSION_CODES.M)
class PromissoryAssurancePreviewViewModel(
    private val repository: Repository,
    private val logger: Logger,
    private val digitalSignSDK: DigitalSignSDK,
    private val storagePermissionRequester: PermissionRequester,
    private val fileSaver: FileSaver,
    private val storagePolicy: StoragePolicy,
    private val savedStateHandle: SavedStateHandle,
    private val pdfSigner: PdfSigner,
    private val fileStorage: FileStorage,
    private val userRepository: UserRepository,
    private val transactionRepository: TransactionRepository,
    private val pdfRepository: PdfRepository,
    private val userSignatureRepository: UserSignatureRepository,
    private val agentBankRepository: AgentBankRepository,
    private val signatureRepository: SignatureRepository,
    private val promissoryRepository: PromissoryRepository,
    private val certificateRepository: CertificateRepository,
) : BaseViewModel2<PromissoryAssurancePreviewState, CardToCardAction>(
    initialState = PromissoryAssurancePreviewState(
        checkNotNull(savedStateHandle.get<String>("pdfUri")),
        checkNotNull(savedStateHandle.get<String>("bankType")),
        checkNotNull(savedStateHandle.get<String>("requestId")),
        checkNotNull(savedStateHandle.get<String>("promissoryId")),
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
        false,
        false,
        null,
    )
) {
    private var startTimeMillis: Long = 0L

    // Property initialisers run before the init block, so this job is already started when Sign is
    // handled and can be joined there.
    private val loadAgentBankJob = execute({
        agentBankRepository.getAgentBank(currentState().bankType)
    }) { copy(getAgentBankResult = it) }

    init {
        viewModelScope.launch {
            startTimeMillis = System.currentTimeMillis()
        }
        loadPromissory()
        execute({ userRepository.getServiceStatuses() }) {
            // A result that holds no value is stored as an empty list, so later lookups never see
            // null.
            copy(serviceStatuses = it.invoke().orEmpty())
        }

        observeActions { action ->
            when (action) {
                // Back never leaves directly; it only asks the screen to show the exit dialog.
                CardToCardAction.Back -> setState { copy(showExitDialog = true) }
                CardToCardAction.Finalize -> signPdf()
                // Download reloads the promissory rather than saving a file.
                CardToCardAction.Download -> loadPromissory()
                CardToCardAction.Sign -> {
                    // the agent bank decides whether a signature image is needed, so wait for it
                    loadAgentBankJob?.join()
                    val agentBank = currentState().getAgentBankResult.invoke()
                    // A failed or missing agent bank result gives null, which orFalse turns into
                    // false, so the sheet opens without fetching an image.
                    if (agentBank?.isSignatureImageRequired.orFalse()) {
                        getUserSignatureImage()
                    } else {
                        sendEffect(OpenSignatureSheet)
                    }
                }
                CardToCardAction.RemoveCertificate -> removeCertificate()
                is CardToCardAction.Save -> {
                    // Below Android Q, writing to shared storage needs the runtime storage
                    // permission; from Q onwards the activity-based saver is used when the storage
                    // policy allows.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        if (storagePermissionRequester.isGranted()) {
                            storagePermissionRequester.save(action.path) { logger.error(it) }
                        } else {
                            viewModelScope.launch {
                                repository.show(SnackbarData(UiText.Resource(2131952361)))
                            }
                        }
                    } else if (storagePolicy.isAvailable()) {
                        fileSaver.save(action.activity, action.path) { logger.error(it) }
                    } else {
                        viewModelScope.launch {
                            repository.show(SnackbarData(UiText.Resource(2131952361)))
                        }
                    }
                }
                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }

        onAsync(
            PromissoryAssurancePreviewState::promissoryResult,
            { error -> logger.error(error) },
            { promissoryResult ->
                val secondsLeft = promissoryResult.time / 10
                val expireTime = toReadableFormatWithZero(0, secondsLeft)
                setState { copy(remainingTime = expireTime) }
                // Once the promissory loads, this waits for its expiration and then reloads it;
                // each reload succeeds back into this handler and starts a new wait.
                safeLaunch(
                    { promissoryRepository.awaitExpiration(currentState().promissoryId) },
                    { loadPromissory() },
                )
            },
        )

        onAsync(
            PromissoryAssurancePreviewState::signPdfResult,
            { error ->
                logger.error(error)
                if (error is DigitalSignUnusableKeyException) {
                    setState { copy(showUnusableKeyDialog = true) }
                } else if (error is UserNotAuthenticatedException || error is DigitalSignUserNotAuthenticatedException) {
                    repository.show(
                        SnackbarData(
                            UiText.Resource(2131952354),
                            2131952516,
                            MessageDuration.INDEFINITE,
                        ) { signPdf() }
                    )
                } else if (error is DigitalSignNoneEnglishLocaleException) {
                    repository.show(SnackbarData(UiText.Resource(2131952672), duration = MessageDuration.LONG))
                } else {
                    repository.show(SnackbarData(UiText.Resource(2131952901)))
                }
            },
            { finalizePromissory() },
        )

        onAsync(
            PromissoryAssurancePreviewState::getUserSignatureImageResult,
            { error ->
                logger.error(error)
                // The signature sheet opens whether or not the image loaded.
                sendEffect(OpenSignatureSheet)
            },
            { sendEffect(OpenSignatureSheet) },
        )

        onAsync(
            PromissoryAssurancePreviewState::finalizeResult,
            { error ->
                logger.error(error)
                // Sending the login effect does not end this handler; the error handling below
                // still runs.
                if (error.isAuthError()) {
                    sendEffect(NavigateToLogin)
                }
                if (error is ServerException) {
                    val code = error.code
                    // Draft codes clear the stored draft and are only logged, with no failure
                    // event or snackbar; a revoked certificate opens a dialog instead.
                    when (code) {
                        "promissoryDraftDoesNotExistInDB", "draftNotFound", "alreadyFinalized" -> safeLaunch(
                            { promissoryRepository.clearDraft(currentState().promissoryId) },
                            { logger.debug(code) },
                            { logger.debug(code) },
                        )
                        "signatureCertificateHasBeenRevoked" -> setState { copy(showRevokedCertificateDialog = true) }
                        else -> {
                            trackEvent(AnalyticsEvent.Failed(ServiceProduct.Promissory.analyticsName))
                            repository.show(
                                error.toActionSnackbarData(MessageDuration.INDEFINITE) { finalizePromissory() }
                            )
                        }
                    }
                } else {
                    trackEvent(AnalyticsEvent.Failed(ServiceProduct.Promissory.analyticsName))
                    repository.show(
                        error.toActionSnackbarData(MessageDuration.INDEFINITE) { finalizePromissory() }
                    )
                }
            },
            { finalizeResult -> savePdf(finalizeResult.documentUrl) },
        )

        onAsync(
            PromissoryAssurancePreviewState::savePdfResult,
            { error ->
                logger.error(error)
                // The error snackbar is still shown after the login effect is sent.
                if (error.isAuthError()) {
                    sendEffect(NavigateToLogin)
                }
                repository.show(error.toSnackbarData())
            },
            { uri ->
                val promissory = currentState().promissoryResult.invoke()
                // Without a loaded promissory there is nothing to pass to the result screen, so a
                // message is shown instead; the purchase check below still runs.
                if (promissory != null) {
                    sendEffect(
                        NavigateToResult(
                            promissory.time,
                            uri.toString(),
                            promissory.amount,
                            promissory.id,
                            promissory.dueDate,
                        )
                    )
                } else {
                    logger.debug("promissoryResult is null")
                    repository.show(SnackbarData(UiText.Resource(2131952900)))
                }
                // only report the purchase when it was completed within ten minutes
                if (System.currentTimeMillis() - startTimeMillis <= 600_000L) {
                    val product = ServiceProduct.Promissory
                    trackEvent(AnalyticsEvent.Purchased(product.price, product.serviceType))
                }
            },
        )

        onAsync(
            PromissoryAssurancePreviewState::removeCertificateResult,
            { error ->
                logger.error(error)
                val snackbarData = if (error is DigitalSignCantRemoveCertificateException) {
                    SnackbarData(UiText.Resource(2131952574))
                } else {
                    error.toSnackbarData()
                }
                repository.show(snackbarData)
            },
            {
                val digitalSignatureStatus = currentState().serviceStatuses
                    .firstOrNull { it.type == ServiceType.DIGITAL_SIGNATURE }
                // Any status entry for digital signature blocks issuance and shows its message, or
                // a fallback text when the message is null.
                if (digitalSignatureStatus != null) {
                    val message = digitalSignatureStatus.message
                    val text = if (message != null) UiText.Text(message) else UiText.Resource(2131952275)
                    repository.show(SnackbarData(text))
                } else {
                    sendEffect(NavigateToCertificateIssuance)
                }
            },
        )

        // A failed agent bank load is only logged; Sign then treats the bank as not requiring a
        // signature image.
        onAsync(PromissoryAssurancePreviewState::getAgentBankResult, { error -> logger.error(error) })
    }

    private fun loadPromissory() {
        execute({ promissoryRepository.getPromissory(currentState().promissoryId) }) {
            copy(promissoryResult = it)
        }
    }

    private fun signPdf() {
        execute({ pdfSigner.sign(currentState().pdfUri) }) { copy(signPdfResult = it) }
    }

    private fun finalizePromissory() {
        execute({ signatureRepository.finalize(currentState().requestId) }) { copy(finalizeResult = it) }
    }

    private fun getUserSignatureImage() {
        execute({ userSignatureRepository.getSignatureImage() }) { copy(getUserSignatureImageResult = it) }
    }

    private fun removeCertificate() {
        execute({ certificateRepository.remove() }) { copy(removeCertificateResult = it) }
    }

    private fun savePdf(documentUrl: String) {
        execute({ pdfRepository.save(documentUrl) }) { copy(savePdfResult = it) }
    }

    private fun trackEvent(event: AnalyticsEvent) {
        // Tracking leaves the state unchanged, so the reducer returns it as is.
        execute({ transactionRepository.track(event) }) { this }
    }
}
