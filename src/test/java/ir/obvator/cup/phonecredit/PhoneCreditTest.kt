package ir.obvator.cup.phonecredit

import ir.obvator.cup.bill.PaymentApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.Host
import stubs.server.TransactionGroup

/** Phone credit from its deep link: number, operator, charge type and amount, payment, result. */
@RunWith(RobolectricTestRunner::class)
class PhoneCreditTest {
    private lateinit var payment: PaymentApp

    @After
    fun tearDown() = payment.stop()

    private fun stored(field: String) = payment.server.state.transactionsOf(payment.user)
        .single { it.group == TransactionGroup.CREDIT }.json[field].toString().trim('"')

    private fun chooseAmount(amount: String) {
        payment.tap("Charge amount").tap(amount)
    }

    @Test
    fun anUnpaidChargeEndsOnTheFailedResult() {
        payment = PaymentApp { "cupapp://phone-credit/validate" }

        payment.type("Mobile", "09121234567")
        chooseAmount("50,000")
        payment.tap("پرداخت")

        payment.await("Transaction cancelled")
        assertEquals("cancelled", stored("transStatus"))
        assertEquals("mci", stored("operator"))
    }

    @Test
    fun thePaidPinChargeFromTheDeepLinkShowsItsPin() {
        payment = PaymentApp(paid = true) {
            "cupapp://phone-credit/validate?phoneNumber=09351234567&usageType=pin&amount=20000&chargeType=normal"
        }

        payment.await("20,000").tap("پرداخت")

        payment.await("Transaction successful")
        val pin = stored("chargePin")
        assertEquals(16, pin.length)
        assertTrue(payment.app.shows(pin))
        assertEquals("pin", stored("packageType"))
    }

    @Test
    fun theOperatorFollowsTheNumberAndOnlyItsChargeTypesAreOffered() {
        payment = PaymentApp { "cupapp://phone-credit/validate" }

        payment.type("Mobile", "09121234567").await("Amazing charge")
        payment.type("Mobile", "09201234567").app.settle()

        assertFalse(payment.app.shows("Amazing charge"))
    }

    @Test
    fun aNumberOfAnotherOperatorIsRefusedByTheServer() {
        payment = PaymentApp { "cupapp://phone-credit/validate" }

        payment.type("Mobile", "09121234567").tap("ایرانسل")
        chooseAmount("50,000")
        payment.tap("پرداخت")

        payment.await("شماره با اپراتور انتخاب شده همخوانی ندارد")
        assertTrue(payment.desk.orders.isEmpty())
    }

    @Test
    fun anIncompleteNumberIsNotSent() {
        payment = PaymentApp { "cupapp://phone-credit/validate" }

        payment.type("Mobile", "0912123")
        chooseAmount("50,000")
        payment.tap("پرداخت").app.waitFor(500)

        assertTrue(payment.server.paths(Host.APP).none { it.contains("credit/validation") })
    }
}
