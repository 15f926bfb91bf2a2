/*
 * Stand-in for the bank's servers (see BankServer.kt): the bill, phone credit and internet package
 * payments of the Cup app host (app/bills@1/..., app/charge@1/...). It keeps the outstanding
 * utility bills (bill ids and payment ids carry their check digits and service type; a valid id
 * owes what its file number makes of it, see PaymentDesk.bill), each phone
 * number's mid-term and final-term bill, the operators with their number prefixes, charge amounts
 * and internet packages, each user's "my bills", and the orders it opens on an inquiry or a
 * validation. Finalizing an order reads the payment SDK's answer that the app hands on: a paid
 * order settles the bill (or issues the charge, with a PIN for a PIN charge) and is stored as a
 * successful transaction for app/transactions@3; an unpaid one is stored cancelled or failed.
 */
package stubs.server

import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/** A utility bill the bank can collect: its ids, amount (rials) and due date. */
class UtilityBill(val type: String, val billId: String, val paymentId: String, val amount: Long, val dueDate: Long)

/** A phone line's bills: the current mid-term and final-term debt (0: nothing to pay). */
class PhoneAccount(val type: String, val number: String, val operator: String?) {
    @Volatile
    var midTerm: UtilityBill? = null

    @Volatile
    var finalTerm: UtilityBill? = null
}

/** A mobile operator: its number prefixes, charge amounts and internet packages. */
class Operator(val key: String, val nameFa: String, val prefixes: List<String>, val amounts: List<Int>) {
    val packages = listOf(
        InternetPackage("${key}-d1", "1 GB, one day", 95_000, "1"),
        InternetPackage("${key}-w7", "7 GB, one week", 390_000, "7"),
        InternetPackage("${key}-m30", "30 GB, one month", 1_250_000, "30"),
    )
}

class InternetPackage(val code: String, val description: String, val costWithVat: Long, val durationCode: String)

/** An order opened by an inquiry or validation, waiting for the app to finalize its payment. */
class PaymentOrder(
    val user: User,
    val id: String,
    val traceId: String,
    val group: TransactionGroup,
    val amount: Long,
    /** The fields of the transaction this order becomes. */
    val details: JsonObject,
    val bill: UtilityBill? = null,
    val account: PhoneAccount? = null,
) {
    @Volatile
    var settled = false
}

class PaymentDesk {
    private val random = SecureRandom()
    val bills = ConcurrentHashMap<String, UtilityBill>()
    val paidBillIds: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val phoneAccounts = ConcurrentHashMap<String, PhoneAccount>()
    val orders = ConcurrentHashMap<String, PaymentOrder>()
    val myBills = ConcurrentHashMap<User, MutableList<JsonObject>>()

    val operators = listOf(
        Operator("mci", "همراه اول", listOf("0910", "0911", "0912", "0913", "0914", "0915", "0916", "0917", "0918", "0919", "0990", "0991"), listOf(10_000, 20_000, 50_000, 100_000, 200_000)),
        Operator("mtn", "ایرانسل", listOf("0930", "0933", "0935", "0936", "0937", "0938", "0939", "0901", "0902", "0903", "0941"), listOf(10_000, 20_000, 50_000, 100_000, 200_000)),
        Operator("rightel", "رایتل", listOf("0920", "0921", "0922"), listOf(20_000, 50_000, 100_000)),
    )

    init {
        addBill("water", 1_250_000)
        addBill("electric", 3_480_000)
        addBill("gas", 760_000)
    }

    /** Registers an outstanding bill of the type with valid ids, as a utility company would. */
    fun addBill(type: String, amount: Long, dueDate: Long = System.currentTimeMillis() + 10 * DAY): UtilityBill {
        val file = (10_000_000L + random.nextInt(89_999_999)).toString() + "102"
        val billId = withCheckDigit(file + serviceDigit(type))
        return UtilityBill(type, billId, paymentIdOf(billId, amount), amount, dueDate).also { bills[billId] = it }
    }

    /**
     * The outstanding bill of a valid bill id: a registered one, else the debt its file number (the
     * digits before the service and check digits) makes: its last four digits times 1,000 rials.
     * A file number ending in 0000, or a bill already paid, owes nothing (null).
     */
    fun bill(type: String, billId: String): UtilityBill? = bills[billId] ?: run {
        val amount = billId.dropLast(2).takeLast(4).toLong() * 1000
        if (amount == 0L || billId in paidBillIds) return null
        bills.getOrPut(billId) { UtilityBill(type, billId, paymentIdOf(billId, amount), amount, System.currentTimeMillis() + 10 * DAY) }
    }

