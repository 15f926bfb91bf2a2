package ir.obvator.cup.signature.issuance

import analytics.AnalyticsEvent
import analytics.AnalyticsRepository
import android.annotation.SuppressLint
import android.os.Build
import android.security.keystore.UserNotAuthenticatedException
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import calendar.CalendarType
import certificate.CertificateCleaner
import certificate.CertificateInstaller
import certificate.OtpRepository
import common.BiometricPrompter
import common.KeyguardChecker
import common.Logger
import common.UiText
import common.errorMessage
import common.errorMessageWithAction
import common.toGregorianDate
import common.twoDigits
import data.PaymentInfo
import datetime.CalendarDate
import files.FileType
import files.GetFileUseCase
import filter.TextInputFilter
import fingerprint.FingerprintAuthenticator
import form.FormState
import formbuilder.FormStateBuilder
import formdefaults.defaultValidators
import formdefaults.digitFilters
import ir.obvator.cup.exceptions.ServerException
import ir.obvator.cup.exceptions.VpnException
import ir.obvator.digitalsignsdk.data.model.PersonDigitalSignInformation
import ir.obvator.digitalsignsdk.exceptions.DigitalSignCantRemoveCertificateException
import ir.obvator.digitalsignsdk.exceptions.DigitalSignServerException
import ir.obvator.digitalsignsdk.exceptions.DigitalSignUnusableKeyException
import ir.obvator.digitalsignsdk.exceptions.DigitalSignUserNotAuthenticatedException
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDK
import issuance.CertificateIssuedEvent
import issuance.CompletePaymentTask
import issuance.CustomerNotFoundEvent
import issuance.FetchTransactionTask
import issuance.GenerateRaTokenTask
import issuance.InitialCheckSuccess
import issuance.InitialCheckTask
import issuance.LoadPaymentInfoTask
import issuance.LoadTransactionIdTask
import issuance.LoadUserInformationTask
import issuance.LogAnalyticsEventTask
import issuance.RefreshSessionFailure
import issuance.RefreshSessionSuccess
import issuance.RefreshSessionTask
import issuance.RemoveCertificateTask
import issuance.RequestAuthenticationEvent
import issuance.SessionExpiredEvent
import issuance.SettlePaymentTask
import issuance.SignatureIssuanceState
import issuance.StartPaymentEvent
import issuance.SubmitTransactionTask
import issuance.TransactionUpdatedEvent
import issuance.isSessionError
import issuance.issuanceErrorMessage
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import message.UiMessage
import messaging.DialogChannel
import model.MessageDuration
import model.ServiceType
import mvi.BaseViewModel
import ratoken.RaTokenRepository
import request.SignatureIssuanceRequest
import token.GetTokenUseCase
import usecase.AppSettings
import usecase.GetTextUseCase
import usecase.PaymentTracker
import usecase.ResultMapper
import usecase.TransactionRepository
import validation.Validator
import validator.FieldValidator
import validator.LengthValidator
import validator.NumericValidator
import java.net.SocketTimeoutException
import java.util.TimeZone

/**
 * API-level lint is silenced for the whole class, so any newer platform call added here needs its
 * own SDK_INT check, like the one in the Authenticate branch.
 */
