package ir.obvator.cup.signature

import android.app.KeyguardManager
import android.hardware.biometrics.BiometricManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import ir.obvator.cup.activities.main.MainActivity
import ir.obvator.cup.common.compose.modifiers.resetSafeClickGuard
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import dagger.hilt.internal.GeneratedComponentManager
import ir.calrovan.sdk.farashenasa.Farashenasa
import ir.dorrora.sdk724.facade.Sdk724
import ir.obvator.cup.common.compose.eventhandler.LocalEventHandler
import ir.obvator.cup.common.compose.theme.CupTheme
import ir.obvator.cup.data.preferences.CommonPreferenceStorage
import ir.obvator.cup.pickers.commonNavGraph
import ir.obvator.cup.start.AppDriver
import ir.obvator.digitalsignsdk.data.di.NetworkModule
import javax.inject.Provider
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import stubs.server.BankServer
import stubs.server.SignatureRoutes
import stubs.sign.AndroidKeyStoreStandIn
import stubs.sign.SignServer

/**
 * The signature feature in the real app: its graph (with the app's pickers) hosted in the launcher
 * MainActivity, so the screens get their view models from the app's Hilt component; the bank's
 * stand-in server, the digital-sign library's stand-in server, a logged-in user and a device with a
 * secure lock screen. The payment stand-in starts unpaid.
 */
internal class SignatureDriver {
    val server = BankServer().start()
    val signServer = SignServer()
    private val signHttp = MockWebServer().apply { dispatcher = signServer; start() }
    val bank = SignatureRoutes.signature(server.state)
    val user = server.state.user(MOBILE)
    lateinit var navController: NavHostController
    lateinit var activity: MainActivity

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

    /** The session the login would leave, in the app's own preferences. */
    private fun logIn() {
        user.nationalCode = NATIONAL_CODE
        val session = server.state.openSession(user)
        val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent()
        val field = component.javaClass.getDeclaredField("commonPreferenceStorageImplProvider").apply { isAccessible = true }
        val preferences = (field.get(component) as Provider<*>).get() as CommonPreferenceStorage
        preferences.authenticateToken = session.accessToken
        preferences.authenticateRefreshToken = session.refreshToken
        preferences.phoneNumber = MOBILE
    }

    /** Opens the feature's start route, as the app's tile does. */
    @OptIn(ExperimentalMaterialApi::class, ExperimentalMaterialNavigationApi::class)
    fun start(): SignatureDriver {
        // Logged in before the launcher starts, and its content replaced before its first route
        // change: the graphs of the login and home screens are not part of this test's app.
        AndroidKeyStoreStandIn.install()
        resetSafeClickGuard()
        AppDriver.signPackage()
        AppDriver.startProviders()
        logIn()
        val controller = Robolectric.buildActivity(
            MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
        ).create()
        activity = controller.get()
        activity.setContent {
            CupTheme(isLightTheme = true) {
                val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
                val bottomSheetNavigator = remember { BottomSheetNavigator(sheetState) }
                navController = rememberNavController(bottomSheetNavigator)
                // The app's event handler, as MainActivity provides it to its screens.
                CompositionLocalProvider(LocalEventHandler provides activity.eventHandler) {
                    ModalBottomSheetLayout(bottomSheetNavigator) {
                        NavHost(navController, startDestination = "signature") {
                            signatureNavGraph(navController)
                            commonNavGraph(navController)
                        }
                    }
                }
            }
        }
        controller.start().resume().visible()
        settle()
        return this
    }

    /** The identity-verification provider accepted the user's last identity check. */
    fun accepted(nationalCode: String = NATIONAL_CODE) {
        val check = stubs.server.KycCheck(nationalCode, "kyc-$nationalCode")
        bank.checks[MOBILE] = check
        bank.verdict(check.token, "accept")
    }

    /** Waits (running the app) until [condition] holds. */
    fun awaitUntil(what: String, timeoutMillis: Long = 20_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting for $what; the screen shows:\n${tree()}")
            waitFor(50)
        }
    }

    fun awaitText(text: String) = awaitUntil("\"$text\"") { shows(text) }

    /** Runs the main looper for [ms] of its clock and real time. */
    fun waitFor(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    /** Runs the app until what the screen shows has not changed for a while. */
    fun settle() {
        var last = ""
        var quietSince = System.currentTimeMillis()
        val end = quietSince + 15_000
        while (System.currentTimeMillis() - quietSince < 600 && System.currentTimeMillis() < end) {
            waitFor(20)
            val now = runCatching { tree() }.getOrDefault("")
            if (now != last) {
                last = now
                quietSince = System.currentTimeMillis()
            }
        }
    }

    /** Clicks the first node (of any window, dialogs included) showing [label], or its clickable parent. */
    fun tap(label: String) {
        val node = nodes().firstOrNull { it.label().contains(label) && it.clickTarget() != null }
            ?: throw AssertionError("Nothing to tap labelled \"$label\" on the screen:\n${tree()}")
        node.clickTarget()!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    fun shows(text: String): Boolean = nodes().any { it.label().contains(text) }

    fun tree(): String = nodes().map { it.label() }.filter { it.isNotEmpty() }.joinToString("\n")

    /** The Compose roots are measured and laid out first: the semantics follow the layout. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun nodes(): List<SemanticsNode> = windowViews().flatMap { it.composeRoots() }
        .onEach { it.measureAndLayoutForTest() }
        .flatMap { root -> root.semanticsOwner.rootSemanticsNode.flatten() }

    private fun SemanticsNode.flatten(): List<SemanticsNode> = listOf(this) + children.flatMap { it.flatten() }

    private fun SemanticsNode.clickTarget(): SemanticsNode? {
        var node: SemanticsNode? = this
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        return node
    }

    private fun SemanticsNode.label(): String = listOfNotNull(
        config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text },
        config.getOrNull(SemanticsProperties.EditableText)?.text,
        config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" "),
    ).filter { it.isNotEmpty() }.joinToString(" | ")

    private fun View.composeRoots(): List<ViewRootForTest> = when (this) {
        is ViewRootForTest -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).composeRoots() }
        else -> emptyList()
    }

    /** The root views of the app's windows (WindowManagerGlobal keeps them). */
    @Suppress("UNCHECKED_CAST")
    private fun windowViews(): List<View> {
        val globalClass = Class.forName("android.view.WindowManagerGlobal")
        val global = globalClass.getMethod("getInstance").invoke(null)
        val field = globalClass.getDeclaredField("mViews").apply { isAccessible = true }
        return (field.get(global) as List<View>).toList().filter { it.isAttachedToWindow }
    }

    val route: String? get() = navController.currentBackStackEntry?.destination?.route

    fun close() {
        server.stop()
        signHttp.shutdown()
        System.clearProperty(NetworkModule.SERVER_SETTING)
        Sdk724.setPaid(false)
    }

    companion object {
        const val MOBILE = "09121234567"
        const val NATIONAL_CODE = "0012345679"
    }
}
