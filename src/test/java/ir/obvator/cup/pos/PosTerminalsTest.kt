package ir.obvator.cup.pos

import ir.obvator.cup.features.ScreenDriver
import ir.obvator.cup.pishkhan.LoggedInApp
import ir.obvator.cup.screens.PosScreens
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BankServer

/** The POS terminal request from its route (the home tile): identify, then the merchant's home. */
@RunWith(RobolectricTestRunner::class)
class PosTerminalsTest {
    private lateinit var server: BankServer
    private lateinit var app: LoggedInApp

    @Before
    fun setUp() {
        server = BankServer().start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun screen() = ScreenDriver(app.app.activity)

    @Test
    fun anInvalidNationalIdIsNotSent() {
        app = LoggedInApp(server, MOBILE, PosScreens.Authenticate.route)
        app.await("POS login").type("", "0012345678")

        assertFalse(screen().isEnabled("Accept"))
        assertTrue(server.paths(stubs.server.Host.APP).none { it.contains("recipients") })
    }

    companion object {
        const val MOBILE = "09121234567"
    }
}
