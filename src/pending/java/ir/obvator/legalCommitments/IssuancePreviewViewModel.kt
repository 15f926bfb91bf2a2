/*
 * Drives the issuance preview screen for a legal commitment. It loads data through injected use
 * cases and stores each result in an async field of IssuancePreviewState, then reacts to those
 * fields to chain the next step. Each loader hands a block to execute, whose reducer writes the
 * result into one state field. The matching onAsync observer registered in init reports failures
 * and, on success, starts the following call, so control passes from field to field rather than
 * through return values. Typical chains are certificate type, identity, draft and finalization,
 * and biometric signature, transaction, payment, verification and finalization. Mutable fields
 * such as signedPdfUri and isDraftExpired carry facts between those steps, and UI events arrive
 * through onAction.
 */
package ir.obvator.legalCommitments

import android.net.Uri
import androidx.lifecycle.viewModelScope
import ir.obvator.internal.PromissoryModule
import ir.obvator.internal.core.exceptions.ServerException
import ir.obvator.internal.promissory.features.config.domain.model.AgentBankName
import ir.obvator.internal.promissory.features.issuance.preview.domain.model.IssuanceFinalizeResponse
import kotlinx.coroutines.launch
import unnamed.BiometricSession
import unnamed.DialogButton
import unnamed.DialogHandler
import unnamed.DialogHandlerBuilder
import unnamed.SavedStateStore
import unnamed.TaskHandle
import unnamed.ValidateSignOperatorUseCase

/**
 * The initial state reads status and promissoryFee from the saved-state store. A missing key
 * yields null, but the as casts to String? and Long? throw if a value of another type is stored
 * under that key. status is read later by checkPaymentStatus, and the saved entry is cleared once
 * a transaction is created.
 */
