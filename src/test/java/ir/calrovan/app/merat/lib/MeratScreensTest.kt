/*
 * Checks two of HomeActivity's screen rules through a MeratDriver: back must be pressed twice to
 * leave, and a login with no national code is refused on its own field. The second test adds a
 * user to the driver's server first. It then checks that only the national code field shows an
 * error and that no SMS is sent.
 */
package ir.calrovan.app.merat.lib

import ir.calrovan.app.base.util.StartPage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import ir.calrovan.app.merat.common.ui.resource.R as commonUiResource
import ir.calrovan.app.merat.common.ui.view.R as commonUiView

/** HomeActivity's rules on its screens. */
@RunWith(RobolectricTestRunner::class)
class MeratScreensTest {

    private val merat = MeratDriver()

    @After
    fun tearDown() = merat.stop()

    @Test
    fun backIsPressedTwiceToLeave() {
        merat.start(StartPage.Merat)
        merat.waitFor(commonUiView.id.userHomePageFragment)
        // The first back press only shows a toast and keeps the activity running.
        merat.back()
        assertFalse(merat.activity.isFinishing)
        assertEquals(
            merat.activity.getString(commonUiResource.string.press_once_again_back_button_to_exit),
            ShadowToast.getTextOfLatestToast()
        )
        // A second back press, after the toast, finishes the activity.
        merat.back()
        assertTrue(merat.activity.isFinishing)
    }

    @Test
    fun aMissingNationalCodeIsShownOnItsFieldAndNothingIsSent() {
        merat.server.addUser(MeratDriver.NATIONAL_CODE, "09120000000", MeratDriver.PASSWORD)
        merat.start(StartPage.Merat)
        merat.waitFor(commonUiView.id.userHomePageFragment)
        merat.click(R.id.btn_login)
        merat.waitFor(R.id.userLoginFragment)
        // The national code is left empty on purpose, while the password and captcha are valid.
        merat.type(R.id.et_password, MeratDriver.PASSWORD)
        merat.type(R.id.et_captcha, merat.captchaAnswer())
        merat.click(R.id.btn_login)

        merat.waitUntil { merat.view<TextInputLayout>(R.id.til_national_code).error != null }
        assertNull(merat.view<TextInputLayout>(R.id.ti_password).error)
        assertEquals(R.id.userLoginFragment, merat.destination())
        // No SMS recorded for the national code shows that the login request never reached the
        // server.
        assertNull(merat.server.lastSms(MeratDriver.NATIONAL_CODE))
    }
}
