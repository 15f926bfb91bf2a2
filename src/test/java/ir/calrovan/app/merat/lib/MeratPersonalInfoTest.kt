/*
 * Walks Merat's multi-step personal profile through a MeratDriver. Each test starts with a
 * logged-in user whose password is changed but whose profile is empty. Private helpers build on
 * each other in a fixed order: startProfile → toTheLocation → toTheFirstFileList →
 * fillInTheProfile. Each helper reaches the destination the next one expects, through next(),
 * which taps the step button and waits. Field pickers open bottom sheets that choose() drives and
 * then waits to close. Documents and photos are supplied by answering the activity's
 * started-for-result intent with Robolectric shadows. Saved results are read from the driver's
 * in-memory server users.
 */
package ir.calrovan.app.merat.lib

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import ir.calrovan.app.base.util.ValidateKeys
import ir.calrovan.app.merat.common.ui.view.ui.customBottomSheet.CustomBottomSheetDialogFragment
import ir.calrovan.app.merat.ui.personalinfo.PersonalInfoFileAdapter
import ir.calrovan.app.merat.common.ui.view.R as commonUiView
import ir.calrovan.app.merat.ui.shared.feature.R as sharedFeature
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.File

/** Merat's personal profile from the app's Merat tile: its steps, their validation and the file lists. */
@RunWith(RobolectricTestRunner::class)
class MeratPersonalInfoTest {

    private val merat = MeratDriver()

    @After
    fun tearDown() = merat.stop()

    /** Logs in as a user whose password is changed but whose profile is empty, and starts the profile. */
    private fun startProfile() {
        // The home argument starts the app on the profile hub instead of the files list; the user
        // lambda sets the account's passwordChanged flag before login.
        merat.login(home = commonUiView.id.personalInfoFragment, user = { passwordChanged = true })
        // The hub binds the profile once the server's copy is stored and checked.
        merat.waitUntil {
            // Reads the hub's binding through reflection and waits until its personalInfoView
            // property is non-null. Tapping start before then would act on an unbound page.
            DataBindingUtil.getBinding<ViewDataBinding>(merat.currentFragment().requireView())
                ?.let { it.javaClass.getMethod("getPersonalInfoView").invoke(it) } != null
        }
        merat.click(R.id.btn_start)
        // Confirms the dialog that starting the profile opens.
        merat.clickDialog(R.id.btn_submit)
        merat.waitFor(R.id.personalInfoClubFragment)
        merat.type(R.id.et_club_code, "101")
        merat.click(R.id.btn_add_club)
        // One club must be added before the club step lets the user continue to the personal step.
        merat.waitUntil { merat.rows(R.id.club_list) == 1 }
        next(R.id.personalInfoPersonalFragment)
    }

    /** Taps the step's next button and waits for the step [destination]. */
    private fun next(destination: Int) {
        merat.click(R.id.btn_next_step)
        merat.waitFor(destination)
    }

    /**
     * Lists the bottom sheets shown by the current fragment, so choose() and the recreate test can
     * tell whether a sheet is still open.
     */
    private fun sheets() = merat.currentFragment().childFragmentManager.fragments.filterIsInstance<CustomBottomSheetDialogFragment>()

    /** Opens the sheet of the field [field] and picks its row [position]. */
    private fun choose(field: Int, position: Int = 0) {
        merat.click(field)
        // The row is looked up inside the sheet's view, which the lambda supplies; the click goes
        // to the row's radio button.
        merat.clickRow(R.id.rv_list, position, R.id.rdb_item) { merat.sheet() }
        // A sheet with a submit button waits for it; one without closes on the pick.
        if (sheets().isNotEmpty()) merat.sheet().findViewById<android.view.View>(R.id.btn_submit)!!.performClick()
        merat.waitUntil { sheets().isEmpty() }
    }

