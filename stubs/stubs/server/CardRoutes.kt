/*
 * Stand-in for the bank's servers (see BankServer.kt): the cards of the Cup app host
 * (app/bank@6/card/...) and the card-key host (HSB). It keeps each user's source cards (enrolled
 * with the bank through the HSB page) and destination cards, the RSA key pair whose public half the
 * HSB host hands out as keyData, and the card-to-card transfers: holder inquiry, the dynamic
 * password sent by SMS, and the transfer itself, which decrypts the CVV2 block with that key and
 * stores the transaction for app/transactions@3.
 */
package stubs.server

import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import javax.crypto.Cipher
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import okhttp3.mockwebserver.MockResponse

/** A card of the user's own, enrolled with the bank; the bank knows its CVV2, expiry and balance. */
class SourceCard(
    val id: String,
    val pan: String,
    @Volatile var name: String,
    @Volatile var isDefault: Boolean,
    val cvv2: String,
    /** YYMM */
    val expiry: String,
    @Volatile var balance: Long,
) {
    /** The dynamic password last sent for this card: it serves the card's transfers until it expires. */
    @Volatile
    var password: String? = null

    @Volatile
    var passwordSentAt: Long = 0
}

class DestinationCard(val id: String, val pan: String, @Volatile var name: String)

/** One enrolment or reactivation started by the app: the bank's page completes it. */
class Enrollment(val user: User, val transactionId: String, val appUrl: String) {
    @Volatile
    var card: SourceCard? = null

    @Volatile
    var keyId: String? = null
}

/** A transfer after its holder inquiry. */
class Transfer(
    val user: User,
    val id: String,
    val source: SourceCard,
    val destinationPan: String,
    val amount: Long,
    val description: String?,
    val holderName: String,
    val trackingNumber: String,
) {
    @Volatile
    var done: Boolean = false
}

/** What the card routes keep for one user. */
class UserCards {
    val sources: MutableList<SourceCard> = CopyOnWriteArrayList()
    val destinations: MutableList<DestinationCard> = CopyOnWriteArrayList()

    /** Created on the first enrolment; its public half is the keyData of getKeyData. */
    @Volatile
    var keyPair: KeyPair? = null
}

class CardBank {
    val users = ConcurrentHashMap<User, UserCards>()
    val enrollments = ConcurrentHashMap<String, Enrollment>()
    val keyIds = ConcurrentHashMap<String, Enrollment>()
    val transfers = ConcurrentHashMap<String, Transfer>()

    /** Holder names the inquiry answers with, by card number; others get a name made up from it. */
    val holders = ConcurrentHashMap<String, String>()

    fun of(user: User): UserCards = users.getOrPut(user) { UserCards() }
}

object CardRoutes : Routes {
    /** Seconds a dynamic password stays valid (the otp section's cardTransfer). */
    const val PASSWORD_SECONDS = 120L
    const val MIN_AMOUNT = 10_000L
    const val MAX_AMOUNT = 500_000_000L
    const val DEFAULT_BALANCE = 1_000_000_000L

    private val random = SecureRandom()

    fun bank(state: BankState): CardBank = state.extra("cards") { CardBank() }

    /**
     * What the bank's page does once the card holder has entered the card there: the card becomes
     * the user's source card (or an existing one of the same number is kept) and a key id is
     * issued. Returns the address the page sends the browser back to (the app's deep link).
     */
    fun completeEnrollment(state: BankState, transactionId: String, pan: String, cvv2: String, expiry: String): String {
        val enrollment = bank(state).enrollments[transactionId] ?: throw CallException(404, "trxNotFound", "تراکنش یافت نشد")
        if (!isCardNumber(pan)) throw CallException(400, "invalidCard", "شماره کارت معتبر نیست")
        val cards = bank(state).of(enrollment.user)
        if (cards.keyPair == null) cards.keyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        // The card joins the user's source cards when the app fetches its info (getCardInfo).
        val card = cards.sources.firstOrNull { it.pan == pan } ?: SourceCard(
            id = UUID.randomUUID().toString(),
            pan = pan,
            name = "",
            isDefault = cards.sources.isEmpty(),
            cvv2 = cvv2,
            expiry = expiry,
            balance = DEFAULT_BALANCE,
        )
        val keyId = UUID.randomUUID().toString().replace("-", "")
        enrollment.card = card
        enrollment.keyId = keyId
        bank(state).keyIds[keyId] = enrollment
        return enrollment.appUrl.replace("{}", keyId)
    }

