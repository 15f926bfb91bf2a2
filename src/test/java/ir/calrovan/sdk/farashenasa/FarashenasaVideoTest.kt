/*
 * Drives the video-recording tasks from start to end with camera and microphone granted. Each test
 * starts a session with one video task and waits for the face settings before leaving the task
 * screen. It then closes the recording screen's dialog and waits for the capture button to show.
 * Recording starts and stops by clicks, with the main looper's clock advanced in between. One test
 * checks the message for stopping too soon, and the other follows a recording through replay and
 * upload to the submitted server call.
 */
package ir.calrovan.sdk.farashenasa

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import java.time.Duration
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.farashenasa.FarashenasaServer
import viewmodel.FaraShenasaViewModel

@RunWith(RobolectricTestRunner::class)
class FarashenasaVideoTest {
    private lateinit var session: FarashenasaSession

    @Before
    fun setUp() {
        // Both permissions are granted before each test, so the recording screens meet no
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }

    @After
    fun tearDown() = session.close()

    /** Stopped too soon, a 10-second video with a 3-second minimum names the countdown's mark (7). */
    @Test
    fun stoppingTooSoonNamesTheCountdownMark() {
        session = FarashenasaSession(
            JSONArray().put(FarashenasaServer.task("testVideo", "speakingVideo" to listOf("recordSpeech")))
        )
        val s = session.start()
        s.waitFor(R.id.taskFragment)
        // Next is clicked only once the view model's face settings have arrived and a fragment is
        // attached; the wait holds the click until both are true.
        s.waitUntil("test case") { ViewModelProvider(s.activity)[FaraShenasaViewModel::class.java].faceSettingsResult.value != null && s.activity.supportFragmentManager.fragments.isNotEmpty() }
        s.click(R.id.btn_next)

        s.waitFor(R.id.recordSpeechFragment)
        // The safe calls make this do nothing when no dialog or close button is found.
        ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_close)?.performClick()
        val record = s.view<View>(R.id.layout_capture)
        s.waitUntil("face in the box") { record.visibility == View.VISIBLE }
        record.performClick()
        s.waitUntil("recording") { s.text(R.id.tv_timer).isNotEmpty() }
        // One second of clock time passes before the second click stops the recording, which is
        // below the three-second minimum.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        record.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val snackbar = s.activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        // The expected 7 is formatted in the configuration's first locale, so the message matches
        // the digits that locale writes, for example a Latin 7 under an English locale.
        val seven = String.format(s.activity.resources.configuration.locales[0], "%d", 7)
        assertEquals("The video can be stopped once the countdown shows $seven seconds", snackbar?.text.toString())
        // After the refused stop, the flow stays on the recording screen.
        assertEquals(R.id.recordSpeechFragment, s.destination)
    }

    @Test
    fun gestureVideoIsRecordedReplayedAndSent() {
        session = FarashenasaSession(
            JSONArray().put(
                FarashenasaServer.task(
                    "testVideo",
                    "doGestureVideo" to listOf("recordGesture"),
                    "speakingVideo" to listOf("recordSpeech")
                )
            )
        ).start()
        val s = session
        s.waitFor(R.id.taskFragment)
        s.waitUntil("test case") { ViewModelProvider(s.activity)[FaraShenasaViewModel::class.java].faceSettingsResult.value != null && s.activity.supportFragmentManager.fragments.isNotEmpty() }
        s.click(R.id.btn_next)

        s.waitFor(R.id.recordGestureFragment)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_close)!!.performClick()
        val record = s.view<View>(R.id.layout_capture)
        s.waitUntil("face in the box") { record.visibility == View.VISIBLE }
        record.performClick()
        s.waitUntil("recording") { s.text(R.id.tv_timer).isNotEmpty() }

        // Four seconds of recording pass before the stop click, and the test then expects the
        // replay screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        record.performClick()

        s.waitFor(R.id.playVideoFragment)
        s.click(R.id.btn_confirm)

        s.waitFor(R.id.uploadFragment)
        // The upload screen's button switches to the end label once the verdict arrives. Clicking
        // it ends the flow, which yields the single result checked below.
        s.waitUntil("verdict") { s.text(R.id.next_button) == s.activity.getString(R.string.farashenasa_label_end) }
        s.click(R.id.next_button)

        assertEquals("accept", s.results.single().second?.state)
        // Exactly one submit call must exist. Its fields name the option and step that were
        // recorded, and the "file:file" entry must parse to a number above zero.
        val submit = s.server.calls.single { it.first == "submit" }.second
        assertEquals("doGestureVideo", submit["option"])
        assertEquals("recordGesture", submit["step"])
        assertTrue(submit.getValue("file:file").toInt() > 0)
    }
}
