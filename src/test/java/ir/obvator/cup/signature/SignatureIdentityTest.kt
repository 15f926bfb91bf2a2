package ir.obvator.cup.signature

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import config.BaseUrlHolder
import ir.calrovan.sdk.farashenasa.R as FarashenasaR
import ir.calrovan.sdk.farashenasa.stroke
import ir.calrovan.sdk.farashenasa.ui.FaraShenasaActivity
import ir.obvator.cup.screens.HomeScreens
import ir.obvator.cup.screens.SignatureScreens
import ir.obvator.cup.signature.SignatureDriver.Companion.MOBILE
import ir.obvator.cup.signature.SignatureDriver.Companion.NATIONAL_CODE
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.farashenasa.FarashenasaServer

/**
 * The identity check from the app's start: the signature feature starts the identity-verification
 * SDK with the bank's check token, the SDK's session runs against its stand-in, and its verdict
 * comes back to the feature through the host's listener.
 */
@RunWith(RobolectricTestRunner::class)
class SignatureIdentityTest {
    private lateinit var driver: SignatureDriver
    /**
     * Set only once passIdentitySdk has built the SDK activity, so tearDown has nothing to destroy
     * when a test fails earlier.
     */
    private var sdk: ActivityController<FaraShenasaActivity>? = null

    /** The identity-verification SDK's stand-in server: one task, a drawn signature. */
    private val identity = FarashenasaServer().apply {
        // One task with the single drawSignature step, so the session goes from its task screen to
        // the drawing and then to its end.
        tasks = JSONArray().put(FarashenasaServer.task("signature", "paintSignature" to listOf("drawSignature")))
    }

    @Before
    fun setUp() {
        // A JVM-wide property, so it is cleared in tearDown and later tests do not inherit this
        // server.
        System.setProperty(BaseUrlHolder.OVERRIDE_PROPERTY, identity.start())
        driver = SignatureDriver()
    }

    @After
    fun tearDown() {
        // Pause, stop and destroy follow lifecycle order, and are skipped when the SDK activity
        // already destroyed itself.
        sdk?.takeUnless { it.get().isDestroyed }?.pause()?.stop()?.destroy()
        driver.close()
        identity.shutdown()
        System.clearProperty(BaseUrlHolder.OVERRIDE_PROPERTY)
    }

    /**
     * The identity SDK the feature started, run as its own activity: the one task of its session
     * is done and the session ends with [verdict], which the provider also reports to the bank.
     */
    private fun passIdentitySdk(verdict: String) {
        // Set before the SDK's session starts, so the session ends with this verdict.
        identity.verdict = verdict
        // The feature's start for a result is only recorded on the shadow activity. Nothing
        // creates the SDK activity, so the test builds it from the recorded intent.
        driver.awaitUntil("the identity SDK") { shadowOf(driver.activity).peekNextStartedActivityForResult() != null }
        val intent = shadowOf(driver.activity).nextStartedActivityForResult.intent
        val check = driver.bank.checks[MOBILE]!!
        // uniqueKey must carry the token of the check the bank made for this mobile. That check
        // must be for the national code typed in authenticate.
        assertEquals(check.token, intent.getStringExtra("uniqueKey"))
        assertEquals(NATIONAL_CODE, check.nationalCode)
        val controller = Robolectric.buildActivity(FaraShenasaActivity::class.java, intent).setup().also { sdk = it }
        val activity = controller.get()
        val host = activity.supportFragmentManager.findFragmentById(FarashenasaR.id.fcv_farashenasaContainer) as NavHostFragment
        // Fragments are searched newest first, so an id that an older fragment also holds resolves
        // to the current screen's view.
        fun find(id: Int): View? = host.childFragmentManager.fragments.asReversed().firstNotNullOfOrNull { it.view?.findViewById<View>(id) }
        fun view(id: Int): View {
            driver.awaitUntil(activity.resources.getResourceEntryName(id)) { find(id) != null }
            return find(id)!!
        }
        driver.awaitUntil("the SDK's task") { host.navController.currentDestination?.id == FarashenasaR.id.taskFragment }
        view(FarashenasaR.id.btn_next).performClick()
        driver.awaitUntil("the drawing") { host.navController.currentDestination?.id == FarashenasaR.id.drawSignatureFragment }
        view(FarashenasaR.id.sign_view).stroke()
        view(FarashenasaR.id.btn_confirm).performClick()
        val end = activity.getString(FarashenasaR.string.farashenasa_label_end)
        // The next button showing the SDK's end label is taken as the session having reached its
        // verdict.
        driver.awaitUntil("the verdict") { (find(FarashenasaR.id.next_button) as? TextView)?.text?.toString() == end }
        // The bank gets the same verdict on its own. A reject carries one reason, which the reject
        // test later expects on screen.
        driver.bank.verdict(check.token, verdict, if (verdict == "reject") listOf("The selfie is blurred") else emptyList())
        view(FarashenasaR.id.next_button).performClick()
        // The end button must finish the SDK activity, and the token exchange must be the first
        // call it made to its server.
        assertTrue(activity.isFinishing)
        assertEquals("token", identity.calls.first().first)
    }

    @Test
    fun anUncheckedUserPassesTheIdentitySdkTheFeatureStartedAndIssuanceOpens() {
        driver.start()
        driver.acceptTerms()
        driver.authenticate()

        passIdentitySdk("accept")

        driver.awaitText("Personal information")
        // An accepted identity moves the feature straight to the issuance route.
        assertEquals(SignatureScreens.Issuance.route, driver.route)
    }

    @Test
    fun anIdentityInReviewLeavesTheFeatureAndItShowsTheReviewOnReturn() {
        driver.start()
        driver.acceptTerms()
        driver.authenticate()

        passIdentitySdk("review")

        // A review verdict sends the user back to the app's home, and the tile then shows the
        // review state.
        driver.awaitUntil("the app's home") { driver.route == HomeScreens.Home.route }
        driver.tap("Digital signature")
        driver.awaitText("Your identity is being reviewed by an operator.")
    }

    @Test
    fun aRejectedIdentityIsShownWithItsReasonsAndTheCheckStartsAgain() {
        driver.start()
        driver.acceptTerms()
        driver.authenticate()

        passIdentitySdk("reject")

        // reopen presses back up to six times until home shows, then taps the tile again, where
        // the rejection's reason must appear.
        driver.reopen()
        driver.awaitText("The selfie is blurred")
        driver.tap("Start authentication again")
        // Starting again leads back to the authenticate form.
        driver.awaitUntil("the form") { driver.route == SignatureScreens.Authenticate.route }
    }
}
