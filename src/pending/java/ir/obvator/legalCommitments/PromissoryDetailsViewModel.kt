/*
 * Drives a promissory-note details screen. It reads the note id, issuer, recipient and agent bank
 * from saved state and starts loading the note, user info, recipients with agent banks and
 * organization name as soon as it is created. Each outcome is stored as an async field of
 * PromissoryDetailsViewState. Result handlers registered in init react to those fields: the first
 * observed note triggers a one-off inquiry refresh and fills in the amount as Persian words,
 * refresh results end the refreshing state, and PDF results become view effects or error
 * snackbars. Actions passed to handleAction re-run these loads or fetch a PDF.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.InternalSdk
import ir.obvator.internal.promissory.features.inquiry.domain.model.PromissoryInquiryRequest
import unnamed.SavedStateStore

/**
 * Only agentBank and agentBankFa go into the initial view state; the other three saved-state keys
 * are kept as fields and used when building requests.
 */
class PromissoryDetailsViewModel(
    savedStateStore: SavedStateStore,
    options: PromissoryDetailsOptions,
    private val errorLogger: ErrorHandler,
    private val promissoryRepository: StringKeyLoader,
    private val inquiryService: PromissoryInquiryRunner,
    documentUrlResolver: DocumentUrlResolver,
    private val resourceProvider: SaveDocumentUseCase,
    private val sessionManager: GetInstallSourcesFlow,
    private val agentBankResolver: StringFetcher,
    private val dependencies: UserProfileSource
) : BaseStateViewModel<PromissoryDetailsViewState, PromissoryAction, PdfAction>(
    PromissoryDetailsViewState(
        agentBank = requireSavedStateArgument(PromissoryDetailsViewModel::class.java, savedStateStore.get<String>("agentBank"), "agentBank", "savedStateHandle"),
        agentBankFa = requireSavedStateArgument(PromissoryDetailsViewModel::class.java, savedStateStore.get<String>("agentBankFa"), "agentBankFa", "savedStateHandle")
    )
) {
    private val promissoryId = requireSavedStateArgument(PromissoryDetailsViewModel::class.java, savedStateStore.get<String>("promissoryId"), "promissoryId", "savedStateHandle")
    private val issuerNationalNumber = requireSavedStateArgument(PromissoryDetailsViewModel::class.java, savedStateStore.get<String>("issuerNationalNumber"), "issuerNationalNumber", "savedStateHandle")
    private val recipient = requireSavedStateArgument(PromissoryDetailsViewModel::class.java, savedStateStore.get<String>("recipient"), "recipient", "savedStateHandle")

    init {
        // This runs before any load is launched, so every call below happens after the SDK is
        // initialized.
        InternalSdk.initialize()

        getSessionState()
        getAgentBank()
        observePromissory()
        getOrganizationName()

        onAsyncResult(PromissoryDetailsViewState::observePromissoryResult, { errorLogger.handle(it) }, { promissory ->
            if (stateFlow.value.updatePromissoryDetailsResult is UninitializedState) {
                updatePromissoryDetails()
            }
            // The stored amount is divided by ten before it is turned into words. For example,
            // 1,250,000 becomes 125,000, and those words are written into amountInPersianText.
            val promissoryAmountToman = promissory.promissory.amount / 10L
            val promissoryAmountInPersianText = PersianNumberWords.toPersianWords(promissoryAmountToman, 0)
            updateState { copy(amountInPersianText = promissoryAmountInPersianText) }
        })
        // Failure and success both clear isRefreshing and send NOT_REFRESHING, so the
        // pull-to-refresh indicator stops either way.
        onAsyncResult(PromissoryDetailsViewState::updatePromissoryDetailsResult, {
            errorLogger.handle(it)
            updateState { copy(isRefreshing = false) }
            sendEffect(PdfAction.UpdateRefreshState(RefreshState.NOT_REFRESHING))
        }, {
            updateState { copy(isRefreshing = false) }
            sendEffect(PdfAction.UpdateRefreshState(RefreshState.NOT_REFRESHING))
        })
        onAsyncResult(PromissoryDetailsViewState::sharePdfResult, {
            errorLogger.handle(it)
            val errorAction = AppUtils.createErrorSnackbar(it)
            EventFlows.events.send(errorAction)
        }, {
            sendEffect(PdfAction.SharePdf(it))
        })
        // interactWithPdf writes its result here, so a fetched document is shown through
        // ShowDownloadedPdf and a failure becomes a snackbar on the shared event flow.
        onAsyncResult(PromissoryDetailsViewState::downloadPdfResult, {
            errorLogger.handle(it)
            val errorAction =
                AppUtils.createErrorSnackbar(it)
            EventFlows.events.send(errorAction)
        }, {
            sendEffect(PdfAction.ShowDownloadedPdf(it))
        })
        // These three loads only log their failures here. getUserInfoResult is later read by
        // handleAction to fill in a missing national number.
        onAsyncResult(PromissoryDetailsViewState::getRecipientsWithAgentBanksResult, { errorLogger.handle(it) }, null)
        onAsyncResult(PromissoryDetailsViewState::getOrganizationNameResult, { errorLogger.handle(it) }, null)
        onAsyncResult(PromissoryDetailsViewState::getUserInfoResult, { errorLogger.handle(it) }, null)
    }

    override fun handleAction(action: PromissoryAction) {
        when (action) {
            // This re-sets the observer's parameter and starts another collection into
            // observePromissoryResult.
            PromissoryAction.GetPromissoryDetails -> observePromissory()
            PromissoryAction.UpdatePromissoryDetail -> updatePromissoryDetails()
            // Refresh and UpdatePromissoryDetail take the same path, a new inquiry whose
            // completion clears the refreshing state.
            PromissoryAction.Refresh -> updatePromissoryDetails()
            is PromissoryAction.InteractWithPdf -> {
                // Resolved from user info only when the action carries no value of its own
                val userNationalNumber = action.nationalNumber ?: requireActionArgument(
                    PromissoryDetailsViewModel::class.java,
                    stateFlow.value.getUserInfoResult()?.nationalNumber,
                    "nationalNumber",
                    "InteractWithPdf action"
                )
                interactWithPdf(
                    pdfId = action.pdfId,
                    agentBank = action.agentBank,
                    recipientNationalNumber = action.recipientNationalNumber,
                    docType = action.docType,
                    nationalNumber = action.nationalNumber ?: userNationalNumber
                )
            }
            PromissoryAction.GetUserInfo -> getSessionState()
            else -> error("unknown action: $action")
        }
    }

    private fun getOrganizationName() = launchWithUpdate({ dependencies.execute() }) { copy(getOrganizationNameResult = it) }

    // Hands the id to the observer, then collects its flow into the state
    private fun observePromissory() {
        promissoryRepository.params.set(promissoryId)
        collectWithUpdate(promissoryRepository.flow) { copy(observePromissoryResult = it) }
    }

    private fun getAgentBank() = launchWithUpdate({ agentBankResolver.execute(promissoryId) }) { copy(getRecipientsWithAgentBanksResult = it) }

    private fun getSessionState() = launchWithUpdate({ sessionManager.execute() }) { copy(getUserInfoResult = it) }

    /**
     * agentBank is read from the current state when the call launches, not from the constructor
     * argument.
     */
    private fun updatePromissoryDetails() = launchWithUpdate({
        inquiryService.execute(
            PromissoryInquiryRequest(
                promissoryId = promissoryId,
                issuerNationalNumber = issuerNationalNumber,
                recipient = recipient,
                agentBank = stateFlow.value.agentBank
            )
        )
    }) { copy(updatePromissoryDetailsResult = it) }

    /**
     * The fetched document is stored in downloadPdfResult, not in sharePdfResult, so success
     * always ends in the ShowDownloadedPdf effect.
     */
    private fun interactWithPdf(
        pdfId: String,
        agentBank: String,
        recipientNationalNumber: String,
        docType: CommitmentType,
        nationalNumber: String
    ) = launchWithUpdate({
        resourceProvider.execute(pdfId, agentBank, recipientNationalNumber, docType, nationalNumber)
    }) { copy(downloadPdfResult = it) }
}
