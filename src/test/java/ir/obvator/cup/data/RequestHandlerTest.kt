/*
 * Checks how an error body from the server reaches the caller as a ServerException, and that a
 * message stored in the error table for the body's meta code takes the place of the body's own
 * message. Each test gets its own BankServer and DataGraph. setUp requests a one-time code for
 * MOBILE before any test verifies a wrong one. tearDown closes the graph before it stops the
 * server.
 */
package ir.obvator.cup.data

import ir.obvator.cup.data.database.entities.config.ErrorEntity
import ir.obvator.cup.data.inject.DatabaseModule
import ir.obvator.cup.exceptions.ServerException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BankServer

@RunWith(RobolectricTestRunner::class)
class RequestHandlerTest {
    private lateinit var server: BankServer
    private lateinit var graph: DataGraph

    @Before
    fun setUp() {
        server = BankServer().start()
        graph = DataGraph()
        runBlocking { graph.authenticateRepository.requestOTPCode(MOBILE) }
    }

    @After
    fun tearDown() {
        graph.close()
        server.stop()
    }

    /** Verifies a wrong password, which the server refuses with an error envelope. */
    private fun refusedLogin(): ServerException {
        // Returns the exception when verification is refused. If verification succeeds, fail
        // throws, and the throw after it only lets the ServerException return type hold on that
        // path, since fail is declared to return nothing.
        try {
            runBlocking { graph.authenticateRepository.verifyOTPCode(MOBILE, "00000") }
        } catch (e: ServerException) {
            return e
        }
        fail("a wrong password was accepted")
        throw AssertionError()
    }

    @Test
    fun anErrorBodyReachesTheCallerAsServerException() {
        val error = refusedLogin()

        // The code, meta code and message are all read from the refused response's envelope.
        assertEquals(400, error.code)
        assertEquals("oneTimeLoginError", error.metaCode)
        assertEquals("کد وارد شده صحیح نیست", error.serverMessage)
    }

    @Test
    fun aMessageStoredForTheMetaCodeReplacesTheBodysMessage() {
        runBlocking {
            // The row is inserted before the login is refused, so the lookup by meta code finds
            // it. The meta code stays the body's, while the message becomes the stored text.
            DatabaseModule.provideErrorDao(graph.database)
                .insertErrors(listOf(ErrorEntity("oneTimeLoginError", "رمز یکبار مصرف نادرست است")))
        }

        val error = refusedLogin()

        assertEquals("oneTimeLoginError", error.metaCode)
        assertEquals("رمز یکبار مصرف نادرست است", error.serverMessage)
    }

    private companion object {
        const val MOBILE = "09120000002"
    }
}
