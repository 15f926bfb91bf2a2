package ir.obvator.cup.start

import android.os.Handler
import android.os.Looper
import ir.calrovan.app.merat.lib.HomeActivity
import ir.obvator.cup.features.AppGraphHost
import ir.obvator.cup.screens.AuthenticateScreens
import ir.obvator.cup.screens.HomeScreens
import ir.obvator.cup.screens.PishkhanScreens
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import stubs.merat.MeratServer
import stubs.playservices.SmsRetrieverStandIn
import stubs.server.BankServer
import stubs.server.serverStatus

/**
 * The program from its start: the launcher MainActivity of the real CupApplication, its splash,
 * login and home, against the stand-in bank server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    private lateinit var server: BankServer

    @Before
    fun setUp() {
        server = BankServer().start()
        // The phone receives the bank's SMS a moment after it is sent, and Play services hands it
        // to the app.
        val main = Handler(Looper.getMainLooper())
        server.state.onSms = { sms ->
            main.postDelayed({ SmsRetrieverStandIn.deliver(RuntimeEnvironment.getApplication(), sms.text) }, 1_500)
        }
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun AppDriver.awaitRoute(route: String, maxMs: Long = 20_000): AppDriver {
        val end = System.currentTimeMillis() + maxMs
        while (this.route != route && System.currentTimeMillis() < end) waitFor(100)
        assertEquals(tree(), route, this.route)
        return settle()
    }

    /** Starts the app as a new user and logs in with the code the server texts. */
    private fun logIn(): AppDriver {
        val app = AppDriver().settle().awaitRoute(AuthenticateScreens.Login.route)
        app.type("Mobile", MOBILE).settle().tap("Accept").settle()
        return app.awaitRoute(HomeScreens.Home.route)
    }

    @Test
    fun aNewUserStartsAtLoginLogsInWithTheTextedCodeAndReachesHomeAndItsTiles() {
        val app = AppDriver().settle().awaitRoute(AuthenticateScreens.Login.route)
        assertTrue(app.shows("Enter your mobile number to receive a login code"))

        app.type("Mobile", MOBILE).settle().tap("Accept").settle()
        assertEquals(1, server.state.sentSms.size)
        app.awaitRoute(HomeScreens.Home.route)

        TILES.forEach { assertTrue(it, app.shows(it)) }

        // A tile opens its feature: the loan calculator sends a user new to the loan services to their login.
        app.tap("Calculate loan").settle()
        app.awaitRoute(PishkhanScreens.Login.route)
    }

    @Test
    fun aLoggedInUserStartsAtHome() {
        logIn().controller.pause().stop().destroy()

        val again = AppDriver().settle().awaitRoute(HomeScreens.Home.route)
        assertTrue(again.shows("Purchase mobile credit"))
        assertEquals(1, server.state.sentSms.size)
    }

    @Test
    fun whileTheServersAreUpdatedTheStartShowsTheServerUpdateScreenAndNotLogin() {
        server.state.serverStatus.updatingMessage = "The servers are being updated"

        val app = AppDriver().settle().awaitRoute(HomeScreens.ServerUpdate.route)

        assertTrue(app.tree(), app.shows("The servers are being updated"))
        app.waitFor(1_000)
        assertEquals(HomeScreens.ServerUpdate.route, app.route)
    }

    @Test
    fun aTileTheServerSwitchedOffShowsItsMessageInsteadOfOpening() {
        server.state.config.set("tiles", buildJsonArray {
            add(buildJsonObject {
                put("name", "loanInquiry")
                put("value", buildJsonObject {
                    put("status", false)
                    put("message", "Loans are closed today")
                })
            })
        })
        val app = logIn()

        app.tap("Calculate loan").settle()

        assertTrue(app.tree(), app.shows("Loans are closed today"))
        assertEquals(HomeScreens.Home.route, app.route)
        app.tap("Back").settle()
        assertFalse(app.shows("Loans are closed today"))
    }

    @Test
    fun activeBannersShowOverHomeUntilTheUserHidesThem() {
        server.state.config.set("banner", buildJsonArray {
            add(buildJsonObject {
                put("name", "b1")
                put("value", buildJsonObject {
                    put("active", true)
                    put("expireTime", System.currentTimeMillis() + 3_600_000)
                    put("message", "Card services pause tonight")
                })
            })
        })
        val app = logIn()
        assertTrue(app.tree(), app.shows("Card services pause tonight"))

        app.tap("پنهان کردن همگی").settle()

        assertFalse(app.shows("Card services pause tonight"))
        assertTrue(app.shows("Purchase mobile credit"))
    }

    @Test
    fun theMeratTileOpensMeratsFirstScreen() {
        val merat = MeratServer().apply { start(); pointAt(RuntimeEnvironment.getApplication()) }
        val app = AppDriver(follow = true) { AppGraphHost.logIn(server, MOBILE) }.settle().awaitRoute(HomeScreens.Home.route)

        app.tap("Merat").awaitUntil("Merat's first screen") { app.top is HomeActivity && app.shows("ثبت‌نام") }

        assertTrue(app.tree(), app.shows("ورود"))
        merat.shutdown()
    }

    private companion object {
        const val MOBILE = "09121234567"
        val TILES = listOf(
            "Purchase mobile credit", "Card to card", "Internet", "Merat", "Bills", "Credit report",
            "Calculate loan", "Pos", "Transfer loan", "Sejam identification", "Investment fund",
            "Sana registration", "Digital signature", "Electro promissory",
        )
    }
}