    /** Picks a document [name] for the file list shown, as the phone's files answer the app. */
    private fun pickDocument(name: String) {
        merat.click(R.id.btn_add_file)
        // Consumes the file-picker intent the app started, so that a result can be returned to it.
        val started = shadowOf(merat.activity).nextStartedActivityForResult
        // Writes a tiny PDF header into a temp file so that the app receives a real readable file
        // from the URI.
        val file = File.createTempFile(name, ".pdf").apply { writeText("%PDF-1.4") }
        // Delivers RESULT_OK with the file URI, as if the user had chosen that file; the list must
        // then show exactly one row.
        shadowOf(merat.activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        merat.waitUntil { merat.rows(R.id.file_list) == 1 }
    }

    /** Fills in the personal and family steps, up to the address. */
    private fun toTheLocation() {
        startProfile()
        merat.type(R.id.et_first_name, "علی")
        merat.type(R.id.et_last_name, "رضایی")
        merat.type(R.id.et_father_name, "حسن")
        merat.type(R.id.et_birthday, "1370/01/01")
        choose(R.id.et_sex)
        next(R.id.personalInfoFamilyFragment)
        // Married (row 1) shows the children count; single (row 0, the bank's id 788) hides it.
        choose(R.id.et_marriage_status, 1)
        assertEquals(View.VISIBLE, merat.view<View>(R.id.inc_family_children_count).visibility)
        choose(R.id.et_marriage_status)
        assertEquals(View.GONE, merat.view<View>(R.id.inc_family_children_count).visibility)
        // Answering no to the guardian question is needed to leave the family step.
        merat.click(R.id.rb_sarparast_check_box_no)
        next(R.id.personalInfoLocationFragment)
    }

    /** Fills in the steps up to the first file list (the income documents of a governmental job). */
    private fun toTheFirstFileList() {
        toTheLocation()
        choose(R.id.et_state)
        choose(R.id.et_city)
        choose(R.id.et_address_proprietary)
        merat.type(R.id.ed_address_user, "تهران خیابان آزادی پلاک 1")
        next(R.id.personalInfoLocationTellFragment)
        merat.type(R.id.et_tell_mobile, "09121111111")
        merat.type(R.id.et_tell_mobile_necessary, "09122222222")
        next(R.id.personalInfoIncomeFragment)
        merat.type(R.id.et_income_net_income_month, "20000000")
        merat.type(R.id.et_income_pay_money_month, "6000000")
        next(R.id.personalInfoJobEducationFragment)
        choose(R.id.et_education_level, 1)
        merat.type(R.id.et_education_major, "مهندسی کامپیوتر")
        next(R.id.personalInfoJobFragment)
        // Choosing the governmental job type reveals the gov fields filled in below. Together they
        // lead to the income documents list.
        merat.click(R.id.rb_job_type_gov)
        merat.type(R.id.et_gov_name, "وزارت نیرو")
        merat.type(R.id.et_gov_activity, "تولید برق")
        merat.type(R.id.et_gov_post, "کارشناس")
        merat.type(R.id.et_gov_history_to_years, "5")
        choose(R.id.et_protocol_type_contractual)
        merat.type(R.id.et_job_tell, "02188888888")
        merat.type(R.id.et_job_address, "تهران خیابان انقلاب")
        next(R.id.personalInfoAcceptFileListFragment)
    }

    /** Fills in every step of the profile and saves it ("تأیید" on the last file list). */
    private fun fillInTheProfile() {
        toTheFirstFileList()
        pickDocument("income")
        // Leaving the first file list goes through the second-job step straight to its own file
        // list, without filling anything in.
        next(R.id.personalInfoSecondJobFragment)
        next(R.id.personalInfoAcceptFileListFragment)
        pickDocument("second-job")
        next(R.id.personalInfoBankFragment)
        merat.type(R.id.et_bank_name, "بانک ملت")
        merat.type(R.id.et_money_avg, "1000000")
        merat.type(R.id.et_bank_account_number, "1234567890")
        // The bank step leads to the last file list, where the step button saves the profile after
        // a confirmation dialog.
        next(R.id.personalInfoAcceptFileListFragment)
        merat.click(R.id.btn_next_step)
        merat.clickDialog(R.id.btn_submit)
    }

    @Test
    fun fillsInTheProfileStepByStepAndAcceptsTheFileLists() {
        fillInTheProfile()

        merat.waitUntil { merat.destination() != R.id.personalInfoAcceptFileListFragment }
        // Waiting until the page leaves the last file list means the save has run, so the server
        // copy of the user can be read.
        val saved = merat.server.users.getValue(MeratDriver.NATIONAL_CODE)
        val information = saved.profile.getJSONObject("userInformation")
        assertEquals("علی", information.getString("first_name"))
        assertEquals("09122222222", information.optString("emergency_call"))
        assertEquals("وزارت نیرو", saved.profile.getJSONObject("governmentalAndPrivateInfo").optString("org_name"))
        assertEquals(1, saved.clubs.length())
        // Each of the two document lists must hold exactly the one file picked for it.
        assertEquals(listOf(1, 1), listOf("incomeDocsList", "secondJobDocsList").map { information.getJSONArray(it).length() })
    }

    @Test
    fun savingTheProfileGoesOnToTheFilesStillLoggedIn() {
        fillInTheProfile()

        merat.waitFor(sharedFeature.id.filesListFragment)
        merat.idle()
        assertEquals(sharedFeature.id.filesListFragment, merat.destination())
        // A stored national code in the "merat" preferences shows that the user is still logged in
        // after the save.
        assertNotNull(merat.activity.getSharedPreferences("merat", 0).getString("CurrentUserNationalCode", null))
    }

    @Test
    fun afterTheSaveTheRequestTabOpensWithoutLoggingInAgain() {
        fillInTheProfile()

        merat.waitFor(sharedFeature.id.filesListFragment)
        merat.tab(R.id.menu_submitRequestFragment)
        merat.waitFor(R.id.submitRequestFragment)
    }

    @Test
    fun anotherProvinceAsksForItsCityAgain() {
        toTheLocation()
        choose(R.id.et_state)
        choose(R.id.et_city)
        // Changing the province to row 1 after a city was picked must clear that city, so the next
        // step is refused.
        choose(R.id.et_state, 1)
        choose(R.id.et_address_proprietary)
        merat.type(R.id.ed_address_user, "اصفهان خیابان چهارباغ پلاک 2")
        merat.click(R.id.btn_next_step)
        // The refusal shows as an error on the city field, and the page stays on the location
        // step.
        merat.waitUntil { merat.view<TextInputLayout>(R.id.til_city).error != null }
        assertEquals(R.id.personalInfoLocationFragment, merat.destination())
    }

    @Test
    fun aPhotoKeepsTheSizeOfItsImage() {
        toTheFirstFileList()
        val photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)
        // Compresses the same 40×30 bitmap as JPEG at quality 70 to get the byte count the app is
        // expected to store.
        val jpeg = ByteArrayOutputStream().also { photo.compress(Bitmap.CompressFormat.JPEG, 70, it) }.size()
        merat.click(R.id.btn_capture_image)
        val started = shadowOf(merat.activity).nextStartedActivityForResult
        // The camera result carries the bitmap in the "data" extra; the file row's fileSize must
        // then equal that JPEG size as a string.
        shadowOf(merat.activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("data", photo))
        merat.waitUntil { merat.rows(R.id.file_list) == 1 }
        val file = (merat.view<RecyclerView>(R.id.file_list).adapter as PersonalInfoFileAdapter).items!!.single()
        assertEquals(jpeg.toString(), file.fileSize)
    }

