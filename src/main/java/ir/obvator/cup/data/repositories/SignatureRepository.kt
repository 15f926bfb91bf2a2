/*
 * Declares the contract for the signature flow: checking authentication status, getting tokens,
 * fetching payment and user details, requesting and verifying OTP codes, submitting a payment
 * result and storing a bank profile. Every member suspends except saveSignatureProfile, so callers
 * must call the rest from a coroutine.
 */
package ir.obvator.cup.data.repositories

import ir.obvator.cup.data.models.common.BankProfile
import ir.obvator.cup.data.models.signature.AuthenticationStatus
import ir.obvator.cup.data.models.signature.SignatureAuthenticationTokenRequest
import ir.obvator.cup.data.models.signature.SignaturePaymentInfoResponse
import ir.obvator.cup.data.models.signature.SignatureRaTokenResponse
import ir.obvator.cup.data.models.signature.SignatureRequestOTPRequest
import ir.obvator.cup.data.models.signature.SignatureSubmitPaymentRequest
import ir.obvator.cup.data.models.signature.SignatureSubmitPaymentResponse
import ir.obvator.cup.data.models.signature.SignatureUserInformationResponse
import ir.obvator.cup.data.models.signature.SignatureVerifyOTPRequest

interface SignatureRepository {
    suspend fun getAuthenticationStatus(): AuthenticationStatus

    /**
     * Unlike getRaToken, this returns a bare String rather than a response model.
     */
    suspend fun getAuthenticationToken(request: SignatureAuthenticationTokenRequest): String

    suspend fun getPaymentInfo(): SignaturePaymentInfoResponse

    suspend fun getRaToken(transactionId: String): SignatureRaTokenResponse

    /**
     * birthDate is nullable, so callers may ask for user information without giving a birth date.
     */
    suspend fun getUserInformation(birthDate: String?): SignatureUserInformationResponse

    suspend fun requestOTPCode(requestOTPRequest: SignatureRequestOTPRequest)

    fun saveSignatureProfile(profile: BankProfile)

    suspend fun submitPaymentResult(request: SignatureSubmitPaymentRequest): SignatureSubmitPaymentResponse

    suspend fun verifyOTPCode(validateOTPRequest: SignatureVerifyOTPRequest)

}
