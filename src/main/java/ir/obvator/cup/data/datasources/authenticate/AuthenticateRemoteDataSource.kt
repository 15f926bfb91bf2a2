/*
 * Declares the suspend contract for remote authentication calls: requesting an OTP code, verifying
 * it to get a response, and logging out.
 */
package ir.obvator.cup.data.datasources.authenticate

import ir.obvator.cup.data.models.authenticate.AuthenticateGetOTPRequest
import ir.obvator.cup.data.models.authenticate.AuthenticateVerifyOtpRequest
import ir.obvator.cup.data.models.authenticate.AuthenticateVerifyOtpResponse

interface AuthenticateRemoteDataSource {
    suspend fun requestOTPCode(request: AuthenticateGetOTPRequest)
    suspend fun verifyOTPCode(request: AuthenticateVerifyOtpRequest): AuthenticateVerifyOtpResponse
    suspend fun logout()
}
