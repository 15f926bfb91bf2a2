/*
 * Starts HomeActivity from each of its two start pages through a MeratDriver and checks where it
 * leads. The CreditRate start hands over to CreditRateActivity and finishes. The Merat start shows
 * the home page and then the user home page. Two tests first put a version record on the driver's
 * server: a forced update, which has to be installed or the app leaves, and an optional one, which
 * can be skipped.
 */
package ir.calrovan.app.merat.lib

import android.content.Intent
import android.view.View
import org.json.JSONObject
import ir.calrovan.app.base.util.StartPage
import ir.calrovan.sdk.creditRate.ui.CreditRateActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ir.calrovan.app.merat.common.ui.view.R as commonUiView

/** Merat started from the app's two home tiles: its home page, then the user pages or the credit report. */
@RunWith(RobolectricTestRunner::class)
class MeratStartTest {

    private val merat = MeratDriver()

    @After
    fun tearDown() = merat.stop()

    @Test
    fun theBankValidationReportTileOpensTheCreditReport() {
        // The home page is the first destination for both start pages; the credit start then
        // launches its activity from there.
        merat.start(StartPage.CreditRate)
        assertEquals(commonUiView.id.homePageFragment, merat.destination())

        // Polled because the credit activity is started some time after the home page is shown.
        merat.waitUntil { shadowOf(merat.activity).peekNextStartedActivityForResult() != null }
        val credit = shadowOf(merat.activity).nextStartedActivityForResult
        assertEquals(CreditRateActivity::class.java.name, credit.intent.component?.className)
        // The credit activity is started for a result with request code 100, and HomeActivity
        // finishes right after launching it.
        assertEquals(100, credit.requestCode)
        assertTrue(merat.activity.isFinishing)
    }

    @Test
    fun theMeratTileOpensTheUserHomePage() {
        merat.start(StartPage.Merat)
        assertEquals(commonUiView.id.homePageFragment, merat.destination())
        // The credit and register buttons are only shown when Merat runs on its own.
        assertEquals(View.INVISIBLE, merat.view<View>(R.id.btn_credit).visibility)

        merat.waitFor(commonUiView.id.userHomePageFragment)
        assertEquals(View.VISIBLE, merat.view<View>(R.id.btn_login).visibility)
    }

    @Test
    fun theAppKeepsItsOwnLocale() {
        // Keeps a reference to the application's configuration so the check after start can see
        // whether starting Merat changed its first locale.
        val app = RuntimeEnvironment.getApplication().resources.configuration
        val locale = app.locales[0]
        merat.start(StartPage.Merat)
        assertEquals(locale, app.locales[0])
    }

    @Test
    fun aForcedUpdateOpensTheStorePageOrLeaves() {
        // A versionNumber of 100000 with isForce 1 makes the server announce a mandatory update.
        merat.server.versions.put(
            JSONObject().put("name", "9.0.0").put("versionNumber", 100000).put("isForce", 1)
                .put("url", "https://example.com/merat.apk").put("message", "نسخهٔ تازه")
        )
        merat.start(StartPage.Merat)
        // The submit button of the update prompt opens a view intent on the app's store listing,
        // and the home page stays the destination.
        merat.clickDialog(R.id.btn_prompt_submit)
        val store = merat.nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=ir.obvator.cup", store.dataString)
        assertEquals(commonUiView.id.homePageFragment, merat.destination())

        // Cancelling a forced update has no way forward, so the activity finishes.
        merat.clickDialog(R.id.btn_prompt_cancel)
        assertTrue(merat.activity.isFinishing)
    }

    @Test
    fun anOptionalUpdateCanBeSkippedForTheUserHomePage() {
        // The same version with isForce 0 is optional; cancelling it goes on to the user home page
        // and keeps the activity running.
        merat.server.versions.put(
            JSONObject().put("name", "9.0.0").put("versionNumber", 100000).put("isForce", 0)
                .put("url", "https://example.com/merat.apk").put("message", "نسخهٔ تازه")
        )
        merat.start(StartPage.Merat)
        merat.clickDialog(R.id.btn_prompt_cancel)
        merat.waitFor(commonUiView.id.userHomePageFragment)
        assertFalse(merat.activity.isFinishing)
    }
}
