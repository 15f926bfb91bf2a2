package ir.obvator.cup.pishkhan

import android.Manifest
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import ir.obvator.cup.features.AppGraphHost
import ir.obvator.cup.features.ScreenDriver
import ir.obvator.cup.start.AppDriver
import org.robolectric.Shadows.shadowOf
import stubs.playservices.SmsRetrieverStandIn
import stubs.server.BankServer
import stubs.server.Host

/**
 * The real app from its start (AppDriver: the launcher MainActivity under Robolectric) against the
 * stand-in server, with a user who has logged in to the bank (AppGraphHost.logIn), at home; the
 * home tile [tile] is tapped to open its feature. The bank's texts reach the phone and Play
 * services hands them to the app.
 */
internal class LoggedInApp(val server: BankServer, val mobile: String, tile: String) {
    val app: AppDriver = AppDriver { AppGraphHost.logIn(server, mobile) }

    init {
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.RECEIVE_SMS)
        val main = Handler(Looper.getMainLooper())
        server.state.onSms = { sms -> main.post { SmsRetrieverStandIn.deliver(app.activity, sms.text) } }
        await(tile).tap(tile)
    }

    /** The route of the screen on top, as MainActivity reports it. */
    val route: String? get() = app.route

    /** Lets the app run until the screen shows the text. */
    fun await(text: String, timeoutMs: Long = 20_000): LoggedInApp = apply { app.await(text, timeoutMs) }

    fun awaitUntil(what: String, timeoutMs: Long = 20_000, condition: () -> Boolean): LoggedInApp =
        apply { app.awaitUntil(what, timeoutMs, condition) }

    /** Ticks the (only) checkbox on the screen. */
    fun tick(): LoggedInApp = apply {
        val box = screen().nodes().first { it.config.getOrNull(SemanticsProperties.Role) == Role.Checkbox }
        box.config[SemanticsActions.OnClick].action!!.invoke()
        app.settle()
    }

    fun tap(label: String): LoggedInApp = apply { app.tap(label).settle() }

    /** Taps the last node showing [label] (e.g. the last list row's link). */
    fun tapLast(label: String): LoggedInApp = apply {
        var node = screen().run { nodes().last { it.text().contains(label) } }
        while (SemanticsActions.OnClick !in node.config) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
        app.settle()
    }

    /** Types into the field showing [label], or else into the first field after the text [label] (a label above its field). */
    fun type(label: String, text: String): LoggedInApp = apply {
        runCatching { app.type(label, text) }.onFailure { notFound ->
            val screen = screen()
            val nodes = screen.nodes()
            val at = with(screen) { nodes.indexOfFirst { it.text().contains(label) } }
            val field = nodes.drop(at + 1).firstOrNull { SemanticsActions.SetText in it.config }
            if (at < 0 || field == null) throw notFound
            screen.type(field, text)
        }
        app.settle()
    }

    /** Types [texts] into the editable fields at [indices] (in screen order), for fields with no label. */
    fun typeInto(indices: IntRange, vararg texts: String): LoggedInApp = apply {
        indices.zip(texts).forEach { (index, text) ->
            val screen = screen()
            screen.type(screen.fields()[index], text)
            app.settle()
        }
    }

    fun shows(text: String): Boolean = app.shows(text)

    fun isEnabled(label: String): Boolean = screen().isEnabled(label)

    private fun screen() = ScreenDriver(app.activity)
}
