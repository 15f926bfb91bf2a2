/*
 * Holds the immutable state of the signature issuance screen: form data, user inputs such as
 * gender, phone number and birth date, OTP and SDK outcomes, and one AsyncResult per asynchronous
 * operation. Every field is a val, so changes are made by copying the state, and isLoading sums up
 * which operations are still running.
 */
package ir.obvator.cup.signature.issuance

import com.obvator.formmanager.FormState
import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Loading
import ir.obvator.cup.Uninitialized
import ir.obvator.cup.data.models.signature.SignaturePaymentInfoResponse
import ir.obvator.cup.data.models.signature.SignatureRaTokenResponse
import ir.obvator.cup.data.models.signature.SignatureSubmitPaymentResponse
import ir.obvator.cup.data.models.signature.SignatureUserInformationResponse
import ir.dorrora.sdk724.facade.Sdk724
import kotlin.Unit

/**
 * The defaults describe a fresh screen: male selected, no phone number, OTP not verified and every
 * operation Uninitialized.
 */
data class SignatureIssuanceViewState(
    val formState: FormState = FormState(),
    val isMale: Boolean = true,
    val phoneNumber: String? = null,
    val loadingMessage: Int? = null,
    val otpVerified: Boolean = false,
    val validLegalAge: String? = null,
    val sdkResult: Sdk724.Response? = null,
    val selectedBirthDate: String? = null,
    val signatureIssuanceResult: AsyncResult<Unit> = Uninitialized,
    val removeCertificateResult: AsyncResult<Unit> = Uninitialized,
    val fetchTransactionResult: AsyncResult<Unit> = Uninitialized,
    val getTransactionIdResult: AsyncResult<String> = Uninitialized,
    val generateRaTokenResult: AsyncResult<SignatureRaTokenResponse> = Uninitialized,
    val getPaymentInfoResult: AsyncResult<SignaturePaymentInfoResponse> = Uninitialized,
    val submitTransactionResult: AsyncResult<SignatureSubmitPaymentResponse> = Uninitialized,
    val getUserInformationResult: AsyncResult<SignatureUserInformationResponse> = Uninitialized,
) {
    /**
     * This value is computed once when the instance is built, so each copy() recomputes it. It is
     * true if any of the seven listed results is Loading; a pending getPaymentInfoResult alone is
     * enough. removeCertificateResult is not part of this check.
     */
    val isLoading = signatureIssuanceResult is Loading
            || submitTransactionResult is Loading
            || getUserInformationResult is Loading
            || getPaymentInfoResult is Loading
            || getTransactionIdResult is Loading
            || generateRaTokenResult is Loading
            || fetchTransactionResult is Loading
}
