/*
 * Runs the signature certificate flow for one screen: prefilled personal details, the fee payment,
 * and the certificate request. Actions from the UI enter through onEachAction. Each asynchronous
 * step writes its outcome into one result property of the view state, and the onAsyncResult
 * handler registered for that property starts the next step. The chain is payment info, then the
 * payment SDK, then payment submission, then the RA token, then certificate generation. A
 * transaction id saved after submission and cleared after success lets a later Confirm skip the
 * payment.
 */
package ir.obvator.cup.signature.issuance

import androidx.lifecycle.SavedStateHandle
import com.obvator.formmanager.Form
import com.obvator.formmanager.FormBuilder
import com.obvator.formmanager.rules.LengthEqualTo
import com.obvator.formmanager.rules.NotEmpty
import com.obvator.formmanager.transformers.DigitsOnlyTransformer
import com.obvator.formmanager.transformers.LatinDigitsTransformer
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.dorrora.sdk724.facade.Sdk724
import ir.obvator.cup.Fail
import ir.obvator.cup.Loading
import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.data.models.common.SdkPaymentRequest
import ir.obvator.cup.data.models.common.SdkPaymentResponse
import ir.obvator.cup.data.models.signature.SignatureSubmitPaymentRequest
import ir.obvator.cup.domain.common.GetPaymentSdkPinUseCase
import ir.obvator.cup.domain.common.GetUserIdentificationIdUseCase
import ir.obvator.cup.domain.common.GetUserPhoneUseCase
import ir.obvator.cup.domain.common.SdkType
import ir.obvator.cup.domain.common.SignatureGetUserInformationUseCase
import ir.obvator.cup.domain.rating.RatingChangeRatingStatusUseCase
import ir.obvator.cup.domain.signature.SignatureGenerateRATokenUseCase
import ir.obvator.cup.domain.signature.SignatureGetPaymentInfoUseCase
import ir.obvator.cup.domain.signature.SignatureGetSavedRATokenUseCase
import ir.obvator.cup.domain.signature.SignatureGetTransactionIdUseCase
import ir.obvator.cup.domain.signature.SignatureSetHasAuthenticatedUseCase
import ir.obvator.cup.domain.signature.SignatureSetTransactionIdUseCase
import ir.obvator.cup.domain.signature.SignatureSubmitPaymentResultUseCase
import ir.obvator.cup.domain.transaction.TransactionAddUseCase
import ir.obvator.cup.domain.transaction.TransactionFetchUseCase
import ir.obvator.cup.models.SnackbarMessage
import ir.obvator.cup.signature.R
import ir.obvator.cup.util.BiometricHelper
import ir.obvator.cup.util.BiometricPromptManager
import ir.obvator.cup.util.KeyGuardManager
import ir.obvator.cup.util.Logger
import ir.obvator.cup.util.UiText
import ir.obvator.cup.util.getSnackBarMessage
import ir.obvator.digitalsignsdk.data.model.PersonDigitalSignInformation
import ir.obvator.digitalsignsdk.exceptions.DigitalSignUserNotAuthenticatedException
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDK
import javax.inject.Inject

/**
 * Personal data, the certificate fee and the certificate. Confirm comes once the phone number is
 * verified: the fee is paid through the payment SDK (unless a paid transaction waits from an
 * earlier attempt), the payment is submitted, its RA token fetched, and the digital-sign library
 * makes the key pair and the CSR and has the certificate issued.
 */
