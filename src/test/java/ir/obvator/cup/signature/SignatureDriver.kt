package ir.obvator.cup.signature

import android.app.KeyguardManager
import android.hardware.biometrics.BiometricManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import ir.calrovan.sdk.farashenasa.Farashenasa
import ir.dorrora.sdk724.facade.Sdk724
import ir.obvator.cup.activities.main.MainActivity
import ir.obvator.cup.features.AppGraphHost
import ir.obvator.cup.screens.AppCommonScreens
import ir.obvator.cup.screens.HomeScreens
import ir.obvator.cup.screens.SignatureScreens
import ir.obvator.cup.start.AppDriver
import ir.obvator.digitalsignsdk.data.di.NetworkModule
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import stubs.server.BankServer
import stubs.server.SignatureRoutes
import stubs.sign.SignServer

/**
 * The signature feature in the real app, from its start: a signed-in user on a device with a
 * secure lock screen opens the app (AppDriver) and its home tile; the bank's stand-in server and
 * the digital-sign library's stand-in server answer. The payment stand-in starts unpaid.
 */
internal class SignatureDriver {
    val server = BankServer().start()
    val signServer = SignServer()
    private val signHttp = MockWebServer().apply { dispatcher = signServer; start() }
    val bank = SignatureRoutes.signature(server.state)
    val user = server.state.user(MOBILE)
    lateinit var app: AppDriver
    val activity: MainActivity get() = app.activity

    init {
        System.setProperty(NetworkModule.SERVER_SETTING, signHttp.url("/").toString())
        System.setProperty(Farashenasa.SENTRY_DSN_PROPERTY, "")
        Sdk724.setPaid(false)
        ShadowBiometricManager.reset()
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL)
        }
    }

    /** Starts the app with the user signed in and opens the feature from its home tile. */
    fun start(): SignatureDriver {
        app = AppDriver { AppGraphHost.logIn(server, MOBILE) }.settle()
        awaitUntil("the app's home") { route == HomeScreens.Home.route }
        tap("Digital signature")
        return this
    }

    /** A user the identity provider has not checked yet accepts the terms and reaches the form. */
    fun acceptTerms() {
        tap("I have read and accept the terms")
        tap("Continue")
    }

    /** The authenticate screen's form: national id, birth date from the date picker, card serial. */
    fun authenticate(nationalCode: String = NATIONAL_CODE) {
        awaitText("Remote authentication")
        typeInto(0, nationalCode)
        tap("Birth date")
        awaitUntil("the date picker") { route == AppCommonScreens.DatePicker.route }
        tap("Confirm")
        awaitUntil("the form") { route == SignatureScreens.Authenticate.route }
        typeInto(-1, "1A23456789")
        tap("Remote authentication")
    }

    /** Back to the app's home, and the tile again. */
    fun reopen() {
        repeat(6) { if (route != HomeScreens.Home.route) app.back().settle() }
        tap("Digital signature")
    }

    /** The identity-verification provider accepted the user's last identity check. */
    fun accepted(nationalCode: String = NATIONAL_CODE) {
        // The bank's identity inquiry answers from the national code it knows for the user.
        user.nationalCode = nationalCode
        val check = stubs.server.KycCheck(nationalCode, "kyc-$nationalCode")
        bank.checks[MOBILE] = check
        bank.verdict(check.token, "accept")
    }

    /** Waits (running the app) until [condition] holds. */
    fun awaitUntil(what: String, timeoutMillis: Long = 20_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting for $what; the screen shows:\n${app.tree()}")
            app.waitFor(50)
        }
    }

    fun awaitText(text: String) = awaitUntil("\"$text\"") { shows(text) }

    /** Taps [label] once it shows, a moment after the last tap (the app drops double taps). */
    fun tap(label: String) {
        awaitText(label)
        app.waitFor(SAFE_CLICK_PAUSE_MS).tap(label).settle()
    }

    fun settle() = app.settle()

    fun shows(text: String): Boolean = app.shows(text)

    /** The editable fields of the screen, in screen order. */
    fun fields(): List<SemanticsNode> = app.nodes().filter { SemanticsActions.SetText in it.config }

    /** Types into the [index]th editable field of the screen (negative: from the end). */
    fun typeInto(index: Int, text: String) {
        val fields = fields()
        fields[if (index < 0) fields.size + index else index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        app.settle()
    }

    val route: String? get() = app.route

    fun close() {
        server.stop()
        signHttp.shutdown()
        System.clearProperty(NetworkModule.SERVER_SETTING)
        Sdk724.setPaid(false)
    }

    companion object {
        const val MOBILE = "09121234567"
        const val NATIONAL_CODE = "0012345679"
        private const val SAFE_CLICK_PAUSE_MS = 600L
    }
}
