/*
 * Takes a selfie through the Farashenasa SDK in one session: task screen, camera, preview, upload,
 * then end. The test checks what the host listener received and what the server's submit call
 * held. Camera permission is granted before the session starts, so the camera screen opens without
 * asking.
 */
package ir.calrovan.sdk.farashenasa

import android.Manifest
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
import stubs.farashenasa.FarashenasaServer

@RunWith(RobolectricTestRunner::class)
class FarashenasaSelfieTest {
    private lateinit var session: FarashenasaSession

    @Before
    fun setUp() {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun tearDown() = session.close()

    @Test
    fun selfieIsTakenSentAndTheVerdictReachesTheHost() {
        session = FarashenasaSession(
            JSONArray().put(FarashenasaServer.task("selfie", "selfie" to listOf("selfiePicture")))
        ).start()
        val s = session
        s.waitFor(R.id.taskFragment)
        s.click(R.id.btn_next)

        s.waitFor(R.id.takeSelfiePictureFragment)
        // Capture is pressed only once the screen has enabled it.
        s.waitUntil("capture enabled") { s.view<android.view.View>(R.id.btn_capture).isEnabled }
        s.click(R.id.btn_capture)

        s.waitFor(R.id.showSelfiePictureFragment)
        s.click(R.id.btn_confirm)

        s.waitFor(R.id.uploadFragment)
        s.waitUntil("verdict") { s.text(R.id.next_button) == s.activity.getString(R.string.farashenasa_label_end) }
        s.click(R.id.next_button)

        assertEquals(listOf("success"), s.results.map { it.first })
        assertEquals("accept", s.results.single().second?.state)
        // Pressing end after the verdict finishes the SDK's activity.
        assertTrue(s.activity.isFinishing)
        val submit = s.server.calls.single { it.first == "submit" }.second
        assertEquals("selfie", submit["task"])
        assertEquals("selfiePicture", submit["step"])
        // The picture is sent under the file:file key, alongside the task and step names.
        assertTrue(submit.containsKey("file:file"))
    }
}