    override fun RouteTable.register() {
        get(Host.APP, "app/bank@6/card/source") { call ->
            call.ok(JsonArray(cards(call).sources.map { sourceJson(it) }))
        }
        get(Host.APP, "app/bank@6/card/dest") { call ->
            call.ok(JsonArray(cards(call).destinations.map { destinationJson(it) }))
        }
        post(Host.APP, "app/bank@6/card/dest") { call ->
            val cards = cards(call)
            call.ok(buildJsonArray {
                list(call).forEach { item ->
                    val pan = item.text("PAN").orEmpty()
                    val name = item.text("name").orEmpty()
                    val existing = cards.destinations.firstOrNull { it.pan == pan }
                    val (card, status) = when {
                        !isCardNumber(pan) -> null to "invalidCard"
                        existing != null -> existing to "duplicate"
                        else -> DestinationCard(UUID.randomUUID().toString(), pan, name)
                            .also { cards.destinations += it } to "success"
                    }
                    add(buildJsonObject {
                        put("id", card?.id ?: "")
                        put("PAN", pan)
                        put("status", status)
                    })
                }
            })
        }
        put(Host.APP, "app/bank@6/card/source") { call ->
            val cards = cards(call)
            call.ok(statuses(list(call)) { item ->
                val card = cards.sources.firstOrNull { it.id == item.text("id") } ?: return@statuses "cardNotFound"
                card.name = item.text("name").orEmpty()
                val isDefault = item["isDefault"]?.let { (it as JsonPrimitive).content.toBoolean() } ?: false
                if (isDefault) cards.sources.forEach { it.isDefault = it === card } else card.isDefault = false
                "success"
            })
        }
        put(Host.APP, "app/bank@6/card/dest") { call ->
            val cards = cards(call)
            call.ok(statuses(list(call)) { item ->
                val card = cards.destinations.firstOrNull { it.id == item.text("id") } ?: return@statuses "cardNotFound"
                card.name = item.text("name").orEmpty()
                "success"
            })
        }
        delete(Host.APP, "app/bank@6/card/source") { call ->
            val cards = cards(call)
            call.ok(statuses(list(call)) { item ->
                if (cards.sources.removeIf { it.id == item.text("id") }) "success" else "cardNotFound"
            })
        }
        delete(Host.APP, "app/bank@6/card/dest") { call ->
            val cards = cards(call)
            call.ok(statuses(list(call)) { item ->
                if (cards.destinations.removeIf { it.id == item.text("id") }) "success" else "cardNotFound"
            })
        }
        post(Host.APP, "app/bank@6/card/source/cardEnrollment") { call ->
            val enrollment = startEnrollment(call)
            call.ok(buildJsonObject {
                put("transactionId", enrollment.transactionId)
                put("registrationAddress", pageUrl(enrollment))
            })
        }
        post(Host.APP, "app/bank@6/card/transfer/reactivation") { call ->
            val enrollment = startEnrollment(call)
            call.ok(buildJsonObject {
                put("transactionId", enrollment.transactionId)
                put("reactivationAddress", pageUrl(enrollment))
            })
        }
        post(Host.APP, "app/bank@6/card/source/getCardInfo") { call ->
            val enrollment = bank(call.state).enrollments[call.string("transactionId")]
                ?.takeIf { it.user == call.user }
                ?: call.fail(400, "trxNotFound", "تراکنش یافت نشد")
            val card = enrollment.card ?: call.fail(400, "cardNotEnrolled", "فعال سازی کارت کامل نشده است")
            bank(call.state).of(call.user).sources.let { sources -> if (card !in sources) sources += card }
            call.ok(buildJsonObject {
                put("id", card.id)
                put("maskedPAN", mask(card.pan))
                put("name", card.name.ifEmpty { null })
            })
        }
        // The bank's page: a form for the card, then back to the app with the key id.
        get(Host.HSB, "enroll", auth = false) { call ->
            val transactionId = call.query("transactionId").orEmpty()
            val pan = call.query("pan")
            if (pan == null) {
                MockResponse().setResponseCode(200).setHeader("Content-Type", "text/html; charset=utf-8").setBody(
                    "<html><body><form method=\"get\">" +
                        "<input type=\"hidden\" name=\"transactionId\" value=\"$transactionId\"/>" +
                        "<input name=\"pan\"/><input name=\"cvv2\"/><input name=\"expiry\"/>" +
                        "<input type=\"submit\"/></form></body></html>",
                )
            } else {
                val back = completeEnrollment(call.state, transactionId, pan, call.query("cvv2").orEmpty(), call.query("expiry").orEmpty())
                MockResponse().setResponseCode(302).setHeader("Location", back)
            }
        }
        post(Host.HSB, "getKeyData", auth = false) { call ->
            val enrollment = bank(call.state).keyIds[call.string("keyId")]
                ?.takeIf { it.transactionId == call.string("transactionId") }
            val key = enrollment?.let { bank(call.state).of(it.user).keyPair }
            jsonResponse(200, buildJsonObject {
                put("keyData", key?.let { Base64.getEncoder().encodeToString(it.public.encoded) })
                put("status", if (key != null) 0 else 1)
            })
        }

        post(Host.APP, "app/bank@6/card/transfer/cardHolderInquiry") { call ->
            val cards = cards(call)
            val source = cards.sources.firstOrNull { it.id == call.string("sourceCardId") }
                ?: call.fail(400, "sourceCardNotFound", "کارت مبدا یافت نشد")
            val destination = call.string("destinationPAN")
            if (!isCardNumber(destination)) call.fail(400, "invalidDestinationCard", "شماره کارت مقصد معتبر نیست")
            if (destination == source.pan) call.fail(400, "sameCards", "کارت مبدا و مقصد یکسان است")
            val amount = call.string("amount").toLongOrNull() ?: call.fail(400, "invalidInput", "مبلغ معتبر نیست")
            if (amount < MIN_AMOUNT || amount > MAX_AMOUNT) call.fail(400, "invalidAmount", "مبلغ خارج از محدوده مجاز است")
            val transfer = Transfer(
                user = call.user,
                id = UUID.randomUUID().toString(),
                source = source,
                destinationPan = destination,
                amount = amount,
                description = call.json.text("description"),
                holderName = bank(call.state).holders[destination] ?: "دارنده کارت ${destination.takeLast(4)}",
                trackingNumber = (100000 + random.nextInt(900000)).toString(),
            )
            bank(call.state).transfers[transfer.id] = transfer
            call.ok(buildJsonObject {
                put("transId", transfer.id)
                put("amount", transfer.amount)
                put("cardHolderName", transfer.holderName)
                put("trackingNumber", transfer.trackingNumber)
                put("referenceNumber", JsonNull)
            })
        }
        post(Host.APP, "app/bank@6/card/transfer/requestOtp") { call ->
            val transfer = transfer(call, call.string("transId"))
            val code = (10000 + random.nextInt(90000)).toString()
            transfer.source.password = code
            transfer.source.passwordSentAt = System.currentTimeMillis()
            val sms = Sms(call.user.mobile, "رمز پویا: $code\nمبلغ: ${transfer.amount}", code)
            call.state.sentSms += sms
            call.state.onSms(sms)
            call.ok(JsonObject(emptyMap()))
        }
        post(Host.APP, "app/bank@6/card/transfer/cardTransfer") { call ->
            val transfer = transfer(call, call.string("transId"))
            val key = bank(call.state).of(call.user).keyPair ?: call.fail(400, "keyNotFound", "کلید کارت یافت نشد")
            val fields = decrypt(key, call.string("cvv2"))?.split('|')
                ?: call.fail(400, "invalidInput", "اطلاعات کارت قابل خواندن نیست")
            val (cvv2, password, amount, destination) = fields + List(4) { "" }
            val sentAt = transfer.source.passwordSentAt
            when {
                transfer.source.password == null -> call.fail(400, "passwordNotRequested", "رمز پویا درخواست نشده است")
                System.currentTimeMillis() - sentAt > PASSWORD_SECONDS * 1000 ->
                    call.fail(400, "passwordExpired", "رمز پویا منقضی شده است")
                password != transfer.source.password -> call.fail(400, "wrongPassword", "رمز پویا صحیح نیست")
                cvv2 != transfer.source.cvv2 -> call.fail(400, "wrongCvv2", "کد CVV2 صحیح نیست")
                amount != transfer.amount.toString() || destination != transfer.destinationPan ->
                    call.fail(400, "invalidInput", "اطلاعات تراکنش با استعلام یکسان نیست")
            }
            transfer.done = true
            val succeeded = transfer.source.balance >= transfer.amount
            if (succeeded) transfer.source.balance -= transfer.amount
            val timestamp = System.currentTimeMillis()
            val json = buildJsonObject {
                put("transId", transfer.id)
                put("transStatus", if (succeeded) "success" else "error")
                put("transStatusMessage", if (succeeded) "انتقال با موفقیت انجام شد" else "موجودی کافی نیست")
                put("sourceCardPAN", mask(transfer.source.pan))
                put("destinationCardPAN", transfer.destinationPan)
                put("destinationCardOwnerName", transfer.holderName)
                put("amount", transfer.amount)
                put("timestamp", timestamp)
                put("description", transfer.description)
                put("trackingNo", transfer.trackingNumber)
                put("referenceNo", if (succeeded) (100000000000L + random.nextLong(900000000000L)).toString() else null)
                put("errorMetaCode", if (succeeded) null else "insufficientBalance")
            }
            call.state.addTransaction(call.user, TransactionGroup.CARD_TO_CARD, transfer.id, json)
            call.ok(buildJsonObject {
                listOf("transId", "transStatus", "transStatusMessage", "amount", "timestamp", "errorMetaCode")
                    .forEach { put(it, json[it] ?: JsonNull) }
            })
        }
    }

