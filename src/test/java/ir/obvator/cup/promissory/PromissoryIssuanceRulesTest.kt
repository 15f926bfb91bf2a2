package ir.obvator.cup.promissory

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.Host
import stubs.server.PromissoryRoutes

/**
 * The rules the issuance rests on: the least amount, a payment the bank did not take, and a
 * guarantor of a Resalat loan going on with the applicant's note.
 */
@RunWith(RobolectricTestRunner::class)
class PromissoryIssuanceRulesTest {
    private lateinit var promissory: PromissoryApp

    @After
    fun tearDown() = promissory.stop()

    @Test
    fun anAmountBelowTheLeastIsNotSent() {
        promissory = PromissoryApp(withCertificate = true)
        promissory.openPromissory().tap("Electronic promissory issuance")
        promissory.tap("Legal institutions").tap("صندوق نمونه").tap("Understood").tap("Next step")

        promissory.await("Promissory amount").app.type("", "5000").settle()
        promissory.tap("Confirm and continue").await("The amount must be at least")
        assertTrue(promissory.server.requests.none { (host, request) -> host == Host.APP && request.path!!.contains("publish/draft") })
    }

    @Test
    fun aFailedPaymentComesBackWithoutIssuing() {
        promissory = PromissoryApp(withCertificate = true)
        val page = promissory.signDraftAndOpenPayment("5000000")

        // The bank's page, not set paid, sends the user back without taking the fee.
        val back = promissory.visit(page)
        assertFalse(back, back.contains("status=success"))
        promissory.returnFromPayment(back)
        promissory.await("The payment of the fee was not completed")
        assertFalse(promissory.server.requests.any { (_, request) -> request.path!!.contains("publish/finalize") })
        assertTrue(PromissoryRoutes.notes(promissory.server.state).isEmpty())
    }

    @Test
    fun aGuarantorOfTheLoanGoesOnWithTheApplicantsNote() {
        promissory = PromissoryApp(withCertificate = true)
        val applicant = promissory.server.state.user("09127654321").apply { nationalCode = "0067749828" }
        val note = PromissoryRoutes.issue(promissory.server.state, applicant, "resalat", 30_000_000, agentBank = "resalat").apply {
            guarantors += PromissoryRoutes.Guarantor(PromissoryApp.NATIONAL_CODE, "Customer", PromissoryApp.MOBILE, System.currentTimeMillis())
        }
        promissory.openPromissory().tap("Electronic promissory issuance")
        promissory.tap("بانک رسالت").tap("Next step").tap("I am the guarantor of the loan")

        // The applicant's note is looked up; the user guarantees it, so the form follows.
        promissory.type("National code of the loan applicant", "0067749828")
            .type("Unique id of the applicant's promissory note", note.id)
        promissory.tap("Confirm and continue").await("Promissory amount")
        assertTrue(promissory.server.paths(Host.APP).any { it.contains("inquiry?promissoryId=${note.id}") && it.contains("issuerNationalCode=0067749828") })
    }
}