@HiltViewModel
class SignatureIssuanceViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val logger: Logger,
    val snackBarManager: SnackbarManager,
    private val signatureSdk: DigitalSignSDK,
    private val keyGuardManager: KeyGuardManager,
    private val biometricPromptManager: BiometricPromptManager,
    private val biometricHelper: BiometricHelper,
    private val getUserPhoneUseCase: GetUserPhoneUseCase,
    private val transactionAddUseCase: TransactionAddUseCase,
    private val transactionFetchUseCase: TransactionFetchUseCase,
    private val getPaymentSdkPinUseCase: GetPaymentSdkPinUseCase,
    private val getPaymentInfoUseCase: SignatureGetPaymentInfoUseCase,
    private val generateRATokenUseCase: SignatureGenerateRATokenUseCase,
    private val getSavedRATokenUseCase: SignatureGetSavedRATokenUseCase,
    private val getTransactionIdUseCase: SignatureGetTransactionIdUseCase,
    private val saveTransactionIdUseCase: SignatureSetTransactionIdUseCase,
    private val getUserInformationUseCase: SignatureGetUserInformationUseCase,
    private val getUserIdentificationIdUseCase: GetUserIdentificationIdUseCase,
    private val submitPaymentResultUseCase: SignatureSubmitPaymentResultUseCase,
    private val setHasAuthenticatedUseCase: SignatureSetHasAuthenticatedUseCase,
    private val changeRatingStatusUseCase: RatingChangeRatingStatusUseCase,
) : BaseViewModel<SignatureIssuanceViewState, SignatureIssuanceAction>(
    initialState = SignatureIssuanceViewState(selectedBirthDate = savedStateHandle["birthDate"]),
) {

    // Field identifiers come from the companion constants; their values are the form's own keys
    // and are used in every setText and getField call.
    private val form: Form = FormBuilder().run {
        formField(identifier = NAME, autoValidate = true, validationRules = listOf(NotEmpty()))
        formField(identifier = LAST_NAME, autoValidate = true, validationRules = listOf(NotEmpty()))
        formField(identifier = BIRTH_DATE, autoValidate = true, validationRules = listOf(NotEmpty()))
        formField(
            identifier = ID_NUMBER,
            autoValidate = true,
            transformers = listOf(LatinDigitsTransformer(), DigitsOnlyTransformer()),
            validationRules = listOf(NotEmpty()),
        )
        // The ID number only has to be non-empty, but the postal code validates only when its
        // length is exactly 10.
        formField(
            identifier = POSTAL_CODE,
            autoValidate = true,
            transformers = listOf(LatinDigitsTransformer(), DigitsOnlyTransformer()),
            validationRules = listOf(LengthEqualTo(10)),
        )
        // Each field validates itself, but the form as a whole does not; it is validated only in
        // confirm(). Every change copies the form into formState so the UI can redraw from state
        // alone.
        build(autoValidate = false, onChanged = { form -> setState { copy(formState = form) } }, onSaved = null)
    }

    /** The payment under way: its transaction id, set when the payment SDK is opened. */
    private var transactionId: String? = null

    init {
        // The phone number fills mobileNumber in both the payment request and the certificate
        // data; if it has not loaded yet, both get an empty string through orEmpty().
        suspend { getUserPhoneUseCase(Unit) }.execute(onSuccess = { phone -> setState { copy(phoneNumber = phone) } })
        // The first load uses the birth date taken from SavedStateHandle under "birthDate", which
        // may be null.
        loadUserInformation(currentState.selectedBirthDate)
        onEachAction { action ->
            when (action) {
                is SignatureIssuanceAction.UpdateInput -> form.setText(action.id, action.text)
                is SignatureIssuanceAction.ChangeGender -> setState { copy(isMale = action.isMale) }
                is SignatureIssuanceAction.GetUserInformation -> loadUserInformation(action.birthDate)
                SignatureIssuanceAction.Confirm -> confirm()
                is SignatureIssuanceAction.OnPaymentResult -> onPaymentResult(action.paymentResponse)
                SignatureIssuanceAction.GenerateSignature -> generateSignature()
                is SignatureIssuanceAction.RequestBiometric ->
                    biometricPromptManager.showBiometricAuthentication(action.activity, action.title) {
                        // A successful biometric prompt continues with the same GenerateSignature
                        // action that the RA-token handler submits.
                        submitAction(SignatureIssuanceAction.GenerateSignature)
                    }
                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }
        // A failed lookup is only logged, not shown, so the user can still fill the form by hand.
        // ID_NUMBER is never filled here.
        onAsyncResult(SignatureIssuanceViewState::getUserInformationResult, { logger.e(it) }) { information ->
            form.setText(NAME, information.firstNameFa)
            form.setText(LAST_NAME, information.lastNameFa)
            form.setText(BIRTH_DATE, information.birthDateWithSlash)
            form.setText(POSTAL_CODE, information.postalCode)
            setState { copy(isMale = information.isMale) }
        }
        // transactionId must be set before the payment SDK opens, because onPaymentResult refuses
        // any result when it is still null.
        onAsyncResult(SignatureIssuanceViewState::getPaymentInfoResult, { report(it) }) { paymentInfo ->
            transactionId = paymentInfo.transId
            val request = SdkPaymentRequest(
                amount = paymentInfo.amount,
                pinCode = getPaymentSdkPinUseCase(SdkType.SIGNATURE),
                transId = paymentInfo.transId,
                mobileNumber = currentState.phoneNumber.orEmpty(),
                additionalData = paymentInfo.paymentTraceId,
            )
            setEffect(OpenPaymentSdk(request))
        }
        onAsyncResult(SignatureIssuanceViewState::submitTransactionResult, { report(it) }) { response ->
            saveTransactionIdUseCase(response.transId)
            // Saving the id first means that if the RA token or the certificate later fails, the
            // next Confirm finds it through getTransactionIdUseCase and does not ask for the fee
            // again.
            requestRaToken(response.transId)
        }
        // This is reached only from confirm(), when a saved transaction was found; it joins the
        // submission path at the RA-token step.
        onAsyncResult(SignatureIssuanceViewState::getTransactionIdResult, { report(it) }) { savedTransactionId ->
            requestRaToken(savedTransactionId)
        }
        // The token value is ignored here; generateSignature reads it back through
        // getSavedRATokenUseCase.
        onAsyncResult(SignatureIssuanceViewState::generateRaTokenResult, { report(it) }) {
            submitAction(SignatureIssuanceAction.GenerateSignature)
        }
        // A not-authenticated error from the digital-sign library asks for the device credential
        // instead of showing an error; the intent is launched only when the key guard manager
        // supplies one.
        onAsyncResult(SignatureIssuanceViewState::signatureIssuanceResult, { error ->
            if (error is DigitalSignUserNotAuthenticatedException) {
                keyGuardManager.showKeyGuardManagerAuthentication("") { intent ->
                    if (intent != null) setEffect(LaunchKeyGuardManager(intent))
                }
            } else {
                report(error)
            }
        }) {
            // Clearing the saved id makes the next issuance start with a new payment rather than
            // reuse this one.
            saveTransactionIdUseCase(null)
            setEffect(OnSuccessfulCertificateGeneration)
            setEffect(NavigateToResult)
        }
    }

    private fun loadUserInformation(birthDate: String?) {
        setState { copy(selectedBirthDate = birthDate) }
        // A null answer becomes an IllegalStateException, so it reaches the logging error handler
        // in init rather than the success handler.
        suspend { checkNotNull(getUserInformationUseCase(birthDate)) }.execute { copy(getUserInformationResult = it) }
    }

    /**
     * The phone number is verified (Confirm comes back from the one-time password): a paid
     * transaction left by an earlier attempt goes straight to its RA token, a payment whose
     * submission failed is submitted again, otherwise the fee is asked for.
     */
    private suspend fun confirm() {
        // This ignores Confirm while any step is loading or while a field fails validation.
        if (currentState.isLoading || !form.validate()) return
        setState { copy(otpVerified = true) }
        val paid = currentState.sdkResult
        // If the SDK reported a successful payment but submitting it failed, the stored response
        // is submitted again without paying twice.
        if (paid != null && paid.isSuccessful && currentState.submitTransactionResult is Fail) return onPaymentResult(paid)
        suspend { getTransactionIdUseCase(Unit) }.execute(onSuccess = { savedTransactionId ->
            if (savedTransactionId == null) {
                setState { copy(loadingMessage = 1) }
                suspend { getPaymentInfoUseCase(Unit) }.execute { copy(getPaymentInfoResult = it) }
            } else {
                // A Success is written straight into getTransactionIdResult so that its handler in
                // init requests the RA token; no network call is made for this step.
                setState { copy(getTransactionIdResult = ir.obvator.cup.Success(savedTransactionId)) }
            }
        }, onError = { report(it) })
    }

    /**
     * Only a successful payment is submitted; any other answer of the payment SDK ends here with
     * its failure shown.
     */
    private suspend fun onPaymentResult(response: Sdk724.Response) {
        // The response is kept even when it failed, but confirm() retries only a successful one.
        setState { copy(sdkResult = response) }
        val transId = transactionId
        // transactionId is set only by the payment-info handler, so a result arriving in a view
        // model that never ran that step counts as a failure.
        if (!response.isSuccessful || transId == null) {
            snackBarManager.sendError(SnackbarMessage(UiText.StringResource(R.string.label_signature_payment_failed)))
            return
        }
        val paymentResponse = SdkPaymentResponse(
            additionalData = response.additionalData,
            code = response.code,
            isSuccessful = response.isSuccessful,
            merchantRefNum = response.merchantRefNum,
            message = response.message,
            userRefNum = response.userRefNum,
        )
        // The request sent carries the transaction id together with a copy of the SDK response's
        // fields.
        setState { copy(loadingMessage = 2) }
        suspend { submitPaymentResultUseCase(SignatureSubmitPaymentRequest(transId, paymentResponse)) }
            .execute { copy(submitTransactionResult = it) }
    }

    // The outcome lands in generateRaTokenResult, whose handler then submits GenerateSignature.
    private fun requestRaToken(transId: String) {
        suspend { generateRATokenUseCase(transId) }.execute { copy(generateRaTokenResult = it) }
    }

    private fun generateSignature() {
        // While an issuance is still Loading, further GenerateSignature actions from the RA-token
        // handler or a biometric success are ignored, so only one certificate request runs at a
        // time.
        if (currentState.signatureIssuanceResult is Loading) return
        setState { copy(loadingMessage = 3) }
        suspend {
            // The national code comes from the stored user identification, not from the form. The
            // form's ID_NUMBER field goes into birthCertificateID, and isForeign is fixed to
            // false.
            val nationalCode = getUserIdentificationIdUseCase(Unit)
            val information = PersonDigitalSignInformation(
                firstNamePersian = form.getField(NAME).getText().orEmpty(),
                lastNamePersian = form.getField(LAST_NAME).getText().orEmpty(),
                nationalCode = nationalCode,
                isMan = currentState.isMale,
                postalCode = form.getField(POSTAL_CODE).getText().orEmpty(),
                mobileNumber = currentState.phoneNumber.orEmpty(),
                isForeign = false,
                birthCertificateID = form.getField(ID_NUMBER).getText().orEmpty(),
                birthDate = form.getField(BIRTH_DATE).getText().orEmpty(),
            )
            // Missing form text is sent as empty strings. The call's outcome, including
            // DigitalSignUserNotAuthenticatedException, goes to signatureIssuanceResult.
            signatureSdk.generateCertificate(information, getSavedRATokenUseCase(Unit), CUSTOMER_SOURCE)
        }.execute { copy(signatureIssuanceResult = it) }
    }

    // This is the error path for every step except the user-information lookup, which is only
    // logged, and the not-authenticated case, which opens the key guard.
    private suspend fun report(error: Throwable) {
        logger.e(error)
        snackBarManager.sendError(error.getSnackBarMessage())
    }

    // NAME, LAST_NAME, BIRTH_DATE, ID_NUMBER and POSTAL_CODE are form field keys and must stay
    // distinct. CUSTOMER_SOURCE is passed to generateCertificate with every request.
    private companion object {
        const val NAME = 0
        const val LAST_NAME = 1
        const val BIRTH_DATE = 4
        const val ID_NUMBER = 5
        const val POSTAL_CODE = 6
        const val CUSTOMER_SOURCE = "cup"
    }
}