@SuppressLint("NewApi")
class SignatureIssuanceViewModel(
    val savedStateHandle: SavedStateHandle,
    val logger: Logger,
    val dialogChannel: DialogChannel,
    val digitalSignSdk: DigitalSignSDK,
    val biometricAuthenticator: FingerprintAuthenticator,
    val biometricPrompter: BiometricPrompter,
    val keyguardChecker: KeyguardChecker,
    val appSettings: AppSettings,
    val paymentTracker: PaymentTracker,
    val validator: Validator,
    val signatureRepository: GetFileUseCase,
    val transactionRepository: TransactionRepository,
    val tokenStore: GetTokenUseCase,
    val secondaryTokenStore: GetTokenUseCase,
    val resultMapper: ResultMapper,
    val raTokenRepository: RaTokenRepository,
    val otpRepository: OtpRepository,
    val certificatePersister: GetTextUseCase,
    val certificateCleaner: CertificateCleaner,
    val certificateInstaller: CertificateInstaller,
    val analyticsRepository: AnalyticsRepository,
    val signatureTextSource: GetTextUseCase,
) : BaseViewModel<SignatureIssuanceState, SignatureIssuanceAction>(SignatureIssuanceState()) {

    /**
     * Counts resubmissions after "couldNotFindTXInSepReport". It is capped at 3, so a payment is
     * submitted at most 4 times. It is reset only when payment info loads successfully, so each
     * new payment gets a fresh allowance.
     */
    var retryCount = 0

    val formState: FormState

    init {
        val listener = { isValid: Boolean -> setState { copy(isFormValid = isValid) } }
        // Fields are registered and later read by id, not position. Ids 0, 1, 4, 5 and 6 are the
        // ones generateSignature reads with formState[id].
        val builder = FormStateBuilder(6)
        builder.add(
            0,
            enabled = true,
            formatter = { it.trim() },
            validators = defaultValidators(),
        )
        builder.add(
            1,
            enabled = true,
            formatter = { it.trim() },
            validators = defaultValidators(),
        )
        builder.add(
            4,
            enabled = true,
            validators = defaultValidators(),
        )
        builder.add(
            5,
            enabled = true,
            formatter = { it.filter { char -> char.isDigit() } },
            validators = defaultValidators(),
            filters = listOf(TextInputFilter()),
        )
        // Non-digits are stripped before validation, so "1234-567890" is checked as "1234567890"
        // against the numeric and length-10 rules.
        builder.add(
            6,
            enabled = true,
            formatter = { it.filter { char -> char.isDigit() } },
            validators = listOf<FieldValidator>(NumericValidator(), LengthValidator(10)),
            filters = digitFilters(),
        )
        // The listener pushes every validity change into isFormValid, so the UI state never tracks
        // validity on its own.
        formState = builder.build(listener, null)
        formState.validate(false)

        execute(LoadUserInformationTask(this, null, null)) { copy(getUserInformationResult = it) }

        // The cutoff is computed in the Tehran zone on the Persian calendar. Today's Persian year
        // N gives year N-18 with the same month and day, so anyone younger than 18 falls after
        // maxBirthDate.
        val timeZone = TimeZone.getTimeZone("Asia/Tehran")
        val maxBirthDate = CalendarDate(System.currentTimeMillis(), timeZone, CalendarType.PERSIAN)
        maxBirthDate.addYears(-18)
        setState { copy(maxBirthDate = maxBirthDate) }

        launchCatching(InitialCheckTask(this, null), InitialCheckSuccess(this, null))

        onAction { action ->
            when (action) {
                SignatureIssuanceAction.StartIssuance -> {
                    setState { copy(showProgress = true) }
                    execute(LoadTransactionIdTask(this, null)) { copy(getTransactionIdResult = it) }
                }

                SignatureIssuanceAction.GenerateSignature -> {
                    generateSignature()
                }

                is SignatureIssuanceAction.RefreshUserInformation -> {
                    setState { copy(nationalCode = action.nationalCode) }
                    execute(LoadUserInformationTask(this, action.nationalCode, null)) {
                        copy(getUserInformationResult = it)
                    }
                }

                is SignatureIssuanceAction.ToggleExpireCertificate -> {
                    setState { copy(expireCertificate = action.value) }
                }

                is SignatureIssuanceAction.FieldChanged -> {
                    formState.setValue(action.id, action.value)
                }

                is SignatureIssuanceAction.PaymentCompleted -> {
                    setState { copy(paymentResult = action.result) }
                    execute(SubmitTransactionTask(this, null)) { copy(submitTransactionResult = it) }
                    if (action.result.isSuccessful()) {
                        execute(FetchTransactionTask(this, null)) { copy(fetchTransactionResult = it) }
                    }
                }

                is SignatureIssuanceAction.Authenticate -> {
                    // Below Q the fingerprint authenticator is used. From Q on, the prompter is
                    // used only on a secure keyguard. Every path that cannot authenticate shows
                    // the same message instead of generating.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        if (biometricAuthenticator.isAvailable()) {
                            biometricAuthenticator.authenticate(action.token) { generateSignature() }
                        } else {
                            viewModelScope.launch {
                                dialogChannel.showMessage(UiMessage(UiText.Resource(2131952361)))
                            }
                        }
                    } else if (keyguardChecker.isDeviceSecure()) {
                        val activity = action.activity
                        val token = action.token
                        biometricPrompter.authenticate(activity, token) { generateSignature() }
                    } else {
                        viewModelScope.launch {
                            dialogChannel.showMessage(UiMessage(UiText.Resource(2131952361)))
                        }
                    }
                }

                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }

        // On a session error this handler only emits SessionExpiredEvent and does not call
        // refreshSession, unlike the other handlers.
        onAsync(
            SignatureIssuanceState::getUserInformationResult,
            onFail = { throwable ->
                if (throwable is ServerException &&
                    (throwable.code == "birthDateIsNotRelatedNNError" || throwable.code == "sabteAhvalErrorOrInputInvalid")
                ) {
                    dialogChannel.showMessage(errorMessage(throwable))
                } else if (throwable is ServerException &&
                    (throwable.code == "customerNotFound" || throwable.code == "validationError")
                ) {
                    sendEvent(CustomerNotFoundEvent)
                }
                logger.logError(throwable)
                if (isSessionError(throwable)) {
                    sendEvent(SessionExpiredEvent)
                }
            },
            onSuccess = { userInformation ->
                setState { copy(userInformation = userInformation) }
                formState.setValue(0, userInformation.firstName)
                formState.setValue(1, userInformation.lastName)
                formState.setValue(4, userInformation.birthDate)
                formState.setValue(6, userInformation.postalCode)
            },
        )

        onAsync(
            SignatureIssuanceState::submitTransactionResult,
            onFail = { throwable ->
                hideProgress()
                logger.logError(throwable)
                if (isSessionError(throwable)) {
                    refreshSession()
                    sendEvent(SessionExpiredEvent)
                }
                // The bank report may lag behind the payment, so the submission is retried a few times
                if (throwable is ServerException && throwable.code == "couldNotFindTXInSepReport" && retryCount < 3) {
                    retryCount += 1
                    execute(SubmitTransactionTask(this, null)) { copy(submitTransactionResult = it) }
                } else {
                    dialogChannel.showMessage(errorMessage(throwable))
                }
            },
            onSuccess = { result ->
                hideProgress()
                execute(CompletePaymentTask(this, null)) { this }
                execute(GenerateRaTokenTask(this, result.transactionId, null)) { copy(generateRaTokenResult = it) }
            },
        )

        onAsync(
            SignatureIssuanceState::signatureIssuanceResult,
            onFail = { throwable ->
                hideProgress()
                val event = AnalyticsEvent.Failure(ServiceType.Signature.label)
                execute(LogAnalyticsEventTask(this, event, null)) { this }
                logger.logError(throwable)
                if (isSessionError(throwable)) {
                    refreshSession()
                    sendEvent(SessionExpiredEvent)
                }
                when {
                    throwable is VpnException || throwable is SerializationException || throwable is ServerException -> {
                        dialogChannel.showMessage(errorMessage(throwable))
                    }

                    throwable is DigitalSignServerException -> when (throwable.code) {
                        "certificateRAExpired", "invalidRAToken", "hasCertificate" -> {
                            raTokenRepository(null)
                            dialogChannel.showMessage(
                                issuanceErrorMessage(throwable, null, MessageDuration.BASED_ON_MESSAGE, null)
                            )
                        }

                        "customerServerError",
                        "failedDbTransactionError",
                        "desiredOperationError",
                        "postCodeServiceError",
                        "certificationAuthorityError",
                        "shahkarServiceError",
                        "civilRegistryServiceError",
                        "certificationAuthorityNotAvailable" -> {
                            dialogChannel.showMessage(
                                issuanceErrorMessage(throwable, 2131952516, MessageDuration.INDEFINITE) {
                                    generateSignature()
                                }
                            )
                        }

                        "invalidCustomerSource" -> {
                            sendEvent(CustomerNotFoundEvent)
                        }

                        else -> {
                            dialogChannel.showMessage(
                                issuanceErrorMessage(throwable, null, MessageDuration.BASED_ON_MESSAGE, null)
                            )
                        }
                    }

                    throwable is SocketTimeoutException -> {
                        dialogChannel.showMessage(
                            UiMessage(UiText.Resource(2131952900), 2131952516, action = { generateSignature() })
                        )
                    }

                    // The retry action uses the RA token from this snapshot. If no token was
                    // generated yet, the action does nothing on a secure device.
                    throwable is UserNotAuthenticatedException || throwable is DigitalSignUserNotAuthenticatedException -> {
                        val state = awaitState()
                        dialogChannel.showMessage(
                            UiMessage(UiText.Resource(2131952673), 2131952516, MessageDuration.INDEFINITE) {
                                val raToken = state.generateRaTokenResult()
                                if (keyguardChecker.isDeviceSecure()) {
                                    if (raToken != null) {
                                        sendEvent(RequestAuthenticationEvent(raToken.token))
                                    }
                                } else {
                                    viewModelScope.launch {
                                        dialogChannel.showMessage(UiMessage(UiText.Resource(2131952361)))
                                    }
                                }
                            }
                        )
                    }

                    // The unusable key is removed first. Only a successful removal offers a retry
                    // through removeCertificateResult.
                    throwable is DigitalSignUnusableKeyException -> {
                        execute(RemoveCertificateTask(this, null)) { copy(removeCertificateResult = it) }
                    }

                    else -> {
                        dialogChannel.showMessage(UiMessage(UiText.Resource(2131952899)))
                    }
                }
            },
            onSuccess = {
                if (!digitalSignSdk.isCertificateAvailable()) {
                    val exception = Exception("Error on Saving Certificate")
                    logger.logError(exception)
                    dialogChannel.showMessage(
                        UiMessage(
                            UiText.Resource(2131952233),
                            duration = MessageDuration.INDEFINITE,
                            action = { generateSignature() },
                        )
                    )
                } else {
                    sendEvent(CertificateIssuedEvent)
                    val service = ServiceType.Signature
                    val event = AnalyticsEvent.Success(service.key, service.id)
                    execute(LogAnalyticsEventTask(this, event, null)) { this }
                    // Settlement runs only if payment info was loaded in this session. Generation
                    // started without a payment skips it.
                    val paymentInfo = awaitState().getPaymentInfoResult()
                    if (paymentInfo != null) {
                        execute(SettlePaymentTask(this, paymentInfo.id, null)) { this }
                    }
                    hideProgress()
                    // The RA token is cleared after a successful issuance so a later run requests
                    // a new one.
                    raTokenRepository(null)
                }
            },
        )

        onAsync(
            SignatureIssuanceState::getPaymentInfoResult,
            onFail = { throwable ->
                hideProgress()
                logger.logError(throwable)
                if (isSessionError(throwable)) {
                    refreshSession()
                    sendEvent(SessionExpiredEvent)
                }
                if (throwable is ServerException && throwable.code == "invalidOtpError") {
                    setState { copy(isOtpInvalid = true) }
                    dialogChannel.showMessage(errorMessage(throwable))
                } else {
                    dialogChannel.showMessage(
                        errorMessageWithAction(throwable, MessageDuration.BASED_ON_MESSAGE) { restartIssuance() }
                    )
                }
            },
            onSuccess = { paymentInfo ->
                hideProgress()
                retryCount = 0
                launchCatching(
                    { buildIssuanceRequest(paymentInfo) },
                    { request -> sendEvent(StartPaymentEvent(request)) },
                    { throwable ->
                        logger.logError(throwable)
                        dialogChannel.showMessage(errorMessage(throwable))
                        if (isSessionError(throwable)) {
                            refreshSession()
                            sendEvent(SessionExpiredEvent)
                        }
                    },
                )
            },
        )

        onAsync(
            SignatureIssuanceState::getTransactionIdResult,
            onFail = { throwable ->
                if (isSessionError(throwable)) {
                    sendEvent(SessionExpiredEvent)
                }
                dialogChannel.showMessage(
                    errorMessageWithAction(throwable, MessageDuration.INDEFINITE) {
                        // The retry action repeats only the transaction-id load, which on success
                        // continues to RA token generation.
                        execute(LoadTransactionIdTask(this, null)) { copy(getTransactionIdResult = it) }
                    }
                )
            },
            onSuccess = { transactionId ->
                if (transactionId != null) {
                    execute(GenerateRaTokenTask(this, transactionId, null)) { copy(generateRaTokenResult = it) }
                } else {
                    // No pending transaction id means issuance starts over from payment info at
                    // step 1.
                    restartIssuance()
                }
            },
        )

        onAsync(
            SignatureIssuanceState::generateRaTokenResult,
            onFail = { throwable ->
                logger.logError(throwable)
                if (isSessionError(throwable)) {
                    refreshSession()
                    sendEvent(SessionExpiredEvent)
                }
                if (throwable is ServerException &&
                    (throwable.code == "certificateTransNotPending" || throwable.code == "certificateTransNotFoundError")
                ) {
                    raTokenRepository(null)
                    restartIssuance()
                } else if (throwable is ServerException && throwable.code == "invalidOtpError") {
                    setState { copy(isOtpInvalid = true) }
                } else {
                    dialogChannel.showMessage(errorMessage(throwable))
                }
            },
            onSuccess = { raToken ->
                if (keyguardChecker.isDeviceSecure()) {
                    sendEvent(RequestAuthenticationEvent(raToken.token))
                } else {
                    viewModelScope.launch {
                        dialogChannel.showMessage(UiMessage(UiText.Resource(2131952361)))
                    }
                }
            },
        )

        onAsync(
            SignatureIssuanceState::removeCertificateResult,
            onFail = { throwable ->
                logger.logError(throwable)
                val message = if (throwable is DigitalSignCantRemoveCertificateException) {
                    UiMessage(UiText.Resource(2131952574))
                } else {
                    errorMessage(throwable)
                }
                dialogChannel.showMessage(message)
            },
            onSuccess = {
                dialogChannel.showMessage(
                    UiMessage(UiText.Resource(2131952900), 2131952516, MessageDuration.INDEFINITE) {
                        generateSignature()
                    }
                )
            },
        )

        // Listeners are told to refresh whether or not the fetch succeeded.
        onAsync(
            SignatureIssuanceState::fetchTransactionResult,
            onFail = {
                sendEvent(TransactionUpdatedEvent)
            },
            onSuccess = {
                sendEvent(TransactionUpdatedEvent)
            },
        )

        formState.validate(false)
    }

    private fun hideProgress() {
        setState { copy(showProgress = false) }
    }

    private fun refreshSession() {
        launchCatching(
            RefreshSessionTask(this, null),
            RefreshSessionSuccess(this, null),
            RefreshSessionFailure(this, null),
        )
    }

    /**
     * Null or empty text emits CustomerNotFoundEvent, but generation still continues with ""
     * because the null case is mapped to an empty string.
     */
    private suspend fun requireSignatureText(): String {
        val value = signatureTextSource(Unit)
        if (value.isNullOrEmpty()) {
            sendEvent(CustomerNotFoundEvent)
        }
        return value ?: ""
    }

    private fun restartIssuance() {
        // Step 1 is set before reloading payment info, so the UI is back on the payment step while
        // the load runs.
        setState { copy(step = 1) }
        execute(LoadPaymentInfoTask(this, null)) { copy(getPaymentInfoResult = it) }
    }

    private suspend fun buildIssuanceRequest(paymentInfo: PaymentInfo): SignatureIssuanceRequest {
        val nationalCode = awaitState().nationalCode
        val file = signatureRepository(FileType.SIGNATURE)
        return SignatureIssuanceRequest(
            paymentInfo.amount,
            file,
            paymentInfo.id,
            nationalCode!!,
            paymentInfo.description,
        )
    }

    /**
     * Everything runs inside execute, so any thrown error lands in signatureIssuanceResult's
     * onFail. That covers the !! checks, a birth date that splits into fewer than three parts, and
     * a non-numeric month or day. Errors with no dedicated branch there get the generic message.
     */
    fun generateSignature() {
        execute({
            val signatureText = requireSignatureText()
            // Step 3 is set only after the signature text is fetched, so a failure there leaves
            // the step unchanged.
            setState { copy(step = 3) }
            val token = secondaryTokenStore(Unit)!!
            val nationalCode = awaitState().nationalCode
            val certificateValue = certificatePersister(Unit)
            val birthDate = formState[4].state.text!!
            // The SDK expects a Gregorian date with two-digit month and day
            val parts = toGregorianDate(birthDate).split("/")
            val year = parts[0]
            val month = parts[1]
            val day = parts[2]
            // Example: a Gregorian result with month 3 and day 5 becomes year/03/05. The year is
            // passed through as returned.
            val formattedBirthDate = year + "/" + twoDigits(month.toInt()) + "/" + twoDigits(day.toInt())
            val firstName = formState[0].state.text!!
            val lastName = formState[1].state.text!!
            val expireCertificate = awaitState().expireCertificate
            val checkedNationalCode = nationalCode!!
            val checkedCertificateValue = certificateValue!!
            val fifthFieldText = formState[5].state.text!!
            val postalCode = formState[6].state.text!!
            val information = PersonDigitalSignInformation(
                firstName,
                lastName,
                checkedCertificateValue,
                expireCertificate,
                postalCode,
                checkedNationalCode,
                false,
                fifthFieldText,
                formattedBirthDate,
            )
            digitalSignSdk.generateCertificate(information, token, signatureText)
        }) { copy(signatureIssuanceResult = it) }
    }
}
