/*
 * Runs the document-photo task of the Farashenasa SDK through a FarashenasaSession: the task
 * screen, one camera screen per side of the document, then the upload screen, which shows either
 * the server's extracted data or a refusal. Camera permission is granted to the application before
 * any session starts. takePicture ties the steps together by waiting on the camera destination and
 * on its pictureType argument, because both sides use the same destination. The server records
 * each call as a name with its fields, and the tests read these back after the flow.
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
import ir.calrovan.sdk.farashenasa.ui.PictureType
import stubs.farashenasa.FarashenasaServer

@RunWith(RobolectricTestRunner::class)
class FarashenasaDocumentTest {
    private lateinit var session: FarashenasaSession

    @Before
    fun setUp() {
        // Granted up front so the camera screens do not stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // One extractData task offering two documents, each with a front picture step and a back
        // picture step.
        session = FarashenasaSession(
            JSONArray().put(
                FarashenasaServer.task(
                    "extractData",
                    "newNationalCard" to listOf("cardFrontPicture", "cardBackPicture"),
                    "birthCertificate" to listOf("documentFrontPicture", "documentBackPicture")
                )
            )
        )
    }

    @After
    fun tearDown() = session.close()

    private fun takePicture(type: PictureType) {
        val s = session
        s.waitFor(R.id.takeAuthenticationCardPictureFragment)
        // The camera destination stays the same for both sides, so only the pictureType argument
        // shows that the screen for the wanted side is up.
        s.waitUntil(type.name) { s.currentFragment?.arguments?.getSerializable("pictureType") == type }
        s.click(R.id.btn_capture)
    }

    @Test
    fun bothSidesOfTheNationalCardAreSentAndTheirDataShown() {
        val s = session.start()
        s.waitFor(R.id.authenticationCardTaskFragment)
        s.click(R.id.next_button)

        takePicture(PictureType.NewNationalCardFront)
        takePicture(PictureType.NewNationalCardBack)

        s.waitFor(R.id.uploadAuthenticationCardFragment)
        // The name appears once the server's extracted data has reached the upload screen.
        s.waitUntil("card data") { s.text(R.id.tv_card_info).contains("Sara Ahmadi") }
        assertTrue(s.text(R.id.tv_card_info).contains("0012345678"))
        // The upload screen names the last picture taken, the back.
        assertEquals("Back of the new national card", s.text(R.id.tv_picture_type))
        s.click(R.id.next_button)

        // Pressing next after the data ends the session with exactly one success, whose state is
        // accept.
        assertEquals("success" to "accept", s.results.single().let { it.first to it.second?.state })
        val extract = s.server.calls.single { it.first == "extractData" }.second
        assertEquals("newNationalCard", extract["option"])
        // Both pictures go in the single extractData call, under the file:front and file:back
        // keys.
        assertTrue("file:front" in extract && "file:back" in extract)
    }

    /** The upload screen names the document's side in words, not by the picture type's name. */
    @Test
    fun theUploadScreenNamesTheDocumentSide() {
        // Replaces the session from setUp with one that offers only the birth certificate; this is
        // the session tearDown closes.
        session = FarashenasaSession(
            JSONArray().put(
                FarashenasaServer.task("extractData", "birthCertificate" to listOf("documentFrontPicture", "documentBackPicture"))
            )
        )
        val s = session.start()
        s.waitFor(R.id.authenticationCardTaskFragment)
        s.click(R.id.next_button)
        takePicture(PictureType.BirthCertificatePage1)
        takePicture(PictureType.BirthCertificatePage2)

        s.waitFor(R.id.uploadAuthenticationCardFragment)
        s.waitUntil("card data") { s.text(R.id.tv_card_info).isNotEmpty() }
        assertEquals(s.activity.getString(R.string.farashenasa_label_birth_certificate_page2_pic), s.text(R.id.tv_picture_type))
    }

    @Test
    fun aRefusedPictureIsTakenAgain() {
        // The server refuses the first set of pictures it receives.
        session.server.rejectedPictures = 1
        val s = session.start()
        s.waitFor(R.id.authenticationCardTaskFragment)
        s.click(R.id.next_button)
        takePicture(PictureType.NewNationalCardFront)
        takePicture(PictureType.NewNationalCardBack)

        s.waitFor(R.id.uploadAuthenticationCardFragment)
        // The next button turning into retry is what shows the refusal.
        s.waitUntil("refusal") { s.text(R.id.next_button) == s.activity.getString(R.string.farashenasa_label_retry) }
        // Retry returns to the camera screens, starting again with the front.
        s.click(R.id.next_button)

        takePicture(PictureType.NewNationalCardFront)
        takePicture(PictureType.NewNationalCardBack)
        s.waitFor(R.id.uploadAuthenticationCardFragment)
        s.waitUntil("card data") { s.text(R.id.tv_card_info).contains("Sara Ahmadi") }
        assertEquals(2, s.server.calls.count { it.first == "extractData" })
        // Next is not pressed after the data arrives, so the host has received no result yet.
        assertTrue(s.results.isEmpty())
    }
}
