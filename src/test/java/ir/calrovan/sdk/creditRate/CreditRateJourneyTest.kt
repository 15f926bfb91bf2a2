/*
 * Drives the credit-rate SDK's activity end to end under Robolectric, with a local
 * CreditRateServer started before the activity is built and stopped after the activity is
 * destroyed. Each test taps views on the current navigation screen, then waits through waitUntil
 * until a destination or a text shows that the server's answer has been handled. All the private
 * helpers find views inside the primary fragment of the NavHostFragment in R.id.container. Longer
 * journeys chain earlier steps: enterCustomerInformation, then the SMS code, then payForTheReport,
 * which acts as the browser at the gateway and hands the return link back to the activity.
 */
package ir.calrovan.sdk.creditRate

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.viewpager2.widget.ViewPager2

import ir.calrovan.sdk.core.util.dialog.dialogManager.DialogManagerFragment
import ir.calrovan.sdk.creditRate.ui.CreditRateActivity

import okhttp3.OkHttpClient
import okhttp3.Request

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

import stubs.creditrate.CreditRateServer

/**
 * The credit-rate SDK's jobs, through its activity and screens, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class CreditRateJourneyTest {

    /**
     * JUnit builds a new test-class instance for each test, so every test gets its own server,
     * with its own request count and SMS codes.
     */
    private val server = CreditRateServer()
    private lateinit var controller: ActivityController<CreditRateActivity>
    /**
     * Read through the controller on each use, so it is valid only after setUp has built the
     * controller.
     */
    private val activity get() = controller.get()

    @Before
    fun setUp() {
        // The server is listening before the activity is built, so any request sent while the
        // first screen starts reaches it.
        server.start()
        controller = Robolectric.buildActivity(CreditRateActivity::class.java).setup()
        // Runs the tasks that startup posted to the main looper, so the intro screen is in place
        // before the first view lookup.
        idle()
    }

    @After
    fun tearDown() {
        // The activity goes first and the server last, the reverse of setUp, so no screen keeps
        // running against a stopped server.
        controller.pause().stop().destroy()
        server.stop()
    }

    @Test
    fun readsTheIntroAndAcceptsTheTerms() {
        assertEquals(activity.getString(R.string.label_get_credit), text(R.id.tv_title_credit_rate))
        click(R.id.next_button)
        // The next button moves the intro pager from page 0 to page 1.
        assertEquals(1, view<ViewPager2>(R.id.view_pager).currentItem)

        click(R.id.start_button)
        waitFor(R.id.customerInformationFragment)
        val rules = view<CheckBox>(R.id.cb_rules)
        (rules.text as Spanned).getSpans(0, rules.text.length, ClickableSpan::class.java).single().onClick(rules)
        waitFor(R.id.termsAndConditionsCreditRateFragment)
        assertEquals(activity.getString(R.string.label_terms_and_conditions_credit_rate), text(R.id.tv_toolbar_title))

        activity.onBackPressedDispatcher.onBackPressed()
        waitFor(R.id.customerInformationFragment)
        // The submit button, whose id is check_box, stays disabled until the rules box is ticked.
        assertFalse(view<Button>(R.id.check_box).isEnabled)
        click(R.id.cb_rules)
        assertTrue(view<CheckBox>(R.id.cb_rules).isChecked)
        assertTrue(view<Button>(R.id.check_box).isEnabled)
    }

    @Test
    fun entersCustomerInformationAndConfirmsItByTheSmsCode() {
        enterCustomerInformation()
        // The confirmation screen repeats the mobile number the code was sent to.
        assertTrue(text(R.id.tv_identity_des).contains(MOBILE))

        // smsCode returns the code the server issued for this number; the !! fails the test if
        // none was issued.
        type(R.id.et_code, server.smsCode(MOBILE)!!)
        click(R.id.btn_next)
        waitFor(R.id.viewCreditRateFragment)
    }

    @Test
    fun paysForTheReportAndSeesThePaymentResult() {
        // Marks payments as paid on the server. Without this call, as in
        // anUnpaidPaymentShowsTheFailedResult, the result screen shows a failed payment.
        server.setPaid(true)
        payForTheReport()

        assertEquals(activity.getString(R.string.credit_rate_msg_payment_successful), text(R.id.tv_result))
        assertTrue(text(R.id.tv_sale_reference_id).isNotEmpty())
        assertEquals(View.VISIBLE, view<View>(R.id.share).visibility)
    }

    @Test
    fun viewsTheCreditReportAndSharesIt() {
        server.setPaid(true)
        payForTheReport()
        // From the payment result, this button opens the report screen, and back_btn returns to
        // the inquiry screen.
        click(R.id.button)
        waitFor(R.id.reportCreditFragment)
        click(R.id.back_btn)
        waitFor(R.id.viewCreditRateFragment)

        click(R.id.btn_inquiry)
        // The state text equalling REPORT_STATE shows that the inquiry's answer is on screen.
        waitUntil { text(R.id.tv_state) == CreditRateServer.REPORT_STATE }
        click(R.id.btn_confirm)

        // payForTheReport already took the gateway intent with nextStartedActivity, so the next
        // intent here is the share chooser.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The untyped getParcelableExtra is deprecated on newer API levels, hence the suppression.
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(CreditRateServer.REPORT_STATE))
    }

    @Test
    fun anUnpaidPaymentShowsTheFailedResult() {
        payForTheReport()

        assertEquals(activity.getString(R.string.credit_rate_msg_payment_failed), text(R.id.tv_result))
        assertEquals(View.GONE, view<View>(R.id.share).visibility)
        assertEquals(View.GONE, view<View>(R.id.tv_sale_reference_id).visibility)
    }

    /** A return link whose date has no time part still shows the payment's result. */
    @Test
    fun aPaymentReturnWithOnlyADateShowsTheResult() {
        // Runs another test's steps as a prefix; that method still runs on its own as a test too.
        entersCustomerInformationAndConfirmsItByTheSmsCode()
        click(R.id.btn_inquiry)
        // The total price appearing means the price response has arrived, so confirm has something
        // to pay for.
        waitUntil { text(R.id.tv_total_price).isNotEmpty() }
        click(R.id.btn_confirm)
        waitFor(R.id.reportCreditFragment)

        // Built by hand instead of taken from the server, with an eight-digit date and no time
        // part.
        val back = "${CreditRateServer.RETURN_URL}?status=0&saleReferenceId=123456789&date=14030215"
        // Pause, new intent, resume is the order in which an already resumed activity receives
        // onNewIntent, here for the VIEW link back into the SDK.
        controller.pause().newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(back))).resume()
        waitFor(R.id.paymentResultFragment)
        // The eight digits 14030215 come out as 1403/02/15.
        assertTrue(text(R.id.tv_date).contains("1403/02/15"))
    }

    @Test
    fun wrongInputIsMarkedAndNotSent() {
        click(R.id.start_button)
        waitFor(R.id.customerInformationFragment)
        // This code differs from NATIONAL_CODE only in its last digit, so it fails the check
        // digit. The mobile below starts with 08 and has only ten digits.
        type(R.id.et_national_code, "0012345678")
        type(R.id.et_mobile, "0812345678")
        click(R.id.cb_rules)
        click(R.id.check_box)
        assertNotNull(view<EditText>(R.id.et_national_code).error)
        assertNotNull(view<EditText>(R.id.et_mobile).error)
        // Both fields were refused locally, so nothing reached the server.
        assertEquals(0, server.requestCount)

        // fromIntro is false because the rules box is already ticked here, and clicking it again
        // would untick it.
        enterCustomerInformation(fromIntro = false)
        // Three digits fail the five-digit rule, so the code is never sent.
        type(R.id.et_code, "123")
        click(R.id.btn_next)
        assertNotNull(view<EditText>(R.id.et_code).error)
        // The single request is the customer-information submission; the bad code added none.
        assertEquals(1, server.requestCount)
        assertEquals(R.id.identityConfirmationFragment, destination())
    }

    @Test
    fun aWrongSmsCodeShowsTheServersMessage() {
        enterCustomerInformation()
        // Picks a five-digit code that differs from the issued one, so it passes the local check
        // and only the server refuses it.
        val wrong = if (server.smsCode(MOBILE) == "11111") "22222" else "11111"
        type(R.id.et_code, wrong)
        click(R.id.btn_next)

        // The error dialog is a child fragment of the current screen; dialog() returns null until
        // it has been added.
        waitUntil { dialog() != null }
        assertEquals(R.id.identityConfirmationFragment, destination())
        val message = dialog()!!.requireView().findViewById<TextView>(R.id.tv_message)!!.text.toString()
        // The dialog shows the server's message text unchanged.
        assertEquals("کد تایید درست نیست", message)
    }

    /** From the intro to the SMS-code screen, with a valid national code and mobile. */
    private fun enterCustomerInformation(fromIntro: Boolean = true) {
        // Only a start from the intro ticks the rules box.
        if (fromIntro) {
            click(R.id.start_button)
            waitFor(R.id.customerInformationFragment)
            click(R.id.cb_rules)
        }
        type(R.id.et_national_code, NATIONAL_CODE)
        type(R.id.et_mobile, MOBILE)
        // The identity screen appears only after the server has accepted the national code and
        // mobile.
        click(R.id.check_box)
        waitFor(R.id.identityConfirmationFragment)
    }

    /**
     * Up to the payment's result: the report's price, the payment page, the gateway (followed here
     * as the browser would) and the return to the SDK.
     */
    private fun payForTheReport() {
        entersCustomerInformationAndConfirmsItByTheSmsCode()
        click(R.id.btn_inquiry)
        waitUntil { text(R.id.tv_total_price).isNotEmpty() }
        click(R.id.btn_confirm)
        waitFor(R.id.reportCreditFragment)
        click(R.id.do_payment)
        // The gateway opens only after the server answers, so this polls for a started activity
        // without consuming it.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        // nextStartedActivity removes the intent from the shadow's queue, so later reads see only
        // what is started after this point.
        val gateway = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, gateway.action)
        // The SDK stays on the report screen while the gateway is open in the browser.
        waitFor(R.id.reportCreditFragment)

        // Redirects are not followed, so the gateway's Location header (the return link into the
        // SDK) can be read. use closes the response, and the !! fails if the gateway sent no
        // Location.
        val back = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url(gateway.data.toString()).build()).execute()
            .use { it.header("Location") }!!
        controller.pause().newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(back))).resume()
        waitFor(R.id.paymentResultFragment)
    }

    /**
     * Null when no DialogManagerFragment is among the current screen's child fragments.
     */
    private fun dialog(): DialogManagerFragment? =
        currentFragment().childFragmentManager.fragments.filterIsInstance<DialogManagerFragment>()
            .firstOrNull()

    /**
     * Both the NavHostFragment in R.id.container and its primary fragment are required; if either
     * is missing, this throws.
     */
    private fun currentFragment(): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.container)!!
            .childFragmentManager.primaryNavigationFragment!!

    /**
     * Null while the nav controller has no current destination.
     */
    private fun destination() = activity.findNavController(R.id.container).currentDestination?.id

    private fun waitFor(destination: Int) = waitUntil { destination() == destination }

    private fun <T : View> view(id: Int): T = currentFragment().requireView().findViewById<T>(id)!!

    private fun text(id: Int) = view<TextView>(id).text.toString()

    /**
     * Sets the text without idling; the click or wait that follows runs whatever the change
     * posted.
     */
    private fun type(id: Int, text: String) = view<EditText>(id).setText(text)

    /**
     * Idling after the click runs the work the click posted to the main looper before the next
     * lookup.
     */
    private fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Gives up after 10 seconds with an IllegalStateException. Each 10 ms sleep lets server
     * threads progress before the looper runs again and the condition is rechecked.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        idle()
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
            idle()
        }
    }

    private companion object {
        /**
         * These same values pass isValidNationalCode and isValidMobile in InputRulesTest.
         */
        const val NATIONAL_CODE = "0012345679"
        const val MOBILE = "09121234567"
    }
}
