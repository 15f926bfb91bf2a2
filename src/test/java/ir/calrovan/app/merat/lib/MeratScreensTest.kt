package ir.calrovan.app.merat.lib

import ir.calrovan.app.base.util.StartPage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
        merat.back()
        assertFalse(merat.activity.isFinishing)
        assertEquals(
            merat.activity.getString(commonUiResource.string.press_once_again_back_button_to_exit),
            ShadowToast.getTextOfLatestToast()
        )
        merat.back()
        assertTrue(merat.activity.isFinishing)
    }
}
