package ir.obvator.cup.features

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.createGraph
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import ir.obvator.cup.CheckLoginEffect
import ir.obvator.cup.MainNavGraph
import ir.obvator.cup.activities.main.MainActivity
import ir.obvator.cup.activities.main.MainViewModel
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.eventhandler.LocalEventHandler
import ir.obvator.cup.common.compose.theme.CupTheme
import ir.obvator.cup.data.preferences.CommonPreferenceStorageImpl
import ir.obvator.cup.data.util.SafeEncryptedSharedPreferencesBuilder
import ir.obvator.cup.inject.AppModule
import ir.obvator.cup.logger.CupDebugLogger
import ir.obvator.cup.screens.AuthenticateScreens
import ir.obvator.cup.screens.HomeScreens
import ir.obvator.cup.start.AppDriver
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubs.server.BankServer

/**
 * The real app (CupApplication, its Hilt component, the launcher MainActivity with its view model)
 * showing the app's own graph (MainNavGraph) from [start], as MainActivity shows it, with the
 * shell's login check (CheckLoginEffect). Routes of [placeholders] that no graph in the build has
 * yet (login, home, other features' screens) show a line naming the route instead. Reads and taps
 * the screen through the Compose semantics of every window (menus and dialogs included).
 */
@OptIn(ExperimentalMaterialNavigationApi::class, ExperimentalMaterialApi::class)
internal class AppGraphHost(start: String, placeholders: List<String> = emptyList()) {

    init {
        prepare()
    }

    private val controller = Robolectric.buildActivity(
        MainActivity::class.java,
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
    ).create()
    val activity: MainActivity = controller.get()
    val mainViewModel: MainViewModel = ViewModelProvider(activity)[MainViewModel::class.java]
    lateinit var navController: NavHostController

    init {
        activity.show(start, placeholders + listOf(AuthenticateScreens.Login.route, HomeScreens.Home.route))
        controller.start().resume().visible()
        ScreenDriver(activity) // resets the safe-click guard
    }

    @OptIn(InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun MainActivity.show(start: String, placeholders: List<String>) =
        setContent(window.decorView.createLifecycleAwareWindowRecomposer(AppDriver.NoInfiniteAnimations, lifecycle)) {
            val state by mainViewModel.collectAsState()
            val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
            val bottomSheetNavigator = remember { BottomSheetNavigator(sheetState) }
            val navController = rememberNavController(bottomSheetNavigator).also { navController = it }
            val scaffoldState = rememberScaffoldState()
            CupTheme(state.isLightTheme) {
                CompositionLocalProvider(
                    LocalLayoutDirection provides LayoutDirection.Rtl,
                    LocalEventHandler provides eventHandler,
                ) {
                    ModalBottomSheetLayout(bottomSheetNavigator) {
                        val graph = remember {
                            navController.createGraph(startDestination = start) {
                                MainNavGraph(navController, scaffoldState)(this)
                            }.also { graph ->
                                val missing = placeholders.distinct().filter { graph.findNode(it) == null }
                                if (missing.isNotEmpty()) graph.addAll(navController.createGraph(missing.first(), "placeholders") {
                                    missing.forEach { route -> composable(route) { Text("placeholder of $route") } }
                                })
                            }
                        }
                        NavHost(navController, graph)
                    }
                    SideEffect(CheckLoginEffect(state, this@show, navController))
                }
            }
        }

    /** The route of the screen on top. */
    val route: String? get() = navController.currentDestination?.route

    fun idle() = ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)

    /** The nodes of every window's Compose root, laid out first (the semantics follow the layout). */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun nodes(): List<SemanticsNode> {
        idle()
        return windowViews().flatMap { it.composeRoots() }.onEach { it.measureAndLayoutForTest() }
            .flatMap { it.semanticsOwner.rootSemanticsNode.flatten() }
    }

    private fun SemanticsNode.flatten(): List<SemanticsNode> = listOf(this) + children.flatMap { it.flatten() }

