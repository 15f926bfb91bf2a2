/*
 * Runs the identity-check flow's opening under Robolectric. A session is built from a JSON task
 * list and started, and the test waits for the task screen. It then checks the first server call,
 * or the exit question raised by back.
 */
package ir.calrovan.sdk.farashenasa

import android.os.Looper
import androidx.fragment.app.DialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.json.JSONArray
import stubs.farashenasa.FarashenasaServer

@RunWith(RobolectricTestRunner::class)
class FarashenasaStartTest {
    /**
     * Nullable so that tearDown still runs cleanly when a test fails before a session is stored.
     */
    private var session: FarashenasaSession? = null

    @After
    fun tearDown() {
        session?.close()
    }

    @Test
    fun startOpensSessionWithTokenAndShowsFirstTask() {
        val tasks = JSONArray()
            .put(FarashenasaServer.task("selfie", "selfie" to listOf("selfiePicture")))
        // The token given to start is expected to be sent first. The first recorded server call
        // must be on the path "token".
        val s = FarashenasaSession(tasks).start("host-token-1").also { session = it }

        s.waitFor(R.id.taskFragment)

        val (path, fields) = s.server.calls.first()
        assertEquals("token", path)
        assertEquals(s.activity.getString(R.string.farashenasa_label_selfie_pic), s.text(R.id.tv_subtitle))
    }

    /** Back on the first task asks to leave; back on that question closes it and the flow stays. */
    @Test
    fun backClosesTheExitQuestion() {
        val tasks = JSONArray()
            .put(FarashenasaServer.task("selfie", "selfie" to listOf("selfiePicture")))
        val s = FarashenasaSession(tasks).start().also { session = it }
        s.waitFor(R.id.taskFragment)
        // Back on the first task adds the dialog fragment tagged "Exit". Idling the main looper
        // lets that transaction commit before the fragment is looked up by its tag.
        s.activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()

        (s.activity.supportFragmentManager.findFragmentByTag("Exit") as DialogFragment).requireDialog().onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(s.activity.supportFragmentManager.findFragmentByTag("Exit"))
        assertFalse(s.activity.isFinishing)
    }

    /** The exit question open when the screen is recreated (a rotation) is closed, and the flow stays. */
    @Test
    fun theExitQuestionOpenOnRecreationIsClosed() {
        val tasks = JSONArray()
            .put(FarashenasaServer.task("selfie", "selfie" to listOf("selfiePicture")))
        val s = FarashenasaSession(tasks).start().also { session = it }
        s.waitFor(R.id.taskFragment)
        s.activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()

        // Recreates the activity while the question is open. The assertions require that the
        // "Exit" fragment does not return and that the activity does not finish.
        s.controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(s.activity.supportFragmentManager.findFragmentByTag("Exit"))
        assertFalse(s.activity.isFinishing)
    }
}
