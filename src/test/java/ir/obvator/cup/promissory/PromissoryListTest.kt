package ir.obvator.cup.promissory

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.Host
import stubs.server.PromissoryRoutes

/** My promissory notes: the list from the bank, the filter by bank and role, and a note's detail. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class PromissoryListTest {
    /**
     * Assigned at the start of each test, directly or through openNoteTheUserGuarantees, because
     * tearDown stops whatever instance it holds.
     */
    private lateinit var promissory: PromissoryApp

    @After
    fun tearDown() = promissory.stop()

    @Test
    fun myNotesAreListedFilteredByBankAndRoleAndOpenInTheirDetail() {
        promissory = PromissoryApp()
        val state = promissory.server.state
        // The user issues two notes at two different agent banks, so the bank filter has one to
        // exclude.
        val resalat = PromissoryRoutes.issue(state, promissory.user, "sampleFund", 5_000_000, agentBank = "resalat")
        val fund = PromissoryRoutes.issue(state, promissory.user, "sample", 7_000_000, agentBank = "sample")
        // A note of another person at the same bank, which the user guarantees.
        val other = state.user("09127654321").apply { nationalCode = "0067749828" }
        // Adding the user as a guarantor puts this note in the user's list although someone else
        // issued it. It shares fund's agent bank, so only the Issuer role can drop it.
        val guaranteed = PromissoryRoutes.issue(state, other, "sample", 9_000_000, agentBank = "sample").apply {
            guarantors += PromissoryRoutes.Guarantor(PromissoryApp.NATIONAL_CODE, "Customer", PromissoryApp.MOBILE, System.currentTimeMillis())
        }

        // The first await shows the list has loaded, so the note issued beside it is checked
        // without waiting.
        promissory.openPromissory().tap("My promissory notes").await("Unique id: ${resalat.id}")
        assertTrue(promissory.app.shows("Unique id: ${fund.id}"))
        promissory.await("Unique id: ${guaranteed.id}")

        // The notes at the sample bank that the user issued: neither the other bank's nor the one
        // the user only guarantees.
        promissory.tap("Filter").tap("بانک نمونه").tap("Issuer")
        // The excluded notes are awaited as gone so the filtered list has time to reload. The note
        // the user issued at the sample bank must remain.
        promissory.tap("Confirm").await("Unique id: ${resalat.id}", gone = true).await("Unique id: ${guaranteed.id}", gone = true)
        assertTrue(promissory.app.shows("Unique id: ${fund.id}"))

        // After the filter only one card is left, so the first See detail belongs to that note.
        promissory.tap("See detail").await("Promissory detail").await("بانک نمونه")
    }

    @Test
    fun anAssurerOpensTheGuaranteeFiledUnderTheirOwnNationalCode() {
        openNoteTheUserGuarantees()
        // Here the PDF is reached through the detail's More menu, and in the next test through the
        // card's own menu. Both must ask for the same document.
        promissory.tap("See detail").await("Promissory detail").tap("More").tap("Open PDF")
        assertGuaranteeAskedUnderTheUsersNationalCode()
    }

    @Test
    fun anAssurerOpensTheGuaranteeFromTheListUnderTheirOwnNationalCode() {
        // Only one note is listed, so exactly one overflow button exists. A second card would make
        // single() throw.
        openNoteTheUserGuarantees()
        // The card's overflow button is the one button with neither text nor description.
        promissory.app.pause().nodes().single {
            it.config.getOrNull(SemanticsProperties.Role) == Role.Button && SemanticsActions.OnClick in it.config &&
                SemanticsProperties.Text !in it.config && SemanticsProperties.ContentDescription !in it.config
        }.config[SemanticsActions.OnClick].action!!.invoke()
        // The click was invoked on the semantics node directly, not through tap, so the looper is
        // settled here before the menu is used.
        promissory.app.settle()
        promissory.tap("Open PDF")
        assertGuaranteeAskedUnderTheUsersNationalCode()
    }

    /** Lists a note of another person that the user guarantees. */
    private fun openNoteTheUserGuarantees() {
        // Seeds no notes of the user's own, so the list holds the guaranteed note alone.
        promissory = PromissoryApp()
        val state = promissory.server.state
        val other = state.user("09127654321").apply { nationalCode = "0067749828" }
        val guaranteed = PromissoryRoutes.issue(state, other, "sample", 9_000_000, agentBank = "sample").apply {
            guarantors += PromissoryRoutes.Guarantor(PromissoryApp.NATIONAL_CODE, "Customer", PromissoryApp.MOBILE, System.currentTimeMillis())
        }

        promissory.openPromissory().tap("My promissory notes").await("Unique id: ${guaranteed.id}")
    }

    private fun assertGuaranteeAskedUnderTheUsersNationalCode() {
        // The document request follows Open PDF asynchronously, so the recorded APP-host paths are
        // polled until one contains /document?.
        promissory.app.awaitUntil("the guarantee's request") { promissory.server.paths(Host.APP).any { it.contains("/document?") } }
        // last takes the newest such request. It also serves as the assertion message, so a
        // failure shows which recipient was sent.
        val request = promissory.server.paths(Host.APP).last { it.contains("/document?") }
        assertTrue(request, request.contains("recipientNationalNumber=${PromissoryApp.NATIONAL_CODE}"))
    }
}