    @Test
    fun aSheetOpenWhenTheScreenIsRecreatedIsClosedNotShownEmpty() {
        startProfile()
        merat.click(R.id.et_sex)
        merat.waitUntil { sheets().isNotEmpty() }
        // Recreating the activity while a sheet is open must leave no sheet behind, rather than
        // restoring it without its content.
        merat.controller.recreate()
        merat.idle()

        assertEquals(emptyList<CustomBottomSheetDialogFragment>(), sheets())
    }

    @Test
    fun theStepButtonsReadInPersian() {
        startProfile()
        assertEquals("مرحلهٔ بعد", merat.text(R.id.btn_next_step))
        assertEquals("مرحلهٔ قبل", merat.text(R.id.btn_prev_step))
    }

    @Test
    fun showsEachBrokenRuleOnItsOwnField() {
        startProfile()
        // A Latin first name breaks the Persian-text rule, the empty last name breaks the required
        // rule, and the valid father's name must show no error.
        merat.type(R.id.et_first_name, "Ali")
        merat.type(R.id.et_father_name, "حسن")
        choose(R.id.et_sex)
        merat.click(R.id.btn_next_step)

        fun error(field: Int) = merat.view<TextInputLayout>(field).error?.toString()
        merat.waitUntil { error(R.id.til_first_name) != null }
        assertEquals(R.id.personalInfoPersonalFragment, merat.destination())
        assertEquals(merat.activity.getString(ValidateKeys.InvalidPersianText.value), error(R.id.til_first_name))
        assertEquals(merat.activity.getString(ValidateKeys.Required.value), error(R.id.til_last_name))
        assertNull(error(R.id.til_father_name))
    }
}
