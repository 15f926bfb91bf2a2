/*
 * Drives the payment step of the Farashenasa SDK through a FarashenasaSession. There is no
 * @Before, so each test assigns its own session with its own task list before tearDown closes it.
 * The payment screen shows the price and a list of banks, and its pay button starts the bank's
 * page for a result. The test decides, through the server's pay, whether that page took the money,
 * then always returns RESULT_OK, so the upload screen learns the outcome only from the server. A
 * refusal offers retry, which leads back to the payment step, and the server records every submit
 * for the final checks.
 */
package ir.calrovan.sdk.farashenasa

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ir.calrovan.sdk.farashenasa.ui.fragments.BaseFragment
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.farashenasa.FarashenasaServer

@RunWith(RobolectricTestRunner::class)
class FarashenasaPaymentTest {
    private lateinit var session: FarashenasaSession

    @After
    fun tearDown() = session.close()

    /** The payment step comes after a signature: back on its screen asks to leave, it shows no earlier task screen. */
    @Test
    fun backOnThePaymentStepShowsNoEarlierTaskScreen() {
        // A signature task followed by a payment step with one bank and a price of 30000.
        session = FarashenasaSession(
            JSONArray()
                .put(FarashenasaServer.task("signature", "paintSignature" to listOf("drawSignature")))
                .put(FarashenasaServer.payment(listOf("mellat"), 30000))
        )
        val s = session.start()
        s.waitFor(R.id.taskFragment)
        s.click(R.id.btn_next)
        s.waitFor(R.id.drawSignatureFragment)
        // One stroke is enough for confirm to accept the signature.
        s.view<View>(R.id.sign_view).stroke()
        s.click(R.id.btn_confirm)
        s.waitFor(R.id.uploadFragment)
        // The button reads continue rather than end because a further step follows.
        s.waitUntil("next task") { s.text(R.id.next_button) == s.activity.getString(R.string.farashenasa_label_continue) }
        s.click(R.id.next_button)
        s.waitFor(R.id.paymentTaskFragment)

        // Back on the payment step is handled by the activity rather than returning to the
        // signature screens.
        s.activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(s.activity.isFinishing)
        // The last fragment added is tagged Exit, the prompt to leave, while the activity keeps
        // running.
        assertEquals("Exit", s.activity.supportFragmentManager.fragments.last().tag)
        assertEquals(R.id.paymentTaskFragment, s.destination)
    }

    /** A payment step that names no bank still opens its screen with the price. */
    @Test
    fun aPaymentStepWithNoBanksOpens() {
        // An empty bank list.
        session = FarashenasaSession(JSONArray().put(FarashenasaServer.payment(emptyList(), 30000)))
        val s = session.start()
        s.waitFor(R.id.paymentTaskFragment)
        assertEquals("30000", s.text(R.id.tv_payment_label))
    }

    /** The payment step's screen, one of the flow's screens, hides the toolbar as it asks. */
    @Test
    fun thePaymentStepHidesTheToolbar() {
        session = FarashenasaSession(JSONArray().put(FarashenasaServer.payment(listOf("mellat"), 30000)))
        val s = session.start()
        s.waitFor(R.id.paymentTaskFragment)
        // The toolbar belongs to the activity, so it is found on the activity rather than on the
        // screen.
        assertEquals(View.GONE, s.activity.findViewById<View>(R.id.tb_farsahenasa_activity)!!.visibility)
    }

    /** The page takes no payment until the test sets it paid: the step is refused and paid again. */
    @Test
    fun paymentThroughTheChosenBankEndsTheSession() {
        session = FarashenasaSession(
            JSONArray().put(FarashenasaServer.payment(listOf("mellat", "saman"), 50000))
        )
        // The server's final verdict is review instead of accept.
        session.server.verdict = "review"
        val s = session.start()
        s.waitFor(R.id.paymentTaskFragment)
        // Waits until the view model holds the payment info, which the screen fills from the
        // server.
        s.waitUntil("payment opened") { (s.currentFragment as BaseFragment).viewModel.paymentInfo.value != null }
        assertEquals("50000", s.text(R.id.tv_payment_label))
        val banks = s.view<RecyclerView>(R.id.rv_banks)
        // A manual measure and layout make the list bind its view holders; without a layout,
        // findViewHolderForAdapterPosition returns null.
        banks.measure(0, 0)
        banks.layout(0, 0, 1000, 1000)
        // Position 1 is saman, the second bank in the list, as the terminal in the URL confirms.
        banks.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(R.id.btn_bank)!!.performClick()
        s.click(R.id.btn_pay)

        val page = shadowOf(s.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_VIEW, page.intent.action)
        val url = page.intent.dataString!!
        // The URL is passed as the assert's message, so a failure shows it.
        assertTrue(url, url.contains("terminal=saman") && url.contains("token=pay-"))
        // Not yet marked paid, the page refuses the payment.
        assertFalse(s.server.pay(url))
        // The result is OK even though the page refused, so only the server's answer decides what
        // the upload screen shows.
        shadowOf(s.activity).receiveResult(page.intent, Activity.RESULT_OK, null)
        s.waitFor(R.id.uploadFragment)
        s.waitUntil("refusal") { s.text(R.id.next_button) == s.activity.getString(R.string.farashenasa_label_retry) }
        s.click(R.id.next_button)

        // Retry goes back to the payment step; paid this time, the page takes it.
        s.waitFor(R.id.paymentTaskFragment)
        s.server.setPaid(true)
        s.click(R.id.btn_pay)
        // Drains the started-for-result queue and keeps the last entry, the page just opened;
        // last() throws if nothing was started.
        val again = generateSequence { shadowOf(s.activity).nextStartedActivityForResult }.last()
        assertTrue(s.server.pay(again.intent.dataString!!))
        shadowOf(s.activity).receiveResult(again.intent, Activity.RESULT_OK, null)

        s.waitFor(R.id.uploadFragment)
        s.waitUntil("verdict") { s.text(R.id.next_button) == s.activity.getString(R.string.farashenasa_label_end) }
        s.click(R.id.next_button)

        // The single result reaching the host is a success carrying the server's review verdict.
        assertEquals("success" to "review", s.results.single().let { it.first to it.second?.state })
        // Both payment attempts were submitted under the payment task.
        assertEquals(listOf("payment", "payment"), s.server.calls.filter { it.first == "submit" }.map { it.second["task"] })
    }
}
