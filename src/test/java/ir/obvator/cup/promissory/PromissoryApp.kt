package ir.obvator.cup.promissory

import android.app.Activity
import android.app.KeyguardManager
import android.content.Intent
import android.net.Uri
import android.hardware.biometrics.BiometricManager
import androidx.lifecycle.ViewModelStore
import ir.obvator.cup.Incomplete
import ir.obvator.cup.features.AppGraphHost
import ir.obvator.cup.promissory.home.PromissoryHomeViewModel
import ir.obvator.cup.start.AppDriver
import ir.obvator.digitalsignsdk.data.di.NetworkModule
import ir.obvator.digitalsignsdk.data.model.PersonDigitalSignInformation
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDK
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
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
     * Opens the promissory notes from their tile on the app's home, and waits until the home's view
     * model has read the user's status and the certificate: its services show before, and a tap on
     * one then does nothing.
     */
    fun openPromissory() = tap("Electronic promissory note").apply {
        app.awaitUntil("the promissory home's status", 20_000) {
            homeModel()?.state?.let { it.authenticationStatusResult !is Incomplete && it.signatureStatusResult !is Incomplete } == true
        }
    }

    /** The promissory home's view model, in the store of the navigation entry that holds it. */
    private fun homeModel(): PromissoryHomeViewModel? {
        val activityStore = app.activity.viewModelStore
        val navigation = activityStore.keys().mapNotNull { activityStore[it] }
            .firstOrNull { it.javaClass.name == "androidx.navigation.NavControllerViewModel" } ?: return null
        val stores = navigation.javaClass.getDeclaredField("viewModelStores").apply { isAccessible = true }
            .get(navigation) as Map<*, *>
        return stores.values.filterIsInstance<ViewModelStore>()
            .flatMap { store -> store.keys().mapNotNull { store[it] } }
            .filterIsInstance<PromissoryHomeViewModel>().firstOrNull()
    }

    /** Runs the app until the screen shows [text] (or, with [gone], no longer shows it). */
    fun await(text: String, timeoutMs: Long = 20_000, gone: Boolean = false): PromissoryApp =
        apply { app.awaitUntil("\"$text\" (gone: $gone)", timeoutMs) { app.shows(text) != gone } }

    /** Taps what shows [text] on top (a sheet's row rather than the screen's under it). */
    fun tap(text: String) = apply { await(text); app.tap(text, last = true).settle() }

    /**
     * Issues a draft of [amount] rials to the sample fund from the home's service, signs its PDF
     * with the screen lock (the phone has no fingerprint) and returns the bank's payment page that
     * the app opens for its fee.
     */
    fun signDraftAndOpenPayment(amount: String): Intent {
        openPromissory().tap("Electronic promissory issuance")
        tap("Legal institutions").tap("صندوق نمونه").tap("Understood").tap("Next step")
        // The form's one field is the amount.
        await("Promissory amount").app.type("", amount).settle()
        tap("Confirm and continue")

        await("I have checked").tap("I have checked")
        val context = RuntimeEnvironment.getApplication()
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).apply {
            setCanAuthenticate(false)
            setAuthenticatorType(0)
        }
        tap("Accept and continue")
        // The screen lock is confirmed.
        val activity = app.activity
        val credential = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(credential.intent, Activity.RESULT_OK, null)
        app.settle()
        return generateSequence { shadowOf(context).nextStartedActivity }
            .first { it.action == Intent.ACTION_VIEW && it.data?.scheme == "http" }
    }

    /** Opens the bank's payment [page] as the browser does and gives the return link it sends the user to. */
    fun visit(page: Intent): String = OkHttpClient.Builder().followRedirects(false).build()
        .newCall(Request.Builder().url(page.data.toString()).build()).execute().use { it.header("Location")!! }

    /** The bank's page sends the user back to the running app through its return link. */
    fun returnFromPayment(link: String) = apply {
        app.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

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
