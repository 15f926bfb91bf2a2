/*
 * Tests guaranteeing a note, the guarantee form's checks, a note's document downloads and sharing
 * a fee receipt, each on its own PromissoryApp. Helpers seed server state with notes and
 * transactions, walk to the form, set Compose text fields through their semantics actions, count
 * app-host requests by path, and poll for the intents the app starts. Every test must assign
 * promissory first, because tearDown stops it.
 */
package ir.obvator.cup.promissory

import android.app.Activity
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import stubs.server.Host
import stubs.server.PromissoryRoutes
import stubs.server.TransactionGroup

/**
 * Guaranteeing a note (bank, form, preview, signing with the screen lock, result), the rules of
 * the guarantee's form, a note's detail with its documents, and the receipt of a promissory fee.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class PromissoryAssuranceTest {
    private lateinit var promissory: PromissoryApp

    @After
    fun tearDown() = promissory.stop()

    /** A note of another customer at the sample bank, for the user to guarantee. */
    private fun othersNote(): PromissoryRoutes.Note {
        // A second user with its own national code issues the note, so it is not the signed-in
        // user's own and the form accepts it.
        val issuer = promissory.server.state.user(ISSUER_MOBILE).apply { nationalCode = ISSUER_CODE }
        return PromissoryRoutes.issue(promissory.server.state, issuer, "sampleFund", 7_000_000, agentBank = "sample")
    }

    /** From the promissory home to the guarantee's form at the sample bank. */
    private fun openForm() {
        promissory.openPromissory().tap("Electronic promissory assurance").await("بانک نمونه")
        // The safe-click guard takes a tap only half a second after the one before.
        promissory.app.waitFor(600)
        promissory.tap("بانک نمونه").app.waitFor(600)
        // Waiting for the issuer field confirms the form is open before fill indexes its fields.
        promissory.tap("Confirm").await("Issuer national id")
    }

    /** Types into the form's [index]th text field (issuer, note id, address). */
    private fun fill(index: Int, text: String) {
        // Fields are the nodes with a SetText action, in tree order, so index 0 is the issuer's id
        // and 1 the note id; the text is set through the action instead of typed, and settle lets
        // the form's validation run.
        val field = promissory.app.nodes().filter { SemanticsActions.SetText in it.config }[index]
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        promissory.app.settle()
    }

    /**
     * Counts inquiry calls whose path contains the id, so a test can prove that a rejected form
     * looked nothing up.
     */
    private fun inquiries(id: String) = promissory.server.requests.count { (host, request) ->
        host == Host.APP && request.path!!.startsWith("/app/promissory@3/inquiry") && request.path!!.contains(id)
    }

    /**
     * Counts document downloads for one docType, such as promissory, guarantee or settlement.
     */
    private fun documentRequests(docType: String) = promissory.server.requests.count { (host, request) ->
        host == Host.APP && request.path!!.startsWith("/app/promissory@3/document") && request.path!!.contains("docType=$docType")
    }

    /** The activities the app started since the last call. */
    private fun started(): List<Intent> {
        val application = shadowOf(RuntimeEnvironment.getApplication())
        val activity = shadowOf(promissory.app.activity)
        // The activity's queue is read before the application's; the sequence ends at the first
        // null, leaving both queues empty so no intent is returned twice.
        return generateSequence { activity.nextStartedActivity ?: application.nextStartedActivity }.toList()
    }

    private fun awaitStarted(what: String, matches: (Intent) -> Boolean): Intent {
        // Polls every 100 ms for up to 20 seconds; because started() consumes the queues, intents
        // that do not match are dropped while waiting, and the timeout message carries the screen
        // tree.
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            started().firstOrNull(matches)?.let { return it }
            check(System.currentTimeMillis() < end) { "$what was not started; the screen shows:\n${promissory.app.tree()}" }
            promissory.app.waitFor(100)
        }
    }

    /** The phone confirms with its screen lock rather than a fingerprint. */
    private fun confirmWithScreenLock() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)
        // With no authenticator reported, signing goes through the screen-lock activity that the
        // test then answers with a result.
        Shadow.extract<ShadowBiometricManager>(manager).apply {
            setCanAuthenticate(false)
            setAuthenticatorType(0)
        }
    }

    @Test
    fun aNoteIsGuaranteedAndItsSignedDocumentOpens() {
        // withCertificate issues the user's signature certificate before the app starts, which
        // signing needs.
        promissory = PromissoryApp(withCertificate = true)
        val note = othersNote()
        openForm()

        fill(0, ISSUER_CODE)
        fill(1, note.id)
        promissory.tap("Confirm and continue")

        promissory.await("I have checked").tap("I have checked")
        confirmWithScreenLock()
        promissory.tap("Confirm and guarantee")
        val activity = promissory.app.activity
        val credential = shadowOf(activity).nextStartedActivityForResult
        // The screen lock was started for a result; returning RESULT_OK lets signing go on, and
        // settle runs the app until it reacts.
        shadowOf(activity).receiveResult(credential.intent, Activity.RESULT_OK, null)
        promissory.app.settle()

        promissory.await("The promissory note ${note.id} was guaranteed", timeoutMs = 30_000)
        // single() also proves that exactly one guarantor was added, and that it is the signed-in
        // user.
        val guarantor = note.guarantors.single()
        assertEquals(PromissoryApp.NATIONAL_CODE, guarantor.nationalCode)

        promissory.tap("Show")
        awaitStarted("the signed document") { it.action == Intent.ACTION_VIEW }
    }

    @Test
    fun theFormTakesAValidIssuerAndNoteIdAndNotTheUsersOwnNote() {
        promissory = PromissoryApp(withCertificate = true)
        // The user's own note at the same bank, used later for the own-note refusal.
        val own = PromissoryRoutes.issue(promissory.server.state, promissory.user, "sampleFund", 5_000_000, agentBank = "sample")
        openForm()

        // A national id whose check digit is wrong, and a note id too short.
        fill(0, "0087654321")
        fill(1, "1402")
        assertTrue(promissory.app.shows("کد ملی معتبر نیست"))
        // The half-second wait gives a lookup time to be sent before the count of zero is checked.
        promissory.tap("Confirm and continue").app.waitFor(500)
        assertEquals(0, inquiries("1402"))

        // The user's own note is not guaranteed, nor asked for.
        fill(0, PromissoryApp.NATIONAL_CODE)
        fill(1, own.id)
        promissory.tap("Confirm and continue").await("You cannot guarantee your own promissory note")
        // The refusal shows with no inquiry for that id, so the check runs in the app.
        assertEquals(0, inquiries(own.id))
    }

    /** Opens the detail's [index]th card by its arrow: the recipient's, the issuer's, then each guarantor's. */
    private fun openCard(index: Int) {
        // Clickable nodes whose content description contains "expand_icon" are the card arrows;
        // index 0 is the recipient's, 1 the issuer's and 2 the first guarantor's.
        promissory.app.pause().nodes().filter {
            SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("expand_icon")
        }[index].config[SemanticsActions.OnClick].action!!.invoke()
        promissory.app.settle()
    }

    @Test
    fun aNotesDetailOpensItsDocumentsAndSharesIt() {
        promissory = PromissoryApp() // AppDriver makes endless frame loops (an open menu's popup) wait
        // One guarantor and the "settlement" state give the detail a guarantor card with the
        // guarantee PDF and an issuer card with the status PDF.
        val note = PromissoryRoutes.issue(promissory.server.state, promissory.user, "sampleFund", 5_000_000, agentBank = "sample").apply {
            guarantors += PromissoryRoutes.Guarantor(ISSUER_CODE, "Guarantor Sample", ISSUER_MOBILE, System.currentTimeMillis())
            state = "settlement"
        }
        promissory.openPromissory().tap("My promissory notes").await("Unique id: ${note.id}")
        promissory.tap("See detail").await("Promissory detail").await(note.issuerFullName)

        // "More" is tapped on the driver itself; its menu items then go through promissory.tap,
        // which picks the topmost match.
        promissory.app.tap("More").settle()
        promissory.tap("Open PDF")
        awaitStarted("the note's PDF") { it.action == Intent.ACTION_VIEW }
        // Exactly one download of the note's document shows that opening the PDF fetched it once.
        assertEquals(1, documentRequests("promissory"))

        promissory.app.tap("More").settle()
        promissory.tap("Share PDF")
        awaitStarted("the share") { it.action == Intent.ACTION_SEND || it.action == Intent.ACTION_CHOOSER }

        // The guarantor's card holds the guarantee; the issuer's, the settlement.
        openCard(2)
        promissory.tap("Show the assurance PDF")
        awaitStarted("the guarantee") { it.action == Intent.ACTION_VIEW }
        assertEquals(1, documentRequests("guarantee"))

        openCard(1)
        promissory.tap("Show the status PDF")
        awaitStarted("the settlement") { it.action == Intent.ACTION_VIEW }
        assertEquals(1, documentRequests("settlement"))
    }

    @Test
    fun theReceiptOfAPromissoryFeeIsSharedAsText() {
        promissory = PromissoryApp()
        // The fee transaction is put straight into the server's state under the PROMISSORY group;
        // resNum and amount are what the shared text must contain.
        promissory.server.state.addTransaction(promissory.user, TransactionGroup.PROMISSORY, "pr1", buildJsonObject {
            put("transId", "pr1")
            put("transStatus", "success")
            put("timestamp", System.currentTimeMillis())
            put("promissoryId", "1402000000000777")
            put("amount", 50_000)
            put("resNum", "735129")
            put("rrn", "998877")
        })

        // Each 600 ms wait outlasts the safe-click guard before the next tap.
        promissory.tap("Transactions").await("50,000 Rial").app.waitFor(600)
        promissory.tap("Promissory").await("Transaction details").await("1402000000000777").app.waitFor(600)
        promissory.tap("Share").await("Share as text").app.waitFor(600)
        promissory.tap("Share as text")

        val shared = awaitStarted("the receipt's text") { it.action == Intent.ACTION_SEND || it.action == Intent.ACTION_CHOOSER }
        // A chooser carries the share intent under EXTRA_INTENT, so the text is read from that
        // inner intent when present, else from the started one.
        val text = (shared.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: shared).getStringExtra(Intent.EXTRA_TEXT).orEmpty()
        // The text is the failure message; 50_000 must appear grouped as "50,000".
        assertTrue(text, text.contains("735129") && text.contains("50,000"))
    }

    companion object {
        const val ISSUER_MOBILE = "09127654321"
        /**
         * The second customer who issues the note that the user guarantees in the first test and
         * is listed as guarantor in the detail test.
         */
        const val ISSUER_CODE = "0087654326"
    }
}
