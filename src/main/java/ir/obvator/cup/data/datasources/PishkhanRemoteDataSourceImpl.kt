/*
 * Wraps the remote calls for loan calculation, profile lookup, OTP request and verification, and
 * loan transfer. Each method calls the matching PishkhanApi endpoint and passes the result through
 * requestHandler.getRequestBodyOrThrow. Where a value is returned, it is the data field of what
 * that handler gives back. Callers get plain payloads rather than the wrapped API result. Calls
 * share no state and can run in any order.
 */
package ir.obvator.cup.data.datasources

import ir.obvator.cup.data.api.PishkhanApi
import ir.obvator.cup.data.datasources.pishkhan.PishkhanRemoteDataSource
import ir.obvator.cup.data.models.pishkhan.PishkhanCalculateLoanRequest
import ir.obvator.cup.data.models.pishkhan.PishkhanCalculateLoanResponse
import ir.obvator.cup.data.models.pishkhan.PishkhanGetOTPRequest
import ir.obvator.cup.data.models.pishkhan.PishkhanProfileResponse
import ir.obvator.cup.data.models.pishkhan.PishkhanTransferLoanRequest
import ir.obvator.cup.data.models.pishkhan.PishkhanTransferLoanResponse
import ir.obvator.cup.data.models.pishkhan.PishkhanVerifyOtpRequest
import ir.obvator.cup.data.models.pishkhan.PishkhanVerifyOtpResponse
import ir.obvator.cup.data.network.RequestHandler
import ir.obvator.cup.util.installSource
import javax.inject.Inject

/**
 * Keeps no state beyond the injected API and request handler, so one instance can serve concurrent
 * coroutine calls.
 */
class PishkhanRemoteDataSourceImpl @Inject constructor(
    private val pishkhanApi: PishkhanApi,
    private val requestHandler: RequestHandler,
) : PishkhanRemoteDataSource {

    override suspend fun calculateLoan(
        token: String,
        request: PishkhanCalculateLoanRequest
    ): PishkhanCalculateLoanResponse {
        // The token and request go to the API unchanged; only the data field of the handled body
        // is returned.
        return pishkhanApi.calculateLoan(token, request)
            .run(requestHandler::getRequestBodyOrThrow)
            .data
    }

    override suspend fun getProfile(token: String): PishkhanProfileResponse {
        return pishkhanApi.getProfile(token)
            .run(requestHandler::getRequestBodyOrThrow)
            .data
    }

    /**
     * The OTP request body carries the identification id as nationalCode, and installSource is
     * sent with it; the handled body is not returned, so the call only completes or lets an
     * exception from the handler escape.
     */
    override suspend fun requestOTPCode(identificationId: String) {
        pishkhanApi.requestOTPCode(
            body = PishkhanGetOTPRequest(
                nationalCode = identificationId
            ),
            installSource = installSource,
        ).run(requestHandler::getRequestBodyOrThrow)
    }

    override suspend fun transferLoan(
        token: String,
        request: PishkhanTransferLoanRequest
    ): PishkhanTransferLoanResponse {
        return pishkhanApi.transferLoan(token, request)
            .run(requestHandler::getRequestBodyOrThrow)
            .data
    }

    /**
     * Unlike the other calls, this one sends no separate token argument; the OTP code itself goes
     * in the request's token field.
     */
    override suspend fun verifyOTPCode(code: String): PishkhanVerifyOtpResponse {
        return pishkhanApi.verifyOTPCode(
            body = PishkhanVerifyOtpRequest(token = code)
        ).run(requestHandler::getRequestBodyOrThrow)
            .data
    }
}
