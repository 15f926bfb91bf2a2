package ir.obvator.cup.pishkhan

import android.os.Handler
import android.os.Looper
import ir.obvator.cup.CupApplication
import ir.obvator.cup.data.preferences.CommonPreferenceStorageImpl
import ir.obvator.cup.start.AppDriver
import stubs.playservices.SmsRetrieverStandIn
import stubs.server.BankServer

/**
 * The real app (launcher MainActivity under Robolectric) against the stand-in server, with a user
 * who has logged in to the bank: the session the server opened for the mobile number is in the
 * app's own preferences, as the login's one-time password leaves it. The bank's texts reach the
 * phone and Play services hands them to the app.
 */
internal class LoggedInApp(val server: BankServer, val mobile: String) {
    val app: AppDriver = AppDriver().settle()

    init {
        val session = server.state.openSession(server.state.user(mobile))
        preferences().apply {
            authenticateToken = session.accessToken
            authenticateRefreshToken = session.refreshToken
            phoneNumber = mobile
        }
        val main = Handler(Looper.getMainLooper())
        server.state.onSms = { sms -> main.post { SmsRetrieverStandIn.deliver(app.activity, sms.text) } }
    }

    /** The app's common preferences, the one instance its graph holds. */
    fun preferences(): CommonPreferenceStorageImpl {
        val component = (app.activity.application as CupApplication).generatedComponent()
        val field = component.javaClass.getDeclaredField("commonPreferenceStorageImplProvider").apply { isAccessible = true }
        val provider = field.get(component)
        return provider.javaClass.getMethod("get").invoke(provider) as CommonPreferenceStorageImpl
    }

    /** Opens a route of the app's graphs. */
    fun open(route: String): LoggedInApp = apply { app.open(route).settle() }

    /** Lets the app run until the screen shows the text. */
    fun await(text: String, timeoutMs: Long = 20_000): LoggedInApp = apply {
        val end = System.currentTimeMillis() + timeoutMs
        while (!app.shows(text)) {
            if (System.currentTimeMillis() > end) error("timed out waiting for \"$text\"; the screen shows:\n${app.tree()}")
            app.waitFor(100)
        }
    }

    fun tap(label: String): LoggedInApp = apply { app.tap(label).settle() }

    fun type(label: String, text: String): LoggedInApp = apply { app.type(label, text).settle() }

    fun shows(text: String): Boolean = app.shows(text)
}
