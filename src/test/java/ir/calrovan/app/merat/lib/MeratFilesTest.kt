/*
 * Drives Merat's validation-request screens end to end through MeratDriver, against a MeratServer
 * whose files are seeded per test, then reads the shown views, bindings and pager pages. Most
 * tests log in, wait for the files list and open a request's details. The details pager holds a
 * messages, a detail and a result page. submitRequest instead goes through the new-request tab and
 * its club sheet. Payment-return tests rebuild HomeActivity from a VIEW intent with a status
 * query, and one test inflates a list row's binding with no activity at all. Each test stops the
 * driver afterwards, which also shuts the server.
 */
package ir.calrovan.app.merat.lib

import android.content.Intent
import android.net.Uri
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import ir.calrovan.app.merat.ui.files.databinding.MeratFragmentFileDetailRequestBinding
import ir.calrovan.app.merat.ui.files.databinding.MeratFragmentFileValidationResultBinding
import ir.calrovan.app.merat.ui.files.databinding.MeratItemFilesBinding
import ir.calrovan.app.merat.ui.files.FileDetailRequestFragment
import ir.calrovan.app.merat.ui.files.FileValidationResultFragment
import ir.calrovan.app.merat.ui.files.FilesMessageListFragment
import ir.calrovan.app.merat.ui.files.FilesStatusView
import ir.calrovan.app.merat.ui.files.PersonalFilesView
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.merat.MeratServer

/** Merat's validation requests: the list and status, a request's messages, details and result, a new request. */
@RunWith(RobolectricTestRunner::class)
class MeratFilesTest {

    private val merat = MeratDriver()

    @After
    fun tearDown() = merat.stop()

    @Test
    fun listsRequestsAndShowsAMessagesDetailsAndResult() {
        // Seeds one file owned by the logged-in national code, with its club as JSON, an
        // eight-digit date, an amount and status 21. Its message uses uppercase keys.
        merat.server.files += MeratServer.ValidationFile(
            2001, MeratDriver.NATIONAL_CODE, JSONObject().put("id", "101").put("name", "کانون بازنشستگان"),
            "14030101", 500000, statusId = "21"
        ).apply {
            messages += JSONObject().put("NAME", "اعتبارسنج").put("IS_NOW", 1).put("MESSAGE", "مدارک بررسی شد")
                .put("DATE_TIME", "1403/01/02").put("STATUS_ID", "21").put("SHOMARE_PARVANDE", 2001)
                .put("enterDateTime", "14030102")
        }
        merat.login()
        // The list fills while the looper runs after login, so the test waits for the single row
        // before tapping it.
        merat.waitUntil { merat.rows(R.id.rv_list) == 1 }
        merat.clickRow(R.id.rv_list, 0)

        merat.waitFor(R.id.filesDetailsFragment)
        assertEquals(3, merat.view<ViewPager>(R.id.vp_files_details).adapter!!.count)
        // A function rather than a value, since the pager's pages attach and may be recreated
        // while the looper runs.
        val pages = { merat.currentFragment().childFragmentManager.fragments }
        // Waits until the messages page exists and its list holds the one seeded message.
        merat.waitUntil {
            pages().filterIsInstance<FilesMessageListFragment>().firstOrNull()?.view
                ?.let { merat.rows(R.id.rv_list, it) == 1 } == true
        }
        val messages = pages().filterIsInstance<FilesMessageListFragment>().single()
        // The row is looked up under the messages page instead of the current screen, because both
        // lists use the id rv_list.
        merat.clickRow(R.id.rv_list, 0) { messages.requireView() }
        // contains on a list matches a whole TextView text, so the message must be one view's
        // entire text.
        assertTrue(texts(messages.requireView()).contains("مدارک بررسی شد"))
        // The detail page is judged by its binding's data, and its club name comes from the seeded
        // file.
        merat.waitUntil {
            DataBindingUtil.getBinding<MeratFragmentFileDetailRequestBinding>(
                pages().filterIsInstance<FileDetailRequestFragment>().single().requireView()
            )?.fileDetailRequestView?.unionName == "کانون بازنشستگان"
        }
        // The result page loads when its tab is opened; it shows the service's amounts (in millions) in rials.
        merat.view<TabLayout>(R.id.tl_files_details).getTabAt(1)!!.select()
        // Tab 1 is selected before tab 2, and the pager must end on page index 2.
        merat.view<TabLayout>(R.id.tl_files_details).getTabAt(2)!!.select()
        assertEquals(2, merat.view<ViewPager>(R.id.vp_files_details).currentItem)
        merat.waitUntil {
            DataBindingUtil.getBinding<MeratFragmentFileValidationResultBinding>(
                pages().filterIsInstance<FileValidationResultFragment>().single().requireView()
            )?.fileResultValidationView?.deptCeiling == 300_000_000L
        }
    }

