/*
 * Checks the gates the promissory home puts before its services. Each test builds a PromissoryApp
 * with one precondition unmet: no signature certificate, no secure lock screen, or no national
 * code. A missing lock or identity shows a checklist instead of the issuance tile. A missing
 * certificate only appears once issuance is tapped.
 */
package ir.obvator.cup.promissory

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What the promissory home asks for before its services: a screen lock, identity, a signature. */
@RunWith(RobolectricTestRunner::class)
class PromissoryRequirementsTest {
    private lateinit var promissory: PromissoryApp

    @After
    fun tearDown() = promissory.stop()

    @Test
    fun withoutASignatureCertificateIssuingAsksForOne() {
        promissory = PromissoryApp()

        promissory.openPromissory().await("Electronic promissory issuance")
        promissory.tap("Electronic promissory issuance")

        promissory.await("Your digital signature is not valid").await("Create a digital signature")
    }

    @Test
    fun aPhoneWithoutAScreenLockGetsTheChecklist() {
        promissory = PromissoryApp(secureDevice = false)

        promissory.openPromissory().await("Set a screen lock on your phone")
        assertFalse(promissory.app.shows("Electronic promissory issuance"))
    }

    @Test
    fun aUserTheBankHasNotIdentifiedGetsTheChecklist() {
        // A null national code stands for a user the bank has not identified.
        promissory = PromissoryApp(nationalCode = null)

        promissory.openPromissory().await("Online authentication")
        assertFalse(promissory.app.shows("Electronic promissory issuance"))
    }
}
