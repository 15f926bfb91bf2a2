/*
 * Refreshes expired tokens for OkHttp: authenticate either fetches a new access token from the
 * refresh endpoint or reuses one another caller just saved, then rebuilds the failed request with
 * it. The mutex admits one caller at a time, and refreshing and refreshCount let callers that
 * queued during a refresh skip a second one. A 401 from the refresh call expires the session, and
 * failures are logged and rethrown.
 */
package unnamed

import ir.obvator.cup.exceptions.ServerException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

    class TokenAuthenticator(
        private val logger: AuthLogger,
        private val authService: ApiResponseParser,
        private val session: SessionStore,
        private val apiClient: ApiClient,
    ) : Authenticator {
        private var refreshing = false
        /**
         * Callers that saw a refresh in progress and have yet to reuse its token.
         */
        private var refreshCount = 0
        private val mutex = Mutex()

        override fun authenticate(route: Route?, response: Response): Request? {
            // runBlocking lets this synchronous callback use the suspending mutex, blocking the
            // calling thread until it finishes.
            return runBlocking {
                // increase count waited threads
                synchronized(this@TokenAuthenticator) { if (refreshing) refreshCount++ }
                // Example: A takes the lock and sets refreshing. B arrives, raises refreshCount to
                // 1 and waits. A's finally clears refreshing, so B enters with a count of 1, drops
                // it to 0 and reuses A's saved token.
                mutex.withLock {
                    // if refresh token api has executed which means there is a new access token
                    if (refreshing || refreshCount != 0) {
                        // descrease count waited threads
                        synchronized(this@TokenAuthenticator) {
                            refreshCount--
                            // reset the refreshing flag when no other thread is waiting
                            if (refreshCount == 0) refreshing = false
                        }
                        // retrieve new access token from session
                        val accessToken = session.getAccessToken()
                        // A null stored token yields null, so OkHttp does not retry the request.
                        accessToken?.withAuthHeaders(response)
                    } else {
                        // get refresh token
                        // Without a stored refresh token no refresh is tried and the original
                        // response is returned.
                        val refreshToken = session.getRefreshToken() ?: return@runBlocking null
                        refreshing = true
                        try {
                            val responseToken = apiClient.post(
                                path = "encrypted/app/userManager@3/refreshToken",
                                parameters = RefreshTokenRequest(refreshToken),
                            ).let { authService.parseResponse(it) }.data
                            session.saveAccessToken(responseToken.accessToken)
                            session.saveRefreshToken(responseToken.refreshToken)
                            refreshing = false
                            responseToken.accessToken.withAuthHeaders(response)
                        } catch (e: ServerException) {
                            // A 401 here means the refresh token itself was rejected, so it is
                            // cleared and the session is marked expired before rethrowing.
                            if (e.statusCode == 401) {
                                session.saveRefreshToken(null)
                                session.updateStatus(SessionStatus.SessionIsExpired)
                                logger.logWarning("Authentication failed cause of invalid token")
                            }
                            logger.logError(e)
                            throw e
                        } catch (e: Exception) {
                            logger.logError(e)
                            throw e
                        } finally {
                            refreshing = false
                        }
                    }
                }
            }
        }

        companion object {
            /**
             * header() replaces any existing value, so the retried request carries only the new
             * token in both gateway-token and cookie.
             */
            private fun String.withAuthHeaders(response: Response): Request {
                return response.request.newBuilder()
                    .apply {
                        header("gateway-token", this@withAuthHeaders)
                        header("cookie", "token=${this@withAuthHeaders}")
                    }
                    .build()
            }
        }
    }
