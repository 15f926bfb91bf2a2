package ir.obvator.cup.pishkhan

import android.Manifest
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import ir.obvator.cup.common.compose.eventhandler.LocalEventHandler
import ir.obvator.cup.common.compose.theme.CupTheme
import ir.obvator.cup.pickers.commonNavGraph
import ir.obvator.cup.pos.posNavGraph
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import ir.obvator.cup.CupApplication
import ir.obvator.cup.activities.main.MainActivity
import ir.obvator.cup.data.preferences.CommonPreferenceStorageImpl
import ir.obvator.cup.features.ScreenDriver
import ir.obvator.cup.screens.HomeScreens
import ir.obvator.cup.start.AppDriver
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.playservices.SmsRetrieverStandIn
import stubs.sign.AndroidKeyStoreStandIn
import stubs.server.BankServer

/**
 * The real app (launcher MainActivity under Robolectric) against the stand-in server, with a user
 * who has logged in to the bank: the session the server opened for the mobile number is in the
 * app's own preferences, as the login's one-time password leaves it. The bank's texts reach the
 * phone and Play services hands them to the app.
 *
 * The activity shows the loan-services, POS and picker graphs of the app starting on [route], as a
 * home tile opens it; their view models come from the app's own component (hiltViewModel).
 */
@OptIn(ExperimentalMaterialNavigationApi::class, ExperimentalMaterialApi::class)
internal class LoggedInApp(val server: BankServer, val mobile: String, route: String) {
    init {
        // The app's feature graphs with their picker sheets take the place of the launcher's
        // content (splash, login and home, which belong to other parts) as soon as it is created,
        // before anything is composed.
        val application = RuntimeEnvironment.getApplication()
        // The key store holds the master key of the encrypted preferences the session goes into
        // (the app keeps the one instance it opens).
        AndroidKeyStoreStandIn.install()
        val session = server.state.openSession(server.state.user(mobile))
        preferences().apply {
            authenticateToken = session.accessToken
            authenticateRefreshToken = session.refreshToken
            phoneNumber = mobile
        }
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPostCreated(activity: Activity, savedInstanceState: Bundle?) {
                application.unregisterActivityLifecycleCallbacks(this)
                showGraphs(activity as MainActivity, route)
            }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }

    val app: AppDriver = AppDriver()

    init {
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.RECEIVE_SMS)
        val main = Handler(Looper.getMainLooper())
        server.state.onSms = { sms -> main.post { SmsRetrieverStandIn.deliver(app.activity, sms.text) } }
        app.settle()
    }

    private fun showGraphs(activity: MainActivity, route: String) {
        activity.setContent {
            val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
            val bottomSheetNavigator = remember { BottomSheetNavigator(sheetState = sheetState) }
            val navController = rememberNavController(bottomSheetNavigator)
            CupTheme(isLightTheme = true) {
                CompositionLocalProvider(
                    LocalLayoutDirection provides LayoutDirection.Rtl,
                    LocalEventHandler provides activity.eventHandler,
                ) {
                    ModalBottomSheetLayout(bottomSheetNavigator) {
                        NavHost(navController, startDestination = HomeScreens.Home.route, route = "test-host") {
                            // The home screen, whose tile opens the route once.
                            composable(HomeScreens.Home.route) { LaunchedEffect(Unit) { navController.navigate(route) } }
                            pishkhanNavGraph(navController)
                            posNavGraph(navController)
                            commonNavGraph(navController)
                        }
                    }
                }
            }
        }
    }

    /** The app's common preferences, the one instance its graph holds. */
    fun preferences(): CommonPreferenceStorageImpl {
        val component = (RuntimeEnvironment.getApplication() as CupApplication).generatedComponent()
        val field = component.javaClass.getDeclaredField("commonPreferenceStorageImplProvider").apply { isAccessible = true }
        val provider = field.get(component)
        return provider.javaClass.getMethod("get").invoke(provider) as CommonPreferenceStorageImpl
    }

    /** Lets the app run until the screen shows the text. */
    fun await(text: String, timeoutMs: Long = 20_000): LoggedInApp = apply {
        val end = System.currentTimeMillis() + timeoutMs
        while (!app.shows(text)) {
            if (System.currentTimeMillis() > end) error("timed out waiting for \"$text\"; the screen shows:\n${app.tree()}")
            app.waitFor(100)
        }
    }

    /** Ticks the (only) checkbox on the screen. */
    fun tick(): LoggedInApp = apply {
        val screen = ScreenDriver(app.activity)
        val box = screen.nodes().first { it.config.getOrNull(SemanticsProperties.Role) == Role.Checkbox }
        box.config[SemanticsActions.OnClick].action!!.invoke()
        app.settle()
    }

    fun tap(label: String): LoggedInApp = apply { app.tap(label).settle() }

    fun type(label: String, text: String): LoggedInApp = apply { app.type(label, text).settle() }

    fun shows(text: String): Boolean = app.shows(text)
}
