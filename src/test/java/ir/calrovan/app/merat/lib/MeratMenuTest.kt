/*
 * Drives Merat's menu page through a MeratDriver: each test logs in, opens the menu tab, and then
 * taps rows of rv_menu by position. The row positions used are 1 guide, 2 FAQ, 3 about, 4 terms, 5
 * disclaimer, 6 Rahyar offices, 7 comment and 8 call centre. Lists are checked through the
 * driver's row counts, which are polled with waitUntil because they fill in asynchronously.
 * Results that leave the app, such as a sent comment or a dial intent, are read back from the
 * driver's server and its record of started activities.
 */
package ir.calrovan.app.merat.lib

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import ir.calrovan.app.merat.common.ui.resource.R as commonUiResource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Merat's menu: its pages, the Rahyar offices by province and search word, a comment with captcha. */
@RunWith(RobolectricTestRunner::class)
class MeratMenuTest {

    private val merat = MeratDriver()

    @After
    fun tearDown() = merat.stop()

    /**
     * Shared prefix of every test; the tests that follow assume the menu page is the current
     * destination when it returns.
     */
    private fun openMenu() {
        merat.login()
        merat.tab(R.id.menu_menuFragment)
        merat.waitFor(R.id.menuFragment)
    }

    @Test
    fun opensTheGuideFaqAboutTermsDisclaimerAndCallCentre() {
        openMenu()
        // Maps each menu row position to the page it must open; rows 6 and 7 are left to their own
        // tests.
        mapOf(
            1 to R.id.guideFragment, 2 to R.id.questionFrequencyFragment, 3 to R.id.fragmentAboutus,
            4 to R.id.termsAndConditionsFragment, 5 to R.id.disclaimerFragment, 8 to R.id.fragmentCallCenter,
        ).forEach { (row, page) ->
            merat.clickRow(R.id.rv_menu, row)
            merat.waitFor(page)
            // Only the two list pages are checked for content; the other pages only have to open
            // and return to the menu on back.
            when (page) {
                R.id.guideFragment -> assertTrue(merat.rows(R.id.rv_guide) > 0)
                R.id.questionFrequencyFragment -> assertTrue(merat.rows(R.id.rv_question_frequency) > 0)
            }
            merat.back()
            merat.waitFor(R.id.menuFragment)
        }
    }

    @Test
    fun anOpenGuideRowStaysOpenWhenItIsDrawnAgain() {
        openMenu()
        merat.clickRow(R.id.rv_menu, 1)
        merat.waitFor(R.id.guideFragment)
        // Taps the header of guide row 0 to expand it, which is what the next assertions expect to
        // survive a redraw.
        merat.clickRow(R.id.rv_guide, 0, R.id.cl_header)
        val list = merat.view<RecyclerView>(R.id.rv_guide)
        fun details(): Int {
            // Measures and lays out the list at a fixed 1080×4000 size so that a view holder
            // exists for position 0; without an explicit layout pass,
            // findViewHolderForAdapterPosition could return null.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            return list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ly_details)!!.visibility
        }
        assertEquals(View.VISIBLE, details())
        // Rebinds row 0; the expanded state must come from the adapter's data, not from the old
        // view, for the second check to pass.
        list.adapter!!.notifyItemChanged(0)
        assertEquals(View.VISIBLE, details())
    }

    @Test
    fun findsRahyarOfficesByProvinceAndSearchWord() {
        openMenu()
        merat.clickRow(R.id.rv_menu, 6)
        merat.waitFor(R.id.rahyarFragment)
        // The driver's server returns two offices with no filter, so 2 is the unfiltered count
        // used again after picking "all cities".
        merat.waitUntil { merat.rows(R.id.rv_rahyar_info) == 2 }

        merat.click(R.id.et_club_code)
        // The sheet lists "all cities" first, then the provinces in the server's order.
        merat.pick(2)
        merat.waitUntil { merat.rows(R.id.rv_rahyar_info) == 1 }
        // Picking row 2 selects the first province, which filters the list to one office and shows
        // that province's name in the field.
        assertEquals("اصفهان", merat.text(R.id.et_club_code))

        merat.click(R.id.et_club_code)
        merat.pick(0)
        merat.waitUntil { merat.rows(R.id.rv_rahyar_info) == 2 }
        // With all cities selected again, the search word alone narrows the two offices to one.
        merat.view<EditText>(R.id.et_search_word).setText("مرکزی")
        merat.waitUntil { merat.rows(R.id.rv_rahyar_info) == 1 }
    }