    /** The line's account; a new line owes what its number's digits make of it this period. */
    fun phoneAccount(type: String, number: String, operator: String?): PhoneAccount = phoneAccounts.getOrPut(number) {
        PhoneAccount(type, number, operator).apply {
            val base = number.takeLast(4).toLong() * 100
            val billId = withCheckDigit(number.takeLast(10) + "1" + serviceDigit(type))
            midTerm = UtilityBill(type, billId, paymentIdOf(billId, base + 100_000), base + 100_000, System.currentTimeMillis() + 5 * DAY)
            finalTerm = UtilityBill(type, billId, paymentIdOf(billId, base + 350_000), base + 350_000, System.currentTimeMillis() + 20 * DAY)
        }
    }

    fun operator(key: String?): Operator? = operators.firstOrNull { it.key == key }

    fun open(
        call: Call,
        group: TransactionGroup,
        amount: Long,
        details: JsonObject,
        bill: UtilityBill? = null,
        account: PhoneAccount? = null,
    ): PaymentOrder {
        val order = PaymentOrder(call.user, UUID.randomUUID().toString(), digits(12), group, amount, details, bill, account)
        orders[order.id] = order
        return order
    }

    fun digits(count: Int) = buildString { repeat(count) { append(random.nextInt(10)) } }

    companion object {
        const val DAY = 24 * 60 * 60 * 1000L

        /** The service digit of a bill id: 1 water, 2 electricity, 3 gas, 4 land line, 5 mobile. */
        fun serviceDigit(type: String) = when (type) {
            "water" -> 1
            "electric" -> 2
            "gas" -> 3
            "phone" -> 4
            "mobile" -> 5
            else -> throw IllegalArgumentException("no bill type $type")
        }

        /** Modulo 11 over the digits, weighted 2..7 from the right; 0 or 1 remainders give 0. */
        fun checkDigit(digits: String): Int {
            val sum = digits.reversed().withIndex().sumOf { (i, c) -> (c - '0') * (2 + i % 6) }
            val rest = sum % 11
            return if (rest < 2) 0 else 11 - rest
        }

        fun withCheckDigit(digits: String) = digits + checkDigit(digits)

        /** A payment id: the amount in thousands, year digit and period, its own check digit, then one over bill and payment. */
        fun paymentIdOf(billId: String, amount: Long): String {
            val first = withCheckDigit("${amount / 1000}" + "5" + "07")
            return first + checkDigit(billId + first)
        }

        /** A bill id of the service: 6 to 13 digits whose last is its check digit and whose next-to-last is the service. */
        fun isValidBillId(billId: String, type: String): Boolean =
            billId.matches(Regex("^[1-9][0-9]{5,12}$")) &&
                checkDigit(billId.dropLast(1)) == billId.last() - '0' &&
                billId[billId.length - 2] - '0' == serviceDigit(type)
    }
}

object PaymentRoutes : Routes {
    fun desk(state: BankState): PaymentDesk = state.extra("payments") { PaymentDesk() }

    private val mobilePattern = Regex("^09[0-9]{9}$")
    private val landLinePattern = Regex("^0[1-8][0-9]{9}$")

