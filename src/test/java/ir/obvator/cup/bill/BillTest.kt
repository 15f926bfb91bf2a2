package ir.obvator.cup.bill

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.Host
import stubs.server.PaymentDesk
import stubs.server.TransactionGroup
import stubs.server.UtilityBill

/** Bill payment from its deep link: inquiry, confirmation sheet, the payment SDK and the result. */
@RunWith(RobolectricTestRunner::class)
class BillTest {
    private lateinit var payment: PaymentApp

    @After
    fun tearDown() = payment.stop()

    private fun inquire(type: String, billId: String) {
        payment.tap(type).type("Bill id", billId).tap("Inquire and save")
    }

    /**
     * Finds the user's one bill transaction with the given id and returns its transStatus with any
     * double quotes trimmed from both ends, for example cancelled.
     */
    private fun status(id: String) =
        payment.server.state.transactionsOf(payment.user).single { it.id == id && it.group == TransactionGroup.BILL }
            .json["transStatus"].toString().trim('"')

    @Test
    fun anUnpaidBillFromTheHomeTileReachesTheResultCancelledAndStaysOutstanding() {
        payment = PaymentApp()
        // A water bill id the user makes (file number 12345678, service 1, its check digit) owes
        // what its file number's last four digits make: 5,678,000 rials.
        val billId = PaymentDesk.withCheckDigit("123456781")

        payment.tap("Bills")
        inquire("Water bill", billId)
        // The confirmation is awaited by the payment id the desk derives from this bill id and
        // 5,678,000.
        payment.await(PaymentDesk.paymentIdOf(billId, 5_678_000)).tap("Payment")

        payment.awaitRoute("bill/result").await("Transaction cancelled")
        val bill = payment.desk.bills.getValue(billId)
        assertEquals(5_678_000L, bill.amount)
        val order = payment.desk.orders.values.single { it.bill == bill }
        assertEquals("cancelled", status(order.id))
    }

    @Test
    fun aPaidBillReachesTheResultSettled() {
        payment = PaymentApp(paid = true) { "cupapp://bill/home" }
        val bill = payment.desk.bills.values.single { it.type == "gas" }

        inquire("Gas bill", bill.billId)
        payment.await(bill.paymentId).tap("Payment")

        payment.awaitRoute("bill/result").await("Transaction successful")
        // A paid bill is removed from the desk.
        assertNull(payment.desk.bills[bill.billId])
        val order = payment.desk.orders.values.single { it.bill == bill }
        assertEquals("success", status(order.id))
    }

    @Test
    fun theDeepLinkOpensTheBillFilledInAndTheInquiryLandsInMyBills() {
        lateinit var bill: UtilityBill
        payment = PaymentApp {
            // The link lambda runs while PaymentApp is being built, after its desk exists, so it
            // can pick the electric bill and put its id into the query. bill is lateinit because
            // it is set inside that lambda.
            bill = desk.bills.values.single { it.type == "electric" }
            "cupapp://bill/home?type=electric&billId=${bill.billId}"
        }

        payment.await(bill.billId).tap("Inquire and save").await(bill.paymentId)
        // Going back from the inquiry lets the test check that the bill was saved under My bills.
        payment.app.back().settle()
        payment.tap("My bills").await(bill.billId)
    }

    @Test
    fun aBillIdWithAWrongCheckDigitIsRefusedByTheServer() {
        payment = PaymentApp { "cupapp://bill/home" }
        val bill = payment.desk.bills.values.single { it.type == "water" }
        // Adds 1 to the last digit modulo 10, so a final 9 becomes 0 and the rest of the id is
        // unchanged.
        val wrong = bill.billId.dropLast(1) + ((bill.billId.last() - '0' + 1) % 10)

        inquire("Water bill", wrong)

        payment.await("شناسه قبض معتبر نیست")
        // After the refusal text appears, the real bill's payment id must not be shown.
        assertFalse(payment.app.shows(bill.paymentId))
    }

    @Test
    fun aBillIdWhoseFileNumberEndsInZerosOwesNothing() {
        payment = PaymentApp { "cupapp://bill/home" }

        // The file number 12340000 ends in 0000, so by the rule in the first test it owes 0 rials
        // and no order is made.
        inquire("Gas bill", PaymentDesk.withCheckDigit("123400003"))

        payment.await("بدهی برای این قبض یافت نشد")
        assertTrue(payment.desk.orders.isEmpty())
    }

    @Test
    fun aBillIdOutsideTheAppsPatternIsNotSent() {
        payment = PaymentApp { "cupapp://bill/home" }

        inquire("Water bill", "012345")

        // Waits a fixed 500 ms, then requires that no app request path contains the water inquiry.
        payment.app.waitFor(500)
        assertTrue(payment.server.paths(Host.APP).none { it.contains("bills@1/water") })
    }

    @Test
    fun aBillBelowTheMinimumAmountIsNotPaid() {
        payment = PaymentApp { "cupapp://bill/home" }
        // Adds a water bill of 9,000. Tapping Payment must show the minimum-amount message, and no
        // order may be settled.
        val bill = payment.desk.addBill("water", 9_000)

        inquire("Water bill", bill.billId)
        payment.await(bill.paymentId).tap("Payment")

        payment.await("The amount is below the minimum for this bill")
        assertTrue(payment.desk.orders.values.none { it.settled })
    }

    @Test
    fun aPortedMobileNumberIsInquiredUnderTheOperatorPicked() {
        payment = PaymentApp { "cupapp://bill/home" }

        // Its prefix is Rightel's, its line under the tile's operator.
        payment.tap("Mobile bill").type("Mobile", "09201234567").tap("Inquire and save")

        payment.awaitRoute("bill/confirmation").await("Mid-term bill")
    }

    @Test
    fun theMobileNumberChosenFromAContactFillsTheForm() {
        payment = PaymentApp(follow = true) { "cupapp://bill/home" }

        payment.tap("Mobile bill").tap("contacts").app.pickContact("Reza", listOf("02188776655", "09125556677", "09385556677"))
        // The contact has one landline and two mobile numbers. The first mobile is awaited as
        // shown, then the other is tapped, and afterwards only the tapped number may remain on
        // screen.
        payment.await("09125556677").tap("09385556677")

        assertTrue(payment.app.shows("09385556677") && !payment.app.shows("09125556677"))
    }
}
