/*
 * Declares the suspending network contract for a signature flow. Each call takes a request model,
 * a plain value or nothing, and returns a parsed response model; transport and error handling are
 * left to the implementation.
 */
package ir.obvator.cup.data.datasources.signature

import ir.obvator.cup.data.models.signature.SignatureAuthenticationStatusResponse
import ir.obvator.cup.data.models.signature.SignatureAuthenticationTokenRequest
import ir.obvator.cup.data.models.signature.SignatureAuthenticationTokenResponse
import ir.obvator.cup.data.models.signature.SignaturePaymentInfoResponse
import ir.obvator.cup.data.models.signature.SignatureRaTokenResponse
import ir.obvator.cup.data.models.signature.SignatureRequestOTPRequest
import ir.obvator.cup.data.models.signature.SignatureSubmitPaymentRequest
import ir.obvator.cup.data.models.signature.SignatureSubmitPaymentResponse
import ir.obvator.cup.data.models.signature.SignatureUserInformationResponse
import ir.obvator.cup.data.models.signature.SignatureVerifyOTPRequest

interface SignatureRemoteDataSource {
    /**
     * Neither OTP call returns a value, so callers get no response body from them and can only
     * learn of a failure through whatever the implementation throws.
     */
    suspend fun requestOTPCode(requestOTPRequest: SignatureRequestOTPRequest)
    suspend fun verifyOTPCode(validateOTPRequest: SignatureVerifyOTPRequest)
    suspend fun getRaToken(transactionId: String): SignatureRaTokenResponse
    suspend fun getAuthenticationStatus(): SignatureAuthenticationStatusResponse
    suspend fun getAuthenticationToken(request: SignatureAuthenticationTokenRequest): SignatureAuthenticationTokenResponse
    suspend fun getPaymentInfo(): SignaturePaymentInfoResponse
    /**
     * birthDate is nullable, so callers may ask for user information without supplying one.
     */
    suspend fun getUserInformation(birthDate: String?): SignatureUserInformationResponse
    suspend fun submitPaymentResult(request: SignatureSubmitPaymentRequest): SignatureSubmitPaymentResponse
}
