/*
 * Runs a six-field issuance form and carries a submitted form through the server steps that follow
 * it. The view model builds its first UI state from navigation arguments in the saved-state
 * handle, and every form edit is copied back into that state. Each remote call goes through
 * execute and stores its result in one async slot of the state. The onAsync handlers registered in
 * init watch those slots and react by filling fields, sending effects or starting the next
 * request. Confirming runs submit, then a save of the issuance data, then either issue, publish
 * and finalize for a guarantee promissory or the exchange check, and ends with a navigation
 * effect.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.SdkSession
import ir.obvator.internal.core.exceptions.ServerException
import ir.obvator.internal.promissory.features.userinfo.domain.model.BankProfile
import unnamed.ActionErrors
import unnamed.AmountFormattingFilter
import unnamed.DigitsInputFilter
import unnamed.FormBuilder
import unnamed.FormController
import unnamed.FormRules
import unnamed.FormState
import unnamed.MinLengthRule
import unnamed.NumberText
import unnamed.PatternRule
import unnamed.RequiredRule
import unnamed.StateHandle

/**
 * The agentBank, role and recipient arguments are read from the saved-state handle through
 * RequiredArgs.require. The role string is matched against the ApplicantRole keys, and first
 * throws NoSuchElementException when no key matches. Every remote result starts as Uninitialized
 * and is later filled by the load methods below.
 */
