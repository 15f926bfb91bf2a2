/*
 * Stand-in for the bank's servers (see BankServer.kt): what they keep between requests. Users and
 * their sessions, the one-time passwords sent by SMS, each user's transactions and the config
 * sections of the gateway. Feature routes keep their own data with [extra].
 */
package stubs.server

import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class User(val mobile: String) {
    /** The national (identification) code, once a feature has learnt it. */
    @Volatile
    var nationalCode: String? = null
}

class Session(val user: User, val accessToken: String, val refreshToken: String)

/** One SMS the bank sent. */
data class Sms(val mobile: String, val text: String, val code: String)

/** A transaction of a user, in the JSON shape of its group in the transactions answers. */
class StoredTransaction(val id: String, val group: TransactionGroup, @Volatile var json: JsonObject)

/** The groups of the transactions answers, with the type names the app sends for each. */
enum class TransactionGroup(val key: String, vararg val typeNames: String) {
    CARD_TO_CARD("cardToCard", "cardToCard"),
    CREDIT("credit", "credit", "phoneCredit"),
    INTERNET("internet", "internet", "phoneInternet"),
    BILL("bill", "bill"),
    CERTIFICATE("certificate", "certificate", "signature"),
    PROMISSORY("promissoryPayment", "promissoryPayment", "promissory");

    companion object {
        fun byTypeName(name: String): TransactionGroup? = entries.firstOrNull { name in it.typeNames }
    }
}

class BankState {
    private val random = SecureRandom()
    private val users = ConcurrentHashMap<String, User>()
    private val pendingCodes = ConcurrentHashMap<String, String>()
    private val sessionsByAccess = ConcurrentHashMap<String, Session>()
    private val sessionsByRefresh = ConcurrentHashMap<String, Session>()
    private val transactions = ConcurrentHashMap<User, MutableList<StoredTransaction>>()
    private val extras = ConcurrentHashMap<String, Any>()

    /** Every SMS sent, oldest first. */
    val sentSms: MutableList<Sms> = CopyOnWriteArrayList()

    /** Called for each SMS as it is sent (the start command prints it). */
    @Volatile
    var onSms: (Sms) -> Unit = {}

    /** The gateway's config sections (name to value and last-update time), see [ConfigRoutes]. */
    val config: ConfigSections = ConfigSections()

    fun user(mobile: String): User = users.getOrPut(mobile) { User(mobile) }

    /** Sends a fresh one-time password to the mobile number, replacing an earlier unused one. */
    fun sendOneTimePassword(mobile: String): String {
        val code = (10000 + random.nextInt(90000)).toString()
        pendingCodes[mobile] = code
        val sms = Sms(mobile, "Your one-time password: $code", code)
        sentSms += sms
        onSms(sms)
        return code
    }

    /** The last one-time password sent to the mobile number, as a test reads it off the SMS. */
    fun lastCode(mobile: String): String? = sentSms.lastOrNull { it.mobile == mobile }?.code

    /** Uses up the mobile's pending password; true when it matches. */
    fun checkOneTimePassword(mobile: String, code: String): Boolean =
        pendingCodes[mobile] == code && pendingCodes.remove(mobile, code)

    fun openSession(user: User): Session {
        val session = Session(user, newToken(), newToken())
        sessionsByAccess[session.accessToken] = session
        sessionsByRefresh[session.refreshToken] = session
        return session
    }

    fun sessionByAccessToken(token: String): Session? = sessionsByAccess[token]

    /** Exchanges a refresh token for a new session; the old one ends. Null when it is unknown. */
    fun refresh(refreshToken: String): Session? {
        val old = sessionsByRefresh.remove(refreshToken) ?: return null
        sessionsByAccess.remove(old.accessToken)
        return openSession(old.user)
    }

    fun closeSession(session: Session) {
        sessionsByAccess.remove(session.accessToken)
        sessionsByRefresh.remove(session.refreshToken)
    }

    /** Lets every access token expire (their refresh tokens stay valid). */
    fun expireAccessTokens() = sessionsByAccess.clear()

    /** Ends every session, refresh tokens included. */
    fun revokeAllSessions() {
        sessionsByAccess.clear()
        sessionsByRefresh.clear()
    }

    fun transactionsOf(user: User): MutableList<StoredTransaction> =
        transactions.getOrPut(user) { CopyOnWriteArrayList() }

    fun addTransaction(user: User, group: TransactionGroup, id: String, json: JsonObject): StoredTransaction =
        StoredTransaction(id, group, json).also { transactionsOf(user) += it }

    /** Feature data kept by this server: created on first use under the key. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> extra(key: String, create: () -> T): T = extras.getOrPut(key, create) as T

    private fun newToken(): String = UUID.randomUUID().toString().replace("-", "")
}

/** The config sections of the gateway: each one's value and the time it last changed. */
class ConfigSections {
    private val sections = ConcurrentHashMap<String, Pair<Long, JsonElement>>()

    fun set(name: String, value: JsonElement, updatedAt: Long = System.currentTimeMillis()) {
        sections[name] = updatedAt to value
    }

    fun value(name: String): JsonElement? = sections[name]?.second

    fun updatedAt(name: String): Long? = sections[name]?.first

    val names: Set<String> get() = sections.keys
}
