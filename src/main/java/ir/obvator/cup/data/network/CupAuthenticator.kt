/*
 * Recovers from authentication challenges by refreshing the access token once and retrying the
 * failed request with the new token. OkHttp calls authenticate on its own threads, and runBlocking
 * bridges them to the suspending refresh call. The mutex lets one caller decide at a time, while
 * the flag and waiting count let callers that queued during a refresh reuse the stored token
 * instead of refreshing again. Tokens are read from and written back to the shared preference
 * storage that the interceptors also read.
 */
package ir.obvator.cup.data.network

import ir.obvator.cup.NoAuthCupServer
import ir.obvator.cup.data.api.AuthenticateApi
import ir.obvator.cup.data.models.authenticate.AuthenticateRefreshTokenRequest
import ir.obvator.cup.data.preferences.CommonPreferenceStorage
import ir.obvator.cup.exceptions.ServerException
import ir.obvator.cup.util.Logger
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

@Singleton
class CupAuthenticator @Inject constructor(
    private val logger: Logger,
    private val requestHandler: RequestHandler,
    private val commonPreferenceStorage: CommonPreferenceStorage,
    @NoAuthCupServer private val refreshTokenApi: AuthenticateApi,
) : Authenticator {
    // Volatile: the refresh writes the flag outside the monitor that guards the count, and the
    // mutex's check reads both outside it, so each OkHttp thread sees the others' latest writes.
    @Volatile
    private var gettingToken = false
    @Volatile
    private var suspendedRequestCount = 0
    private val mutex = Mutex()

    /**
     * Copies the failed request and sets the auth header to the given token; header() replaces any
     * existing value, so the stale token is not sent alongside the new one.
     */
    private fun retryActualRequest(response: Response, token: String): Request {
        return response.request
            .newBuilder()
            .apply {
                // The header must match the interceptor for that host: Barjavand gateway URLs take
                // "gateway-token", all others the "token=" cookie.
                if (response.request.url.toString().startsWith(serverUrl("gateway", "https://gateway.payments.example/"))) {
                    header("gateway-token", token)
                } else {
                    header("cookie", "token=$token")
                }
            }
            .build()
    }

    /**
     * Returning a request makes OkHttp retry with it, while returning null hands the challenge
     * response back to the caller.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        return runBlocking {
            // Requests arriving while a refresh is running wait and then reuse the stored token
            synchronized(this@CupAuthenticator) {
                // Counted only while a refresh is running, so the count equals the number of
                // callers waiting behind it.
                if (gettingToken) {
                    suspendedRequestCount++
                }
            }
            mutex.withLock {
                // Example: A refreshes while B and C arrive, raising the count to 2. Once A is
                // done, B lowers it to 1 and C to 0, which clears the flag, and both retry with
                // A's new token.
                if (gettingToken || suspendedRequestCount != 0) {
                    synchronized(this@CupAuthenticator) {
                        suspendedRequestCount--
                        if (suspendedRequestCount == 0) {
                            gettingToken = false
                        }
                    }
                    // With no stored token, for instance after a failed refresh cleared it, this
                    // falls through to null.
                    commonPreferenceStorage.authenticateToken?.let {
                        return@runBlocking retryActualRequest(response, it)
                    }
                } else {
                    // Without a stored refresh token no refresh is attempted and the request is
                    // given up.
                    commonPreferenceStorage.authenticateRefreshToken?.let { refreshToken ->
                        gettingToken = true
                        try {
                            val authBody = requestHandler.getRequestBodyOrThrow(
                                refreshTokenApi.refreshToken(
                                    body = AuthenticateRefreshTokenRequest(refreshToken)
                                )
                            )
                            // Both tokens are saved before the retry, so the interceptors and any
                            // waiting callers pick up the new ones.
                            commonPreferenceStorage.authenticateToken = authBody.data.token
                            commonPreferenceStorage.authenticateRefreshToken =
                                authBody.data.refreshToken
                            gettingToken = false
                            return@runBlocking retryActualRequest(response, authBody.data.token)
                        } catch (e: ServerException) {
                            // A 401 from the refresh call means the refresh token was rejected, so
                            // both tokens are cleared; other errors leave them stored.
                            if (e.code == 401) {
                                commonPreferenceStorage.authenticateToken = null
                                commonPreferenceStorage.authenticateRefreshToken = null
                                logger.i("Authentication failed cause of invalid token")
                            }
                            logger.e(e)
                        } catch (e: Exception) {
                            logger.e(e)
                        } finally {
                            // Reset on every path, so a failed refresh does not leave the flag set
                            // for later callers.
                            gettingToken = false
                        }
                    }
                }
            }
            return@runBlocking null
        }
    }
}
