package ir.obvator.cup.start

import ir.obvator.cup.common.compose.modifiers.resetSafeClickGuard
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.Rect
import android.provider.ContactsContract
import android.provider.MediaStore
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.widget.AbsListView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.graphics.toAndroidRect
import androidx.core.view.ScrollingView
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.awaitCancellation
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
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
import androidx.navigation.NavHostController
import ir.obvator.cup.activities.main.MainActivity
import ir.obvator.cup.activities.main.MainViewModel
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor
import kotlin.math.abs
import kotlin.coroutines.CoroutineContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.sign.AndroidKeyStoreStandIn

/**
 * Drives the real app under Robolectric: starts the launcher MainActivity (optionally with a deep
 * link), lets the main looper and the app's background work run, and follows the activities the
 * app starts as Android would (the one on top is created with its intent; when it finishes, the
 * one below gets its result) when [follow] is set; tests that build those activities by hand leave
 * it off. Reads what the top activity's windows show (dialogs and menus included): Compose
 * semantics nodes and, on View screens, texts, buttons and fields. Used by the start command
 * (StartApp) and the tests.
 */
class AppDriver(link: String? = null, private val follow: Boolean = false, beforeStart: () -> Unit = {}) {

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
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
    }

    /** An activity of the app's stack and the intent it was started with (for a result or not). */
    private class Screen(val controller: ActivityController<out Activity>, val intent: Intent, val forResult: Boolean)

    private val stack = mutableListOf<Screen>()

    /** The launcher's MainActivity (a new one when the app starts it again). */
    var controller: ActivityController<MainActivity> = withoutEndlessFrames {
        Robolectric.buildActivity(
            MainActivity::class.java,
            if (link == null) {
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            } else {
                Intent(Intent.ACTION_VIEW, Uri.parse(link))
            },
        ).setup()
    }.also { stack += Screen(it, it.intent, false) }
        private set

    val activity: MainActivity get() = controller.get()

    /** The activity on top, whose windows the steps act on. */
    val top: Activity get() = stack.last().controller.get()

    /** A request that left the app for a result (a gallery, a camera), answered by [pick]. */
    private var outside: Pair<Activity, Intent>? = null

    /** The last page of a stand-in server opened in the browser, submitted by [page]. */
    private var browserPage: Intent? = null

    /** The activity stopped when the app was left for another (a browser, a gallery), until the person comes back. */
    private var away: Screen? = null

    /** What left the app (browser, share, dialer...), one line each. */
    var onLeave: (String) -> Unit = { println(it) }

    /**
     * Runs the main looper (advancing its clock with real time, so delays and animations move on)
     * until what the screen shows has stayed the same for [quietMs], at most [maxMs].
     */
    fun settle(maxMs: Long = 15_000, quietMs: Long = 600): AppDriver {
        val start = System.currentTimeMillis()
        var last = ""
        var lastChange = start
        while (true) {
            step()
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
        while (System.currentTimeMillis() < end) step()
        return this
    }

    private fun step() {
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        Thread.sleep(20)
        follow()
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

    /** The route of the app's screen, as MainActivity last reported it to its view model. */
    val route: String?
        get() = mainViewModel().currentState.currentNavigationRoute

    fun mainViewModel(): MainViewModel = ViewModelProvider(activity)[MainViewModel::class.java]

    /** Opens a route of the app's graphs as MainActivity does on its screens' MainAction.OpenScreen: on its NavController, single top. */
    fun open(route: String): AppDriver {
        navController().navigate(route) { launchSingleTop = true }
        return this
    }

    /** MainActivity's NavController: the one it remembers in its composition (the first that the composition's slots hold). */
    fun navController(): NavHostController {
        val view = activity.window.decorView.allViews().filterIsInstance<AbstractComposeView>().first()
        val wrapped = AbstractComposeView::class.java.getDeclaredField("composition").apply { isAccessible = true }.get(view)!!
        val original = wrapped.javaClass.getDeclaredMethod("getOriginal").apply { isAccessible = true }.invoke(wrapped)!!
        val slots = original.javaClass.getDeclaredMethod("getSlotTable\$runtime_release").apply { isAccessible = true }.invoke(original) as CompositionData
        fun CompositionGroup.find(): NavHostController? =
            data.firstNotNullOfOrNull { it as? NavHostController } ?: compositionGroups.firstNotNullOfOrNull { it.find() }
        return slots.compositionGroups.firstNotNullOfOrNull { it.find() } ?: error("MainActivity's composition holds no NavController")
    }

    /** Hands a link to the running app, as Android does when a link or a shortcut is tapped. */
    fun link(uri: String): AppDriver {
        RuntimeEnvironment.getApplication().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        follow()
        return this
    }

    /** Puts [text] on the clipboard, as a copy in another app would. */
    fun clip(text: String): AppDriver {
        RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("", text))
        return this
    }

    /**
     * Clicks what shows [label] (a node whose whole text is [label] before one that contains it;
     * a node without text by its role as printed, e.g. Checkbox, Button, ImageButton), or its
     * clickable parent: the [index]th of several (0-based), or with [last] the last one. Only what a
     * finger reaches ([reachable]). A disabled one is not clicked.
     */
    fun tap(label: String, last: Boolean = false, index: Int = 0): AppDriver {
        pause()
        val reach = reachable()
        val all = reach.filter { it.click != null }
        val matches = all.filter { it.label == label }.ifEmpty { all.filter { it.label.contains(label) } }
            .ifEmpty { all.filter { it.id == label || (it.label.isEmpty() && it.role == label) }.sortedBy { it.inner.isNotBlank() } }.distinctBy { it.target }
        val item = (if (last) matches.lastOrNull() else matches.getOrNull(index))
            ?: nodes().filter { node -> node.label().contains(label) && reach.any { (it.target as? SemanticsNode)?.id == node.clickTarget()?.id } }.let { if (last) it.lastOrNull() else it.getOrNull(index) }
                ?.let { node -> return this.also { node.clickTarget()!!.config[SemanticsActions.OnClick].action!!.invoke() } }
            ?: error("Nothing to tap labelled \"$label\"${if (index > 0) " #${index + 1}" else ""} on the screen:\n${tree()}")
        if (!item.enabled) println("not tapped: \"$label\" is disabled") else item.click!!.invoke()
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

    /**
     * Types [text] into the editable field whose label, text, hint, placeholder or id is [label]
     * (any, if empty), else the one under a text that contains it: the [index]th of several. Only
     * what a finger reaches ([reachable]).
     */
    fun type(label: String, text: String, index: Int = 0): AppDriver {
        val all = reachable()
        val fields = all.filter { it.input != null }
        val item = fields.filter { label.isEmpty() || it.label.contains(label) || it.inner.contains(label) || it.id == label }.getOrNull(index)
            ?: all.zipWithNext().filter { (above, field) -> field.input != null && above.input == null && above.label.contains(label) }.getOrNull(index)?.second
            ?: error("No text field labelled \"$label\" on the screen:\n${tree()}")
        item.input!!.invoke(text)
        return this
    }

    /**
     * Presses back as Android does: the key goes to the newest window of the top activity (a dialog,
     * a menu) first, when the app's activities are followed, else to the activity's own window,
     * whose key handling calls the activity's onBackPressed (its own override, then its dispatcher).
     */
    fun back(): AppDriver {
        fun press(window: View) = listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).map { window.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }.last()
        val window = if (follow) topViews().lastOrNull()?.takeIf { it !== top.window.decorView } else null
        if (window != null && press(window)) return this
        press(top.window.decorView)
        return this
    }

    /** Draws a stroke on the drawing pad (a signature view) of the screen, as a finger does. */
    fun draw(): AppDriver {
        val pad = topViews().flatMap { it.allViews() }.firstOrNull { it.javaClass.simpleName.contains("Signature") && it.isShown }
            ?: error("No drawing pad on the screen:\n${tree()}")
        val time = SystemClock.uptimeMillis()
        val (w, h) = pad.width.toFloat() to pad.height.toFloat()
        listOf(MotionEvent.ACTION_DOWN to 0.2f, MotionEvent.ACTION_MOVE to 0.5f, MotionEvent.ACTION_MOVE to 0.7f, MotionEvent.ACTION_UP to 0.8f)
            .forEach { (action, at) -> pad.dispatchTouchEvent(MotionEvent.obtain(time, time, action, w * at, h * (1 - at), 0)) }
        return this
    }

    /**
     * Swipes up (or down) over what shows [label], the [index]th of several (with no label, the
     * [index]th list or wheel of the screen, at its middle), as a finger does: it touches, moves,
     * stops and lifts. Where the list can move that way, the finger moves a row: from the row it
     * touches to the place of the one that comes next (a wheel picker turns a row). Where it can't
     * (a list's top swiped down), or outside a list, it moves the list's height, to the window's
     * edge at most: a pull (a pull to refresh).
     */
    fun swipe(label: String, up: Boolean, index: Int = 0): AppDriver {
        // Each candidate, in the order of the print: its window's root view, what it shows, its box and, in a list, the list's
        // box, the boxes of its rows and whether its content can move up (scroll on) and down (scroll back); in the window.
        class Place(val root: View, val label: String, val id: String?, val box: Rect, val list: Rect?, val rows: List<Rect>, val isList: Boolean, val moves: (Boolean) -> Boolean)
        val places = mutableListOf<Place>()
        fun collect(window: View, view: View) {
            if (view is ViewRootForTest) {
                view.measure()
                view.semanticsOwner.unmergedRootSemanticsNode.flatten().forEach { node ->
                    val list = generateSequence(node) { it.parent }.firstOrNull { SemanticsProperties.VerticalScrollAxisRange in it.config }
                    val range = list?.config?.get(SemanticsProperties.VerticalScrollAxisRange)
                    places += Place(window, node.label(), null, node.boundsInWindow.toAndroidRect(), list?.boundsInWindow?.toAndroidRect(),
                        list?.children?.map { it.boundsInWindow.toAndroidRect() }.orEmpty(), list === node) { on ->
                        range != null && if (on != range.reverseScrolling) range.value() < range.maxValue() else range.value() > 0
                    }
                }
            } else if (view.isShown) {
                val list = generateSequence(view) { it.parent as? View }.firstOrNull { it.isList() }
                places += Place(window, view.shownText(), view.idName(), view.boxInWindow(), list?.boxInWindow(),
                    (list as? ViewGroup)?.children?.filter { it.isShown }?.map { it.boxInWindow() }.orEmpty(), list === view) { on ->
                    list?.canScrollVertically(if (on) 1 else -1) == true
                }
            } else {
                return
            }
            (view as? ViewGroup)?.children?.forEach { collect(window, it) }
        }
        topViews().forEach { collect(it, it) }
        val place = if (label.isEmpty()) {
            places.filter { it.isList }.getOrNull(index)
        } else {
            places.filter { it.label == label || it.id == label }.ifEmpty { places.filter { it.label.contains(label) } }.getOrNull(index)
        } ?: error("Nothing to swipe ${if (label.isEmpty()) "(list #${index + 1})" else "showing \"$label\""} on the screen:\n${tree()}")
        val x = place.box.exactCenterX()
        val from = place.box.exactCenterY()
        val area = place.list ?: Rect(0, 0, place.root.width, place.root.height)
        // The row touched, and the one that comes to its place: the next below for a swipe up, above for a swipe down.
        val rows = place.rows.filter { Rect.intersects(it, area) }
        val row = rows.firstOrNull { it.contains(x.toInt(), from.toInt()) }
        val next = row?.let { if (up) rows.filter { it.top > row.top }.minByOrNull { it.top } else rows.filter { it.top < row.top }.maxByOrNull { it.top } }
        val step = row?.let { touched -> next?.let { abs(touched.top - it.top) } ?: touched.height() }
        val distance = (if (place.moves(up)) step else null) ?: area.height()
        drag(place.root, x, from, (if (up) from - distance else from + distance).coerceIn(1f, place.root.height - 1f))
        return this
    }

    /** A finger on [root]'s window at ([x], [from]) that moves to [to] in a few frames, stops there and lifts. */
    private fun drag(root: View, x: Float, from: Float, to: Float) {
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, y: Float) {
            val pointer = MotionEvent.PointerProperties().apply { id = 0; toolType = MotionEvent.TOOL_TYPE_FINGER }
            val at = MotionEvent.PointerCoords().apply { this.x = x; this.y = y; pressure = 1f; size = 1f }
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 1, arrayOf(pointer), arrayOf(at), 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0)
            root.dispatchTouchEvent(event)
            event.recycle()
            ShadowLooper.idleMainLooper(FRAME_MS, TimeUnit.MILLISECONDS)
        }
        send(MotionEvent.ACTION_DOWN, from)
        (1..SWIPE_MOVES).forEach { send(MotionEvent.ACTION_MOVE, from + (to - from) * it / SWIPE_MOVES) }
        // The finger stops before it lifts: no fling.
        ShadowLooper.idleMainLooper(SWIPE_HOLD_MS, TimeUnit.MILLISECONDS)
        send(MotionEvent.ACTION_UP, to)
    }

    /** A View that a finger scrolls up and down: a list or a scroll view (printed [swipe]). */
    private fun View.isList() =
        if (this is RecyclerView) layoutManager?.canScrollVertically() == true else this is ScrollingView || this is AbsListView || this is ScrollView

    /** What a View shows: its text and its description. */
    private fun View.shownText() = listOf((this as? TextView)?.text?.toString().orEmpty(), contentDescription?.toString().orEmpty()).filter { it.isNotEmpty() }.joinToString(" | ")

    /** A View's id by its name (the app's own ids only). */
    private fun View.idName() = id.takeIf { it != View.NO_ID && it ushr 24 == 0x7f }?.let { runCatching { resources.getResourceEntryName(it) }.getOrNull() }

    private fun View.boxInWindow(): Rect = IntArray(2).also { getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + width, it[1] + height) }

    /**
     * Answers the request that left the app for a picture (a gallery's choice, a camera's shot)
     * with [file], or with a small picture when none is given.
     */
    fun pick(file: File? = null): AppDriver {
        val (caller, request) = outside ?: error("Nothing asks for a picture")
        outside = null
        val picture = file ?: File(caller.cacheDir, "picked-${System.currentTimeMillis()}.jpg").apply {
            val bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.LTGRAY) }
            outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        @Suppress("DEPRECATION")
        val output = request.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)
        val data = if (output != null) {
            caller.contentResolver.openOutputStream(output)!!.use { out -> picture.inputStream().use { it.copyTo(out) } }
            null
        } else {
            Intent().setData(Uri.fromFile(picture))
        }
        comeBack { shadowOf(caller).receiveResult(request, Activity.RESULT_OK, data) }
        return this
    }

    /**
     * Answers the contacts chooser the app opened (ACTION_PICK on the contacts) with a contact
     * named [name] with [numbers], which the phone's contacts ([PhoneContacts]) then hold.
     */
    fun pickContact(name: String, numbers: List<String>): AppDriver {
        val (caller, request) = outside?.takeIf { it.second.action == Intent.ACTION_PICK && it.second.data == ContactsContract.Contacts.CONTENT_URI }
            ?: error("Nothing asks for a contact")
        outside = null
        val contacts = ShadowContentResolver.getProvider(ContactsContract.Contacts.CONTENT_URI) as? PhoneContacts
            ?: Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)
        comeBack { shadowOf(caller).receiveResult(request, Activity.RESULT_OK, Intent().setData(contacts.add(name, numbers))) }
        return this
    }

    /**
     * Fills the form of the page the browser shows with [fields] and submits it (a page without a
     * form is just loaded); the redirect back to the app arrives as its link.
     */
    fun page(fields: Map<String, String>): AppDriver {
        val opened = browserPage ?: error("No page of a stand-in server is open in the browser")
        browserPage = null
        val client = OkHttpClient.Builder().followRedirects(false).build()
        var url = opened.dataString!!
        var request = Request.Builder().url(url).build()
        var submitted = false
        while (true) {
            val (location, html) = client.newCall(request).execute().use { answer ->
                answer.header("Location")?.takeIf { answer.isRedirect }?.let { url.toHttpUrl().resolve(it)?.toString() ?: it } to answer.body!!.string()
            }
            if (location != null && !location.startsWith("http")) {
                println("page: back to the app with $location")
                link(location)
                break
            }
            if (location != null) {
                url = location
                request = Request.Builder().url(url).build()
                continue
            }
            val form = Regex("<form[^>]*>").find(html)?.value
            if (form == null || submitted) {
                println("page: " + html.replace(Regex("<[^>]+>"), " ").trim())
                break
            }
            submitted = true
            val values = Regex("<input[^>]*name=\"([^\"]+)\"[^>]*>").findAll(html).associate {
                it.groupValues[1] to (Regex("value=\"([^\"]*)\"").find(it.value)?.groupValues?.get(1).orEmpty())
            } + fields
            val target = url.toHttpUrl().resolve(Regex("action=\"([^\"]*)\"").find(form)?.groupValues?.get(1).orEmpty())!!
            request = if (form.contains("post", ignoreCase = true)) {
                Request.Builder().url(target).post(FormBody.Builder().apply { values.forEach { (k, v) -> add(k, v) } }.build()).build()
            } else {
                Request.Builder().url(target.newBuilder().query(null).apply { values.forEach { (k, v) -> addQueryParameter(k, v) } }.build()).build()
            }
            url = target.toString()
        }
        // The browser closes and the app comes back (unless its link brought it): an activity that waited for it gets its
        // result (cancelled, as a browser gives).
        comeBack {
            outside?.takeIf { it.second === opened }?.let { (caller, intent) ->
                outside = null
                shadowOf(caller).receiveResult(intent, Activity.RESULT_CANCELED, null)
            }
        }
        return this
    }

    /** Closes the app: every activity of its stack, top first. */
    fun close() {
        stack.reversed().forEach { runCatching { it.controller.close() } }
        stack.clear()
    }

    /** True when some node on the screen shows [text]. */
    fun shows(text: String): Boolean = nodes().any { it.label().contains(text) } || items().any { it.label.contains(text) }

    /** What the top activity shows, one node a line (Compose nodes and Views), indented by depth. */
    fun tree(): String = buildString {
        topViews().forEachIndexed { index, view ->
            if (index > 0) append("--- window ${index + 1}\n")
            items(view).forEach { append("  ".repeat(it.depth)).append(it.line).append('\n') }
        }
    }

    /** Draws the top activity's windows into one PNG. */
    fun screenshot(file: File): File {
        val decor = top.window.decorView
        val width = decor.width.coerceAtLeast(1)
        val height = decor.height.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        topViews().forEach { view ->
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

    /** The Compose nodes of the top activity's windows. */
    fun nodes(): List<SemanticsNode> =
        topViews().flatMap { it.composeRoots() }.onEach { it.measure() }.flatMap { root -> root.semanticsOwner.rootSemanticsNode.flatten() }

    /** A line of the screen: a Compose node or a View, with what a finger can do there. */
    private class Item(
        val depth: Int,
        val label: String,
        val role: String?,
        val line: String,
        val target: Any?,
        val click: (() -> Unit)?,
        val enabled: Boolean,
        val input: ((String) -> Unit)?,
        val inner: String,
        val id: String? = null,
    )

    private fun items(): List<Item> = topViews().flatMap { items(it) }

    /**
     * What a finger reaches: the topmost window's lines (the last window printed: a dialog, a menu, a sheet's
     * window over the screen), but for a Compose node that a later clickable node wholly covers (the scrim of
     * a modal sheet over the screen under it).
     */
    private fun reachable(): List<Item> = topViews().takeLast(1).flatMap { items(it) }.filter { item ->
        val target = item.target as? SemanticsNode ?: return@filter true
        val inside = target.flatten().map { it.id }
        generateSequence(target) { it.parent }.last().flatten().dropWhile { it.id != target.id }.none {
            it.id !in inside && SemanticsActions.OnClick in it.config && it.boundsInWindow.toAndroidRect().contains(target.boundsInWindow.toAndroidRect())
        }
    }

    private fun items(view: View, depth: Int = 0): List<Item> {
        if (view is ViewRootForTest) {
            view.measure()
            return view.semanticsOwner.unmergedRootSemanticsNode.items(depth) +
                (view as ViewGroup).children.flatMap { items(it, depth + 1) }
        }
        if (!view.isShown) return emptyList()
        val hint = ((view as? EditText)?.hint ?: (view.parent?.parent as? TextInputLayout)?.hint)?.toString().orEmpty()
        val error = (view as? EditText)?.let { (it.parent?.parent as? TextInputLayout)?.error ?: it.error }?.toString().orEmpty()
        val label = view.shownText()
        val clickable = generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable }
        val role = view.javaClass.simpleName
        val id = view.idName()
        val parts = mutableListOf<String>()
        if (label.isNotEmpty()) parts += "\"$label\""
        id?.takeIf { view.isClickable || view is EditText }?.let { parts += "id=$it" }
        if (hint.isNotEmpty()) parts += "hint=\"$hint\""
        if (error.isNotEmpty()) parts += "error=\"$error\""
        if (label.isEmpty() && view.isClickable) parts += role
        if (view.isClickable) parts += "[click]"
        if (view is EditText) parts += "[input]"
        if (view.isList()) parts += "[swipe]"
        if (!view.isEnabled && (view.isClickable || view is EditText)) parts += "(disabled)"
        if (view is CompoundButton) parts += if (view.isChecked) "(On)" else "(Off)"
        val own = if (parts.isEmpty() || (view is ViewGroup && label.isEmpty() && !view.isClickable && !view.isList())) emptyList() else listOf(
            Item(
                depth, label, role, parts.joinToString(" "), clickable,
                clickable?.let { { it.performClick(); Unit } }, clickable?.isEnabled ?: true,
                (view as? EditText)?.let { field -> { field.setText(it) } }, hint, id,
            )
        )
        return own + ((view as? ViewGroup)?.children?.flatMap { items(it, if (own.isEmpty()) depth else depth + 1) }.orEmpty())
    }

    private fun SemanticsNode.items(depth: Int): List<Item> {
        val parts = mutableListOf<String>()
        val label = label()
        if (label.isNotEmpty()) parts += "\"$label\""
        val role = config.getOrNull(SemanticsProperties.Role)?.toString()
        role?.let { parts += "role=$it" }
        config.getOrNull(SemanticsProperties.TestTag)?.let { parts += "tag=$it" }
        if (SemanticsActions.OnClick in config) parts += "[click]"
        if (SemanticsActions.SetText in config) parts += "[input]"
        if (SemanticsProperties.VerticalScrollAxisRange in config) parts += "[swipe]"
        if (config.getOrNull(SemanticsProperties.Disabled) != null) parts += "(disabled)"
        config.getOrNull(SemanticsProperties.Selected)?.let { if (it) parts += "(selected)" }
        config.getOrNull(SemanticsProperties.ToggleableState)?.let { parts += "($it)" }
        val target = clickTarget()
        val own = if (parts.isEmpty()) emptyList() else listOf(
            Item(
                depth, label, role, parts.joinToString(" "), target,
                target?.let { { it.config[SemanticsActions.OnClick].action!!.invoke(); Unit } },
                target?.config?.getOrNull(SemanticsProperties.Disabled) == null,
                config.getOrNull(SemanticsActions.SetText)?.let { set -> { set.action!!.invoke(AnnotatedString(it)) } },
                flatten().drop(1).joinToString(" ") { it.label() },
            )
        )
        return own + children.flatMap { it.items(if (own.isEmpty()) depth else depth + 1) }
    }

    private val ViewGroup.children: List<View> get() = (0 until childCount).map { getChildAt(it) }

    private fun View.allViews(): List<View> = listOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.allViews() }.orEmpty())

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

    /** Measured and laid out first: the host's windows are not traversed until drawn, and the semantics follow the layout. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun ViewRootForTest.measure() = measureAndLayoutForTest()

    /** The Compose roots in this view, those nested in a root's Android views (an AndroidView) included. */
    private fun View.composeRoots(): List<ViewRootForTest> =
        listOfNotNull(this as? ViewRootForTest) +
            if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).composeRoots() } else emptyList()

    /**
     * The root views of the top activity's windows (its own, its dialogs' and menus'), oldest first; when the activities
     * are not followed, every window but a finishing activity's (one a test built by hand and that finished is gone).
     */
    private fun topViews(): List<View> {
        if (!follow) return windowViews().filterNot { window ->
            window.allViews().firstNotNullOfOrNull { it.context.activity() }?.isFinishing == true
        }
        val top = top
        val decors = stack.associateBy { it.controller.get().window.decorView }
        return windowViews().filter { view ->
            val owner = decors[view]?.controller?.get()
                ?: view.context.activity()
            owner == null || owner === top
        }
    }

    /** The activity a context belongs to, if any (a window's root may hold another context than its views). */
    private fun Context.activity(): Activity? = generateSequence(this) { (it as? ContextWrapper)?.baseContext }.firstOrNull { it is Activity } as Activity?

    /**
     * Follows the activities the app started since the last look, as Android would: one of the
     * app's own is created with its intent on top (or, single-task or single-top, gets it as a new
     * intent); one that leaves the app is printed. Then a finished activity leaves the stack and
     * the one below gets its result.
     */
    private fun follow() {
        if (!follow) return
        val app = RuntimeEnvironment.getApplication()
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: break
            // Robolectric logs a plain start with request code -1 among those for a result.
            val logged = shadowOf(app).peekNextStartedActivityForResult()?.takeIf { it.intent === intent }
            if (logged != null) shadowOf(app).nextStartedActivityForResult
            val forResult = logged != null && logged.requestCode >= 0
            val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo
            if (info == null || info.packageName != app.packageName) leave(intent, forResult) else start(info, intent, forResult)
        }
        while (stack.size > 1 && top.isFinishing) {
            val done = stack.removeAt(stack.size - 1)
            val activity = done.controller.get()
            val (code, data) = shadowOf(activity).resultCode to shadowOf(activity).resultIntent
            done.controller.close()
            stack.last().controller.restart()
            if (done.forResult) shadowOf(top).receiveResult(done.intent, code, data)
            stack.last().controller.resume()
        }
    }

    private fun start(info: ActivityInfo, intent: Intent, forResult: Boolean) {
        val live = stack.filter { !it.controller.get().isFinishing }
        val existing = when {
            info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 ->
                live.lastOrNull { it.controller.get().javaClass.name == info.name }
            info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP || intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0 ->
                live.lastOrNull()?.takeIf { it.controller.get().javaClass.name == info.name }
            else -> null
        }
        if (existing != null) {
            // Stopped (under another, or the app was left), it restarts, gets the intent and resumes, as Android does.
            val stopped = stack.last() !== existing || stack.last() === away
            away = null
            while (stack.last() !== existing) stack.removeAt(stack.size - 1).controller.close()
            if (stopped) existing.controller.restart()
            existing.controller.newIntent(intent)
            if (stopped) existing.controller.resume()
            return
        }
        stack.last().controller.get().takeIf { !it.isFinishing && stack.last() !== away }?.let { stack.last().controller.pause().stop() }
        away = null
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.name) as Class<Activity>
        val started = withoutEndlessFrames { Robolectric.buildActivity(type, intent).setup() }
        if (started.get() is MainActivity) {
            @Suppress("UNCHECKED_CAST")
            controller = started as ActivityController<MainActivity>
        }
        stack += Screen(started, intent, forResult)
    }

    /** An intent for another app: printed; a stand-in server's page is kept for [page], a request for a picture for [pick]. */
    private fun leave(intent: Intent, forResult: Boolean) {
        if (intent.action == "android.content.pm.action.REQUEST_PERMISSIONS") return allow(intent)
        val host = intent.data?.host
        if (intent.data?.scheme?.startsWith("http") == true && (host == "localhost" || host == "127.0.0.1")) browserPage = intent
        if (forResult) outside = top to intent
        onLeave("leaves the app: ${describe(intent)}${if (forResult) " (for a result)" else ""}")
        // The app goes to the background: its top activity pauses and stops. The person comes back by page, pick or link
        // from a stand-in page or a request for an answer; from any other app (share, dialer, store), at once.
        if (stack.last() !== away && !top.isFinishing) away = stack.last().also { it.controller.pause().stop() }
        if (browserPage !== intent && !forResult) comeBack()
    }

    /** The person comes back to the app: the activity stopped when it was left restarts, gets [deliver] (a result) and resumes. */
    private fun comeBack(deliver: () -> Unit = {}) {
        val screen = away?.takeIf { it === stack.lastOrNull() }
        away = null
        screen?.controller?.restart()
        deliver()
        screen?.controller?.resume()
    }

    /** An intent in a line: action, data, type and extras, text values with their keys and a chooser's inner intent in brackets. */
    private fun describe(intent: Intent): String {
        val extras = intent.extras?.let { bundle ->
            bundle.keySet().sorted().joinToString(", ", "{", "}") { key ->
                @Suppress("DEPRECATION")
                when (val value = bundle.get(key)) {
                    is CharSequence -> "$key=\"$value\""
                    is Number, is Boolean -> "$key=$value"
                    is Array<*> -> if (value.all { it is CharSequence }) "$key=${value.joinToString(", ", "[", "]") { "\"$it\"" }}" else key
                    is Intent -> "$key=(${describe(value)})"
                    else -> key
                }
            }
        } ?: "{}"
        return "action=${intent.action} data=${intent.dataString} type=${intent.type} extras=$extras"
    }

    /** The person allows the permissions the app asks for. */
    private fun allow(request: Intent) {
        val names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES").orEmpty()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*names)
        onLeave("permissions allowed: ${names.joinToString()}")
        val data = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size) { PackageManager.PERMISSION_GRANTED })
        shadowOf(top).receiveResult(request, Activity.RESULT_OK, data)
    }

    /** The root views of the app's windows, oldest first (WindowManagerGlobal keeps them). */
    @Suppress("UNCHECKED_CAST")
    private fun windowViews(): List<View> {
        val globalClass = Class.forName("android.view.WindowManagerGlobal")
        val global = globalClass.getMethod("getInstance").invoke(null)
        val field = globalClass.getDeclaredField("mViews").apply { isAccessible = true }
        return (field.get(global) as List<View>).toList().filter { it.isAttachedToWindow }
    }

    /**
     * Endless frame loops (a popup's position polling, endless progress animations) wait, as the
     * Compose test rule makes them wait: the paused main looper would otherwise never be idle.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    object NoInfiniteAnimations : InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
    }

    companion object {
        private const val SAFE_CLICK_PAUSE_MS = 600L
        private const val FRAME_MS = 16L
        private const val SWIPE_MOVES = 10
        private const val SWIPE_HOLD_MS = 100L

        /** Creates activities whose windows' recomposers make endless frame loops wait ([NoInfiniteAnimations]). */
        @OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
        fun <T> withoutEndlessFrames(create: () -> T): T = try {
            WindowRecomposerPolicy.setFactory { it.createLifecycleAwareWindowRecomposer(NoInfiniteAnimations) }
            create()
        } finally {
            WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)
        }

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
