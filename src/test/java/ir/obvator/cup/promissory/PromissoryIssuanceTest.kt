package ir.obvator.cup.promissory

import android.os.Looper
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.Host
import stubs.server.PromissoryRoutes

/**
 * Issuing a note: recipient, amount, the draft's preview, signing its PDF with the screen lock,
 * paying the fee at the bank's page and coming back to the result.
 */
@RunWith(RobolectricTestRunner::class)
class PromissoryIssuanceTest {
    private lateinit var promissory: PromissoryApp

    @After
    fun tearDown() = promissory.stop()

    @Test
    fun aNoteIsSignedPaidAndIssued() {
        promissory = PromissoryApp(withCertificate = true)
        // The bank's payment page opens, takes the fee (the test sets the stand-in paid) and sends
        // the user back to the app, which starts again on the return link.
        val page = promissory.signDraftAndOpenPayment("5000000")
        PromissoryRoutes.setPaid(promissory.server.state, true)
        val back = promissory.visit(page)
        assertTrue(back.startsWith(PromissoryRoutes.PAYMENT_RETURN + "?status=success"))
        val returned = promissory.returnFromPayment(back).app

        val end = System.currentTimeMillis() + 30_000
        while (PromissoryRoutes.notes(promissory.server.state).isEmpty() || !returned.shows("was issued")) {
            check(System.currentTimeMillis() < end) { "not issued; the screen shows ${returned.tree()}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        val note = PromissoryRoutes.notes(promissory.server.state).values.single()
        assertTrue(returned.shows("The promissory note ${note.id} was issued"))
        assertEquals(5_000_000L, note.amount)
        assertEquals(PromissoryApp.NATIONAL_CODE, note.issuerNationalCode)
        assertTrue(String(note.document!!, Charsets.ISO_8859_1).contains("/ByteRange"))
    }

    @Test
    fun aPaidDraftTheBankNoLongerKnowsShowsTheDraftNotFoundDialog() {
        promissory = PromissoryApp(withCertificate = true)
        val page = promissory.signDraftAndOpenPayment("7250000")
        PromissoryRoutes.setPaid(promissory.server.state, true)
        val back = promissory.visit(page)
        // The bank forgets the paid draft before the app finalizes it: finalize answers draftNotFound.
        PromissoryRoutes.drafts(promissory.server.state).clear()
        promissory.returnFromPayment(back).await("The draft of this promissory note was not found")
        assertTrue(PromissoryRoutes.notes(promissory.server.state).isEmpty())
        assertFalse(promissory.app.shows("The payment of the fee was not completed"))
        promissory.tap("Show my promissory notes").await("The draft of this promissory note was not found", gone = true)
    }

    @Test
    fun theReturnLinkWithoutAStoredDraftShowsTheDraftNotFoundDialog() {
        // The app holds no draft (issued already, or its data cleared) when the bank's page sends
        // the user back.
        promissory = PromissoryApp(withCertificate = true)
        promissory.returnFromPayment(PromissoryRoutes.PAYMENT_RETURN + "?status=success&transId=310042&amount=150000")
            .await("The draft of this promissory note was not found")
        assertFalse(promissory.app.shows("The payment of the fee was not completed"))
        promissory.tap("Show my promissory notes").await("The draft of this promissory note was not found", gone = true)
        assertTrue(PromissoryRoutes.notes(promissory.server.state).isEmpty())
    }

    @Test
    fun aResalatApplicantPicksItsLoanRequestBeforeTheForm() {
        promissory = PromissoryApp(withCertificate = true)
        PromissoryRoutes.loanRequests(promissory.server.state)[PromissoryApp.NATIONAL_CODE] = listOf(4711 to "Loan request 4711")
        promissory.openPromissory().tap("Electronic promissory issuance")

        promissory.tap("بانک رسالت").tap("Next step")
        // The user is the applicant of the loan; its one loan request is picked on its own.
        promissory.await("I am the applicant of the loan").await("Loan request 4711")
        promissory.tap("Confirm and continue")

        promissory.await("Promissory amount").app.type("", "5000000").settle()
        promissory.tap("Confirm and continue").await("I have checked")
        val draft = promissory.server.requests.last { (host, request) -> host == Host.APP && request.path!!.contains("publish/draft") }.second
        val body = draft.body.clone().readUtf8()
        assertTrue(body, body.contains("4711") && body.contains("\"agentBank\":\"resalat\""))
    }
}
