package ir.calrovan.sdk.farashenasa

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.json.JSONArray
import stubs.farashenasa.FarashenasaServer

@RunWith(RobolectricTestRunner::class)
class FarashenasaStartTest {
    private var session: FarashenasaSession? = null

    @After
    fun tearDown() {
        session?.close()
    }

    @Test
    fun startOpensSessionWithTokenAndShowsFirstTask() {
        val tasks = JSONArray()
            .put(FarashenasaServer.task("selfie", "selfie" to listOf("selfiePicture")))
        val s = FarashenasaSession(tasks).start("host-token-1").also { session = it }

        s.waitFor(R.id.taskFragment)

        val (path, fields) = s.server.calls.first()
        assertEquals("token", path)
        assertEquals(s.activity.getString(R.string.farashenasa_label_selfie_pic), s.text(R.id.tv_subtitle))
    }
}
