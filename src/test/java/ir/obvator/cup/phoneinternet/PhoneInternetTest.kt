package ir.obvator.cup.phoneinternet

import ir.obvator.cup.bill.PaymentApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.server.TransactionGroup

/** Internet packages from their deep link: number, operator and SIM type, packages, confirmation, payment, result. */
@RunWith(RobolectricTestRunner::class)
class PhoneInternetTest {
    private lateinit var payment: PaymentApp

    @After
    fun tearDown() = payment.stop()

    private fun stored(field: String) = payment.server.state.transactionsOf(payment.user)
        .single { it.group == TransactionGroup.INTERNET }.json[field].toString().trim('"')

    private fun buy(description: String) {
        payment.tap("Confirm").tap(description).tap("پرداخت")
    }

    @Test
    fun anUnpaidPackageEndsOnTheFailedResult() {
        payment = PaymentApp { "cupapp://phone-internet/validate" }

        payment.type("Mobile", "09121234567")
        buy("7 GB, one week")

        payment.await("Transaction cancelled")
        assertEquals("cancelled", stored("transStatus"))
        assertEquals("mci-w7", stored("packageCode"))
    }

    @Test
    fun thePaidPackageOfAPostpaidLineFromTheDeepLinkSucceeds() {
        payment = PaymentApp(paid = true) { "cupapp://phone-internet/validate?phone=09351234567&operator=mtn&simType=postpaid" }

        payment.await("09351234567")
        buy("30 GB, one month")

        payment.await("Transaction successful")
        assertEquals("success", stored("transStatus"))
        assertEquals("postpaid", stored("simType"))
        assertEquals((1_250_000L * 10 / 11).toString(), stored("packageCost"))
    }

    @Test
    fun aNumberOfAnotherOperatorIsRefusedByTheServer() {
        payment = PaymentApp { "cupapp://phone-internet/validate" }

        payment.type("Mobile", "09121234567").tap("ایرانسل")
        buy("1 GB, one day")

        payment.app.waitFor(1000)
        assertEquals("شماره با اپراتور انتخاب شده همخوانی ندارد", ShadowToast.getTextOfLatestToast())
        assertTrue(payment.desk.orders.isEmpty())
    }

    @Test
    fun onlyACompleteNumberCanOpenThePackages() {
        payment = PaymentApp { "cupapp://phone-internet/validate" }

        payment.type("Mobile", "0912123")

        assertTrue(payment.isDisabled("Confirm"))
        payment.type("Mobile", "09121234567")
        assertFalse(payment.isDisabled("Confirm"))
    }
}