internal class IssuancePreviewViewModel(
    savedStateHandle: SavedStateStore,
    legalCommitmentsHandler: LegalCommitmentsHandler,
    private val legalCommitmentsNavigator: LegalCommitmentsNavigator,
    private val legalCommitmentsAnalyticsLogger: LegalCommitmentsAnalyticsLogger,
    private val analyticsLogger: EventLogger,
    private val errorReporter: ErrorReporter,
    private val validateSignOperatorUseCase: ValidateSignOperatorUseCase,
    private val verifyTransactionUseCase: VerifyTransactionUseCase,
    private val getInquiryFormRoleCountUseCase: GetInquiryFormRoleCountUseCase,
    private val getTransactionSuccessMessageUseCase: GetTransactionSuccessMessageUseCase,
    private val getBankLogoUriUseCase: GetBankLogoUriUseCase,
    private val getAgentBanksUseCase: GetAgentBanksUseCase,
    private val getPromissoryFeeWarningUseCase: GetPromissoryFeeWarningUseCase,
    private val getPromissoryInquiryUseCase: GetPromissoryInquiryUseCase,
    private val finalizeIssuanceUseCase: FinalizeIssuanceUseCase,
    private val createTransactionUseCase: CreateTransactionUseCase,
    private val cancelSignOperationUseCase: CancelSignOperationUseCase,
    private val checkBiometricAuthenticationEnableUseCase: CheckBiometricAuthenticationEnableUseCase,
    private val getIssuancePreviewInfoUseCase: GetIssuancePreviewInfoUseCase,
    private val getSystemMessageUseCase: GetSystemMessageUseCase,
    private val getRenewContractDraftUseCase: GetRenewContractDraftUseCase,
    private val getIssuanceFinalizeInfoUseCase: GetIssuanceFinalizeInfoUseCase,
    private val finalizeRenewContractUseCase: FinalizeRenewContractUseCase,
    private val reportClientLogUseCase: ReportClientLogUseCase,
    private val createC2EAuthContractDraftUseCase: CreateC2EAuthContractDraftUseCase,
    private val createCivilContractDraftUseCase: CreateCivilContractDraftUseCase,
    private val createCorporationContractDraftUseCase: CreateCorporationContractDraftUseCase,
    private val saveLocalPDFUseCase: SaveLocalPDFUseCase,
    private val getUnsignedPDFFileUseCase: GetUnsignedPDFFileUseCase,
    private val createReisBankContractDraftUseCase: CreateReisBankContractDraftUseCase,
    private val createBSIContractDraftUseCase: CreateBSIContractDraftUseCase,
    private val createMarryContractDraftUseCase: CreateMarryContractDraftUseCase,
    private val createTeacherPensionContractDraftUseCase: CreateTeacherPensionContractDraftUseCase,
    private val createIKCOContractDraftUseCase: CreateIKCOContractDraftUseCase,
    private val createIdgahContractDraftUseCase: CreateIdgahContractDraftUseCase,
    private val createIdgahMoamelatKhazaneContractDraftUseCase: CreateIdgahMoamelatKhazaneContractDraftUseCase,
) : BaseViewModel<IssuancePreviewState, CommitmentEvent, LegalCommitmentsEffect>(
    IssuancePreviewState(savedStateHandle.read("status") as String?, savedStateHandle.read("promissoryFee") as Long?)
) {
    // Set from the handle that execute returns in loadDocument.
    private var documentJob: TaskHandle? = null
    // Text of the unsigned PDF, taken from the document response's result. It stays null until a
    // document loads, so the SaveUnsignedPdf action passes it through requireText first.
    private var unsignedPdf: String? = null
    // Filled by the retrievedSignedPdf observer. The verification observer uses it to choose
    // between finalizing at once and fetching the uri first. finalizeIssuance passes it as it is,
    // possibly null, and setHasDraftExpired copies its string form into the expired draft.
    private var signedPdfUri: Uri? = null
    // Set to true only inside setHasDraftExpired's task and never reset here. While it is true, a
    // successful fee payment goes to finalizeIssuance instead of createTransaction.
    private var isDraftExpired = false
    // Written by the config observer. It is true only when config is not loading and its
    // agentBanks list contains the agent bank name tested there.
    private var isResalatAgentAvailable = false
    private var retryCount: Int = 0
    // Built once in init. Its state callback copies each dialogState into the screen state, so
    // dialogs are rendered from state.
    private val dialogHandler: DialogHandler

    // The dialog handler is built first, because the ShowDialog action and submitSelection show
    // dialogs through it. Init then starts the initial loads and registers one onAsync observer
    // per async state field.
    init {
        val dialogBuilder = DialogHandlerBuilder()
        dialogBuilder.configure(
            type = 3,
            isDismissible = true,
            onDismiss = {},
            buttons = listOf(DialogButton(DialogButtonType.CONFIRM, 2131886772)),
        )
        dialogHandler = dialogBuilder.build { dialogState -> setState { copy(dialogState = dialogState) } }

        PromissoryModule.onScreenOpened()
        // Six loads start here: config, fee warning message, biometric token, issuance data, sign
        // operator name and certificate type. loadSignOperator sets state directly; the other five
        // go through execute.
        loadConfig()
        getPromissoryFeeWarningMessage()
        loadBiometricToken()
        loadIssuanceData()
        loadSignOperator()
        loadCertificateType()

        // Observers that pass only onFail just report the error. A success for biometricToken,
        // signStatus, draftRefresh, agentInfo, feeWarningCheck or draftCleanup changes nothing
        // beyond the state field itself.
        onAsync(IssuancePreviewState::biometricToken, onFail = { errorReporter.report(it) })

        // A loaded certificate type starts the signing chain. startSigning fetches the user
        // identity, and the userIdentity observer below creates the draft and then finalizes.
        onAsync(IssuancePreviewState::certificateType, onFail = { errorReporter.report(it) }, onSuccess = {
            startSigning()
        })

        onAsync(IssuancePreviewState::signStatus, onFail = { errorReporter.report(it) })

        // When issuance data fails with a ServerException whose code is in
        // restartRequiredErrorCodes, the whole flow restarts. Any other failure is only reported.
        // The document and transaction observers test the same codes first.
        onAsync(IssuancePreviewState::issuanceData, onFail = { error ->
            errorReporter.report(error)
            if (error is ServerException && error.code in restartRequiredErrorCodes) {
                postEffect(LegalCommitmentsEffect.RestartFlow)
            }
        })

        // The identity may itself be null. Both a null identity and a missing nationalNumber take
        // the else branch, which only logs an empty_parameter event, so the chain stops there.
        onAsync(IssuancePreviewState::userIdentity, onFail = { errorReporter.report(it) }, onSuccess = { identity ->
            val nationalNumber = identity?.nationalNumber
            if (nationalNumber != null) {
                // The draft is created with runTask rather than execute, so its result is never
                // stored in state. finalizeIssuance starts only on success; on failure the error
                // is only reported.
                runTask(
                    block = { createIdgahContractDraftUseCase(nationalNumber) },
                    onError = { errorReporter.report(it) },
                    onSuccess = { finalizeIssuance() },
                )
            } else {
                analyticsLogger.logEvent(
                    "empty_parameter",
                    mapOf("details" to "parameter: national_number", "screen" to "issuance_preview")
                )
            }
        })

        // A true result posts the prompt effect and starts authenticateWithBiometric together. A
        // successful biometricSignature then leads to createTransaction. A false result does
        // nothing.
        onAsync(IssuancePreviewState::isBiometricEnabled, onFail = { errorReporter.report(it) }, onSuccess = { enabled ->
            if (enabled) {
                postEffect(LegalCommitmentsEffect.ShowBiometricPrompt)
                authenticateWithBiometric()
            }
        })

        onAsync(IssuancePreviewState::draftRefresh, onFail = { errorReporter.report(it) })

        // A document refresh ends in closeScreen whether it succeeds or fails, which hides the
        // error dialog and posts Close.
        onAsync(IssuancePreviewState::documentRefresh, onFail = { error ->
            errorReporter.report(error)
            closeScreen()
        }, onSuccess = {
            closeScreen()
        })

        onAsync(IssuancePreviewState::agentInfo, onFail = { errorReporter.report(it) })

        onAsync(IssuancePreviewState::biometricSignature, onFail = { errorReporter.report(it) }, onSuccess = {
            createTransaction()
        })

        onAsync(IssuancePreviewState::continueResult, onFail = { errorReporter.report(it) }, onSuccess = {
            postEffect(LegalCommitmentsEffect.Close)
        })

        onAsync(IssuancePreviewState::feeWarningCheck, onFail = { errorReporter.report(it) })

        onAsync(IssuancePreviewState::config, onFail = { errorReporter.report(it) }, onSuccess = { config ->
            isResalatAgentAvailable = !config.isLoading && config.agentBanks.contains(AgentBankName("resalat"))
        })

        // A successful fee warning message always triggers checkFeeWarning, including after a
        // RetryFeeWarningMessage action.
        onAsync(IssuancePreviewState::feeWarningMessage, onFail = { errorReporter.report(it) }, onSuccess = {
            checkFeeWarning()
        })

        // On success, the unsigned PDF text is kept for a later SaveUnsignedPdf action and also
        // saved at once. The unsignedPdfUri observer then clears the draft and shows the file.
        onAsync(IssuancePreviewState::document, onFail = { error ->
            errorReporter.report(error)
            if (error is ServerException && error.code in restartRequiredErrorCodes) {
                postEffect(LegalCommitmentsEffect.RestartFlow)
            }
        }, onSuccess = { response ->
            unsignedPdf = response.result
            saveUnsignedPdf(response.result)
        })

        // Failures are tested in order: restart codes, then the paymentHasBeenSuccessful code,
        // which moves on to verifyTransaction, then anything else, which is shown in a long
        // snackbar. On success the saved status entry is set to null before the gateway opens, so
        // a state rebuilt from the store starts with no status.
        onAsync(IssuancePreviewState::transaction, onFail = { error ->
            errorReporter.report(error)
            if (error is ServerException && error.code in restartRequiredErrorCodes) {
                postEffect(LegalCommitmentsEffect.RestartFlow)
            } else if (error is ServerException && error.code == "paymentHasBeenSuccessful") {
                verifyTransaction()
            } else {
                SnackbarController.messages.send(snackbarMessageOf(error, duration = SnackbarDuration.LONG))
            }
        }, onSuccess = { response ->
            analyticsLogger.logEvent(
                "created_transaction",
                mapOf("details" to "payment_id: ${response.paymentId}", "screen" to "issuance_preview")
            )
            savedStateHandle.write(null, "status")
            postEffect(LegalCommitmentsEffect.OpenPaymentGateway(response.paymentURL))
        })

        // When signedPdfUri is already known, verification goes straight to finalization.
        // Otherwise the uri is fetched first, and the retrievedSignedPdf observer finalizes once
        // it arrives.
        onAsync(IssuancePreviewState::transactionVerification, onFail = { errorReporter.report(it) }, onSuccess = {
            if (signedPdfUri != null) {
                analyticsLogger.logEvent("verified_transaction", null)
                finalizeIssuance()
            } else {
                retrieveSignedPdfUri()
            }
        })

        // A loaded recipient reloads the whole issuance data rather than patching the current
        // value.
        onAsync(IssuancePreviewState::recipient, onFail = { errorReporter.report(it) }, onSuccess = {
            loadIssuanceData()
        })

        onAsync(IssuancePreviewState::signedPdfUpload, onFail = { errorReporter.report(it) }, onSuccess = {
            finalizeIssuance()
        })

        // A failed fee payment is reported and shown in a snackbar, and the flow stops there.
        onAsync(IssuancePreviewState::feePayment, onFail = { error ->
            errorReporter.report(error)
            SnackbarController.messages.send(snackbarMessageOf(error))
        }, onSuccess = {
            // An expired draft already has a paid transaction, so it goes straight to finalization.
            if (isDraftExpired) {
                finalizeIssuance()
            } else {
                createTransaction()
            }
        })

        // A null uri stores nothing and finalizes nothing; only an empty_parameter event is
        // logged.
        onAsync(IssuancePreviewState::retrievedSignedPdf, onFail = { errorReporter.report(it) }, onSuccess = { uri ->
            if (uri != null) {
                signedPdfUri = uri
                finalizeIssuance()
            } else {
                analyticsLogger.logEvent(
                    "empty_parameter",
                    mapOf("details" to "parameter: signed_pdf_uri", "screen" to "issuance_preview")
                )
            }
        })

        // After finalization succeeds, the finalized document is saved. The finalizedDocument
        // observer then posts Finish whether that save succeeds or fails.
        onAsync(IssuancePreviewState::issuanceFinalize, onFail = { errorReporter.report(it) }, onSuccess = { response ->
            analyticsLogger.logEvent("issuance_finalized", null)
            saveFinalizedDocument(response)
        })

        // The draft cleanup is started and the ShowPdf effect is posted right away; the effect
        // does not wait for draftCleanup to finish.
        onAsync(IssuancePreviewState::unsignedPdfUri, onFail = { error ->
            errorReporter.report(error)
            SnackbarController.messages.send(snackbarMessageOf(error))
        }, onSuccess = { uri ->
            clearDraft()
            postEffect(LegalCommitmentsEffect.ShowPdf(uri))
        })

        onAsync(IssuancePreviewState::finalizedDocument, onFail = { error ->
            errorReporter.report(error)
            postEffect(LegalCommitmentsEffect.Finish)
        }, onSuccess = {
            postEffect(LegalCommitmentsEffect.Finish)
        })

        // The chain runs draftExpiration, renewDraft, draftRenewal, refreshDraft, draftRefresh.
        // setHasDraftExpired enters it at the start, and the RenewDraft action enters at
        // renewDraft.
        onAsync(IssuancePreviewState::draftRenewal, onFail = { errorReporter.report(it) }, onSuccess = {
            refreshDraft()
        })

        onAsync(IssuancePreviewState::draftExpiration, onFail = { errorReporter.report(it) }, onSuccess = {
            renewDraft()
        })

        onAsync(IssuancePreviewState::draftCleanup, onFail = { errorReporter.report(it) })
    }

    // Dispatches UI events. An event matched by no branch reaches the else branch, where error
    // throws an IllegalStateException.
    override fun onAction(action: CommitmentEvent) {
        when (action) {
            is CommitmentEvent.NavigateBack -> {
                // Snapshot of the state for the breadcrumb's isLoading and isFailed values, taken
                // before navigation starts.
                val currentState = state.value
                createIdgahMoamelatKhazaneContractDraftUseCase.addBreadcrumb(
                    "navigating back and deleting data",
                    "ui.action",
                    "ui",
                    mapOf(
                        "isLoading" to currentState.isLoading,
                        "isFailed" to currentState.isFailed,
                        "screen" to "issuancePreview",
                        "destination" to action.destination,
                    )
                )
                val destination = action.destination
                // Navigation happens in both onError and onSuccess, so a failing client log report
                // never keeps the user on this screen.
                runTask(
                    block = { reportClientLogUseCase() },
                    onError = { error ->
                        errorReporter.report(error)
                        legalCommitmentsNavigator.navigateTo(destination)
                    },
                    onSuccess = { legalCommitmentsNavigator.navigateTo(destination) },
                )
            }

            is CommitmentEvent.LogError -> errorReporter.report(action.error)

            is CommitmentEvent.RetryFinalize -> {
                // RetryFinalize and VerifyPayment both hide the error dialog first, then rerun the
                // step they name.
                setState { copy(isErrorDialogVisible = false) }
                finalizeIssuance()
            }

            is CommitmentEvent.VerifyPayment -> {
                setState { copy(isErrorDialogVisible = false) }
                verifyTransaction()
            }

            is CommitmentEvent.ShowDialog -> dialogHandler.show(3, action.item)

            is CommitmentEvent.SelectItems -> submitSelection(action.index, action.items)

            CommitmentEvent.DraftExpired -> setHasDraftExpired()

            CommitmentEvent.RenewDraft -> {
                setState { copy(isExpiredDialogVisible = false) }
                renewDraft()
            }

            // CancelSign and CancelAndClose run the same use case and post Close only on success.
            // A failure is only reported and the screen stays open. CancelAndClose also hides the
            // cancel dialog first.
            CommitmentEvent.CancelSign -> {
                runTask(
                    block = { createTransactionUseCase() },
                    onError = { errorReporter.report(it) },
                    onSuccess = { postEffect(LegalCommitmentsEffect.Close) },
                )
            }

            CommitmentEvent.StartSigning -> startSigning()

            CommitmentEvent.RetryCertificateType -> loadCertificateType()

            CommitmentEvent.RetryFeeWarningMessage -> getPromissoryFeeWarningMessage()

            CommitmentEvent.PayPromissoryFee -> getPromissoryFee()

            CommitmentEvent.RefreshDocument -> refreshDocument()

            CommitmentEvent.ToggleConfirmation -> setState { copy(isConfirmed = !isConfirmed) }

            CommitmentEvent.CheckBiometric -> checkBiometricAvailability()

            CommitmentEvent.RefreshDraft -> refreshDraft()

            CommitmentEvent.CheckFeeWarning -> checkFeeWarning()

            // unsignedPdf stays null until a document response arrives, so it passes through
            // requireText before being saved.
            CommitmentEvent.SaveUnsignedPdf -> {
                saveUnsignedPdf(requireText(IssuancePreviewViewModel::class.java, unsignedPdf, "unsignedPdf", "SaveUnsignedPDF"))
            }

            CommitmentEvent.CancelAndClose -> {
                setState { copy(isCancelDialogVisible = false) }
                runTask(
                    block = { createTransactionUseCase() },
                    onError = { errorReporter.report(it) },
                    onSuccess = { postEffect(LegalCommitmentsEffect.Close) },
                )
            }

            CommitmentEvent.ShowInfoSheet -> setState { copy(isInfoSheetVisible = true) }

            CommitmentEvent.HideInfoSheet -> setState { copy(isInfoSheetVisible = false) }

            CommitmentEvent.ContinueIssuance -> continueIssuance()

            CommitmentEvent.NavigateToIssuanceForm -> {
                val viewModelClass = IssuancePreviewViewModel::class.java
                // issuanceData() gives the loaded value, and each mandatory field passes through a
                // require helper, named with its field and action. The number helpers take the
                // class's simple name instead of the class object. cellNumber, proformaNumber and
                // serialNumber go into the effect without a check.
                val issuanceData: IssuanceData = requireLoaded(
                    viewModelClass, state.value.issuanceData(), "retrieveIssuanceData", "NavigateToIssuanceForm action"
                )
                val agentBank: String = requireText(viewModelClass, issuanceData.agentBank, "agentBank", "NavigateToIssuanceForm action")
                val role: String = requireText(viewModelClass, issuanceData.role, "role", "NavigateToIssuanceForm action")
                val recipient: String = requireText(viewModelClass, issuanceData.recipient, "recipient", "NavigateToIssuanceForm action")
                val trackingNumber: Long = requireNumber(
                    issuanceData.trackingNumber, "trackingNumber", "NavigateToIssuanceForm action",
                    IssuancePreviewViewModel::class.simpleName.toString()
                )
                val amount: Long = requireNumber(
                    issuanceData.amount, "amount", "NavigateToIssuanceForm action",
                    IssuancePreviewViewModel::class.simpleName.toString()
                )
                val address: String = requireText(viewModelClass, issuanceData.address, "address", "NavigateToIssuanceForm action")
                val paymentPlace: String = requireText(viewModelClass, issuanceData.paymentPlace, "paymentPlace", "NavigateToIssuanceForm action")
                val shebaNumber: String = requireText(viewModelClass, issuanceData.shebaNumber, "shebaNumber", "NavigateToIssuanceForm action")
                postEffect(
                    LegalCommitmentsEffect.OpenIssuanceForm(
                        agentBank, role, recipient, trackingNumber, amount, address, paymentPlace, shebaNumber,
                        issuanceData.cellNumber, issuanceData.proformaNumber, issuanceData.serialNumber
                    )
                )
            }

            is CommitmentEvent.BiometricAuthFailed -> {
                // The numeric code is logged as a string, next to the message and the screen name.
                analyticsLogger.logEvent(
                    "biometric_auth_failed",
                    mapOf(
                        "screen" to "issuance_preview",
                        "error_message" to action.message,
                        "error_code" to action.code.toString(),
                    )
                )
                // The snackbar message is sent from a coroutine in viewModelScope, so onAction
                // returns without waiting for the send.
                viewModelScope.launch {
                    SnackbarController.messages.send(SnackbarMessage(action.message))
                }
            }

            else -> error("unknown action: $action")
        }
    }

    // Loads the fee warning text by its key. The feeWarningMessage observer follows up with
    // checkFeeWarning.
    fun getPromissoryFeeWarningMessage() {
        execute({ createMarryContractDraftUseCase("promissoryFeeWarning") }) { copy(feeWarningMessage = it) }
    }

    fun loadSignStatus() {
        execute({ getTransactionSuccessMessageUseCase() }) { copy(signStatus = it) }
    }

    // The retrievedSignedPdf observer finalizes only when this yields a non-null uri.
    fun retrieveSignedPdfUri() {
        execute({ finalizeRenewContractUseCase() }) { copy(retrievedSignedPdf = it) }
    }

    // Called from the unsignedPdfUri observer after the unsigned PDF has been saved.
    fun clearDraft() {
        execute({ getUnsignedPDFFileUseCase() }) { copy(draftCleanup = it) }
    }

    // Called by the CheckBiometric action. A true result leads to the biometric prompt and
    // signature.
    fun checkBiometricAvailability() {
        execute({ checkBiometricAuthenticationEnableUseCase() }) { copy(isBiometricEnabled = it) }
    }

    // Reached from checkPaymentStatus, from the VerifyPayment action and from the
    // paymentHasBeenSuccessful failure of a transaction.
    fun verifyTransaction() {
        execute({ getAgentBanksUseCase() }) { copy(transactionVerification = it) }
    }

    // Called after the identity-based draft, after verification with a known uri, after a
    // retrieved uri, after a signed PDF upload, after a fee payment on an expired draft, and by
    // RetryFinalize. signedPdfUri is read at call time, so on the identity path it may still be
    // null.
    fun finalizeIssuance() {
        execute({ finalizeIssuanceUseCase(signedPdfUri) }) { copy(issuanceFinalize = it) }
    }

    // Runs once from init and again for each RetryCertificateType action. Each success restarts
    // signing.
    fun loadCertificateType() {
        execute({ validateSignOperatorUseCase() }) { copy(certificateType = it) }
    }

    fun saveUnsignedPdf(pdf: String) {
        execute({ saveLocalPDFUseCase(pdf) }) { copy(unsignedPdfUri = it) }
    }

    fun checkFeeWarning() {
        execute({ getPromissoryFeeWarningUseCase() }) { copy(feeWarningCheck = it) }
    }

    // Runs at init and again after each successful recipient load, replacing the stored
    // issuanceData.
    fun loadIssuanceData() {
        execute({ getRenewContractDraftUseCase() }) { copy(issuanceData = it) }
    }

    fun startSigning() {
        execute({ getInquiryFormRoleCountUseCase() }) { copy(userIdentity = it) }
    }

    fun loadAgentInfo() {
        execute({ createReisBankContractDraftUseCase() }) { copy(agentInfo = it) }
    }

    // The parameter is updated before result is passed to execute. Unlike the other loaders,
    // execute here receives the use case's result member rather than a block.
    fun loadConfig() {
        getIssuanceFinalizeInfoUseCase.params.update("promissoryIssuance")
        execute(getIssuanceFinalizeInfoUseCase.result) { copy(config = it) }
    }

    // Its observer closes the screen on both success and failure.
    fun refreshDocument() {
        execute({ createCorporationContractDraftUseCase() }) { copy(documentRefresh = it) }
    }

    fun renewDraft() {
        execute({ createIKCOContractDraftUseCase() }) { copy(draftRenewal = it) }
    }

    fun authenticateWithBiometric() {
        execute({ verifyTransactionUseCase() }) { copy(biometricSignature = it) }
    }

    // The expired draft is built and submitted inside the execute block, so the flag and the
    // analytics event change only when that block runs.
    fun setHasDraftExpired() {
        execute({
            analyticsLogger.logEvent("draft_has_been_expired", null)
            isDraftExpired = true
            // issuanceData() may be null here. In that case every copied field is null, and the
            // draft holds only the two true flags and the signed PDF uri string, which is itself
            // null if no uri was stored.
            val issuanceData = state.value.issuanceData()
            val expiredDraft = IssuanceData(
                issuanceData?.shebaNumber,
                issuanceData?.cellNumber,
                issuanceData?.address,
                issuanceData?.paymentPlace,
                issuanceData?.recipient,
                issuanceData?.amount,
                issuanceData?.agentBank,
                true,
                true,
                issuanceData?.trackingNumber,
                issuanceData?.role,
                signedPdfUri?.toString(),
                null,
                null,
            )
            getIssuancePreviewInfoUseCase(expiredDraft)
        }) { copy(draftExpiration = it) }
    }

    fun continueIssuance() {
        execute({ createC2EAuthContractDraftUseCase() }) { copy(continueResult = it) }
    }

    // Reads the operator name at once and writes it into state, with no async step and no
    // observer.
    fun loadSignOperator() {
        val operatorName = signOperatorName(validateSignOperatorUseCase)
        setState { copy(signOperatorName = operatorName) }
    }

    fun refreshDraft() {
        execute({ createCivilContractDraftUseCase() }) { copy(draftRefresh = it) }
    }

    // Started by the PayPromissoryFee action. Its observer chooses between a new transaction and
    // direct finalization, based on isDraftExpired.
    fun getPromissoryFee() {
        execute({ createTeacherPensionContractDraftUseCase() }) { copy(feePayment = it) }
    }

    // Used by the document refresh observer and by handleAuthAttempts when the biometric fallback
    // does not apply.
    fun closeScreen() {
        setState { copy(isErrorDialogVisible = false) }
        postEffect(LegalCommitmentsEffect.Close)
    }

    fun loadBiometricToken() {
        execute({ getSystemMessageUseCase() }) { copy(biometricToken = it) }
    }

    // Its observer sends restart codes to RestartFlow and, on success, keeps and saves the
    // unsigned PDF.
    fun loadDocument(documentId: String) {
        documentJob = execute({ getPromissoryInquiryUseCase(documentId) }) { copy(document = it) }
    }

    // A successful lookup triggers loadIssuanceData through the recipient observer.
    fun getRecipient(nationalCode: String) {
        execute({ cancelSignOperationUseCase(nationalCode) }) { copy(recipient = it) }
    }

    // Example: status "success" or isPaid true verifies the transaction and marks the screen
    // confirmed. Status "error" with isPaid false stops the payment progress and posts
    // ShowPaymentError. Any other status, including null, with isPaid false returns without doing
    // anything.
    fun checkPaymentStatus(isPaid: Boolean) {
        val status = state.value.status
        if (status != "success" && !isPaid) {
            if (status == "error") {
                setState { copy(isPaymentInProgress = false) }
                postEffect(LegalCommitmentsEffect.ShowPaymentError)
            }
            return
        }
        verifyTransaction()
        setState { copy(isConfirmed = true) }
    }

    // Example: with attemptCount 3, or with a null or blank token, or a missing biometricToken,
    // the screen closes. With attemptCount 4 and all conditions met, the token is checked, and the
    // prompt shows again only if that check succeeds.
    fun handleAuthAttempts(attemptCount: Int) {
        val token = BiometricSession.current?.user?.token
        // After more than three attempts a stored biometric session is used instead of closing the screen.
        if (attemptCount > 3 && BiometricSession.isEnabled && !isMissing(state.value.biometricToken()) &&
            token != null && !token.isBlank()
        ) {
            runTask(
                block = { checkBiometricAuthenticationEnableUseCase(token) },
                onError = { errorReporter.report(it) },
                onSuccess = { postEffect(LegalCommitmentsEffect.ShowBiometricPrompt) },
            )
            return
        }
        closeScreen()
    }

    // A successful upload finalizes through the signedPdfUpload observer.
    fun uploadSignedPdf(uri: Uri) {
        execute({ createBSIContractDraftUseCase(uri) }) { copy(signedPdfUpload = it) }
    }

    // isConfirmed is set before the task runs and stays true even if the task fails. The dialog is
    // shown only on success, for the same index and items.
    fun submitSelection(index: Int, items: ArrayList<*>) {
        setState { copy(isConfirmed = true) }
        runTask(
            block = { getInquiryFormRoleCountUseCase(index, items) },
            onError = { errorReporter.report(it) },
            onSuccess = { dialogHandler.show(index, items) },
        )
    }

    // Started after a successful biometric signature, or after a fee payment when the draft has
    // not expired. Its observer opens the payment gateway.
    fun createTransaction() {
        execute({ getBankLogoUriUseCase() }) { copy(transaction = it) }
    }

    // Its observer posts Finish whether the save succeeds or fails.
    fun saveFinalizedDocument(response: IssuanceFinalizeResponse) {
        execute({ saveLocalPDFUseCase(response) }) { copy(finalizedDocument = it) }
    }

    internal companion object {
        /**
         * Example: null gives false, a 300-character string gives true and a 301-character string
         * gives false.
         */
        fun isWithinLimit(text: String?): Boolean = text != null && text.length <= 300
    }
}
