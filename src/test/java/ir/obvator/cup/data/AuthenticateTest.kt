/*
 * Tests login and token refresh in the authentication repository against a BankServer. Login runs
 * the two use cases with the code the server recorded. The refresh tests first expire or revoke
 * sessions on the server, then call logout, an authorised call that drives the refresh path.
 * Request paths counted on Host.APP show how many refresh and logout calls went out. Each test
 * gets a fresh server and DataGraph, both closed in tearDown.
 */
package ir.obvator.cup.data

import ir.obvator.cup.domain.authenticate.AuthenticateRequestOTPUseCase
import ir.obvator.cup.domain.authenticate.AuthenticateVerifyOTPUseCase
import ir.obvator.cup.exceptions.ServerException
import ir.obvator.cup.inject.CoroutineModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BankServer
import stubs.server.Host

@RunWith(RobolectricTestRunner::class)
class AuthenticateTest {
    private lateinit var server: BankServer
    private lateinit var graph: DataGraph

    @Before
    fun setUp() {
        server = BankServer().start()
        graph = DataGraph()
    }

    @After
    fun tearDown() {
        graph.close()
        server.stop()
    }

    /**
     * The code is read from the server between the two use cases, so requesting the OTP must come
     * before verifying it.
     */
    private fun login(mobile: String = MOBILE) = runBlocking {
        val io = CoroutineModule.providesIoDispatcher()
        AuthenticateRequestOTPUseCase(io, graph.authenticateRepository)(mobile)
        val code = server.state.lastCode(mobile)!!
        AuthenticateVerifyOTPUseCase(io, graph.authenticateRepository)(AuthenticateVerifyOTPUseCase.Params(mobile, code))
    }

    /**
     * Counts calls by path suffix, so it counts retries as well as first attempts.
     */
    private fun refreshCalls() = server.paths(Host.APP).count { it.endsWith("userManager@2/refreshToken") }

    private fun logoutCalls() = server.paths(Host.APP).count { it.endsWith("userManager@2/logout") }

    @Test
    fun loginWithTheTextedPasswordStoresTheSessionTokens() {
        login()

        val token = graph.commonPreferences.authenticateToken
        assertNotNull(token)
        assertEquals(MOBILE, server.state.sessionByAccessToken(token!!)?.user?.mobile)
        assertNotNull(graph.commonPreferences.authenticateRefreshToken)
        assertEquals(MOBILE, graph.commonPreferences.phoneNumber)
    }

    @Test
    fun anExpiredTokenIsRefreshedOnceAndTheCallRetried() {
        login()
        val oldToken = graph.commonPreferences.authenticateToken
        // Only the access tokens expire here; the refresh token still works, so the refresh
        // succeeds.
        server.state.expireAccessTokens()

        runBlocking { graph.authenticateRepository.logout() }

        // Exactly one refresh, after which the stored token differs from the one issued at login.
        assertEquals(1, refreshCalls())
        assertNotEquals(oldToken, graph.commonPreferences.authenticateToken)
        // The retried logout ended the refreshed session on the server.
        assertNull(server.state.sessionByAccessToken(graph.commonPreferences.authenticateToken!!))
    }

    @Test
    fun aRefusedRefreshClearsBothTokens() {
        login()
        // Revoking every session makes the refresh itself fail as well as the call.
        server.state.revokeAllSessions()

        try {
            runBlocking { graph.authenticateRepository.logout() }
            fail("a call without a session succeeded")
        } catch (e: ServerException) {
            // The refused refresh surfaces to the caller as a ServerException carrying 401.
            assertEquals(401, e.code)
        }

        assertEquals(1, refreshCalls())
        assertNull(graph.commonPreferences.authenticateToken)
        assertNull(graph.commonPreferences.authenticateRefreshToken)
    }

    @Test
    fun afterARefusedRefreshTheNextExpiredTokenIsRefreshedAtOnce() {
        login()
        server.state.revokeAllSessions()
        try {
            runBlocking { graph.authenticateRepository.logout() }
        } catch (e: ServerException) {
            // The refused refresh hands the 401 back and clears both tokens; the user logs in again.
        }
        // The second login stores fresh tokens after the refused refresh cleared both.
        login()
        val sent = logoutCalls()
        server.state.expireAccessTokens()

        runBlocking { graph.authenticateRepository.logout() }

        // The expired call went out once more, with the refreshed token, not again with the old one.
        assertEquals(sent + 2, logoutCalls())
        // Two refreshes in total: the one refused before the second login and the one now; the two
        // new logout calls are the expired attempt and its retry.
        assertEquals(2, refreshCalls())
    }

    private companion object {
        const val MOBILE = "09120000001"
    }
}
