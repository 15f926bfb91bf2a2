package ir.obvator.cup.promissory

import android.app.KeyguardManager
import android.hardware.biometrics.BiometricManager
import ir.obvator.cup.data.preferences.CommonPreferenceStorageImpl
import ir.obvator.cup.data.util.SafeEncryptedSharedPreferencesBuilder
import ir.obvator.cup.inject.AppModule
import ir.obvator.cup.logger.CupDebugLogger
import ir.obvator.cup.start.AppDriver
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import stubs.server.BankServer

/**
 * The app started with a user signed in (a session of the stand-in server, kept in the app's own
 * encrypted preferences) whose national code the bank knows, on a phone with a screen lock, so
 * the promissory requirements are met unless a test takes one away.
 */
internal class PromissoryApp(nationalCode: String? = NATIONAL_CODE, secureDevice: Boolean = true) {
    val server = BankServer().start()
    val user = server.state.user(MOBILE).apply { this.nationalCode = nationalCode }

    val app = AppDriver { prepare(secureDevice) }.settle()

    private fun prepare(secureDevice: Boolean) {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(secureDevice)
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).apply {
            setCanAuthenticate(secureDevice)
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL)
        }
        val session = server.state.openSession(user)
        val prefs = SafeEncryptedSharedPreferencesBuilder(context, CupDebugLogger(), AppModule.provideMainKey(context))
            .create("asdjzqeuoi")
        CommonPreferenceStorageImpl(prefs).apply {
            authenticateToken = session.accessToken
            authenticateRefreshToken = session.refreshToken
            phoneNumber = MOBILE
        }
    }

    /** Opens a route of the app's graphs and runs the app until it shows [text]. */
    fun open(route: String, text: String) = apply { app.open(route); await(text) }

    /** Runs the app until the screen shows [text]. */
    fun await(text: String, timeoutMs: Long = 20_000): PromissoryApp {
        val end = System.currentTimeMillis() + timeoutMs
        while (!app.shows(text)) {
            check(System.currentTimeMillis() < end) { "timed out waiting for \"$text\"; the screen shows:\n${app.tree()}" }
            app.waitFor(50)
        }
        return this
    }

    fun tap(text: String) = apply { await(text); app.tap(text).settle() }

    fun type(label: String, text: String) = apply { await(label); app.type(label, text).settle() }

    fun stop() = server.stop()

    companion object {
        const val MOBILE = "09121234567"
        const val NATIONAL_CODE = "0012345679"
    }
}
