package ir.obvator.cup.signature

import com.support.multicalendar.DandelionDate
import com.support.multicalendar.models.CalendarType
import ir.dorrora.sdk724.facade.Sdk724
import ir.obvator.cup.common.resource.R as CommonR
import ir.obvator.cup.screens.AppCommonScreens
import ir.obvator.cup.screens.HomeScreens
import ir.obvator.cup.screens.SignatureScreens
import ir.obvator.cup.signature.SignatureDriver.Companion.MOBILE
import ir.obvator.cup.signature.SignatureDriver.Companion.NATIONAL_CODE
import ir.obvator.cup.util.shortDateString
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignatureTest {
    private lateinit var driver: SignatureDriver

    @Before
    fun setUp() {
        driver = SignatureDriver()
    }

    @After
    fun tearDown() = driver.close()

    /**
     * app is the SignatureDriver itself, so app.tap waits for its label; driver.app is the
     * AppDriver underneath.
     */
    private val app get() = driver

    private val server get() = driver.server

    /**
     * Issuance: the personal data are filled from the registry; the phone is verified by [code] of
     * the one sent (itself, by default).
     */
    private fun enterIssuanceCode(code: (String) -> String = { it }) {
        // A registry-filled surname appearing shows the personal data have loaded before any field
        // is typed into.
        driver.awaitText("Rezaei")
        // A negative index counts from the end: the second-to-last editable field of the form.
        driver.typeInto(-2, "123")
        app.tap("Confirm")
        // Once sent, the code is read from the server's state for MOBILE. The five code fields
        // must then exist before any digit is typed.
        driver.awaitUntil("the one-time password") { server.state.lastCode(MOBILE) != null }
        driver.awaitUntil("the code input") { driver.fields().size == 5 }
        // Digit i of the mapped code goes into field i.
        code(server.state.lastCode(MOBILE)!!).forEachIndexed { index, digit -> driver.typeInto(index, digit.toString()) }
    }

    /** Issuance with the code sent, up to the payment SDK. */
    private fun confirmIssuance() {
        // Compared by identity with the earlier request, so only a request made for this issuance
        // ends the wait.
        val paymentBefore = Sdk724.lastRequest
        enterIssuanceCode()
        driver.awaitUntil("the payment SDK") { Sdk724.lastRequest !== paymentBefore }
    }

    @Test
    fun aPersonNotRegisteredInSanaGetsTheSanaSheetAndNoIdentitySdk() {
        driver.start()
        driver.acceptTerms()

        // Sana does not know national codes that start with 000.
        driver.authenticate("0001234560")

        // A national code the registry does not know ends on the SanaCode route instead of the
        // identity SDK.
        driver.awaitUntil("the Sana sheet") { driver.route == SignatureScreens.SanaCode.route }
        driver.awaitText("you are not yet registered in Sana")
        // No recorded start for a result, so the identity SDK was never launched.
        assertEquals(null, shadowOf(driver.activity).peekNextStartedActivityForResult())
        // The sheet alone tells it: no snackbar repeats the server's message.
        driver.app.waitFor(1_500)
        // The wait above gives a late snackbar time to appear. The tree is the failure message,
        // showing what the screen held.
        assertFalse(driver.app.tree(), driver.shows("سامانه ثنا"))
    }

    @Test
    fun theBirthDatePickerEndsEighteenYearsBack() {
        driver.start()
        driver.acceptTerms()
        driver.awaitText("Remote authentication")
        driver.tap("Birth date")
        driver.awaitUntil("the date picker") { driver.route == AppCommonScreens.DatePicker.route }
        // The picker opens on its last day, 18 years before today (Tehran), and confirms it.
        driver.tap("Confirm")
        driver.awaitUntil("the form") { driver.route == SignatureScreens.Authenticate.route }
        // The expected bound is built as the picker's: Persian calendar, Tehran time, 18 years
        // back.
        val legalAge = DandelionDate(TimeZone.getTimeZone("Asia/Tehran"), CalendarType.PERSIAN).apply { changeDateByYearOffset(-18) }
        // shortDateString pads each part with zeros, but the form shows them unpadded. The leading
        // zeros are dropped, so 1385/03/07 becomes 1385/3/7.
        driver.awaitText(legalAge.shortDateString().split("/").joinToString("/") { it.trimStart('0') })
    }

    @Test
    fun anUnpaidFeeShowsItsFailureAndIssuesNoCertificate() {
        driver.accepted()
        driver.start()

        confirmIssuance()

        driver.awaitText("The payment was not completed.")
        // The fee was not paid, so the sign server issued nothing and the app stays on issuance.
        assertTrue(driver.signServer.issued.isEmpty())
        assertEquals(SignatureScreens.Issuance.route, driver.route)
    }

    @Test
    fun aPaidFeeHasTheCertificateIssuedAndHomeShowsIt() {
        driver.accepted()
        Sdk724.setPaid(true)
        driver.start()

        confirmIssuance()

        driver.awaitText("Your digital signature was issued.")
        // single() also asserts exactly one certificate was issued.
        val certificate = driver.signServer.issued.single().certificate
        // toString names the serial number attribute (getName() prints it as its OID and hex).
        assertTrue(certificate.subjectX500Principal.toString().contains("SERIALNUMBER=$NATIONAL_CODE"))

        driver.reopen()
        driver.awaitText("Signature information")
        assertTrue(app.shows("Valid"))
        assertTrue(app.shows("Rezaei"))

        // The fee's receipt, among the user's transactions.
        while (driver.route != HomeScreens.Home.route) driver.app.back().settle()
        // From home, the receipt is reached through Transactions and the signature entry.
        app.tap("Transactions")
        app.tap("Digital signature")
        driver.awaitUntil("the receipt") { driver.route == SignatureScreens.Transaction.route }
        driver.awaitText("1,500,000")
    }

    @Test
    fun aPaidFeeWhoseSubmissionFailedIsSubmittedAgainOnConfirmAndNotPaidTwice() {
        driver.accepted()
        Sdk724.setPaid(true)
        // Makes one submission at the bank fail after payment. The Confirm on the error submits
        // again, and payments must still hold one entry.
        driver.bank.failingSubmissions = 1
        driver.start()

        confirmIssuance()
        driver.awaitText("سرویس در دسترس نیست")
        app.tap("Confirm")

        driver.awaitText("Your digital signature was issued.")
        assertEquals(1, driver.bank.payments.size)
    }

    @Test
    fun aWrongOneTimePasswordKeepsTheIssuanceAtItsCodeAndAsksNoFee() {
        driver.accepted()
        driver.start()

        // Each digit becomes its successor mod 10, so 12349 turns into 23450: the same length and
        // never the code sent.
        enterIssuanceCode { sent -> sent.map { '0' + (it - '0' + 1) % 10 }.joinToString("") }

        // Waits for the verify call to be made, then settles so the app handles its answer before
        // the route is read.
        driver.awaitUntil("the code's check") { server.requests.any { it.second.path.orEmpty().endsWith("otp@1/verify") } }
        driver.settle()
        assertEquals(SignatureScreens.Otp.route, driver.route)
        // No payment request was made, because the fee is asked only after a valid code.
        assertTrue(server.requests.none { it.second.path.orEmpty().contains("certificateSignature@2/payment") })
    }

    @Test
    fun anotherPersonsCertificateIsRemovedAndIssuanceStartsAgain() {
        driver.accepted()
        Sdk724.setPaid(true)
        driver.start()
        confirmIssuance()
        driver.awaitText("Your digital signature was issued.")

        // Another person passes the identity check on this phone.
        driver.accepted("0499370899")
        // With another national code accepted, reopening the feature offers to delete the
        // certificate issued to the first person.
        driver.reopen()
        driver.awaitText("Do you want to delete it?")
        app.tap("Do you want to delete it?")
        driver.awaitText("Remove the signature of")
        // The yes label comes from the common resources, so it is looked up instead of written
        // out.
        app.tap(driver.activity.getString(CommonR.string.label_yes))

        driver.awaitText("Personal information")
        assertFalse(driver.shows("Signature information"))
        assertEquals(SignatureScreens.Issuance.route, driver.route)
    }
}