class IssuanceFormViewModel(
    config: IssuanceFormConfig,
    val analytics: Analytics,
    val errorHandler: ErrorHandler,
    val savedStateHandle: StateHandle,
    val trackingRepository: TrackingRepository,
    val localKeyValueStorage: LocalKeyValueStorage,
    val addressRepository: AddressRepository,
    val formRepository: FormRepository,
    val userRepository: UserRepository,
    val bankRepository: BankRepository,
    val paymentRepository: PaymentRepository,
    val promissoryRepository: PromissoryRepository,
    val statusRepository: StatusRepository,
    val userInfoRepository: UserInfoRepository,
    val warningRepository: WarningRepository,
    val issuanceRepository: IssuanceRepository,
    val profileRepository: ProfileRepository,
    val sessionManager: SessionManager,
    val configRepository: ConfigRepository,
    val settingsRepository: SettingsRepository,
    val sessionStore: SessionStore,
    val analyticsTracker: AnalyticsTracker,
    val fieldValidator: FieldValidator,
    val messageProvider: MessageProvider,
    val resourceProvider: ResourceProvider,
    val errorReporter: ErrorReporter,
) : BaseViewModel<IssuanceFormUiState, IssuanceFormAction, IssuanceFormEffect>(
    IssuanceFormUiState(
        agentBank = RequiredArgs.require(
            IssuanceFormViewModel::class.java, savedStateHandle.get("agentBank"), "agentBank", "savedStateHandle"
        ) as String,
        role = (RequiredArgs.require(
            IssuanceFormViewModel::class.java, savedStateHandle.get("role"), "role", "savedStateHandle"
        ) as String).let { role -> ApplicantRole.entries.first { it.key == role } },
        recipient = RequiredArgs.require(
            IssuanceFormViewModel::class.java, savedStateHandle.get("recipient"), "recipient", "savedStateHandle"
        ) as String,
        isSubmitting = false,
        message = null,
        applicantFullName = savedStateHandle.get("applicantFullName") as String?,
        formState = FormState(0),
        amountInWords = null,
        branches = emptyList(),
        selectedBranch = null,
        paymentLink = null,
        isGuaranteePromissory = false,
        traceIdCheckResult = Uninitialized,
        issuanceWarnings = Uninitialized,
        addressInfo = Uninitialized,
        resalatIssuanceWarning = Uninitialized,
        publishResult = Uninitialized,
        issueResult = Uninitialized,
        finalizeResult = Uninitialized,
        saveIssuanceDataResult = Uninitialized,
        permissions = Uninitialized,
        exchangeStatus = Uninitialized,
        nationalNumberInfo = Uninitialized,
        submitResult = Uninitialized,
        branchName = Uninitialized,
        saveTraceIdResult = Uninitialized,
        paymentInfo = Uninitialized,
        userProfile = Uninitialized,
        exchangeResult = Uninitialized,
        guaranteeInfo = Uninitialized,
        applicantInfo = Uninitialized,
        bankProfile = Uninitialized,
    )
) {
    // Read back when saveTraceIdResult succeeds. There it is required through
    // RequiredValues.require and then passed to checkTraceId, so it must hold a value before that
    // save completes.
    var traceId: String? = null
    // Supplies the postal code in saveIssuanceData when useUserProfilePostalCode is false and the
    // postal-code field is empty.
    var agentBankProfile: BankProfile? = null
    // Set only in the issuanceWarnings failure handler and never reset here, so each instance
    // retries the warnings load automatically at most once.
    private var issuanceWarningsRetried = false
    // Overwritten on every successful nationalNumberInfo load, with null when the loaded info has
    // no number.
    var nationalNumber: String? = null
    // Chooses the fallback postal code in saveIssuanceData: true takes it from the loaded user
    // profile, false takes it from agentBankProfile.
    var useUserProfilePostalCode = false
    // This value and applicationNumber come straight from the saved-state handle. They become the
    // last two IssuanceData arguments, and applicationNumber is read from the key
    // applicantPromissoryId.
    val applicantNationalNumber: String? = savedStateHandle.get("applicantNationalNumber") as String?
    val applicationNumber: String? = savedStateHandle.get("applicantPromissoryId") as String?

    // Field ids: 1 amount, 2 branch, 3 address, 4 postal code, 5 payment place, 6 sheba number
    val forms: FormController = FormBuilder().run {
        // A saved amount of -1 counts as no amount. For example, -1 gives null initial text, and
        // 2500000 gives the text "2500000".
        val amount = (savedStateHandle.get("amount") as Long?)?.takeIf { it != -1L }?.toString()
        // A change is accepted only if the text has at most 14 characters and matches both the
        // digits and the amount patterns. Input then passes through the digit filter and then the
        // amount-formatting filter, in list order.
        addField(
            1,
            amount,
            true,
            { text: String? ->
                text != null && text.length <= 14 &&
                    IssuanceFormPatterns.digits.matches(text) && IssuanceFormPatterns.amount.matches(text)
            },
            null,
            { fieldValue ->
                val text = fieldValue.text
                // Empty text clears the words. The field's check caps text at 14
                // characters, well under the 19 digits of Long.MAX_VALUE, so valid input cannot
                // overflow toLong.
                if (text != null && text.length > 0) {
                    // The text is converted with NumberText.toEnglishDigits before toLong parses
                    // it. The resulting words are stored in amountInWords for display.
                    val words = AmountWords.toWords(NumberText.toEnglishDigits(text).toLong(), 0)
                    setState { copy(amountInWords = words) }
                } else {
                    setState { copy(amountInWords = null) }
                }
            },
            listOf(DigitsInputFilter(), AmountFormattingFilter()),
            FormRules.required(2131886769),
        )
        // The branch field has no initial text. It is filled from the loaded branchName, or from
        // the displayName of a BranchSelected action.
        addField(2, null, true, { text: String? -> text != null }, null, null, null, FormRules.required(2131886769))
        // The address starts from the saved state and is replaced when addressInfo loads. Changes
        // are capped at 200 characters, and the rules require a value of at least 5 characters
        // that matches the allowed-text pattern.
        addField(
            3,
            savedStateHandle.get("address") as String?,
            true,
            { text: String? -> text != null && text.length <= 200 },
            null,
            null,
            null,
            listOf(
                RequiredRule(2131886769),
                MinLengthRule(5),
                PatternRule(IssuanceFormPatterns.allowedText, 2131886772),
            ),
        )
        // The sheba field has no change check and only the shared required rule. saveIssuanceData
        // reads it from the controller instead of from formState.
        addField(
            6,
            savedStateHandle.get("shebaNumber") as String?,
            true,
            null,
            null,
            null,
            null,
            FormRules.required(2131886769),
        )
        // The payment place follows the same limits and rules as the address: at most 200
        // characters, at least 5, and text matching the allowed-text pattern.
        addField(
            5,
            savedStateHandle.get("paymentPlace") as String?,
            true,
            { text: String? -> text != null && text.length <= 200 },
            null,
            null,
            null,
            listOf(
                RequiredRule(2131886769),
                MinLengthRule(5),
                PatternRule(IssuanceFormPatterns.allowedText, 2131886772),
            ),
        )
        // The change check caps the text at ten digits and MinLengthRule(10) asks for at least
        // ten, so a filled value must be exactly ten digits. It carries no RequiredRule.
        addField(
            4,
            savedStateHandle.get("postalCode") as String?,
            true,
            { text: String? -> text != null && text.length <= 10 && IssuanceFormPatterns.digits.matches(text) },
            null,
            null,
            null,
            listOf(MinLengthRule(10)),
        )
        // Each form snapshot is copied into formState. saveIssuanceData reads the amount, address
        // and postal code from that copy.
        build { form -> setState { copy(formState = form) } }
    }

    init {
        // The SDK session is refreshed before any of the loads below start.
        SdkSession.refresh()
        loadBranchName()
        loadApplicantInfo()
        loadBankProfile()
        loadPermissions()
        loadExchangeStatus()
        loadAddressInfo()
        loadPaymentInfo()
        loadNationalNumberInfo()
        // A loaded branch name becomes the text of the branch field.
        onAsync(
            IssuanceFormUiState::branchName,
            { error -> errorHandler.log(error) },
            { branchName -> FormFieldUtils.setText(forms.field(2), branchName) },
        )
        // A loaded address fills both the address field and the postal-code field, and null info
        // passes null to both.
        onAsync(
            IssuanceFormUiState::addressInfo,
            { error -> errorHandler.log(error) },
            { info ->
                FormFieldUtils.setText(forms.field(3), info?.address)
                FormFieldUtils.setText(forms.field(4), info?.postalCode)
            },
        )
        // The permissions, exchange status and bank profile handlers only log failures.
        // proceedToNextStep reads the permissions and exchange status later from state.
        onAsync(IssuanceFormUiState::permissions, { error -> errorHandler.log(error) }, null)
        onAsync(IssuanceFormUiState::exchangeStatus, { error -> errorHandler.log(error) }, null)
        onAsync(IssuanceFormUiState::bankProfile, { error -> errorHandler.log(error) }, null)
        onAsync(
            IssuanceFormUiState::applicantInfo,
            { error -> errorHandler.log(error) },
            ApplicantInfoLoadedHandler(this),
        )
        onAsync(
            IssuanceFormUiState::paymentInfo,
            { error -> errorHandler.log(error) },
            PaymentInfoLoadedHandler(this),
        )
        onAsync(
            IssuanceFormUiState::guaranteeInfo,
            { error -> errorHandler.log(error) },
            GuaranteeInfoLoadedHandler(this),
        )
        // A failed exchange still shows the exchange notice. On success, true shows the notice and
        // false moves on to the next step.
        onAsync(
            IssuanceFormUiState::exchangeResult,
            { error ->
                errorHandler.log(error)
                sendEffect(IssuanceFormEffect.ShowExchangeNotice)
            },
            { showNotice: Boolean ->
                if (showNotice) {
                    sendEffect(IssuanceFormEffect.ShowExchangeNotice)
                } else {
                    sendEffect(IssuanceFormEffect.NavigateToNextStep)
                }
            },
        )
        // A failed warnings load starts one more load at once; later failures wait for a retry
        // action.
        onAsync(
            IssuanceFormUiState::issuanceWarnings,
            { error ->
                errorHandler.log(error)
                if (!issuanceWarningsRetried) {
                    issuanceWarningsRetried = true
                    loadIssuanceWarnings()
                }
            },
            IssuanceWarningsLoadedHandler(this),
        )
        onAsync(
            IssuanceFormUiState::userProfile,
            { error -> errorHandler.log(error) },
            UserProfileLoadedHandler(this),
        )
        onAsync(
            IssuanceFormUiState::traceIdCheckResult,
            { error -> errorHandler.log(error) },
            TraceIdCheckedHandler(this),
        )
        // Stores the national number, even when it is null. A number starts a lookup request; a
        // missing one is logged as an empty_parameter analytics event for this screen.
        onAsync(
            IssuanceFormUiState::nationalNumberInfo,
            { error -> errorHandler.log(error) },
            { info ->
                val nationalNumber = info?.nationalNumber
                this.nationalNumber = nationalNumber
                if (nationalNumber != null) {
                    launchRequest(
                        NationalNumberLookupRequest(this, nationalNumber),
                        NationalNumberLookupFailedHandler(this),
                        NationalNumberLookupSucceededHandler(this),
                    )
                } else {
                    analytics.logEvent(
                        "empty_parameter",
                        mapOf("details" to "parameter: national_number", "screen" to "issuance_form"),
                    )
                }
            },
        )
        // A successful trace-id save goes on to check that same trace id. A failed save goes to
        // SaveTraceIdFailedHandler.
        onAsync(
            IssuanceFormUiState::saveTraceIdResult,
            SaveTraceIdFailedHandler(this),
            {
                val savedTraceId = RequiredValues.require(
                    IssuanceFormViewModel::class.java, traceId, "traceId", "saveTraceIdResult success"
                ) as String
                checkTraceId(savedTraceId)
            },
        )
        // Known server error codes are grouped into dedicated effects. Other server codes show a
        // long snackbar, and errors that are not server errors show the default snackbar. A
        // successful submit goes on to saveIssuanceData.
        onAsync(
            IssuanceFormUiState::submitResult,
            { error ->
                errorHandler.log(error)
                if (error is ServerException) {
                    when (error.code) {
                        "promissoryAlreadySubmittedForApplicant",
                        "invalidTrackNo",
                        "invalidApplicantMeratDocumentState",
                        "guaranteeIsNotRequired",
                        "applicantDocumentNotFound",
                        "meratRequestNumberNotFound" -> sendEffect(IssuanceFormEffect.ShowApplicantError)

                        "guaranteeOrGuarantorPromissoryNotAllowed" ->
                            sendEffect(IssuanceFormEffect.ShowGuaranteeNotAllowed)

                        "userDailyLimitReached" -> sendEffect(IssuanceFormEffect.ShowDailyLimitError(error))

                        "guaranteeOrPublishForGuaranteePromissoryError",
                        "guaranteePromissoryDraftRecipientError" ->
                            sendEffect(IssuanceFormEffect.ShowGuaranteePromissoryError)

                        else -> SnackbarController.events.send(error.toSnackbarMessage(SnackbarDuration.LONG))
                    }
                } else {
                    SnackbarController.events.send(error.toSnackbarMessage())
                }
            },
            { saveIssuanceData() },
        )
        // A failed save clears the warning slot and shows a retry snackbar. On success, a
        // guarantee promissory starts issue and publish back to back without waiting between them,
        // and the chain goes on from issueResult; other cases go directly to proceedToNextStep.
        onAsync(
            IssuanceFormUiState::saveIssuanceDataResult,
            { error ->
                errorHandler.log(error)
                resetResalatIssuanceWarning()
                SnackbarController.events.send(
                    SnackbarMessage(
                        UiText.Resource(R.string.lc_error_occurred_please_retry),
                        null,
                        null,
                        SnackbarDuration.BASED_ON_MESSAGE,
                        R.drawable.lc_snackbar_circle_info,
                        SnackbarType.ERROR,
                        true,
                    )
                )
            },
            {
                if (state.value.isGuaranteePromissory) {
                    issuePromissory()
                    publishPromissory()
                } else {
                    proceedToNextStep()
                }
            },
        )
        // A failed issue is handled like a failed save. A successful issue starts
        // finalizeIssuance.
        onAsync(
            IssuanceFormUiState::issueResult,
            { error ->
                errorHandler.log(error)
                resetResalatIssuanceWarning()
                SnackbarController.events.send(
                    SnackbarMessage(
                        UiText.Resource(R.string.lc_error_occurred_please_retry),
                        null,
                        null,
                        SnackbarDuration.BASED_ON_MESSAGE,
                        R.drawable.lc_snackbar_circle_info,
                        SnackbarType.ERROR,
                        true,
                    )
                )
            },
            { finalizeIssuance() },
        )
        // A failed finalize shows the server error message as a long snackbar. A successful
        // finalize leads to the exchange decision in proceedToNextStep.
        onAsync(
            IssuanceFormUiState::finalizeResult,
            { error ->
                errorHandler.log(error)
                resetResalatIssuanceWarning()
                SnackbarController.events.send(error.toSnackbarMessage(SnackbarDuration.LONG))
            },
            { proceedToNextStep() },
        )
        // The warning effect is sent only when a message came back and its enabled flag is set.
        onAsync(
            IssuanceFormUiState::resalatIssuanceWarning,
            { error -> errorHandler.log(error) },
            { response ->
                if (response != null && response.enabled) {
                    sendEffect(IssuanceFormEffect.ShowResalatIssuanceWarning)
                }
            },
        )
    }

    // Maps each user action to a load, a retry, a form update or the submit chain. Actions with no
    // matching branch are passed to ActionErrors.report.
    override fun onAction(action: IssuanceFormAction) {
        when (action) {
            IssuanceFormAction.ConfirmClicked -> {
                // A breadcrumb is recorded before the submit chain starts.
                errorReporter.addBreadcrumb("issuance form confirm", "ui.click", "ui", null)
                submitIssuance()
            }

            IssuanceFormAction.RetryIssuanceWarnings -> loadIssuanceWarnings()

            IssuanceFormAction.RetryAddressInfo -> loadAddressInfo()

            IssuanceFormAction.RetryBranchName -> loadBranchName()

            IssuanceFormAction.RetryNationalNumberInfo -> loadNationalNumberInfo()

            IssuanceFormAction.RetryBankProfile -> loadBankProfile()

            IssuanceFormAction.RetryPaymentInfo -> loadPaymentInfo()

            IssuanceFormAction.RetryGuaranteeInfo -> loadGuaranteeInfo()

            IssuanceFormAction.RetrySaveTraceId -> saveTraceId()

            // Refresh clears the warning slot and reloads permissions and exchange status, the two
            // inputs that proceedToNextStep reads.
            IssuanceFormAction.Refresh -> {
                resetResalatIssuanceWarning()
                loadPermissions()
                loadExchangeStatus()
            }

            is IssuanceFormAction.ReportError -> errorHandler.log(action.error)
            is IssuanceFormAction.FieldValueChanged -> forms.updateValue(action.id, action.value)
            is IssuanceFormAction.BranchSelected -> forms.updateValue(2, action.branch.displayName())
            else -> ActionErrors.report(action, "unknown action: ")
        }
    }

    // Each method of this form runs one request through execute and stores its async result in a
    // single state slot. The matching onAsync handler in init then reacts to that slot.
    fun finalizeIssuance() {
        execute(FinalizeIssuanceRequest(this)) { copy(finalizeResult = it) }
    }

    fun loadBankProfile() {
        execute(BankProfileRequest(this)) { copy(bankProfile = it) }
    }

    // Called at construction only through the failure retry in init, or from the
    // RetryIssuanceWarnings action.
    fun loadIssuanceWarnings() {
        execute(IssuanceWarningsRequest(this)) { copy(issuanceWarnings = it) }
    }

    fun loadBranchName() {
        execute(BranchNameRequest(this)) { copy(branchName = it) }
    }

    fun loadPermissions() {
        execute(PermissionsRequest(this)) { copy(permissions = it) }
    }

    fun loadExchangeStatus() {
        execute(ExchangeStatusRequest(this)) { copy(exchangeStatus = it) }
    }

    fun loadPaymentInfo() {
        execute(PaymentInfoRequest(this)) { copy(paymentInfo = it) }
    }

    // Its result reaches the handler that checks the trace id, so traceId must be set first.
    fun saveTraceId() {
        execute(SaveTraceIdRequest(this)) { copy(saveTraceIdResult = it) }
    }

    fun requestExchange() {
        execute(ExchangeRequest(this)) { copy(exchangeResult = it) }
    }

    fun loadNationalNumberInfo() {
        execute(NationalNumberInfoRequest(this)) { copy(nationalNumberInfo = it) }
    }

    // Puts the warning slot back to Uninitialized, as it was at construction.
    fun resetResalatIssuanceWarning() {
        setState { copy(resalatIssuanceWarning = Uninitialized) }
    }

    fun loadUserProfile() {
        execute(UserProfileRequest(this)) { copy(userProfile = it) }
    }

    fun loadGuaranteeInfo() {
        execute(GuaranteeInfoRequest(this)) { copy(guaranteeInfo = it) }
    }

    // Builds the IssuanceData from the current state and saves it through addressRepository. The
    // amount and address must be present, checked through RequiredValues.require. Sheba and
    // payment place come from the controller's field states.
    fun saveIssuanceData() {
        execute({
            val value = state.value
            // This is only the fallback postal code. For example, with field 4 empty and
            // useUserProfilePostalCode true, the user profile's postal code is sent; with field 4
            // set to "1234567890", that text is sent.
            val postalCode = if (useUserProfilePostalCode) {
                value.userProfile()?.postalCode
            } else {
                agentBankProfile?.postalCode
            }
            val amount = RequiredValues.require(
                IssuanceFormViewModel::class.java, value.formState.field(1).text, "amount", "saveIssuanceData"
            ) as String
            val address = RequiredValues.require(
                IssuanceFormViewModel::class.java, value.formState.field(3).text, "address", "saveIssuanceData"
            ) as String
            val shebaNumber = forms.field(6).state.text
            val enteredPostalCode = value.formState.field(4).text
            val targetPostalCode = enteredPostalCode ?: postalCode
            val recipient = value.recipient
            val amountValue = amount.toLong()
            val agentBank = value.agentBank
            // The tracking number is read from the saved state at save time and may be null.
            val trackingNumber = savedStateHandle.get("trackingNumber") as Long?
            val roleKey = value.role.key
            val paymentPlace = forms.field(5).state.text
            // The two false flags and the null are fixed for every save made from this form.
            val submission = IssuanceData(
                shebaNumber,
                targetPostalCode,
                address,
                paymentPlace,
                recipient,
                amountValue,
                agentBank,
                false,
                false,
                trackingNumber,
                roleKey,
                null,
                applicantNationalNumber,
                applicationNumber,
            )
            addressRepository.save(submission)
        }) { copy(saveIssuanceDataResult = it) }
    }

    fun submitIssuance() {
        execute(SubmitIssuanceRequest(this)) { copy(submitResult = it) }
    }

    fun loadAddressInfo() {
        execute(AddressInfoRequest(this)) { copy(addressInfo = it) }
    }

    // Fetches the system message stored under the key resalatIssuanceWarning. Its enabled flag
    // decides in init whether the warning effect is sent.
    fun getResalatIssuanceWarning() {
        execute({ sessionManager.getSystemMessage("resalatIssuanceWarning") }) {
            copy(resalatIssuanceWarning = it)
        }
    }

    // Decides between requesting an exchange and navigating. Null permissions count as empty. For
    // example, permissions ["allowedToExchange"] navigate at once. Empty permissions with an
    // exchange status that FormFieldUtils.isTrue accepts start requestExchange, whose result
    // decides the next effect.
    fun proceedToNextStep() {
        val value = state.value
        val permissions = value.permissions() ?: emptyList()
        if (!permissions.contains("allowedToExchange") && FormFieldUtils.isTrue(value.exchangeStatus())) {
            requestExchange()
            return
        }
        sendEffect(IssuanceFormEffect.NavigateToNextStep)
    }

    fun issuePromissory() {
        execute(IssuePromissoryRequest(this)) { copy(issueResult = it) }
    }

    // The publish result is stored in publishResult; the chain in init continues from issueResult,
    // not from this slot.
    fun publishPromissory() {
        execute(PublishPromissoryRequest(this)) { copy(publishResult = it) }
    }

    // The id to check is passed into the request explicitly instead of being read from the traceId
    // field.
    fun checkTraceId(traceId: String) {
        execute(TraceIdCheckRequest(this, traceId)) { copy(traceIdCheckResult = it) }
    }

    fun loadApplicantInfo() {
        execute(ApplicantInfoRequest(this)) { copy(applicantInfo = it) }
    }
}