    @Test
    fun aRequestsDetailsShowItsStatusByName() {
        merat.server.files += MeratServer.ValidationFile(
            2002, MeratDriver.NATIONAL_CODE, JSONObject().put("id", "102").put("name", "کانون فرهنگیان"),
            "14030201", 500000
        )
        merat.login()
        merat.waitUntil { merat.rows(R.id.rv_list) == 1 }
        merat.clickRow(R.id.rv_list, 0)
        merat.waitFor(R.id.filesDetailsFragment)
        // Fetched again on each call, because the page may be recreated between looper runs.
        val details = { merat.currentFragment().childFragmentManager.fragments.filterIsInstance<FileDetailRequestFragment>().single() }
        merat.waitUntil {
            DataBindingUtil.getBinding<MeratFragmentFileDetailRequestBinding>(details().requireView())
                ?.fileDetailRequestView?.unionName == "کانون فرهنگیان"
        }
        // One more idle lets pending bindings reach the views before their texts are collected.
        merat.idle()
        val texts = texts(details().requireView())
        // The status shows as its Persian name, and no view's whole text is exactly 10.
        assertTrue(texts.toString(), texts.contains("در حال بررسی"))
        assertFalse(texts.toString(), texts.contains("10"))
    }

    @Test
    fun aRequestAwaitingPaymentOffersMeratsPayButtonWhileTheAppKeepsItsOwnLabel() {
        merat.server.files += MeratServer.ValidationFile(
            2003, MeratDriver.NATIONAL_CODE, JSONObject().put("id", "101").put("name", "کانون بازنشستگان"),
            "14030301", 700000, statusId = "18"
        )
        merat.login()
        merat.waitUntil { merat.rows(R.id.rv_list) == 1 }
        // The holder is fetched again inside the wait, because row 0 may not be bound yet when the
        // count first reaches one.
        var pay: TextView? = null
        merat.waitUntil {
            pay = merat.view<RecyclerView>(R.id.rv_list).findViewHolderForAdapterPosition(0)?.itemView?.findViewById(R.id.btn_pay)
            pay != null
        }
        assertEquals(android.view.View.VISIBLE, pay!!.visibility)
        assertEquals("پرداخت", pay!!.text.toString())
        // The host app's own label_pay keeps its English text while the row shows the Persian one,
        // so both labels hold at once.
        assertEquals("Pay", merat.activity.getString(ir.obvator.cup.R.string.label_pay))
    }

    @Test
    fun submitsANewRequestForAClub() {
        // The server must record exactly one file, whose club name equals what the sheet put in
        // the field.
        val club = submitRequest()
        val file = merat.server.files.single()
        assertEquals(club, file.club.getString("name"))
        merat.waitUntil { merat.rows(R.id.rv_list) == 1 }
    }

    @Test
    fun aNewRequestsMessageShowsItsDateWithSlashes() {
        submitRequest()
        merat.waitUntil { merat.rows(R.id.rv_list) == 1 }
        merat.clickRow(R.id.rv_list, 0)
        merat.waitFor(R.id.filesDetailsFragment)
        fun messages() = merat.currentFragment().childFragmentManager.fragments.filterIsInstance<FilesMessageListFragment>()
            .firstOrNull()?.view?.takeIf { merat.rows(R.id.rv_list, it) == 1 }
        merat.waitUntil { messages() != null }
        merat.clickRow(R.id.rv_list, 0) { messages()!! }
        // The server keeps the date as eight digits; for example, 14030101 must appear as
        // 1403/01/01.
        val date = merat.server.files.single().date
        assertTrue(texts(messages()!!).contains("${date.substring(0, 4)}/${date.substring(4, 6)}/${date.substring(6)}"))
    }

