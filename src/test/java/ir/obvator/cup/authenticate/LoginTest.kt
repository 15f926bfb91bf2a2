package ir.obvator.cup.authenticate

import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.Text
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import ir.obvator.cup.authenticate.login.AuthenticateLoginScreen
import ir.obvator.cup.authenticate.otp.AuthenticateOtpScreen
import ir.obvator.cup.common.compose.theme.CupTheme
import ir.obvator.cup.features.FeatureGraph
import ir.obvator.cup.features.ScreenDriver
import ir.obvator.cup.screens.AuthenticateScreens
import ir.obvator.cup.screens.HomeScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.playservices.SmsRetrieverStandIn
import stubs.server.BankServer

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var server: BankServer
    private lateinit var graph: FeatureGraph
    private lateinit var screen: ScreenDriver

    @Before
    fun setUp() {
        server = BankServer().start()
        graph = FeatureGraph()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CupTheme(isLightTheme = true) {
                val navController = rememberNavController()
                NavHost(navController, startDestination = AuthenticateScreens.Login.route) {
                    composable(AuthenticateScreens.Login.route) {
                        // remember keeps one view model for this back-stack entry across
                        // recompositions, instead of asking the graph for a new one on each
                        // recomposition.
                        AuthenticateLoginScreen(navController, remember { graph.loginViewModel() })
                    }
                    composable(AuthenticateScreens.Otp.route) { entry ->
                        val phone = entry.arguments!!.getString("phone")!!
                        AuthenticateOtpScreen(navController, remember { graph.otpViewModel(phone) })
                    }
                    composable(HomeScreens.Home.route) { Text("home screen") }
                }
            }
        }
        screen = ScreenDriver(activity)
    }

    @After
    fun tearDown() {
        graph.close()
        server.stop()
    }

    /** The bank's SMS reaches the phone, and Play services hands it to the app. */
    private fun deliverTextedCodes() {
        val main = Handler(Looper.getMainLooper())
        // Each SMS the server sends is posted to the main looper's handler. Delivery therefore
        // runs on the main thread, whichever thread calls onSms.
        server.state.onSms = { sms -> main.post { SmsRetrieverStandIn.deliver(graph.context, sms.text) } }
    }

    private fun enterMobile() {
        screen.awaitText("Mobile")
        screen.type("Mobile", MOBILE)
        screen.click("Accept")
    }

    private fun requestCode() {
        enterMobile()
        screen.awaitText("Enter the code sent to your phone")
    }

    @Test
    fun theTextedCodeIsReadAndLogsIn() {
        deliverTextedCodes()

        enterMobile()

        screen.awaitText("home screen")
        // The stored token must name a server session whose user has the mobile number that was
        // entered.
        val token = graph.data.commonPreferences.authenticateToken
        assertEquals(MOBILE, server.state.sessionByAccessToken(token!!)?.user?.mobile)
    }

    @Test
    fun aWrongCodeShowsTheServersErrorAndStaysOnTheCodeScreen() {
        requestCode()
        val sent = server.state.lastCode(MOBILE)!!
        // Picks a code that is sure to differ from the one sent: if the server sent 12345 the
        // wrong code is 54321, otherwise it is 12345.
        val wrong = if (sent == "12345") "54321" else "12345"

        screen.idle()
        // The screen is idled first, and the wrong code then arrives as SMS text, the same path
        // the first test uses for the right code.
        SmsRetrieverStandIn.deliver(graph.context, "Your one-time password: $wrong")

        // After the error text appears, the home text must be absent and the code screen must
        // still be shown.
        screen.awaitText("کد وارد شده صحیح نیست")
        assertFalse(screen.hasText("home screen"))
        assertTrue(screen.hasText("Enter the code sent to your phone"))
    }

    @Test
    fun aNewCodeCanBeRequestedOnlyAfterTheCountdownAndThenTyped() {
        requestCode()
        // Right after the first code is requested, the confirm button is disabled.
        assertFalse(screen.isEnabled("Confirm and continue"))
        screen.advance(60)
        assertTrue(screen.hasText("Confirm and continue"))

        // After a further advance of 61, past the countdown, requesting a code must make the
        // server send a second SMS.
        screen.advance(61)
        screen.click("Request code")
        screen.awaitUntil("a second SMS") { server.state.sentSms.size == 2 }
        screen.awaitUntil("the code input") { screen.fields().size == 5 }
        val code = server.state.lastCode(MOBILE)!!
        // zip pairs each of the five fields with the digit at the same position, so the new code
        // is typed one digit per field.
        screen.fields().zip(code.toList()).forEach { (field, digit) -> screen.type(field, digit.toString()) }

        screen.awaitText("home screen")
    }

    companion object {
        const val MOBILE = "09121234567"
    }
}
