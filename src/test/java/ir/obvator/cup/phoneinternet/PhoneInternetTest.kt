package ir.obvator.cup.phoneinternet

import ir.obvator.cup.bill.PaymentApp
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.Host

/**
 * Internet packages from their deep link: the number, its operator and SIM type, and the
 * operator's packages for them.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneInternetTest {
    private lateinit var payment: PaymentApp

    @After
    fun tearDown() = payment.stop()

    private fun packagesAsked(query: String) = payment.server.paths(Host.APP).any { it.endsWith("internet/info?$query") }

    @Test
    fun theNumbersOperatorAndItsFirstSimTypeOpenThePackages() {
        payment = PaymentApp { "cupapp://phone-internet/validate" }

        payment.type("Mobile", "09121234567").tap("Confirm").awaitRoute("phone-internet/packages")

        assertTrue(packagesAsked("operator=mci&simType=prepaid"))
    }

    @Test
    fun theDeepLinkOpensAPostpaidLineFilledIn() {
        payment = PaymentApp { "cupapp://phone-internet/validate?phone=09351234567&operator=mtn&simType=postpaid" }

        payment.await("09351234567").tap("Confirm").awaitRoute("phone-internet/packages")

        assertTrue(packagesAsked("operator=mtn&simType=postpaid"))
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