    override fun RouteTable.register() {
        get(Host.APP, "app/bills@1/myBills") { call ->
            call.ok(JsonArray(desk(call.state).myBills[call.user].orEmpty().toList()))
        }
        // Each bill type's path answers the inquiry (billId), a phone bill's term (transId and
        // billTerm) and, for mobile and phone, the periods of a number.
        listOf("water", "electric", "gas", "mobile", "phone").forEach { type ->
            get(Host.APP, "app/bills@1/$type") { call ->
                when {
                    call.query("billId") != null -> inquireBill(call, type)
                    call.query("transId") != null -> phoneBillTerm(call)
                    else -> phonePeriods(call, type)
                }
            }
            post(Host.APP, "app/bills@1/$type") { call ->
                finalize(call) { order, paid, json ->
                    if (paid) {
                        order.bill?.let { bill -> desk(call.state).run { bills.remove(bill.billId); paidBillIds += bill.billId } }
                        order.account?.let { account ->
                            if (account.midTerm?.paymentId == order.bill?.paymentId) account.midTerm = null
                            if (account.finalTerm?.paymentId == order.bill?.paymentId) {
                                account.finalTerm = null
                                account.midTerm = null
                            }
                        }
                    }
                    json
                }
                call.ok(buildJsonObject { })
            }
        }

        get(Host.APP, "app/charge@1/info") { call ->
            call.ok(JsonArray(desk(call.state).operators.map { creditInfo(it) }))
        }
        post(Host.APP, "app/charge@1/credit/validation") { call ->
            val desk = desk(call.state)
            val mobile = mobileOf(call, "mobile")
            val operator = operatorOf(call)
            val usage = call.string("packageType")
            if (usage != "direct" && usage != "pin") call.fail(400, "invalidPackageType", "نوع شارژ معتبر نیست")
            val chargeType = call.string("chargeType")
            val amount = (call.json["amount"] as? JsonPrimitive)?.intOrNull ?: call.fail(400, "invalidInput", "amount is required")
            val allowed = when (chargeType) {
                "normal" -> operator.amounts
                "wow" -> operator.amounts.map { withTax(it) }
                else -> call.fail(400, "invalidChargeType", "نوع شارژ معتبر نیست")
            }
            if (amount !in allowed) call.fail(400, "invalidAmount", "مبلغ شارژ معتبر نیست")
            val order = desk.open(call, TransactionGroup.CREDIT, amount.toLong(), buildJsonObject {
                put("mobile", mobile)
                put("operator", operator.key)
                put("packageType", usage)
                put("chargeType", chargeType)
                put("affectiveAmount", if (chargeType == "wow") operator.amounts[allowed.indexOf(amount)].toLong() else amount.toLong())
            })
            call.ok(buildJsonObject {
                put("amount", amount)
                put("merchantId", MERCHANT)
                put("paymentTraceId", order.traceId)
                put("transId", order.id)
            })
        }
        post(Host.APP, "app/charge@1/credit/buy") { call ->
            val json = finalize(call) { order, paid, json ->
                val pin = paid && order.details.text("packageType") == "pin"
                JsonObject(json + buildJsonObject {
                    put("chargePin", if (pin) desk(call.state).digits(16) else null)
                    put("chargeSerial", if (pin) desk(call.state).digits(10) else null)
                })
            }
            call.ok(json)
        }

        get(Host.APP, "app/charge@1/internet/info") { call ->
            val desk = desk(call.state)
            val operatorKey = call.query("operator")
            if (operatorKey == null) {
                call.ok(JsonArray(desk.operators.map { internetInfo(it) }))
            } else {
                val operator = desk.operator(operatorKey) ?: call.fail(404, "operatorNotFound", "اپراتور یافت نشد")
                val simType = call.query("simType")
                if (simType !in SIM_TYPES) call.fail(400, "invalidSimType", "نوع سیم‌کارت معتبر نیست")
                call.ok(JsonArray(operator.packages.map { pack ->
                    buildJsonObject {
                        put("packageCode", pack.code)
                        put("packageDescription", pack.description)
                        // Postpaid lines are billed without the prepaid charge's tax.
                        put("packageCostWithVat", (if (simType == "postpaid") pack.costWithVat * 10 / 11 else pack.costWithVat).toString())
                        put("packageDurationCode", pack.durationCode)
                    }
                }))
            }
        }
        post(Host.APP, "app/charge@1/internet/validation") { call ->
            val desk = desk(call.state)
            val mobile = mobileOf(call, "mobile")
            val operator = operatorOf(call)
            val simType = call.string("simType")
            if (simType !in SIM_TYPES) call.fail(400, "invalidSimType", "نوع سیم‌کارت معتبر نیست")
            val pack = operator.packages.firstOrNull { it.code == call.string("packageCode") }
                ?: call.fail(404, "packageNotFound", "بسته یافت نشد")
            val cost = if (simType == "postpaid") pack.costWithVat * 10 / 11 else pack.costWithVat
            if (call.string("packageCost") != cost.toString()) call.fail(400, "invalidAmount", "مبلغ بسته تغییر کرده است")
            val order = desk.open(call, TransactionGroup.INTERNET, cost, buildJsonObject {
                put("operator", operator.key)
                put("simType", simType)
                put("mobile", mobile)
                put("packageCode", pack.code)
                put("packageCost", cost.toString())
                put("packageDesc", pack.description)
            })
            call.ok(buildJsonObject {
                put("packageCost", cost.toString())
                put("merchantId", MERCHANT)
                put("paymentTraceId", order.traceId)
                put("transId", order.id)
            })
        }
        post(Host.APP, "app/charge@1/internet/buy") { call ->
            call.ok(finalize(call) { _, _, json -> json })
        }
    }