    fun SemanticsNode.label(): String = listOfNotNull(
        config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text },
        config.getOrNull(SemanticsProperties.EditableText)?.text,
        config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" "),
    ).filter { it.isNotEmpty() }.joinToString(" | ")

    fun texts(): List<String> = nodes().map { it.label() }.filter { it.isNotEmpty() }

    fun shows(text: String): Boolean = texts().any { it.contains(text) }

    fun count(text: String): Int = texts().count { it.contains(text) }

    /** Runs the main looper (letting background threads answer) until the condition holds. */
    fun awaitUntil(what: String, timeoutMillis: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) error("timed out waiting for $what; the screen shows ${texts()}")
            Thread.sleep(20)
        }
    }

    fun awaitText(text: String) = awaitUntil("\"$text\"") { shows(text) }

    /** Clicks the last node (the newest window's) showing [label], or its clickable ancestor. */
    fun tap(label: String, exact: Boolean = false) {
        fun find() = nodes().lastOrNull { (if (exact) it.label() == label else it.label().contains(label)) && it.clickTarget() != null }
        awaitUntil("\"$label\" to tap") { find() != null }
        click(find()!!.clickTarget()!!)
    }

    /** Clicks the node with the test tag [tag]. */
    fun tapTag(tag: String) {
        awaitUntil("$tag to tap") { nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == tag } }
        click(nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.clickTarget()!!)
    }

    /** Types into the field tagged [tag]. */
    fun typeTag(tag: String, text: String) {
        val node = nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.flatten()
            .first { SemanticsActions.SetText in it.config }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    /** The clickable nodes inside the node tagged [tag] (e.g. a list row's menu button). */
    fun clickablesIn(tag: String): List<SemanticsNode> =
        nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.flatten()
            .filter { SemanticsActions.OnClick in it.config }

    /** Clicks as a person does: a moment after the last tap (the app drops double taps). */
    fun click(node: SemanticsNode) {
        ShadowLooper.idleMainLooper(SAFE_CLICK_PAUSE_MS, TimeUnit.MILLISECONDS)
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types into the [index]th editable field whose label or text contains [label]. */
    fun type(label: String, text: String, index: Int = 0) {
        val node = nodes().filter { SemanticsActions.SetText in it.config && (label.isEmpty() || it.label().contains(label) || it.children.any { c -> c.label().contains(label) }) }
            .getOrNull(index) ?: error("no field labelled \"$label\": ${texts()}")
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    private fun SemanticsNode.clickTarget(): SemanticsNode? {
        var node: SemanticsNode? = this
        while (node != null) {
            if (SemanticsActions.OnClick in node.config) return node
            node = node.parent
        }
        return null
    }

    private fun View.composeRoots(): List<ViewRootForTest> = when {
        this is ViewRootForTest -> listOf(this)
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).composeRoots() }
        else -> emptyList()
    }

    @Suppress("UNCHECKED_CAST")
    private fun windowViews(): List<View> {
        val globalClass = Class.forName("android.view.WindowManagerGlobal")
        val global = globalClass.getMethod("getInstance").invoke(null)
        val field = globalClass.getDeclaredField("mViews").apply { isAccessible = true }
        return (field.get(global) as List<View>).toList().filter { it.isAttachedToWindow }
    }

    fun close() {
        controller.pause().stop().destroy()
    }

    companion object {
        /** The app's own session store (the encrypted preferences CommonPreferenceStorage reads). */
        private const val SAFE_CLICK_PAUSE_MS = 600L

        private var preparedApp: Any? = null

        /**
         * Once per test's application: the key store stand-in (its keys live as long as the app's
         * encrypted preferences), the package's signature and the manifest's providers.
         */
        private fun prepare() {
            val app = RuntimeEnvironment.getApplication()
            if (preparedApp === app) return
            preparedApp = app
            AppDriver.installKeyStore()
            AppDriver.resetUiDispatcher()
            AppDriver.resetWorkManager()
            AppDriver.connectNetwork()
            AppDriver.signPackage()
            AppDriver.startProviders()
        }

        fun commonPreferences(): CommonPreferenceStorageImpl {
            AppDriver.installKeyStore()
            val context = RuntimeEnvironment.getApplication()
            val builder = SafeEncryptedSharedPreferencesBuilder(context, CupDebugLogger(), AppModule.provideMainKey(context))
            return CommonPreferenceStorageImpl(builder.create("asdjzqeuoi"))
        }

        /** Logs [mobile] in as the login job leaves it: a session on the server, its tokens in the app. */
        fun logIn(server: BankServer, mobile: String): CommonPreferenceStorageImpl {
            val session = server.state.openSession(server.state.user(mobile))
            return commonPreferences().apply {
                phoneNumber = mobile
                authenticateToken = session.accessToken
                authenticateRefreshToken = session.refreshToken
            }
        }
    }
}
