/*
 * Fetches each signing-flow result from the remote API and unwraps it. Every method sends one
 * request through SignatureApi, passes the raw response to RequestHandler.getRequestBodyOrThrow
 * and reads the data field of the body it returns. Response handling is therefore shared in that
 * one call, and no state is kept between calls, so methods may be called in any order.
 */
package ir.obvator.cup.data.datasources

import ir.obvator.cup.data.api.SignatureApi
import ir.obvator.cup.data.datasources.signature.SignatureRemoteDataSource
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
import ir.obvator.cup.data.network.RequestHandler

import javax.inject.Inject

/**
 * Both dependencies are injected, so this class can be built only through the dependency graph or
 * by passing them in by hand.
 */
class SignatureRemoteDataSourceImpl @Inject constructor(
    private val signatureApi: SignatureApi,
    private val requestHandler: RequestHandler
) : SignatureRemoteDataSource {
    override suspend fun getAuthenticationStatus(): SignatureAuthenticationStatusResponse {
        return signatureApi.getAuthenticationStatus()
            .let { requestHandler.getRequestBodyOrThrow(it) }
            .data
    }

    override suspend fun getAuthenticationToken(request: SignatureAuthenticationTokenRequest): SignatureAuthenticationTokenResponse {
        return signatureApi.getAuthenticationToken(request)
            .let { requestHandler.getRequestBodyOrThrow(it) }
            .data
    }

    override suspend fun getPaymentInfo(): SignaturePaymentInfoResponse {
        return signatureApi.getPaymentInfo()
            .let { requestHandler.getRequestBodyOrThrow(it) }
            .data
    }

    override suspend fun getRaToken(transactionId: String): SignatureRaTokenResponse {
        return signatureApi.getRaToken(transactionId)
            .let { requestHandler.getRequestBodyOrThrow(it) }
            .data
    }

    /**
     * A null birthDate is not checked or replaced here; it is passed straight to SignatureApi.
     */
    override suspend fun getUserInformation(birthDate: String?): SignatureUserInformationResponse {
        return signatureApi.getUserInformation(birthDate)
            .let { requestHandler.getRequestBodyOrThrow(it) }
            .data
    }

    override suspend fun requestOTPCode(requestOTPRequest: SignatureRequestOTPRequest) {
        // The install source is read when each OTP request is made and is sent along with the
        // request body as a second argument.
        val installSource = ir.obvator.cup.util.installSource
        signatureApi.requestOTPCode(requestOTPRequest, installSource)
            .let { requestHandler.getRequestBodyOrThrow(it) }
            .data
    }

    override suspend fun submitPaymentResult(request: SignatureSubmitPaymentRequest): SignatureSubmitPaymentResponse {
        return signatureApi.submitPaymentResult(request)
            .let { requestHandler.getRequestBodyOrThrow(it) }
            .data
    }

    override suspend fun verifyOTPCode(validateOTPRequest: SignatureVerifyOTPRequest) {
        // As in requestOTPCode, the response still goes through getRequestBodyOrThrow, but its
        // data is dropped and the method returns Unit.
        signatureApi.verifyOTPCode(validateOTPRequest)
            .let { requestHandler.getRequestBodyOrThrow(it) }
            .data
    }
}