    @Test
    fun showsTheUsersMobileNumber() {
        openMenu()
        // Waits for the field to fill, since the number arrives after the menu page is shown; it
        // must equal the mobile number the driver logs in with.
        merat.waitUntil { merat.text(R.id.tv_phone).isNotEmpty() }
        assertEquals("09120000000", merat.text(R.id.tv_phone))
    }

    @Test
    fun theDisclaimerAndTheCallCentreShowTheirTexts() {
        openMenu()
        merat.clickRow(R.id.rv_menu, 5)
        merat.waitFor(R.id.disclaimerFragment)
        assertEquals(merat.activity.getString(commonUiResource.string.label_disclaimer), merat.text(R.id.tv_description))
        merat.back()
        merat.waitFor(R.id.menuFragment)

        merat.clickRow(R.id.rv_menu, 8)
        merat.waitFor(R.id.fragmentCallCenter)
        val row = merat.view<ViewGroup>(R.id.cl_row_four)
        // The fourth row's first child holds the number as text. Tapping the row must start a dial
        // intent with that same number and must not place the call.
        assertEquals("02100000000", (row.getChildAt(0) as TextView).text.toString())
        merat.click(R.id.cl_row_four)
        // nextStarted returns the intent the activity launched most recently; the `!!` makes the
        // test fail there if nothing was started.
        val dial = merat.nextStarted()!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:02100000000", dial.dataString)
    }

    @Test
    fun laysOutTheRahyarOfficesOnTheScreen() {
        openMenu()
        merat.clickRow(R.id.rv_menu, 6)
        merat.waitFor(R.id.rahyarFragment)
        fun shown() = merat.view<RecyclerView>(R.id.rv_rahyar_info).childCount
        // The list takes the screen below the province field: its first office is laid out there.
        merat.waitUntil { merat.rows(R.id.rv_rahyar_info) == 2 && shown() > 0 }

        merat.click(R.id.et_club_code)
        // Row 1 picks a single province and row 0 would be all cities; either way the laid-out
        // child count must shrink to match the one adapter row.
        merat.pick(1)
        merat.waitUntil { merat.rows(R.id.rv_rahyar_info) == 1 }
        merat.waitUntil { shown() == 1 }
    }

    @Test
    fun sendsACommentWithCaptcha() {
        openMenu()
        merat.clickRow(R.id.rv_menu, 7)
        merat.waitFor(R.id.commentFragment)
        merat.type(R.id.et_name, "علی")
        merat.type(R.id.et_lname, "رضایی")
        merat.type(R.id.et_email, "ali@example.com")
        merat.type(R.id.et_tell, "09120000000")
        merat.type(R.id.et_body, "پاسخ درخواست من دیر رسید")
        // The captcha answer comes from the driver, so the form passes its captcha validation.
        merat.type(R.id.et_captcha, merat.captchaAnswer())
        merat.click(R.id.bt_submit)
        // Submitting opens a confirmation dialog, and its submit button sends the comment.
        merat.clickDialog(R.id.btn_submit)

        merat.waitFor(R.id.menuFragment)
        // Exactly one complaint must reach the server, and its description must be the body text
        // typed above.
        assertEquals("پاسخ درخواست من دیر رسید", merat.server.complaints.single().getString("description"))
    }

    @Test
    fun theCommentsCaptchaTakesDigitsAndRefusesPersianLetters() {
        openMenu()
        merat.clickRow(R.id.rv_menu, 7)
        merat.waitFor(R.id.commentFragment)
        fun error() = merat.view<TextInputLayout>(R.id.til_captcha).error?.toString()
        merat.type(R.id.et_captcha, merat.captchaAnswer())
        assertNull(error())
        // The captcha field must accept digits but reject a Persian letter, with a non-Persian
        // message shown as the field error.
        merat.type(R.id.et_captcha, "12ب")
        assertEquals(merat.activity.getString(commonUiResource.string.msg_invalid_not_persian), error())
    }
}