    private fun inquireBill(call: Call, type: String): okhttp3.mockwebserver.MockResponse {
        val desk = desk(call.state)
        val billId = call.query("billId").orEmpty()
        if (!PaymentDesk.isValidBillId(billId, type)) call.fail(400, "invalidBillId", "شناسه قبض معتبر نیست")
        val bill = desk.bill(type, billId)?.takeIf { it.type == type } ?: call.fail(404, "billNotFound", "بدهی برای این قبض یافت نشد")
        remember(call, type, billId, null)
        val order = desk.open(call, TransactionGroup.BILL, bill.amount, billDetails(bill, null), bill)
        return call.ok(buildJsonObject {
            put("amount", bill.amount)
            put("billId", bill.billId)
            // In seconds, as the app reads it.
            put("paymentDate", bill.dueDate / 1000)
            put("paymentId", bill.paymentId)
            put("paymentTraceId", order.traceId)
            put("transId", order.id)
        })
    }

    private fun phonePeriods(call: Call, type: String): okhttp3.mockwebserver.MockResponse {
        val desk = desk(call.state)
        val (number, operator) = if (type == "mobile") {
            val number = call.query("mobileNumber").orEmpty()
            if (!mobilePattern.matches(number)) call.fail(400, "invalidMobile", "شماره موبایل معتبر نیست")
            val operator = desk.operator(call.query("operator")) ?: call.fail(400, "invalidOperator", "اپراتور معتبر نیست")
            number to operator.key
        } else {
            val number = call.query("fixedLineNumber").orEmpty()
            if (!landLinePattern.matches(number)) call.fail(400, "invalidPhone", "شماره تلفن ثابت معتبر نیست")
            number to null
        }
        val account = desk.phoneAccount(type, number, operator)
        remember(call, type, number, operator)
        val order = desk.open(call, TransactionGroup.BILL, 0, JsonObject(emptyMap()), account = account)
        fun term(bill: UtilityBill?): JsonElement = bill?.let {
            buildJsonObject {
                put("amount", it.amount)
                put("billId", it.billId)
                put("paymentId", it.paymentId)
            }
        } ?: JsonNull
        return call.ok(buildJsonObject {
            put("mobileNumber", if (type == "mobile") number else null)
            put("fixedLineNumber", if (type == "phone") number else null)
            put("finalTerm", term(account.finalTerm))
            put("midTerm", term(account.midTerm))
            put("transId", order.id)
        })
    }

    /** A term of the phone bill the periods inquiry opened: a new order for that term's debt. */
    private fun phoneBillTerm(call: Call): okhttp3.mockwebserver.MockResponse {
        val desk = desk(call.state)
        val periods = desk.orders[call.query("transId")]?.takeIf { it.user == call.user && it.account != null }
            ?: call.fail(404, "transactionNotFound", "تراکنش یافت نشد")
        val account = periods.account!!
        val bill = when (call.query("billTerm")) {
            "midTerm" -> account.midTerm
            "finalTerm" -> account.finalTerm
            else -> call.fail(400, "invalidBillTerm", "دوره قبض معتبر نیست")
        } ?: call.fail(404, "billNotFound", "بدهی برای این دوره یافت نشد")
        val order = desk.open(call, TransactionGroup.BILL, bill.amount, billDetails(bill, account).let { details ->
            JsonObject(details + buildJsonObject { put("billTerm", call.query("billTerm")) })
        }, bill, account)
        return call.ok(buildJsonObject {
            put("amount", bill.amount)
            put("billId", bill.billId)
            put("transId", order.id)
            put("paymentId", bill.paymentId)
            put("paymentTraceId", order.traceId)
            put("mobileNumber", if (account.type == "mobile") account.number else null)
        })
    }

    private fun billDetails(bill: UtilityBill, account: PhoneAccount?) = buildJsonObject {
        put("billId", bill.billId)
        put("billType", bill.type)
        put("paymentId", bill.paymentId)
        put("operator", account?.operator)
        put("mobile", if (account?.type == "mobile") account.number else null)
        put("phone", if (account?.type == "phone") account.number else null)
    }

    /** Adds the inquired bill or line to the user's "my bills", once. */
    private fun remember(call: Call, type: String, id: String, operator: String?) {
        val list = desk(call.state).myBills.getOrPut(call.user) { CopyOnWriteArrayList() }
        list.removeIf { it.text("id") == id && it.text("billType") == type }
        list += buildJsonObject {
            put("billType", type)
            put("id", id)
            put("operator", operator)
            put("timestamp", System.currentTimeMillis())
        }
    }

