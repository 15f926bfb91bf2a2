package ir.obvator.cup.pos

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
import stubs.server.PishkhanPosRoutes
import stubs.server.PosRequest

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

    private fun identify(nationalId: String) {
        app = LoggedInApp(server, MOBILE, PosScreens.Authenticate.route)
        app.await("POS login").type("", nationalId).tap("Accept")
    }

    private fun screen() = ScreenDriver(app.app.activity)

    @Test
    fun theMerchantSeesItsTerminalsAndTheTrackingOfItsRequest() {
        identify(MERCHANT)

        app.await("See detail")
        println(app.app.tree())
        app.tap("See detail").await("Registration status")
        assertTrue(app.shows(REJECTION))
        assertTrue(screen().isEnabled("Edit request"))
    }

    @Test
    fun aRequestTheBankIsStillWorkingOnCannotBeEdited() {
        PishkhanPosRoutes.pos(server.state).merchant(NEW_MERCHANT).requests += PosRequest(9_001, 9_002)
        identify(NEW_MERCHANT)

        app.await("See detail").tap("See detail").await("Registration status")
        assertTrue(app.shows("POS registration in process"))
        assertFalse(screen().isEnabled("Edit request"))
    }

    @Test
    fun aNewMerchantAcceptsTheTermsBeforeRegistering() {
        identify(NEW_MERCHANT)
        app.await("POS first request")

        // The add button carries only its icon.
        val add = screen().nodes().first {
            it.config.contains(SemanticsActions.OnClick) && it.config.getOrNull(SemanticsProperties.Role) == null &&
                it.children.all { child -> child.config.getOrNull(SemanticsProperties.Text) == null }
        }
        add.config[SemanticsActions.OnClick].action!!.invoke()
        app.await("Register POS guidance")
        assertFalse(screen().isEnabled("Confirm"))
        app.tick()
        assertTrue(screen().isEnabled("Confirm"))
    }

    @Test
    fun anInvalidNationalIdIsNotSent() {
        app = LoggedInApp(server, MOBILE, PosScreens.Authenticate.route)
        app.await("POS login").type("", "0012345678")

        assertFalse(screen().isEnabled("Accept"))
        assertTrue(server.paths(stubs.server.Host.APP).none { it.contains("recipients") })
    }

    companion object {
        const val MOBILE = "09121234567"
        const val MERCHANT = "0499370899"
        const val NEW_MERCHANT = "0012345679"
        const val REJECTION = "کد پستی با نشانی فروشگاه مطابقت ندارد"
    }
}
