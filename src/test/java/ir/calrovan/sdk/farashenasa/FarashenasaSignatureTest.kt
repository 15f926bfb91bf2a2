/*
 * Draws a signature through the Farashenasa SDK in one session and checks what reaches the host
 * and the server. The task offers both a drawn and a photographed signature, and pressing next
 * opens the drawing screen, whose confirm stays disabled until a stroke is drawn. The upload
 * screen then waits for the verdict before end sends the result to the host listener.
 */
package ir.calrovan.sdk.farashenasa

import android.view.View
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.farashenasa.FarashenasaServer

@RunWith(RobolectricTestRunner::class)
class FarashenasaSignatureTest {
    private lateinit var session: FarashenasaSession

    @After
    fun tearDown() = session.close()

    @Test
    fun drawnSignatureIsSent() {
        session = FarashenasaSession(
            JSONArray().put(
                FarashenasaServer.task(
                    "signature",
                    "paintSignature" to listOf("drawSignature"),
                    "photoSignature" to listOf("signaturePicture")
                )
            )
        ).start()
        val s = session
        s.waitFor(R.id.taskFragment)
        // The task screen's subtitle asks for the signature sample.
        assertEquals(s.activity.getString(R.string.farashenasa_label_signature_sample), s.text(R.id.tv_subtitle))
        s.click(R.id.btn_next)

        s.waitFor(R.id.drawSignatureFragment)
        // Disabled while the pad is empty.
        assertFalse(s.view<View>(R.id.btn_confirm).isEnabled)
        s.view<View>(R.id.sign_view).stroke()
        assertTrue(s.view<View>(R.id.btn_confirm).isEnabled)
        s.click(R.id.btn_confirm)

        s.waitFor(R.id.uploadFragment)
        s.waitUntil("verdict") { s.text(R.id.next_button) == s.activity.getString(R.string.farashenasa_label_end) }
        s.click(R.id.next_button)

        assertEquals("accept", s.results.single().second?.state)
        val submit = s.server.calls.single { it.first == "submit" }.second
        // The submit names the option and step used, the drawn signature, and carries the file
        // under file:file.
        assertEquals("paintSignature", submit["option"])
        assertEquals("drawSignature", submit["step"])
        assertTrue(submit.containsKey("file:file"))
    }
}