    @Test
    fun aRequestWithAStatusTheAppDoesNotListIsShown() {
        // Status 15 seeds a file; the test passes as long as its details screen opens.
        merat.server.files += MeratServer.ValidationFile(
            2004, MeratDriver.NATIONAL_CODE, JSONObject().put("id", "101").put("name", "کانون بازنشستگان"),
            "14030401", 500000, statusId = "15"
        )
        merat.login()
        merat.waitUntil { merat.rows(R.id.rv_list) == 1 }
        merat.clickRow(R.id.rv_list, 0)
        merat.waitFor(R.id.filesDetailsFragment)
    }

    @Test
    fun aNewRequestWithoutItsDeletableFlagIsShownWithoutDelete() {
        // The row is inflated under Theme_Merat so its theme attributes resolve, without an
        // activity, login or server call.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Merat)
        val row = MeratItemFilesBinding.inflate(LayoutInflater.from(context))
        row.personalFilesView = PersonalFilesView(statusId = FilesStatusView.Code_10, fileIdNew = 2005)
        // Data binding applies values on the next frame unless forced, so without this the button
        // would keep its inflated visibility.
        row.executePendingBindings()
        assertEquals(android.view.View.GONE, row.btnDelete.visibility)
    }

    @Test
    fun aPaymentReturnWhoseStatusIsNotANumberOpensTheListWithoutAResult() {
        // A status that is not a number must open the list without the result dialog.
        merat.login()
        returnFromPayment("paid")
        assertNull(merat.currentFragment().childFragmentManager.findFragmentByTag("paySuccessDialog"))
    }

    @Test
    fun aPaymentsResultIsShownOnceNotOnEveryResume() {
        merat.login()
        returnFromPayment("0")
        // The result dialog is dismissed, then a pause and resume must not show it again.
        merat.clickDialog(R.id.btn_submit)
        merat.controller.pause().resume()
        merat.idle()
        assertNull(merat.currentFragment().childFragmentManager.findFragmentByTag("paySuccessDialog"))
    }

    /** Opens Merat again as the bank's gateway returns to it with a payment's [status], up to the files list. */
    private fun returnFromPayment(status: String) {
        val intent = Intent(merat.activity.intent).setAction(Intent.ACTION_VIEW)
            .setData(Uri.parse("merat://files?status=$status"))
        // The new controller replaces the driver's, so later driver calls act on the reopened
        // activity.
        merat.controller = Robolectric.buildActivity(HomeActivity::class.java, intent).setup()
        merat.waitFor(R.id.filesListFragment)
    }

    /** Submits a new request for the second club offered, up to the files list; returns the club's name. */
    private fun submitRequest(): String {
        merat.login()
        merat.tab(R.id.menu_submitRequestFragment)
        merat.waitFor(R.id.submitRequestFragment)
        // The clubs offered come with the page; with two of them one is picked from the sheet.
        merat.waitUntil {
            // clubList is a private field read by reflection, and the wait ends once the page's
            // clubs have arrived.
            val page = merat.currentFragment()
            (page.javaClass.getDeclaredField("clubList").apply { isAccessible = true }.get(page) as List<*>).isNotEmpty()
        }
        merat.click(R.id.et_selected_club)
        // Chooses the second row of the club sheet and confirms it, which fills et_selected_club.
        merat.pick(1)
        val club = merat.text(R.id.et_selected_club)
        // Checks the agreement box, then submits and confirms the dialog before the files list
        // returns.
        merat.view<android.widget.CheckBox>(R.id.chk_request_agreement_approve).isChecked = true
        merat.click(R.id.btn_submit_request)
        merat.clickDialog(R.id.btn_submit)

        merat.waitFor(R.id.filesListFragment)
        return club
    }

    /**
     * Collects the text of every TextView under root, depth first. Buttons and edit fields are
     * included, since they extend TextView.
     */
    private fun texts(root: android.view.View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: android.view.View) {
            if (v is TextView) out += v.text.toString()
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(root)
        return out
    }
}
