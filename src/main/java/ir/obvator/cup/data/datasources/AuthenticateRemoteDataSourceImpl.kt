/*
 * Runs logout and the two OTP steps against the remote authentication API. Every call's response
 * goes through the injected request handler. Only verification returns anything; the other two
 * calls discard the handler's result.
 */
package ir.obvator.cup.data.datasources

import ir.obvator.cup.data.api.AuthenticateApi
import ir.obvator.cup.data.datasources.authenticate.AuthenticateRemoteDataSource
import ir.obvator.cup.data.models.authenticate.AuthenticateGetOTPRequest
import ir.obvator.cup.data.models.authenticate.AuthenticateVerifyOtpRequest
import ir.obvator.cup.data.models.authenticate.AuthenticateVerifyOtpResponse
import ir.obvator.cup.data.network.RequestHandler
import ir.obvator.cup.util.installSource

import javax.inject.Inject

class AuthenticateRemoteDataSourceImpl @Inject constructor(
    private val api: AuthenticateApi,
    private val requestHandler: RequestHandler,
) : AuthenticateRemoteDataSource {

    override suspend fun logout() {
        requestHandler.getRequestBodyOrThrow(
            api.logout()
        )
    }

    /**
     * Sends the shared installSource value along with the OTP request, and discards whatever the
     * handler returns.
     */
    override suspend fun requestOTPCode(request: AuthenticateGetOTPRequest) {
        requestHandler.getRequestBodyOrThrow(
            api.requestOTPCode(request, installSource)
        )
    }

    /**
     * Unlike logout and requestOTPCode, returns the data field of the handler's result.
     */
    override suspend fun verifyOTPCode(request: AuthenticateVerifyOtpRequest): AuthenticateVerifyOtpResponse {
        return requestHandler.getRequestBodyOrThrow(
            api.verifyOTPCode(request)
        ).data
    }

}
