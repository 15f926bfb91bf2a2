package ir.obvator.cup.pishkhan

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import ir.obvator.cup.screens.PishkhanScreens
import ir.obvator.cup.util.BiometricPromptManager
import ir.obvator.cup.util.BiometricResult
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBiometricPrompt
import stubs.playservices.SmsRetrieverStandIn
import stubs.server.BankServer
import stubs.server.Host
import stubs.server.PishkhanPosRoutes
import stubs.server.RouteTable
import stubs.server.Routes
import stubs.server.allRoutes

/**
 * The loan services from the program's start: a signed-in user taps a loan tile at home, logs in
 * to the loan services with a national id and the texted one-time password, then calculates a
 * loan or transfers a loan score, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class PishkhanTest {
    private lateinit var server: BankServer

    @Before
    fun setUp() {
        server = BankServer().start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Opens the tile and logs in to the loan services with [nationalId]. The bank's text reaches
     * the phone a moment after it is sent, as on a phone, once the app listens for it (delivered at
     * once, it could come before the retriever's receiver is registered and be lost).
     */
    private fun logIn(tile: String, nationalId: String = NATIONAL_ID): LoggedInApp {
        val app = LoggedInApp(server, MOBILE, tile)
        val main = Handler(Looper.getMainLooper())
        server.state.onSms = { sms -> main.postDelayed({ SmsRetrieverStandIn.deliver(app.app.activity, sms.text) }, 1_000) }
        return app.await("Resalat bank services").type("National id", nationalId).tap("Accept")
    }

    @Test
    fun aUserLogsInWithTheTextedCodeAndCalculatesALoan() {
        val app = logIn("Calculate loan").await("Installment per month")
        assertEquals(1, server.state.sentSms.size)

        app.tap("Account number").await("10.2345679.2").tap("10.2345679.2").await("Installment per month")
        app.type("Installment per month", "20000000").tick().tap("Inquiry request")

        app.await("Loan estimate result")
        assertTrue(app.shows("36"))
        // The installment typed in rials comes back in the same unit.
        assertTrue(app.shows("20,000,000 rials"))
        assertEquals(PishkhanScreens.CalculateLoanResults.route, app.route)
    }

    @Test
    fun aNationalIdOfAnotherMobileShowsTheLoginErrorSheet() {
        val app = logIn("Calculate loan", nationalId = "0499370899")

        app.await("The bank has another mobile number for this national id. Log out and log in to the app with that number to use the loan services")
        assertTrue(server.state.sentSms.isEmpty())
    }

    @Test
    fun aUserTransfersPartOfTheLoanScoreToAnotherCustomersAccount() {
        val app = logIn("Transfer loan").await("Recipient national ID")

        app.tap("Account number").await("10.2345679.1").tap("10.2345679.1").await("Recipient national ID")
        app.type("Amount", "100000000").type("Duration", "12")
        app.typeInto(RECIPIENT_PARTS, "10", "9370899", "1").type("Recipient national ID", "0499370899")
        app.tap("Check recipient").await("Sara Ahmadi").tick().tap("Confirm request")

        app.await("Transfer loan result")
        val transfer = PishkhanPosRoutes.pishkhan(server.state).transfers.single()
        assertEquals(100_000_000L to 12L, transfer.amount to transfer.months)
        assertTrue(app.shows("${transfer.requestId}"))
    }

    /** The bank's message reaches the result screen whole, with an ampersand in it. */
    @Test
    fun theTransferResultShowsTheBanksWholeMessage() {
        val message = "Loan score of 100,000,000 rials & 12 months transferred"
        server.stop()
        server = BankServer(allRoutes + object : Routes {
            override fun RouteTable.register() {
                post(Host.APP, "app/pishkhan@2/rqb/transferScore") { call ->
                    call.ok(buildJsonObject { put("requestId", 7L); put("message", message) })
                }
            }
        }).start()
        val app = logIn("Transfer loan").await("Recipient national ID")
        app.tap("Account number").await("10.2345679.1").tap("10.2345679.1").await("Recipient national ID")
        app.type("Amount", "100000000").type("Duration", "12")
        app.typeInto(RECIPIENT_PARTS, "10", "9370899", "1").type("Recipient national ID", "0499370899")
        app.tap("Check recipient").await("Sara Ahmadi").tick().tap("Confirm request")

        app.await("Transfer loan result")
        assertTrue(app.shows(message))
    }

    /**
     * The national id rule of the loan-services login: ten digits with their check digit, not one
     * repeated digit; longer or non-digit input is refused as it is typed. No code is sent for an
     * id the rule refuses.
     */
    @Test
    fun onlyANationalIdWithItsCheckDigitCanLogIn() {
        val app = LoggedInApp(server, MOBILE, "Calculate loan").await("Resalat bank services")

        listOf("001234567", "1111111111", "0012345678").forEach { id ->
            app.type("National id", id)
            assertFalse(id, app.isEnabled("Accept"))
        }
        assertTrue(app.shows("کد ملی معتبر نیست"))

        app.type("National id", NATIONAL_ID).type("National id", "${NATIONAL_ID}1").type("National id", "00123a5679")
        assertTrue(app.shows(NATIONAL_ID))
        assertTrue(app.isEnabled("Accept"))
        assertTrue(server.paths(Host.APP).none { it.contains("sendOneTimePass") })
    }

    /** The monthly amount must be at least 500,000: below it the field shows why and nothing can be asked. */
    @Test
    fun aMonthlyAmountBelowTheMinimumIsNotCalculated() {
        val app = logIn("Calculate loan").await("Installment per month")

        app.tap("Account number").await("10.2345679.1").tap("10.2345679.1").await("Installment per month")
        app.type("Installment per month", "499999").tick()

        assertTrue(app.shows("The amount must be at least 500,000 rials"))
        assertFalse(app.isEnabled("Inquiry request"))
    }

    /** A partial transfer needs at least 1,010,000 and at least one month; the fields say why as they are typed. */
    @Test
    fun aTransferBelowTheMinimumAmountOrOfNoMonthsIsNotSent() {
        val app = logIn("Transfer loan").await("Recipient national ID")
        app.tap("Account number").await("10.2345679.1").tap("10.2345679.1").await("Recipient national ID")
        app.typeInto(RECIPIENT_PARTS, "10", "9370899", "1").type("Recipient national ID", "0499370899")
        app.tap("Check recipient").await("Sara Ahmadi").tick()

        app.type("Amount", "1009999").type("Duration", "12")
        assertTrue(app.shows("The amount is below the minimum"))
        assertFalse(app.isEnabled("Confirm request"))

        app.type("Amount", "1010000").type("Duration", "0")
        assertTrue(app.shows("مقدار باید حداقل 1 باشد"))
        assertFalse(app.isEnabled("Confirm request"))

        app.type("Duration", "1")
        assertTrue(app.isEnabled("Confirm request"))
        assertTrue(PishkhanPosRoutes.pishkhan(server.state).transfers.isEmpty())
    }

    /** The login's fingerprint prompt: a finger it rejects leaves it open, and only the next try's outcome is reported. */
    @Test
    fun aRejectedFingerprintIsNoOutcomeOfThePrompt() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val results = mutableListOf<BiometricResult>()
        BiometricPromptManager(activity).showBiometricAuthentication(activity, "Log in") { results += it }
        shadowOf(Looper.getMainLooper()).idle()

        ShadowBiometricPrompt.failCurrentSessionOnce()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(BiometricResult.Succeed), results)
    }

    private companion object {
        const val MOBILE = "09121234567"
        const val NATIONAL_ID = "0012345679"

        /** The recipient account's three parts: the editable fields after amount and duration. */
        val RECIPIENT_PARTS = 2..4
    }
}
