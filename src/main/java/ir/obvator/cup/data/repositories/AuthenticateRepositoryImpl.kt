/*
 * Runs the OTP sign-in flow over the remote source and records its results in common preferences.
 * Requesting a code saves the send time, and verifying it saves the credentials.
 */
package ir.obvator.cup.data.repositories

import ir.obvator.cup.data.datasources.authenticate.AuthenticateRemoteDataSource
import ir.obvator.cup.data.models.authenticate.AuthenticateGetOTPRequest
import ir.obvator.cup.data.models.authenticate.AuthenticateVerifyOtpRequest
import ir.obvator.cup.data.preferences.CommonPreferenceStorage
import javax.inject.Inject

class AuthenticateRepositoryImpl @Inject constructor(
    private val preferenceStorage: CommonPreferenceStorage,
    private val remoteDataSource: AuthenticateRemoteDataSource,
) : AuthenticateRepository {
    override suspend fun requestOTPCode(phone: String) {
        val request = AuthenticateGetOTPRequest(mobile = phone)
        remoteDataSource.requestOTPCode(request = request)

        // Written only after the remote call returns, so a failed request leaves the previous send
        // time in place.
        preferenceStorage.lastSendOTPTimeInMillis = System.currentTimeMillis()
    }

    override suspend fun verifyOTPCode(phone: String, token: String) {
        val request = AuthenticateVerifyOtpRequest(phone, token)
        val response = remoteDataSource.verifyOTPCode(request = request)

        // Preferences change only after verification succeeds, so a rejected code leaves stored
        // credentials untouched.
        with(preferenceStorage) {
            phoneNumber = request.username
            authenticateToken = response.token
            authenticateRefreshToken = response.refreshToken
        }
    }

    /**
     * Calls only the remote source and leaves the stored token and phone number in place.
     */
    override suspend fun logout() {
        remoteDataSource.logout()
    }
}
