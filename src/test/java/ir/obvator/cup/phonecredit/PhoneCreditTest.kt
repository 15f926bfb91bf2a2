/*
 * Drives the phone-credit flow through PaymentApp from the home tile, a shortcut or a deep link,
 * and checks both the screen and what the server recorded. Tests built with paid = true end at
 * "Transaction successful", while the others end at "Transaction cancelled". Each test assigns
 * payment in its body, because tearDown reads the lateinit property and would throw if it were
 * never set.
 */
package ir.obvator.cup.phonecredit

import ir.obvator.cup.activities.main.addShortcuts
import ir.obvator.cup.bill.PaymentApp
import ir.obvator.cup.screens.AppCommonScreens
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.TransactionGroup

/** Phone credit from its deep link: number, operator, charge type and amount, payment, result. */
@RunWith(RobolectricTestRunner::class)
class PhoneCreditTest {
    private lateinit var payment: PaymentApp

    @After
    fun tearDown() = payment.stop()

    /**
     * single throws unless the user has exactly one CREDIT transaction. toString gives the JSON
     * text, so a string value comes quoted and trim drops the quotes, turning "mci" with quotes
     * into mci.
     */
    private fun stored(field: String) = payment.server.state.transactionsOf(payment.user)
        .single { it.group == TransactionGroup.CREDIT }.json[field].toString().trim('"')

    @Test
    fun anUnpaidDirectChargeFromTheHomeTileReachesTheResultCancelled() {
        payment = PaymentApp()

        // No operator is picked by hand here, so the stored operator mci is the one the app
        // derived from the number.
        payment.tap("Purchase mobile credit").type("Mobile", "09121234567").tap("Charge amount").tap("50,000").tap("Pay")

        payment.awaitRoute("phone-credit/result").await("Transaction cancelled")
        assertEquals("cancelled", stored("transStatus"))
        assertEquals("mci", stored("operator"))
        assertEquals("direct", stored("packageType"))
    }

    @Test
    fun aPaidPinChargeFromTheDeepLinkShowsItsPin() {
        payment = PaymentApp(paid = true) {
            "cupapp://phone-credit/validate?phoneNumber=09351234567&usageType=pin&amount=20000&chargeType=normal"
        }

        payment.await("20,000").tap("Pay")

        payment.awaitRoute("phone-credit/result").await("Transaction successful")
        assertEquals("pin", stored("packageType"))
        // The pin must both be 16 characters long in the server's record and appear on the result
        // screen.
        assertEquals(16, stored("chargePin").length)
        assertTrue(payment.app.shows(stored("chargePin")))
    }

    @Test
    fun theShortcutOpensTheEmptyFormAndItsAmountPicker() {
        payment = PaymentApp {
            // The shortcuts are registered in the test's application before shortcut looks one up
            // by its id.
            RuntimeEnvironment.getApplication().addShortcuts()
            shortcut("phone-credit-shortcut_id")
        }

        payment.type("Mobile", "09121234567").tap("Charge amount")

        payment.await("200,000")
        // The amount list opens as the shared item picker route, not as a screen of this feature.
        assertEquals(AppCommonScreens.ItemPicker.route, payment.app.route)
    }

    @Test
    fun theOperatorFollowsTheNumberAndOnlyItsChargeTypesAreOffered() {
        payment = PaymentApp { "cupapp://phone-credit/validate" }

        payment.type("Mobile", "09121234567").await("Amazing charge")
        // Changing the number re-derives the operator, and the option offered for the first number
        // must then be gone.
        payment.type("Mobile", "09201234567").app.settle()

        assertFalse(payment.app.shows("Amazing charge"))
    }

    /** The operator of the app's last charge validation request. */
    private fun validatedOperator() = payment.server.requests.lastOrNull { it.second.path.orEmpty().contains("credit/validation") }
        ?.second?.body?.clone()?.readUtf8()?.let { Json.parseToJsonElement(it).jsonObject["operator"]?.jsonPrimitive?.content }

    @Test
    fun anOperatorPickedByHandForAPortedNumberIsTheOneAskedForOnPay() {
        payment = PaymentApp { "cupapp://phone-credit/validate" }

        // A ported number: its prefix is Irancell's, its line MCI's.
        payment.type("Mobile", "09361234567").tap("همراه اول").tap("Charge amount").tap("100,000").tap("Pay")

        // The validation request reaches the server off the main thread, so the test polls until
        // one is recorded.
        payment.app.awaitUntil("the charge's validation") { validatedOperator() != null }
        assertEquals("mci", validatedOperator())
    }

    @Test
    fun aContactsInternationalNumbersAreOfferedInLocalFormAndTheChosenOneFillsTheForm() {
        payment = PaymentApp(follow = true) { "cupapp://phone-credit/validate" }

        // Of the three numbers, the landline is not expected among the offers. +98 912 555 6677 is
        // expected as 09125556677, and 00989385556677 as 09385556677.
        payment.tap("contacts").app.pickContact("Reza", listOf("02188776655", "+98 912 555 6677", "00989385556677"))
        payment.await("09125556677").tap("09385556677")

        assertTrue(payment.app.route!!.startsWith("phone-credit/validate"))
        assertTrue(payment.app.shows("09385556677") && !payment.app.shows("09125556677"))
    }

    @Test
    fun onlyACompleteNumberCanBePaid() {
        // The deep-linked number has only 7 digits, so Pay stays disabled until all 11 digits are
        // typed.
        payment = PaymentApp { "cupapp://phone-credit/validate?phoneNumber=0912123&usageType=direct&amount=50000&chargeType=normal" }

        assertTrue(payment.await("50,000").isDisabled("Pay"))
        payment.type("Mobile", "09121234567")
        assertFalse(payment.isDisabled("Pay"))
    }
}