    private fun cards(call: Call) = bank(call.state).of(call.user)

    /** The body of the batch calls: a JSON array of objects. */
    private fun list(call: Call): List<JsonObject> =
        if (call.bodyText.isBlank()) emptyList()
        else Json.parseToJsonElement(call.bodyText).jsonArray.map { it.jsonObject }

    private fun statuses(items: List<JsonObject>, status: (JsonObject) -> String) = buildJsonArray {
        items.forEach { item ->
            add(buildJsonObject {
                put("id", item.text("id").orEmpty())
                put("status", status(item))
            })
        }
    }

    private fun startEnrollment(call: Call): Enrollment {
        val appUrl = call.string("appUrlPattern")
        if (!appUrl.contains("{}")) call.fail(400, "invalidInput", "appUrlPattern needs a {} for the key id")
        return Enrollment(call.user, UUID.randomUUID().toString(), appUrl)
            .also { bank(call.state).enrollments[it.transactionId] = it }
    }

    /** The bank's page the enrolment opens in the browser (on the HSB host). */
    private fun pageUrl(enrollment: Enrollment): String {
        val base = System.getProperty("cup.server.${Host.HSB.setting}") ?: "http://localhost/"
        return base.trimEnd('/') + "/enroll?transactionId=" + enrollment.transactionId
    }

