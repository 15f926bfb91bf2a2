package ir.obvator.cup.bill

import androidx.core.content.pm.ShortcutManagerCompat
import ir.dorrora.sdk724.facade.Sdk724
import ir.obvator.cup.features.AppGraphHost
import ir.obvator.cup.start.AppDriver
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stubs.server.BankServer
import stubs.server.Host
import stubs.server.PaymentRoutes

/**
 * The app from its start with a user signed in, at home or on a deep link of the bill,
 * phone-credit or phone-internet graph made once the server (and its [desk]) exists, against the
 * stand-in server, with the payment SDK stand-in answering unpaid unless [paid]; the activities
 * the app starts (the contacts chooser) are followed when [follow] is set.
 */
internal class PaymentApp(paid: Boolean = false, follow: Boolean = false, link: (PaymentApp.() -> String)? = null) {
    val server = BankServer().start()
    val desk = PaymentRoutes.desk(server.state)
    val user = server.state.user(MOBILE)

    init {
        Sdk724.setPaid(paid)
    }

    val app = AppDriver(link?.invoke(this), follow) { AppGraphHost.logIn(server, MOBILE) }.settle()

    /** The link of the app's shortcut [id] (a shortcut starts the app on it). */
    fun shortcut(id: String): String =
        ShortcutManagerCompat.getDynamicShortcuts(RuntimeEnvironment.getApplication()).single { it.id == id }.intent.data.toString()

    /** Lets the app run until the screen shows [text]. */
    fun await(text: String): PaymentApp = apply { app.await(text) }

    /** Lets the app run until the screen on top is the route starting with [prefix]. */
    fun awaitRoute(prefix: String): PaymentApp {
        repeat(20) { if (app.route?.startsWith(prefix) == true) return this; app.settle() }
        error("not on $prefix but ${app.route} after ${server.paths(Host.APP).takeLast(6)} (last toast ${ShadowToast.getTextOfLatestToast()}, SDK asked ${Sdk724.lastRequest?.paymentParams}):\n${app.tree()}")
    }

    /** True when the button (or other control) holding [text] is shown disabled. */
    fun isDisabled(text: String): Boolean {
        val lines = await(text).app.tree().lines()
        val index = lines.indexOfFirst { it.contains("\"$text\"") }
        return lines[index].contains("(disabled)") || lines.getOrNull(index - 1)?.contains("(disabled)") == true
    }

    /** Taps as a person does, a moment after the last tap (the app drops double taps). */
    fun tap(text: String) = apply { await(text); app.tap(text).settle() }

    fun type(label: String, text: String) = apply { await(label); app.type(label, text).settle() }

    fun stop() {
        Sdk724.setPaid(false)
        server.stop()
    }

    companion object {
        const val MOBILE = "09121234567"
    }
}