    /**
     * Settles the order named by the body's transId with the payment SDK's answer: paid when the
     * answer is successful with code 0, cancelled for the SDK's cancel codes, failed otherwise. The
     * transaction is stored for app/transactions@3 and returned.
     */
    private fun finalize(call: Call, complete: (PaymentOrder, Boolean, JsonObject) -> JsonObject): JsonObject {
        val desk = desk(call.state)
        val order = desk.orders[call.string("transId")]?.takeIf { it.user == call.user }
            ?: call.fail(404, "transactionNotFound", "تراکنش یافت نشد")
        if (order.settled) call.fail(409, "transactionAlreadySettled", "این تراکنش قبلا تسویه شده است")
        val answer = call.json["paymentResponse"] as? JsonObject ?: call.fail(400, "invalidInput", "paymentResponse is required")
        if (answer.text("additionalData") != order.traceId) call.fail(400, "invalidPayment", "پاسخ پرداخت با تراکنش همخوانی ندارد")
        val code = (answer["code"] as? JsonPrimitive)?.intOrNull
        val paid = (answer["isSuccessful"] as? JsonPrimitive)?.booleanOrNull == true && code == 0
        val status = when {
            paid -> "success"
            code == -2 || code == -3 -> "cancelled"
            else -> "error"
        }
        order.settled = true
        val json = complete(order, paid, JsonObject(order.details + buildJsonObject {
            put("transId", order.id)
            put("transStatus", status)
            put("transStatusMessage", answer.text("message"))
            put("amount", order.amount)
            put("timestamp", System.currentTimeMillis())
            put("paymentTraceId", order.traceId)
            put("trackingNo", order.traceId)
            put("referenceNo", if (paid) answer.text("userRefNum") else null)
        }))
        call.state.addTransaction(call.user, order.group, order.id, json)
        return json
    }

    private fun mobileOf(call: Call, name: String): String {
        val mobile = call.string(name)
        if (!mobilePattern.matches(mobile)) call.fail(400, "invalidMobile", "شماره موبایل معتبر نیست")
        return mobile
    }

    /** The operator the user picked: a ported number keeps its prefix under another operator. */
    private fun operatorOf(call: Call): Operator {
        val operator = desk(call.state).operator(call.string("operator"))
            ?: call.fail(400, "invalidOperator", "اپراتور معتبر نیست")
        return operator
    }

    /** An amazing ("wow") charge's price with its 10% tax. */
    private fun withTax(amount: Int) = amount + amount / 10

    private fun creditInfo(operator: Operator) = buildJsonObject {
        put("logo", "")
        put("operator", operator.key)
        put("operatorFa", operator.nameFa)
        put("preNum", JsonArray(operator.prefixes.map { JsonPrimitive(it) }))
        put("chargePackages", buildJsonArray { add(JsonPrimitive("direct")); add(JsonPrimitive("pin")) })
        put("chargeTypes", buildJsonArray {
            add(keyValue("عادی", "normal"))
            if (operator.key != "rightel") add(keyValue("شگفت‌انگیز", "wow"))
        })
        put("chargeDetails", buildJsonArray {
            listOf("direct", "pin").forEach { usage ->
                add(buildJsonObject {
                    put("packageType", usage)
                    put("chargeType", "normal")
                    put("priceList", JsonArray(operator.amounts.map { JsonPrimitive(it) }))
                })
                if (operator.key != "rightel") add(buildJsonObject {
                    put("packageType", usage)
                    put("chargeType", "wow")
                    put("priceList", JsonArray(operator.amounts.map { JsonPrimitive(it) }))
                    put("priceWithTax", JsonArray(operator.amounts.map { JsonPrimitive(withTax(it)) }))
                })
            }
        })
    }

    private fun internetInfo(operator: Operator) = buildJsonObject {
        put("logo", "")
        put("operator", operator.key)
        put("operatorFa", operator.nameFa)
        put("preNum", JsonArray(operator.prefixes.map { JsonPrimitive(it) }))
        put("simType", buildJsonArray {
            add(keyValue("اعتباری", "prepaid"))
            add(keyValue("دائمی", "postpaid"))
        })
        put("packageDuration", buildJsonArray {
            add(keyValue("روزانه", "1"))
            add(keyValue("هفتگی", "7"))
            add(keyValue("ماهانه", "30"))
        })
    }

    private fun keyValue(key: String, value: String) = buildJsonObject {
        put("key", key)
        put("value", value)
    }

    private val SIM_TYPES = listOf("prepaid", "postpaid")
    private const val MERCHANT = "724000001"
}