    private fun transfer(call: Call, id: String): Transfer {
        val transfer = bank(call.state).transfers[id]?.takeIf { it.user == call.user }
            ?: call.fail(400, "trxNotFound", "تراکنش یافت نشد")
        if (transfer.done) call.fail(400, "trxCacheNotFound", "این تراکنش قبلا انجام شده است")
        return transfer
    }

    private fun decrypt(key: KeyPair, base64: String): String? = runCatching {
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.DECRYPT_MODE, key.private)
        String(cipher.doFinal(Base64.getDecoder().decode(base64)), Charsets.UTF_8)
    }.getOrNull()

    private fun sourceJson(card: SourceCard) = buildJsonObject {
        put("id", card.id)
        put("maskedPAN", mask(card.pan))
        put("name", card.name)
        put("isDefault", card.isDefault)
    }

    private fun destinationJson(card: DestinationCard) = buildJsonObject {
        put("id", card.id)
        put("PAN", card.pan)
        put("name", card.name)
    }

    /** The first six and the last four digits, as the bank shows a source card. */
    fun mask(pan: String): String = pan.take(6) + "*".repeat(pan.length - 10) + pan.takeLast(4)

    /** 16 digits whose Luhn sum is a multiple of ten. */
    fun isCardNumber(pan: String): Boolean {
        if (pan.length != 16 || !pan.all(Char::isDigit)) return false
        val sum = pan.reversed().mapIndexed { index, c ->
            val digit = c.digitToInt()
            if (index % 2 == 1) (digit * 2).let { if (it > 9) it - 9 else it } else digit
        }.sum()
        return sum % 10 == 0
    }
}
