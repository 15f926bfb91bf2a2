package ir.obvator.cup.cardmanager

import ir.obvator.cup.data.preferences.CardToCardPreferenceStorageImpl
import ir.obvator.cup.data.preferences.CommonPreferenceStorageImpl
import ir.obvator.cup.data.util.SafeEncryptedSharedPreferencesBuilder
import ir.obvator.cup.inject.AppModule
import ir.obvator.cup.logger.CupDebugLogger
import ir.obvator.cup.start.AppDriver
import org.robolectric.RuntimeEnvironment
import stubs.server.BankServer
import stubs.server.BankState
import stubs.server.CardRoutes
import stubs.server.Enrollment
import stubs.server.User

/**
 * The app started on the card manager's list with a user signed in (a session of the stand-in
 * server, kept in the app's own encrypted preferences). With [enrollCard], the user has just
 * entered that card on the bank's enrolment page, and the app starts on the link the page sends
 * back (with the key id).
 */
internal class CardsApp(
    isFromCardToCard: Boolean = false,
    enrollCard: String? = null,
    seed: (BankState, User) -> Unit = { _, _ -> },
) {
    val server = BankServer().start()
    val user = server.state.user(MOBILE).also { seed(server.state, it) }

    private val enrollment = enrollCard?.let {
        Enrollment(user, "enrollment-1", "cupapp://card-manager/list?isEnrollment=true&isFromCardToCard=$isFromCardToCard&keyId={}")
            .also { enrollment -> CardRoutes.bank(server.state).enrollments[enrollment.transactionId] = enrollment }
    }
    private val link = enrollment?.let { CardRoutes.completeEnrollment(server.state, it.transactionId, enrollCard!!, CVV2, "0512") }
        ?: link(isFromCardToCard)

    private fun signIn() {
        val context = RuntimeEnvironment.getApplication()
        val session = server.state.openSession(user)
        val preferences = SafeEncryptedSharedPreferencesBuilder(context, CupDebugLogger(), AppModule.provideMainKey(context))
        CommonPreferenceStorageImpl(preferences.create("asdjzqeuoi")).apply {
            authenticateToken = session.accessToken
            authenticateRefreshToken = session.refreshToken
            phoneNumber = MOBILE
        }
        // The enrolment the app started before the browser took the user to the bank's page.
        enrollment?.let { CardToCardPreferenceStorageImpl(preferences.create("wqeuzxzc")).cardActivationTransactionId = it.transactionId }
    }

    val app = AppDriver(link) { signIn() }.settle()

    /** Runs the app until the screen shows [text]. */
    fun await(text: String, timeoutMs: Long = 20_000): CardsApp {
        val end = System.currentTimeMillis() + timeoutMs
        while (!app.shows(text)) {
            check(System.currentTimeMillis() < end) { "timed out waiting for \"$text\"; the screen shows:\n${app.tree()}" }
            app.waitFor(50)
        }
        return this
    }

    /** Runs the app until [condition] holds. */
    fun awaitUntil(what: String, timeoutMs: Long = 20_000, condition: () -> Boolean): CardsApp {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; the screen shows:\n${app.tree()}" }
            app.waitFor(50)
        }
        return this
    }

    /** Whether the button (or field) showing [text] is disabled: the text's node or its parent. */
    fun isDisabled(text: String): Boolean {
        val lines = app.tree().lines()
        val index = lines.indexOfFirst { "\"$text" in it }
        check(index >= 0) { "no \"$text\" on the screen:\n${app.tree()}" }
        return "(disabled)" in lines[index] || (index > 0 && "(disabled)" in lines[index - 1])
    }

    fun tap(text: String) = apply { await(text); app.tap(text).settle() }

    fun type(label: String, text: String) = apply { await(label); app.type(label, text).settle() }

    fun stop() = server.stop()

    companion object {
        const val MOBILE = "09121234567"
        const val CVV2 = "123"

        /** The card manager's list, as the card-to-card screen or the home screen opens it. */
        fun link(isFromCardToCard: Boolean = false) =
            "cupapp://card-manager/list?isFromCardToCard=$isFromCardToCard&isEnrollment=true"
    }
}
