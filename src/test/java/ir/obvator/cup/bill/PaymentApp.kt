package ir.obvator.cup.bill

import ir.dorrora.sdk724.facade.Sdk724
import ir.obvator.cup.data.preferences.CommonPreferenceStorageImpl
import ir.obvator.cup.data.util.SafeEncryptedSharedPreferencesBuilder
import ir.obvator.cup.inject.AppModule
import ir.obvator.cup.logger.CupDebugLogger
import ir.obvator.cup.start.AppDriver
import org.robolectric.RuntimeEnvironment
import stubs.server.BankServer
import stubs.server.PaymentRoutes

/**
 * The app started on a deep link of the bill, phone-credit or phone-internet graph, with a user
 * signed in (a session of the stand-in server, kept in the app's own encrypted preferences), and
 * the payment SDK stand-in answering unpaid unless [paid]. The link is made once the server (and
 * its [desk]) exists.
 */
internal class PaymentApp(paid: Boolean = false, link: PaymentApp.() -> String) {
    val server = BankServer().start()
    val desk = PaymentRoutes.desk(server.state)
    val user = server.state.user(MOBILE)

    init {
        Sdk724.setPaid(paid)
    }

    val app = AppDriver(link()) { signIn() }.settle()

    private fun signIn() {
        val context = RuntimeEnvironment.getApplication()
        val session = server.state.openSession(user)
        val prefs = SafeEncryptedSharedPreferencesBuilder(context, CupDebugLogger(), AppModule.provideMainKey(context))
            .create("asdjzqeuoi")
        CommonPreferenceStorageImpl(prefs).apply {
            authenticateToken = session.accessToken
            authenticateRefreshToken = session.refreshToken
            phoneNumber = MOBILE
        }
    }

    /** Runs the app until the screen shows [text]. */
    fun await(text: String, timeoutMs: Long = 20_000): PaymentApp {
        val end = System.currentTimeMillis() + timeoutMs
        while (!app.shows(text)) {
            check(System.currentTimeMillis() < end) {
                "timed out waiting for \"$text\" on ${app.route} (finishing ${app.activity.isFinishing}, windows ${windows()}, " +
                    "main state ${app.mainViewModel().currentState}, requests ${stubs.server.Host.entries.map { server.paths(it).takeLast(12) }}); the screen shows:\n${app.tree()}"
            }
            app.waitFor(50)
        }
        return this
    }

    @Suppress("UNCHECKED_CAST")
    private fun windows(): String {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<android.view.View>
        return views.joinToString { "${it.javaClass.simpleName}:${it.isAttachedToWindow}:${it.width}x${it.height}" }
    }

    /** Runs the app until the screen on top is the route starting with [prefix]. */
    fun awaitRoute(prefix: String): PaymentApp {
        val end = System.currentTimeMillis() + 20_000
        while (app.route?.startsWith(prefix) != true) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $prefix on ${app.route}; the screen shows:\n${app.tree()}" }
            app.waitFor(50)
        }
        return this
    }

    /** True when the button (or other control) holding [text] is shown disabled. */
    fun isDisabled(text: String): Boolean {
        val lines = await(text).app.tree().lines()
        val index = lines.indexOfFirst { it.contains("\"$text\"") }
        return lines[index].contains("(disabled)") || lines.getOrNull(index - 1)?.contains("(disabled)") == true
    }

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
