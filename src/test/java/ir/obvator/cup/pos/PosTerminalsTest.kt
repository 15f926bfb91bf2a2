package ir.obvator.cup.pos

import ir.obvator.cup.pishkhan.LoggedInApp
import ir.obvator.cup.screens.PosScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.BankServer
import stubs.server.Host

/** The POS terminal request from the program's start (the home tile): identify, then the merchant's home. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class PosTerminalsTest {
    private lateinit var server: BankServer

    @Before
    fun setUp() {
        server = BankServer().start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun aMerchantIdentifiesAndSeesItsTerminalWithItsDetailAndTheTrackingOfItsRejectedRequest() {
        val app = LoggedInApp(server, MOBILE, "Pos").await("POS login").type("", MERCHANT).tap("Accept")
        // The terminal's row and the request's card are answered apart: both must be on the screen.
        app.await("Sara Ahmadi").await("POS request rejected")

        // The request's tracking: sent back with its reason, to be edited.
        app.tap("See detail").await("کد پستی با نشانی فروشگاه مطابقت ندارد")
        assertTrue(app.route!!.startsWith("pos/tracking"))
        assertTrue(app.shows("Edit request"))
        app.app.back()

        // The terminal's detail, once the home has reloaded: the request's card can arrive after the terminal's row.
        app.await("Sara Ahmadi").await("POS request rejected").tapLast("See detail").await("POS detail")
        assertTrue(app.shows("61234567"))
        assertTrue(app.shows("تهران، خیابان آزادی"))
        assertEquals(PosScreens.Detail.route, app.route)
    }

    @Test
    fun anInvalidNationalIdIsNotSent() {
        val app = LoggedInApp(server, MOBILE, "Pos").await("POS login").type("", "0012345678")

        assertFalse(app.isEnabled("Accept"))
        assertTrue(server.paths(Host.APP).none { it.contains("recipients") })
    }

    companion object {
        const val MOBILE = "09121234567"
        const val MERCHANT = "0499370899"
    }
}
