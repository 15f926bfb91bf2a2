/*
 * Drives the internet-package flow through PaymentApp from the home tile, a shortcut and a deep
 * link. It checks the screens reached, the package queries the app sends and the transaction the
 * server records. Tests built with paid = true end at "Transaction successful", while the others
 * end at "Transaction cancelled". Each test assigns payment, because tearDown reads the lateinit
 * property.
 */
package ir.obvator.cup.phoneinternet

import ir.obvator.cup.activities.main.addShortcuts
import ir.obvator.cup.bill.PaymentApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.Host
import stubs.server.TransactionGroup

/**
 * Internet packages from the home tile, the shortcut and the deep link: the number, its operator
 * and SIM type, the operator's packages, the confirmation sheet, the payment and the result.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneInternetTest {
    private lateinit var payment: PaymentApp

    @After
    fun tearDown() = payment.stop()

    /**
     * single requires exactly one INTERNET transaction for the user. Quotes around string values
     * are trimmed, so a stored "success" reads as success.
     */
    private fun stored(field: String) = payment.server.state.transactionsOf(payment.user)
        .single { it.group == TransactionGroup.INTERNET }.json[field].toString().trim('"')

    /**
     * Matches on the end of the path, so the query must be given in the order the app writes it:
     * operator first, then simType.
     */
    private fun packagesAsked(query: String) = payment.server.paths(Host.APP).any { it.endsWith("internet/info?$query") }

    @Test
    fun anUnpaidPackageFromTheHomeTileGoesThroughPackagesAndConfirmationToTheResultCancelled() {
        payment = PaymentApp()

        // The package list is reached only after Confirm, and the confirmation sheet must show the
        // package's price before Pay.
        payment.tap("Internet").type("Mobile", "09121234567").tap("Confirm").tap("7 GB, one week")
        payment.awaitRoute("phone-internet/confirmation").await("390,000 Rial").tap("Pay")

        payment.awaitRoute("phone-internet/result").await("Transaction cancelled")
        assertEquals("cancelled", stored("transStatus"))
    }

    @Test
    fun aPaidPackageFromTheShortcutReachesTheResultSettled() {
        payment = PaymentApp(paid = true) {
            RuntimeEnvironment.getApplication().addShortcuts()
            shortcut("phone-internet-shortcut_id")
        }

        payment.type("Mobile", "09351234567").tap("Confirm").tap("1 GB, one day").tap("Pay")

        payment.awaitRoute("phone-internet/result").await("Transaction successful")
        assertEquals("success", stored("transStatus"))
    }

    @Test
    fun theNumbersOperatorAndItsFirstSimTypeOpenThePackages() {
        payment = PaymentApp { "cupapp://phone-internet/validate" }

        payment.type("Mobile", "09121234567").tap("Confirm").awaitRoute("phone-internet/packages")

        // With no SIM type chosen, the query carries the first SIM type, prepaid, alongside the
        // operator derived from the number.
        assertTrue(packagesAsked("operator=mci&simType=prepaid"))
    }

    @Test
    fun theDeepLinkOpensAPostpaidLineFilledIn() {
        payment = PaymentApp { "cupapp://phone-internet/validate?phone=09351234567&operator=mtn&simType=postpaid" }

        payment.await("09351234567").tap("Confirm").awaitRoute("phone-internet/packages")

        // The deep link's operator and SIM type reach the package query unchanged, in place of
        // what the number would give.
        assertTrue(packagesAsked("operator=mtn&simType=postpaid"))
    }

    @Test
    fun aPortedNumberIsBoughtForUnderTheOperatorPickedByHand() {
        payment = PaymentApp(paid = true) { "cupapp://phone-internet/validate" }

        // Its prefix is Irancell's, its line MCI's.
        payment.type("Mobile", "09361234567").tap("همراه اول").tap("Confirm").tap("1 GB, one day").tap("Pay")

        payment.awaitRoute("phone-internet/result").await("Transaction successful")
        // The stored operator is the hand-picked one, not the one the number's prefix suggests.
        assertEquals("mci", stored("operator"))
    }

    @Test
    fun onlyACompleteNumberCanOpenThePackages() {
        payment = PaymentApp { "cupapp://phone-internet/validate" }

        // A 7-digit number keeps Confirm disabled. Typing the full 11 digits enables it.
        payment.type("Mobile", "0912123")

        assertTrue(payment.isDisabled("Confirm"))
        payment.type("Mobile", "09121234567")
        assertFalse(payment.isDisabled("Confirm"))
    }
}
