package ir.obvator.cup.promissory

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import java.time.Duration
import android.hardware.biometrics.BiometricManager
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import stubs.server.PromissoryRoutes

/**
 * Issuing a note: recipient, amount, the draft's preview, signing its PDF with the screen lock,
 * paying the fee at the bank's page and coming back to the result.
 */
@RunWith(RobolectricTestRunner::class)
class PromissoryIssuanceTest {
    private lateinit var promissory: PromissoryApp

    @After
    fun tearDown() = promissory.stop()

    /** The phone confirms with its screen lock rather than a fingerprint. */
    private fun withoutBiometrics() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)
        Shadow.extract<ShadowBiometricManager>(manager).apply {
            setCanAuthenticate(false)
            setAuthenticatorType(0)
        }
    }

    @Test
    fun aNoteIsSignedPaidAndIssued() {
        promissory = PromissoryApp(withCertificate = true)
        promissory.openPromissory().tap("Electronic promissory issuance")

        promissory.tap("Legal institutions").tap("صندوق نمونه").tap("Understood").tap("Next step")
        // The form's one field is the amount.
        promissory.await("Promissory amount").app.type("", "5000000").settle()
        promissory.tap("Confirm and continue")

        promissory.await("I have checked").tap("I have checked")
        withoutBiometrics()
        promissory.tap("Accept and continue")
        // The screen lock is confirmed.
        val activity = promissory.app.activity
        val credential = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(credential.intent, Activity.RESULT_OK, null)
        promissory.app.settle()

        // The bank's payment page opens, takes the fee and sends the user back to the app, which
        // starts again on the return link.
        val page = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .first { it.action == Intent.ACTION_VIEW && it.data?.scheme == "http" }
        val back = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url(page.data.toString()).build()).execute().use { it.header("Location")!! }
        assertTrue(back.startsWith(PromissoryRoutes.PAYMENT_RETURN + "?status=success"))
        promissory.app.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(back)))
        val returned = promissory.app

        val end = System.currentTimeMillis() + 30_000
        while (PromissoryRoutes.notes(promissory.server.state).isEmpty() || !returned.shows("was issued")) {
            check(System.currentTimeMillis() < end) { "not issued; the screen shows ${returned.tree()}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        val note = PromissoryRoutes.notes(promissory.server.state).values.single()
        assertTrue(returned.shows("The promissory note ${note.id} was issued"))
        assertEquals(5_000_000L, note.amount)
        assertEquals(PromissoryApp.NATIONAL_CODE, note.issuerNationalCode)
        assertTrue(String(note.document!!, Charsets.ISO_8859_1).contains("/ByteRange"))
    }
}
