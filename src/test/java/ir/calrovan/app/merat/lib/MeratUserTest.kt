/*
 * Covers Merat's account flows through a MeratDriver and its in-memory server: register, log in,
 * resend timing, password recovery, password change and log out. Each test drives the screens by
 * id and waits for destinations. It then checks the server's stored user or its last SMS, using
 * the driver's code() helper to pull the code out of a message. Tests that begin logged in use
 * merat.login(); the others add a user to the server before starting, where needed.
 */
package ir.calrovan.app.merat.lib

import android.view.View
import ir.calrovan.app.base.util.StartPage
import ir.calrovan.app.merat.common.ui.view.R as commonUiView
import ir.calrovan.app.merat.ui.shared.feature.R as sharedFeature
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Merat's user jobs from the app's Merat tile: register, log in, forgotten and changed password, log out. */
@RunWith(RobolectricTestRunner::class)
class MeratUserTest {

    private val merat = MeratDriver()

    @After
    fun tearDown() = merat.stop()

    @Test
    fun registersAndGetsThePasswordByText() {
        merat.start(StartPage.Merat)
        merat.waitFor(commonUiView.id.userHomePageFragment)
        merat.click(R.id.btn_register)
        merat.waitFor(R.id.userRegisterFragment)
        // Registration needs a national code, mobile, email and the driver's captcha answer; the
        // server then creates the user and texts a password.
        merat.type(R.id.et_national_code, MeratDriver.NATIONAL_CODE)
        merat.type(R.id.et_mobile, "09121111111")
        merat.type(R.id.et_email, "ali@example.com")
        merat.type(R.id.et_captcha, merat.captchaAnswer())
        merat.click(R.id.btn_register)

        merat.waitFor(R.id.userLoginFragment)
        val user = merat.server.users.getValue(MeratDriver.NATIONAL_CODE)
        assertEquals("09121111111", user.mobile)
        // The texted code must equal the password the server stored for the new user.
        assertEquals(user.password, merat.code(merat.server.lastSms(MeratDriver.NATIONAL_CODE)!!))
    }

    @Test
    fun logsInWithNationalCodePasswordCaptchaAndTheTextedCode() {
        merat.login()
        assertEquals(sharedFeature.id.filesListFragment, merat.destination())
    }

    @Test
    fun offersToResendTheCodeOnlyWhenItsTimeIsUp() {
        // The user is added first so that toLoginCode can reach the screen where the texted code
        // is entered.
        merat.server.addUser(MeratDriver.NATIONAL_CODE, "09120000000", MeratDriver.PASSWORD)
        merat.toLoginCode()

        // The stand-in gives the code two minutes: the screen counts them down before it offers Resend.
        merat.waitUntil { merat.text(R.id.tv_verify_time).isNotEmpty() }
        // The countdown starts from two minutes, so any time it shows reads 01:xx or 02:xx; the
        // message on failure is the text actually shown.
        assertTrue(merat.text(R.id.tv_verify_time), merat.text(R.id.tv_verify_time).matches(Regex("0[12]:[0-9]{2}")))
        assertEquals(View.VISIBLE, merat.view<View>(R.id.tv_verify_time).visibility)
        // Resend stays hidden while the countdown is shown.
        assertEquals(View.GONE, merat.view<View>(R.id.tv_resend_code).visibility)
    }

    @Test
    fun recoversAForgottenPasswordByTheTextedCode() {
        merat.server.addUser(MeratDriver.NATIONAL_CODE, "09120000000", MeratDriver.PASSWORD)
        merat.start(StartPage.Merat)
        merat.waitFor(commonUiView.id.userHomePageFragment)
        merat.click(R.id.btn_login)
        merat.waitFor(R.id.userLoginFragment)
        merat.click(R.id.btn_forget_password)
        merat.waitFor(R.id.userForgetPasswordFragment)
        merat.type(R.id.et_national_code, MeratDriver.NATIONAL_CODE)
        merat.type(R.id.et_captcha, merat.captchaAnswer())
        merat.click(R.id.btn_recover)
        merat.waitFor(R.id.userForgetPasswordVerificationFragment)
        // Enters the code texted for recovery; after it is accepted, the server sets a new
        // password and texts it.
        merat.type(R.id.et_verification_code, merat.code(merat.server.lastSms(MeratDriver.NATIONAL_CODE)!!))
        merat.click(R.id.btn_accept)

        merat.waitFor(R.id.userLoginFragment)
        val password = merat.server.users.getValue(MeratDriver.NATIONAL_CODE).password
        // The password must change and must equal the newest SMS; both checks read the same server
        // user.
        assertNotEquals(MeratDriver.PASSWORD, password)
        assertEquals(password, merat.code(merat.server.lastSms(MeratDriver.NATIONAL_CODE)!!))
    }

    @Test
    fun changesThePasswordFromTheMenu() {
        merat.login()
        merat.tab(R.id.menu_menuFragment)
        merat.waitFor(commonUiView.id.menuFragment)
        // Row 0 of the menu opens the change-password page.
        merat.clickRow(R.id.rv_menu, 0)
        merat.waitFor(sharedFeature.id.userChangePasswordFragment)
        merat.type(R.id.et_current_password, MeratDriver.PASSWORD)
        merat.type(R.id.et_new_password, "Merat@2025")
        merat.type(R.id.et_replay_password, "Merat@2025")
        merat.click(R.id.btn_change_password)
        // The change is sent only after the confirmation dialog; the server's stored password must
        // then equal the new one.
        merat.clickDialog(R.id.btn_submit)

        merat.waitFor(commonUiView.id.menuFragment)
        assertEquals("Merat@2025", merat.server.users.getValue(MeratDriver.NATIONAL_CODE).password)
    }

    @Test
    fun logsOutFromTheMenuAfterConfirming() {
        merat.login()
        merat.tab(R.id.menu_menuFragment)
        merat.waitFor(commonUiView.id.menuFragment)
        // Row 9 of the menu asks to log out; the prompt's submit button confirms it.
        merat.clickRow(R.id.rv_menu, 9)
        merat.clickDialog(R.id.btn_prompt_submit)

        merat.waitFor(commonUiView.id.userHomePageFragment)
        // Logging out removes the stored national code from the "merat" preferences, and the app
        // returns to the user home page.
        assertTrue(merat.activity.getSharedPreferences("merat", 0).getString("CurrentUserNationalCode", null) == null)
    }
}
