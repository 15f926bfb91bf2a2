package ir.obvator.cup.pos

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import ir.obvator.cup.pishkhan.LoggedInApp
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.BankServer
import stubs.server.Host
import stubs.server.PishkhanPosRoutes

/** The POS registration form from the program's start: identify, the terms, the four steps, the review, the result. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class PosRegisterTest {
    private lateinit var server: BankServer

    @Before
    fun setUp() {
        server = BankServer().start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun aNewMerchantFillsTheFourStepsAndGetsTheTrackingNumberOfItsRequest() {
        val app = openForm()
        fillPersonalStep(app).tap("Continue").await("Store information")
        fillStoreStep(app).tap("Next step").await("Account to sheba")
        fillAccountStep(app).tap("Next step").await("سند مالکیت")
        fillDocumentsStep(app).tap("Next step").await("I confirm that the information above is correct")

        app.tick().tap("Accept").await("Tracking id")
        assertTrue(app.route!!.startsWith("pos/register-result"))
        val request = PishkhanPosRoutes.pos(server.state).merchant(NEW_MERCHANT).requests.single()
        // The tracking id shown is the request's, and the message names the same one.
        val texts = app.app.nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        assertTrue(texts.toString(), "${request.trackingNumber}" in texts)
        assertTrue(texts.toString(), texts.any { it != "${request.trackingNumber}" && it.contains("${request.trackingNumber}") })
        assertEquals("علی", request.fields["firstName"])
        // A merchant new to the bank (never at the loan services) passes the account step with its own account.
        assertEquals("10.${NEW_MERCHANT.takeLast(7)}.1", request.fields["accountNo"])
        assertEquals("100101", request.fields["posSenfId"])
        assertEquals(listOf("4"), request.files)
    }

    @Test
    fun theStoreStepLabelsItsPersianAndEnglishNameFieldsApart() {
        val app = openForm()
        fillPersonalStep(app).tap("Continue").await("Store information")
        val labels = app.app.nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        assertEquals(labels.toString(), listOf("Store name *", "Store name (English) *"), labels.filter { it.startsWith("Store name") })
    }

    @Test
    fun aJustFiledRequestShowsAsProcessingOnThePosHomeAndInItsTracking() {
        val app = openForm()
        fillPersonalStep(app).tap("Continue").await("Store information")
        fillStoreStep(app).tap("Next step").await("Account to sheba")
        fillAccountStep(app).tap("Next step").await("سند مالکیت")
        fillDocumentsStep(app).tap("Next step").await("I confirm that the information above is correct")
        app.tick().tap("Accept").await("Tracking id")

        app.tap("To home screen").await("POS request processing")
        assertFalse(app.shows("POS request approved"))
        app.tap("See detail").await("POS registration processing")
        assertTrue(app.route!!.startsWith("pos/tracking"))
        assertFalse(app.shows("POS registration approved"))
    }

    @Test
    fun eachStepsRequiredFieldsKeepItFromTheNext() {
        val app = openForm()
        // Nothing typed: the person's step stays.
        app.pause().tap("Continue").app.settle()
        app.await("Choose a gender", 5_000)
        // The refused step shows its fields' errors; a read-only (picker) field's error names the field, as a typed one's does.
        assertTrue(app.shows("لطفاً Birth date را وارد کنید"))
        assertTrue(!app.shows("Guild group"))

        fillPersonalStep(app).tap("Continue").await("Store information")
        app.pause().tap("Next step").app.settle()
        app.await("Guild group", 5_000)
        assertTrue(!app.shows("Account to sheba"))

        fillStoreStep(app).tap("Next step").await("Account to sheba")
        app.pause().tap("Next step").app.settle()
        assertTrue(!app.shows("سند مالکیت"))

        fillAccountStep(app).tap("Next step").await("سند مالکیت")
        // No document's image and no ownership: the review is not opened.
        app.pause().tap("Next step").app.settle()
        assertTrue(app.route!!.startsWith("pos/register?"))
        assertTrue(server.paths(Host.APP).none { it.contains("registration") && !it.contains("track") && !it.contains("form") })
    }

    @Test
    fun aStepRefusedForAWrongFieldShowsThatFieldsError() {
        val app = openForm()
        fillPersonalStep(app).type("Name", "Ali").pause().tap("Continue").app.settle()
        app.await("Use Persian letters", 5_000)
        assertFalse(app.shows("Guild group"))
    }

    @Test
    fun theRejectedRequestsEditKeepsItsCityAndIsSentUntouched() {
        val app = LoggedInApp(server, MOBILE, "Pos").await("POS login").type("", SENT_BACK_MERCHANT).tap("Accept")
        app.await("Sara Ahmadi").tap("See detail").await("Edit request").tap("Edit request")
        app.await("Edit POS request").await("سارا").pause().tap("Continue").await("Guild group")
        // The city (801 of the province تهران) is named as the province's city list names it.
        app.awaitUntil("the city") {
            app.app.nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.count { it.text == "تهران" } == 2
        }
        app.pause().tap("Next step").await("Account to sheba").pause().tap("Next step").await("سند مالکیت")
        // The request has no contract number: a leased place shows its field empty, not the word "null".
        assertFalse(app.tap("استیجاری").await("Contract number").shows("null"))
        fillDocumentsStep(app).pause().tap("Next step").await("I confirm that the information above is correct").tick().tap("Accept").await("Tracking id")
    }

    @Test
    fun aRejectedRequestOpensInTheFormWithItsDataToBeEdited() {
        val app = LoggedInApp(server, MOBILE, "Pos").await("POS login").type("", SENT_BACK_MERCHANT).tap("Accept")
        app.await("Sara Ahmadi").tap("See detail").await("Edit request").tap("Edit request")
        app.await("Edit POS request").await("سارا")
        assertTrue(app.route!!.startsWith("pos/register"))
        // The form holds the request's data as the bank has it.
        assertTrue(app.shows("سارا"))
        assertTrue(app.shows("احمدی"))
    }

    /** The safe-click guard lets a tap through only after 500 ms of the looper's clock. */
    private fun LoggedInApp.pause() = apply { app.waitFor(600) }

    private fun openForm(): LoggedInApp {
        val app = LoggedInApp(server, MOBILE, "Pos").await("POS login").type("", NEW_MERCHANT).tap("Accept")
        app.await("POS first request")
        app.tap("Register POS")
        app.await("Accept terms").tick().tap("Confirm")
        return app.await("Personal information").await("Continue")
    }

    private fun fillPersonalStep(app: LoggedInApp) = app
        .type("Name", "علی").type("Last name", "رضایی").tap("مرد")
        .type("Father name", "حسن").type("Birth certificate number", "1234")
        .type("Birth certificate serial number", "12").type("Birth certificate series number", "345678")
        .tap("Birth certificate series letter").await("الف").tapLast("الف")
        .type("Birth certificate place of issue", "تهران")
        .tap("Birth date").await("Confirm").tapLast("Confirm")
        .tap("Birth certificate issue date").await("Confirm").tapLast("Confirm")
        .type("Job", "فروشنده")

    private fun fillStoreStep(app: LoggedInApp) = app
        .typeInto(0..1, "فروشگاه", "Shop")
        .tap("Guild").await("پوشاک").tapLast("پوشاک")
        .tap("Guild group").await("پوشاک مردانه").tapLast("پوشاک مردانه")
        .tap("No")
        .tap("Province").await("اصفهان").tapLast("تهران")
        .tap("City").await("ری").tapLast("تهران")
        .type("Postal code", "1234567890").type("Store telephone", "88776655")
        // The city area and the address stand under labels of their own (fields 3 and 6 of the step).
        .typeInto(2..2, "3").typeInto(5..5, "تهران خیابان آزادی")

    private fun fillAccountStep(app: LoggedInApp) = app.apply {
        // The account number's three parts stand right to left: serial, number, branch.
        typeInto(0..2, "1", NEW_MERCHANT.takeLast(7), "10")
        tap("Account to sheba").awaitUntil("the sheba") { shows("IR") && shows("0010") }
        type("Tax ID", "1234567890").type("Daily transaction count", "20").type("Daily transactions amount", "50000000")
        tap("POS type").await("سیار").tapLast("ثابت")
    }

    /** The deed's image comes from the gallery (the picker library's activity answers with its file). */
    private fun fillDocumentsStep(app: LoggedInApp) = app.apply {
        tap("سند مالکیت").await("Gallery").tap("Gallery")
        val activity = app.app.activity
        val started = shadowOf(activity).nextStartedActivityForResult
        val image = File.createTempFile("deed", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        app.app.settle()
        tap("ملکی")
    }

    companion object {
        const val MOBILE = "09121234567"
        const val NEW_MERCHANT = "0012345679"
        const val SENT_BACK_MERCHANT = "0499370899"
    }
}
