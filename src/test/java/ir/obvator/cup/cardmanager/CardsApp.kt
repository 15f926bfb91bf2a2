package ir.obvator.cup.cardmanager

import android.content.Intent
import android.net.Uri
import ir.obvator.cup.features.AppGraphHost
import ir.obvator.cup.start.AppDriver
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Shadows.shadowOf
import stubs.server.BankServer
import stubs.server.BankState
import stubs.server.User

/**
 * The app from its start (the launcher) with a user signed in as the login job leaves it, against
 * the stand-in server; [seed] sets up what the bank holds first.
 */
internal class CardsApp(seed: (BankState, User) -> Unit = { _, _ -> }) {
    val server = BankServer().start()
    val user = server.state.user(MOBILE).also { seed(server.state, it) }

    val app = AppDriver { AppGraphHost.logIn(server, MOBILE) }.settle()

    /** From home to the card manager's list, through the profile's link. */
    fun openCardManager() = tap("Profile").tap("Card manager")

    /** The card manager's add button (an icon without a label), on the page shown. */
    fun tapAdd() = apply { app.tapUnlabelledButton().settle() }

    /**
     * Enrols [pan] from the card manager's "My cards": the bank's description, then the bank's
     * page, which the app opens in the browser and which sends the user back to the app's link
     * with the key id once the card is entered there.
     */
    fun enroll(pan: String) = apply {
        tapAdd().tap("I understand")
        var page: Intent? = null
        awaitUntil("the app to open the bank's page") {
            page = shadowOf(app.activity).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }
            page != null
        }
        val form = page!!.data!!.buildUpon()
            .appendQueryParameter("pan", pan)
            .appendQueryParameter("cvv2", CVV2)
            .appendQueryParameter("expiry", "0512")
            .build()
        val back = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url(form.toString()).build()).execute()
            .use { it.header("Location")!! }
        app.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(back)))
        app.settle()
    }

    /** Runs the app until the screen shows [text]. */
    fun await(text: String, timeoutMs: Long = 20_000): CardsApp = apply { app.await(text, timeoutMs) }

    /** Runs the app until [condition] holds. */
    fun awaitUntil(what: String, timeoutMs: Long = 20_000, condition: () -> Boolean): CardsApp =
        apply { app.awaitUntil(what, timeoutMs, condition) }

    /** Whether the button (or field) showing [text], its whole text, is disabled: the text's node or its parent. */
    fun isDisabled(text: String): Boolean {
        val lines = app.tree().lines()
        val index = lines.indexOfFirst { "\"$text\"" in it }
        check(index >= 0) { "no \"$text\" on the screen:\n${app.tree()}" }
        return "(disabled)" in lines[index] || (index > 0 && "(disabled)" in lines[index - 1])
    }

    fun tap(text: String) = apply { await(text); app.tap(text).settle() }

    fun type(label: String, text: String) = apply { await(label); app.type(label, text).settle() }

    fun stop() = server.stop()

    companion object {
        const val MOBILE = "09121234567"
        const val CVV2 = "123"
    }
}
