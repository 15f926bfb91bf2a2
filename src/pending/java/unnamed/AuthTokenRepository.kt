/*
 * Keeps the auth token in AuthPreferences and calls AuthApi to verify or send OTPs and to make
 * token-bearing requests; each method reads or writes that store directly.
 */
package unnamed

class AuthTokenRepository(val store: AuthPreferences, val api: AuthApi) : AuthRepository {
    val lazyClient = lazy { createHttpClient() }

    override suspend fun storeToken(otpCode: String) {
        val tokenResponse = api.verifyOtp(otpCode)
        store.authToken = tokenResponse.token
    }

    override suspend fun requestWithToken(request: AuthenticatedRequest): Any? {
        val accessToken = store.authToken
        return if (accessToken != null) {
            api.sendRequest(accessToken, request)
        } else {
            reportNullValue("auth token was null")
            null
        }
    }

    override suspend fun refreshAuthToken(phone: String) {
        api.sendOtp(phone)
        // The send time is saved only after sendOtp returns without throwing.
        store.lastSendOtpTimeInMillis = System.currentTimeMillis()
    }

    override suspend fun loadAuthState(): Any? {
        // A missing stored token and a blank one both throw IllegalAccessException before any
        // loading starts.
        val authToken = store.authToken ?: throw IllegalAccessException()
        if (authToken.isBlank()) throw IllegalAccessException()

        // One timestamp is captured so the sync-time update and the expiry check use the same
        // instant.
        val currentTime = System.currentTimeMillis()
        return networkBoundResource(
            { fetchBankAccounts() },
            { syncBankAccounts() },
            { updateSessionSyncedAt(currentTime) },
            { checkSessionExpiry(currentTime) }
        )
    }
}
