package ir.obvator.cup.promissory

import android.app.KeyguardManager
import android.hardware.biometrics.BiometricManager
import ir.obvator.cup.features.AppGraphHost
import ir.obvator.cup.start.AppDriver
import ir.obvator.digitalsignsdk.data.di.NetworkModule
import ir.obvator.digitalsignsdk.data.model.PersonDigitalSignInformation
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDK
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import stubs.server.BankServer
import stubs.sign.SignServer

/**
 * The app started with a user signed in (AppGraphHost.logIn: a session of the stand-in server, its
 * tokens in the app's own encrypted preferences) whose national code the bank knows, on a phone
 * with a screen lock, so the promissory requirements are met unless a test takes one away.
 */
internal class PromissoryApp(
    nationalCode: String? = NATIONAL_CODE,
    secureDevice: Boolean = true,
    withCertificate: Boolean = false,
    link: String? = null,
    beforeStart: () -> Unit = {},
) {
    val server = BankServer().start()
    val user = server.state.user(MOBILE).apply { this.nationalCode = nationalCode }

    /** The certificate authority of the digital signature (its own local server). */
    val signServer = SignServer()
    private val signHost = MockWebServer().apply {
        dispatcher = signServer
        start()
        System.setProperty(NetworkModule.SERVER_SETTING, url("/").toString())
    }

    val app = AppDriver(link) {
        prepare(secureDevice)
        // The user's signature certificate, issued on this phone as the signature feature does.
        if (withCertificate) runBlocking {
            DigitalSignSDK.Builder(RuntimeEnvironment.getApplication()).setBaseUrl("app.example").build()
                .generateCertificate(PERSON.copy(nationalCode = nationalCode!!), "ra-token", "cup")
        }
        beforeStart()
    }.settle()

    private fun prepare(secureDevice: Boolean) {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.getSystemService(KeyguardManager::class.java)).apply {
            setIsDeviceSecure(secureDevice)
            setIsKeyguardSecure(secureDevice)
        }
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).apply {
            setCanAuthenticate(secureDevice)
            // The shadow answers success to any query while a device credential is set up.
            setAuthenticatorType(
                if (secureDevice) BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL else 0
            )
        }
        AppGraphHost.logIn(server, MOBILE)
    }

    /**
     * Opens the promissory notes from their tile on the app's home, and gives the home's view model
     * the time to read the certificate: its services show before, and a tap on one then does nothing.
     */
    fun openPromissory() = tap("Electro promissory").apply { app.waitFor(3000) }

    /** Runs the app until the screen shows [text] (or, with [gone], no longer shows it). */
    fun await(text: String, timeoutMs: Long = 20_000, gone: Boolean = false): PromissoryApp =
        apply { app.awaitUntil("\"$text\" (gone: $gone)", timeoutMs) { app.shows(text) != gone } }

    /** Taps what shows [text] on top (a sheet's row rather than the screen's under it). */
    fun tap(text: String) = apply { await(text); app.tap(text, last = true).settle() }

    fun type(label: String, text: String) = apply { await(label); app.type(label, text).settle() }

    fun stop() {
        server.stop()
        System.clearProperty(NetworkModule.SERVER_SETTING)
        signHost.shutdown()
    }

    companion object {
        const val MOBILE = "09121234567"
        const val NATIONAL_CODE = "0012345679"
        val PERSON = PersonDigitalSignInformation(
            firstNamePersian = "علی",
            lastNamePersian = "رضایی",
            nationalCode = NATIONAL_CODE,
            isMan = true,
            postalCode = "1234567890",
            mobileNumber = MOBILE,
            isForeign = false,
            birthDate = "1370/01/01",
        )
    }
}
