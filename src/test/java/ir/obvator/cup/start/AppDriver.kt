package ir.obvator.cup.start

import ir.obvator.cup.common.compose.modifiers.resetSafeClickGuard
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Handler
import android.os.SystemClock
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import ir.obvator.cup.activities.main.MainAction
import ir.obvator.cup.activities.main.MainActivity
import ir.obvator.cup.activities.main.MainViewModel
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.sign.AndroidKeyStoreStandIn

/**
 * Drives the real app under Robolectric: starts the launcher MainActivity (optionally with a deep
 * link), lets the main looper and the app's background work run, and reads what the screens show
 * through the Compose semantics of every window (dialogs included). Used by the start command
 * (StartApp) and the tests.
 */
class AppDriver(link: String? = null, beforeStart: () -> Unit = {}) {

    init {
        // The platform's key store, which the encrypted preferences' master key lives in.
        installKeyStore()
        // What a test sets up in the app's own storage (a signed-in user) before the activity starts.
        beforeStart()
        resetSafeClickGuard()
        resetUiDispatcher()
        resetWorkManager()
        connectNetwork()
        signPackage()
        startProviders()
    }

    val controller: ActivityController<MainActivity> = Robolectric.buildActivity(
        MainActivity::class.java,
        if (link == null) {
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse(link))
        },
    ).setup()

    val activity: MainActivity get() = controller.get()

    /**
     * Runs the main looper (advancing its clock with real time, so delays and animations move on)
     * until what the screen shows has stayed the same for [quietMs], at most [maxMs].
     */
    fun settle(maxMs: Long = 15_000, quietMs: Long = 600): AppDriver {
        val start = System.currentTimeMillis()
        var last = ""
        var lastChange = start
        while (true) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
            val now = System.currentTimeMillis()
            val tree = runCatching { tree() }.getOrDefault("")
            if (tree != last) {
                last = tree
                lastChange = now
            }
            if (now - lastChange >= quietMs || now - start >= maxMs) return this
        }
    }

    /** Runs the main looper for [ms] of its clock and real time. */
    fun waitFor(ms: Long): AppDriver {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        return this
    }

    /** Runs the app until the screen shows [text]. */
    fun await(text: String, timeoutMs: Long = 20_000): AppDriver = awaitUntil("\"$text\"", timeoutMs) { shows(text) }

    /** Runs the app until [condition] holds. */
    fun awaitUntil(what: String, timeoutMs: Long = 20_000, condition: () -> Boolean): AppDriver {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what on $route; the screen shows:\n${tree()}" }
            waitFor(50)
        }
        return this
    }

    /**
     * A person's pause before a tap: the safe-click guard drops a click within 500 ms of the last one,
     * so the looper clock moves on to [SAFE_CLICK_PAUSE_MS] after that click, and no further.
     */
    fun pause(): AppDriver {
        val last = Class.forName("ir.obvator.cup.common.compose.modifiers.SafeClickKt").getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.get(null) as Long? ?: return this
        val wait = last + SAFE_CLICK_PAUSE_MS - SystemClock.elapsedRealtime()
        if (wait > 0) ShadowLooper.idleMainLooper(wait, TimeUnit.MILLISECONDS)
        return this
    }

    /** The route of the screen on top, as MainActivity last reported it to its view model. */
    val route: String?
        get() = mainViewModel().currentState.currentNavigationRoute

    fun mainViewModel(): MainViewModel = ViewModelProvider(activity)[MainViewModel::class.java]

    /** Opens a route of the app's graphs, as the app's own MainAction.OpenScreen does. */
    fun open(route: String): AppDriver {
        activity.runOnUiThread { }
        mainViewModel().submitAction(MainAction.OpenScreen(route))
        return this
    }

    /**
     * Clicks the first node whose text or description contains [label] (or its clickable parent);
     * with [last], the last one (what is drawn on top, e.g. a sheet's over the screen under it).
     */
    fun tap(label: String, last: Boolean = false): AppDriver {
        pause()
        val matches = nodes().filter { it.label().contains(label) && it.clickTarget() != null }
        val node = (if (last) matches.lastOrNull() else matches.firstOrNull())
            ?: error("Nothing to tap labelled \"$label\" on the screen:\n${tree()}")
        node.clickTarget()!!.config[SemanticsActions.OnClick].action!!.invoke()
        return this
    }

    /** Clicks the first button that shows no text or description (an icon-only button). */
    fun tapUnlabelledButton(): AppDriver {
        pause()
        val node = nodes().firstOrNull { node ->
            node.config.getOrNull(SemanticsProperties.Role) == Role.Button && SemanticsActions.OnClick in node.config &&
                node.flatten().all { it.label().isEmpty() }
        } ?: error("No unlabelled button on the screen:\n${tree()}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        return this
    }

    /** Types [text] into the editable field whose label or text contains [label] (any, if empty). */
    fun type(label: String, text: String): AppDriver {
        val node = nodes().firstOrNull {
            SemanticsActions.SetText in it.config && (label.isEmpty() || it.label().contains(label))
        } ?: error("No text field labelled \"$label\" on the screen:\n${tree()}")
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        return this
    }

    fun back(): AppDriver {
        activity.onBackPressedDispatcher.onBackPressed()
        return this
    }

    /** True when some node on the screen shows [text]. */
    fun shows(text: String): Boolean = nodes().any { it.label().contains(text) }

    /** What the screen shows, one semantics node a line, indented by depth. */
    fun tree(): String = buildString {
        roots().forEachIndexed { index, root ->
            if (index > 0) append("--- window ${index + 1}\n")
            append(root.semanticsOwner.unmergedRootSemanticsNode.describe(0))
        }
    }

    /** Draws every window of the app, the activity first, into one PNG. */
    fun screenshot(file: File): File {
        val decor = activity.window.decorView
        val width = decor.width.coerceAtLeast(1)
        val height = decor.height.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        windowViews().forEach { view ->
            val location = IntArray(2).also { view.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(location[0].toFloat(), location[1].toFloat())
            view.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    fun nodes(): List<SemanticsNode> =
        roots().flatMap { root -> root.semanticsOwner.rootSemanticsNode.flatten() }

    private fun SemanticsNode.flatten(): List<SemanticsNode> = listOf(this) + children.flatMap { it.flatten() }

    private fun SemanticsNode.clickTarget(): SemanticsNode? {
        var node: SemanticsNode? = this
        while (node != null) {
            if (SemanticsActions.OnClick in node.config) return node
            node = node.parent
        }
        return null
    }

    private fun SemanticsNode.label(): String {
        val text = config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }.orEmpty()
        val editable = config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty()
        val description = config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ").orEmpty()
        return listOf(text, editable, description).filter { it.isNotEmpty() }.joinToString(" | ")
    }

    private fun SemanticsNode.describe(depth: Int): String = buildString {
        val parts = mutableListOf<String>()
        label().takeIf { it.isNotEmpty() }?.let { parts += "\"$it\"" }
        config.getOrNull(SemanticsProperties.Role)?.let { parts += "role=$it" }
        config.getOrNull(SemanticsProperties.TestTag)?.let { parts += "tag=$it" }
        if (SemanticsActions.OnClick in config) parts += "[click]"
        if (SemanticsActions.SetText in config) parts += "[input]"
        if (config.getOrNull(SemanticsProperties.Disabled) != null) parts += "(disabled)"
        config.getOrNull(SemanticsProperties.Selected)?.let { if (it) parts += "(selected)" }
        config.getOrNull(SemanticsProperties.ToggleableState)?.let { parts += "($it)" }
        val childDepth = if (parts.isEmpty()) depth else depth + 1
        if (parts.isNotEmpty()) append("  ".repeat(depth)).append(parts.joinToString(" ")).append('\n')
        children.forEach { append(it.describe(childDepth)) }
    }

    /**
     * The Compose roots of every window, measured and laid out first: the host's windows are not
     * traversed until drawn, and the semantics follow the layout.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun roots(): List<ViewRootForTest> =
        windowViews().flatMap { it.composeRoots() }.onEach { it.measureAndLayoutForTest() }

    /** The Compose roots in this view, those nested in a root's Android views (an AndroidView) included. */
    private fun View.composeRoots(): List<ViewRootForTest> =
        listOfNotNull(this as? ViewRootForTest) +
            if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).composeRoots() } else emptyList()

    /** The root views of the app's windows, oldest first (WindowManagerGlobal keeps them). */
    @Suppress("UNCHECKED_CAST")
    private fun windowViews(): List<View> {
        val globalClass = Class.forName("android.view.WindowManagerGlobal")
        val global = globalClass.getMethod("getInstance").invoke(null)
        val field = globalClass.getDeclaredField("mViews").apply { isAccessible = true }
        return (field.get(global) as List<View>).toList().filter { it.isAttachedToWindow }
    }

    companion object {
        private const val SAFE_CLICK_PAUSE_MS = 600L

        private var keyStoreApp: Any? = null

        /** The key store stand-in, once per test's application (its keys live as long as the app's encrypted preferences). */
        fun installKeyStore() {
            val app = RuntimeEnvironment.getApplication()
            if (keyStoreApp === app) return
            keyStoreApp = app
            AndroidKeyStoreStandIn.install()
        }

        /**
         * Compose's main-thread dispatcher (AndroidUiDispatcher.Main, which the paged lists present
         * on and Compose's global snapshot manager applies state changes on) is made once per JVM;
         * the post of its pending tasks is lost when the last test's looper is cleared, and it then
         * waits for that post forever, so nothing dispatched to it runs. Each start posts again
         * what the last test left in it: its tasks (among them the snapshot manager's loop, without
         * which state changes no longer recompose the screen) then run on this test's looper.
         */
        fun resetUiDispatcher() {
            val type = AndroidUiDispatcher::class.java
            val main = type.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>
            if (!main.isInitialized()) return
            val dispatcher = (main.value as CoroutineContext)[ContinuationInterceptor] as AndroidUiDispatcher
            fun field(name: String) = type.getDeclaredField(name).apply { isAccessible = true }
            val callback = field("dispatchCallback").get(dispatcher)
            synchronized(field("lock").get(dispatcher)) {
                field("scheduledTrampolineDispatch").setBoolean(dispatcher, true)
                field("scheduledFrameDispatch").setBoolean(dispatcher, true)
                (field("handler").get(dispatcher) as Handler).post(callback as Runnable)
                dispatcher.choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
            }
        }

        /**
         * WorkManager keeps its instance in a static field, made by the first app of the JVM with
         * that app's worker factory (its graph, its server); each start lets the new app make its
         * own, as a new process would.
         */
        fun resetWorkManager() {
            val type = Class.forName("androidx.work.impl.WorkManagerImpl")
            fun field(name: String) = type.getDeclaredField(name).apply { isAccessible = true }
            synchronized(field("sLock").get(null)) {
                field("sDefaultInstance").set(null, null)
                field("sDelegatedInstance").set(null, null)
            }
        }

        /**
         * A connected device's network has internet and is validated; Robolectric's default one
         * only names its transport, so WorkManager's network-connected constraint (connected and
         * validated) would never be met and work that needs the network would never run.
         */
        fun connectNetwork() {
            val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        }

        /**
         * An installed app has a signing certificate (the app reads it for its key fingerprint
         * and the legitimacy check); Robolectric's package has none, so the host's install gets a
         * placeholder one.
         */
        fun signPackage() {
            val context = RuntimeEnvironment.getApplication()
            val info = shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName)
            val signature = Signature("30820122300d06092a864886f70d01010105000382010f00")
            val signingInfo = Shadow.newInstanceOf(SigningInfo::class.java)
            shadowOf(signingInfo).setSignatures(arrayOf(signature))
            info.signatures = arrayOf(signature)
            info.signingInfo = signingInfo
        }

        /**
         * Creates the content providers of the app's manifest, highest initOrder first, as the
         * platform does when the process starts (Robolectric leaves this to the test): the
         * androidx.startup initializers and the default FirebaseApp come from them.
         */
        fun startProviders() {
            val context = RuntimeEnvironment.getApplication()
            val providers = context.packageManager
                .getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
            providers.sortedByDescending { it.initOrder }.forEach { info ->
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(info.name) as Class<ContentProvider>
                Robolectric.buildContentProvider(type).create(info)
            }
        }
    }
}
