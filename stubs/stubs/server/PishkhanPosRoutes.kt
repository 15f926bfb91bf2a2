/*
 * Stand-in for the bank's servers (see BankServer.kt): the loan services of the Cup app host
 * (app/pishkhan@2: one-time password, customer accounts, loan inquiry and loan-score transfer),
 * the account-owner inquiry (app/bank@6/account/info) and the POS terminal requests
 * (app/recipients@4). Customers, their accounts and loan scores, and the POS requests are kept in
 * memory in BankState.extra.
 */
package stubs.server

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.long
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** A customer of the bank's loan services, known by national code. */
class BankCustomer(
    val nationalCode: String,
    val mobile: String,
    val firstName: String,
    val lastName: String,
    val deposits: List<String>,
) {
    /** The loan score: the amount (rials) a loan can still be given or transferred for... */
    @Volatile
    var scoreAmount: Long = 900_000_000L

    /** ...and over how many months it is repaid. */
    @Volatile
    var scoreMonths: Long = 36L
}

/** A loan-score transfer the bank registered. */
data class LoanTransfer(
    val requestId: Long,
    val from: String,
    val toNationalCode: String,
    val toDeposit: String,
    val amount: Long,
    val months: Long,
)

/** What the loan services keep: customers, the loan-services sessions and the transfers. */
class PishkhanBank {
    val customers = ConcurrentHashMap<String, BankCustomer>()
    internal val pendingLogins = ConcurrentHashMap<String, String>()
    internal val tokens = ConcurrentHashMap<String, String>()
    val transfers: MutableList<LoanTransfer> = java.util.concurrent.CopyOnWriteArrayList()
    internal val ids = AtomicLong(7_340_000L)

    /**
     * Registers a customer with two accounts (branch.number.serial, as the app writes them) unless
     * the national code is known already.
     */
    fun customer(nationalCode: String, mobile: String, firstName: String = "Customer", lastName: String = nationalCode): BankCustomer =
        customers.getOrPut(nationalCode) {
            val number = nationalCode.takeLast(7)
            BankCustomer(nationalCode, mobile, firstName, lastName, listOf("10.$number.1", "10.$number.2"))
        }

    fun ownerOf(deposit: String): BankCustomer? = customers.values.firstOrNull { deposit in it.deposits }
}

/** A POS terminal of a merchant. */
data class PosTerminal(
    val terminalNo: Int,
    val accountNo: String,
    val posType: String,
    val storeName: String,
    val installAddress: String,
    val rank: Int,
)

/**
 * A POS terminal request: its tracking number (the registration's answer gives it as posId, which
 * the app shows as the tracking id) and reference number, the registration form's fields as sent
 * (multipart), the names of the document files, and where the bank is with it (statusCode of
 * [PosBank.STATUSES]).
 */
class PosRequest(val trackingNumber: Int, val referenceNumber: Int) {
    @Volatile var fields: Map<String, String> = emptyMap()
    @Volatile var files: List<String> = emptyList()
    @Volatile var statusCode: Int = PosBank.PROCESSING
    @Volatile var rejectionReason: String? = null
}

/** A merchant (a person by national code, a company by national id) and its terminals and requests. */
class PosMerchant(val nationalCode: String) {
    val terminals: MutableList<PosTerminal> = CopyOnWriteArrayList()
    val requests: MutableList<PosRequest> = CopyOnWriteArrayList()

    /** A request the bank still works on, or sent back to be edited. */
    val openRequest: PosRequest? get() = requests.lastOrNull { it.statusCode != PosBank.APPROVED }
}

/** What the POS service keeps: merchants by identification id. */
class PosBank {
    val merchants = ConcurrentHashMap<String, PosMerchant>()
    internal val ids = AtomicLong(52_000L)

    fun merchant(nationalCode: String): PosMerchant = merchants.getOrPut(nationalCode) { PosMerchant(nationalCode) }

    /** Sends a request back to its merchant to be edited. */
    fun reject(request: PosRequest, reason: String) {
        request.statusCode = REJECTED
        request.rejectionReason = reason
    }

    companion object {
        const val PROCESSING = 1
        const val REJECTED = 2
        const val APPROVED = 3

        /** The request statuses: key, alias, and whether the merchant may edit the request. */
        val STATUSES = listOf(Triple(PROCESSING, "processing", true), Triple(REJECTED, "rejected", true), Triple(APPROVED, "approved", false))
    }
}

object PishkhanPosRoutes : Routes {
    private const val PISHKHAN = "app/pishkhan@2/rqb"

    /** The loan-services data of a server. */
    fun pishkhan(state: BankState): PishkhanBank = state.extra("pishkhan") {
        PishkhanBank().apply {
            // A second customer whose account a loan score can be transferred to.
            customer("0499370899", "09120000001", "Sara", "Ahmadi")
        }
    }

    /** The sheba (IBAN) of an account's 22 digits: "IR", its two mod-97 check digits, the digits. */
    fun sheba(bban: String): String =
        "IR" + (98 - java.math.BigInteger(bban + "182700").mod(java.math.BigInteger.valueOf(97)).toInt()).toString().padStart(2, '0') + bban

    /**
     * The sheba of a deposit ("branch.number.serial") of the account type [code], which stands
     * where the app reads it back: digits 12-15 of the sheba when the number has 7 digits, else 11-14.
     */
    fun sheba(deposit: String, code: String): String {
        val digits = deposit.filter { it.isDigit() }
        return sheba(if (deposit.split('.').getOrNull(1)?.length == 7) "00700000$code" + digits.padStart(10, '0') else "0070000$code" + digits.padStart(11, '0'))
    }

    /** The national id check of the bank: ten digits, not all one digit, and its check digit. */
    fun isValidNationalCode(code: String): Boolean {
        if (code.length != 10 || code.any { !it.isDigit() } || code.toSet().size == 1) return false
        val sum = (0..8).sumOf { (code[it] - '0') * (10 - it) } % 11
        val check = code[9] - '0'
        return if (sum < 2) check == sum else check == 11 - sum
    }

    override fun RouteTable.register() {
        registerPishkhan()
        registerPos()
    }

    private fun RouteTable.registerPishkhan() {
        post(Host.APP, "$PISHKHAN/sendOneTimePass") { call ->
            val nationalCode = call.string("nationalCode")
            if (!isValidNationalCode(nationalCode)) {
                call.fail(400, "invalidNationalCode", "کد ملی معتبر نیست")
            }
            val bank = pishkhan(call.state)
            val customer = bank.customer(nationalCode, call.user.mobile)
            // The bank sends the code only to the mobile number registered for the national code.
            if (customer.mobile != call.user.mobile) {
                call.fail(400, "mobileNotMatched", "شماره موبایل با کد ملی مطابقت ندارد")
            }
            bank.pendingLogins[call.user.mobile] = nationalCode
            call.state.sendOneTimePassword(call.user.mobile)
            call.empty()
        }
        post(Host.APP, "$PISHKHAN/oneTimeLogin") { call ->
            val bank = pishkhan(call.state)
            val nationalCode = bank.pendingLogins[call.user.mobile]
            if (nationalCode == null || !call.state.checkOneTimePassword(call.user.mobile, call.string("token"))) {
                call.fail(400, "pishkhanOneTimeLoginError", "کد وارد شده صحیح نیست")
            }
            bank.pendingLogins.remove(call.user.mobile)
            val token = java.util.UUID.randomUUID().toString()
            bank.tokens[token] = nationalCode
            call.ok(buildJsonObject { put("pishkhanToken", token) })
        }
        get(Host.APP, "$PISHKHAN/customerInfo") { call ->
            val customer = customerOf(call)
            call.ok(buildJsonObject {
                put("firstName", customer.firstName)
                put("lastName", customer.lastName)
                put("deposits", buildJsonArray { customer.deposits.forEach { add(depositJson(customer, it)) } })
            })
        }
        post(Host.APP, "$PISHKHAN/loanInquiry") { call ->
            val customer = customerOf(call)
            val deposit = call.string("depositNumber")
            if (deposit !in customer.deposits) call.fail(400, "invalidDepositNumber", "حساب انتخاب‌شده متعلق به شما نیست")
            val monthly = call.string("monthlyAmount").toLong()
            if (monthly < 500_000L) call.fail(400, "invalidLoanAmount", "مبلغ قسط باید دست‌کم ۵۰۰٬۰۰۰ ریال باشد")
            val months = customer.scoreMonths
            if (customer.scoreAmount < monthly || months <= 0) call.fail(400, "notEnoughLoanScore", "امتیاز وام کافی نیست")
            val amount = minOf(customer.scoreAmount, monthly * months)
            val remained = customer.scoreAmount - amount
            call.ok(buildJsonObject {
                put("totalLoanAmount", amount)
                put("totalLoanMonth", months)
                put("remainedLoanAmount", remained)
                put("remainedLoanMonth", if (remained > 0) months else 0L)
                put("installment", (amount + months - 1) / months)
                put("monthlyAmount", monthly)
                put("scoreDifference", remained)
                put("minDays", true)
            })
        }
        post(Host.APP, "$PISHKHAN/transferScore") { call ->
            val customer = customerOf(call)
            val bank = pishkhan(call.state)
            val from = call.string("depositNumber")
            if (from !in customer.deposits) call.fail(400, "invalidDepositNumber", "حساب انتخاب‌شده متعلق به شما نیست")
            val destinations = call.json["destinations"]?.jsonArray.orEmpty()
            if (destinations.isEmpty()) call.fail(400, "invalidInput", "destinations is required")
            val registered = destinations.map { element ->
                val destination = element.jsonObject
                val nationalCode = destination.text("nationalCode").orEmpty()
                val toDeposit = destination.text("depositNumber").orEmpty()
                val isAll = destination.text("isAll") == "true"
                if (!isValidNationalCode(nationalCode)) call.fail(400, "invalidNationalCode", "کد ملی معتبر نیست")
                val owner = bank.ownerOf(toDeposit)
                    ?: call.fail(400, "accountNotFound", "حساب مقصد یافت نشد")
                if (owner.nationalCode != nationalCode) call.fail(400, "nationalCodeNotMatched", "کد ملی با صاحب حساب مطابقت ندارد")
                if (toDeposit == from) call.fail(400, "sameAccount", "حساب مبدا و مقصد یکسان است")
                val amount = if (isAll) customer.scoreAmount else destination["amount"]!!.jsonPrimitive.long
                val months = if (isAll) customer.scoreMonths else destination["durationMonth"]!!.jsonPrimitive.long
                if (amount <= 0 || amount > customer.scoreAmount) call.fail(400, "notEnoughLoanScore", "امتیاز وام کافی نیست")
                if (months !in 1..customer.scoreMonths) call.fail(400, "invalidDuration", "مدت بازپرداخت معتبر نیست")
                customer.scoreAmount -= amount
                owner.scoreAmount += amount
                LoanTransfer(bank.ids.incrementAndGet(), from, nationalCode, toDeposit, amount, months).also { bank.transfers += it }
            }
            val requestId = registered.last().requestId
            call.ok(buildJsonObject {
                put("requestId", requestId)
                put("message", "Loan score transfer registered with tracking number $requestId")
            })
        }
        get(Host.APP, "app/bank@6/account/info") { call ->
            val deposit = call.query("depNo") ?: call.fail(400, "invalidInput", "depNo is required")
            val owner = pishkhan(call.state).ownerOf(deposit)
                ?: call.fail(400, "accountNotFound", "حساب یافت نشد")
            val nationalCode = call.query("nationalNumber")
            if (nationalCode != null && nationalCode != owner.nationalCode) {
                call.fail(400, "nationalCodeNotMatched", "کد ملی با صاحب حساب مطابقت ندارد")
            }
            call.ok(buildJsonObject {
                put("shebaNo", sheba(deposit, "0010"))
                put("owners", buildJsonArray {
                    add(buildJsonObject {
                        put("firstName", owner.firstName)
                        put("lastName", owner.lastName)
                    })
                })
                put("accountType", buildJsonObject {
                    put("key", "Current account")
                    put("value", "0010")
                })
            })
        }
    }

    private const val POS = "app/recipients@4"

    /** The POS service's data of a server. */
    fun pos(state: BankState): PosBank = state.extra("pos") {
        PosBank().apply {
            // A merchant with a terminal and a request the bank sent back to be edited.
            merchant("0499370899").apply {
                terminals += PosTerminal(61_234_567, "10.9370899.1", "ثابت", "فروشگاه سارا", "تهران، خیابان آزادی", 4)
                val request = PosRequest(ids.incrementAndGet().toInt(), ids.incrementAndGet().toInt())
                // Its data passes the form's checks; its sheba is its account's, as the account inquiry gives it.
                request.fields = mapOf(
                    "mobile" to "09120000001", "nationalCode" to "0499370899", "customerType" to "1",
                    "firstName" to "سارا", "lastName" to "احمدی", "gender" to "2", "fatherName" to "علی",
                    "idNo" to "1234", "job" to "فروشنده", "birthDate" to "631152000000", "issueCardDate" to "631152000000",
                    "idSerial" to "12", "idSerialNumber" to "345678", "idSerialChar" to "1", "idRegPlace" to "تهران",
                    "storeNameFa" to "فروشگاه سارا", "storeNameEn" to "Sara Shop", "posProvinceCode" to "8",
                    "posCityId" to "801", "cityPartCode" to "3", "postalCode" to "1234567890", "faxPre" to "021",
                    "fax" to "88776655", "posInstallAddress" to "تهران، خیابان آزادی", "posSenfId" to "100101",
                    "accountNo" to "10.9370899.2", "shebaNo" to sheba("10.9370899.2", "0010"), "transactionsPrice" to "5000000",
                    "transactionsCount" to "20", "posTypeId" to "1", "accountType" to "1", "taxTrackingCode" to "4937089921", "ownershipType" to "1",
                )
                requests += request
                reject(request, "کد پستی با نشانی فروشگاه مطابقت ندارد")
            }
        }
    }

    /** The lists of the registration form, each asked for by name. */
    private val dynamicLists: Map<String, kotlinx.serialization.json.JsonArray> by lazy {
        fun keyValues(vararg items: Pair<Int, String>) = buildJsonArray {
            items.forEach { (value, key) -> add(buildJsonObject { put("value", value); put("key", key) }) }
        }
        mapOf(
            "gender" to keyValues(1 to "مرد", 2 to "زن"),
            "ownershipTypes" to keyValues(1 to "ملکی", 2 to "استیجاری"),
            "customerType" to keyValues(1 to "حقیقی", 2 to "حقوقی"),
            "senfs" to keyValues(10 to "پوشاک", 20 to "مواد غذایی"),
            "provinces" to keyValues(8 to "تهران", 11 to "اصفهان"),
            "posTypes" to keyValues(1 to "ثابت", 2 to "سیار"),
            "shenasnamehSerialHorof" to keyValues(1 to "الف", 2 to "ب"),
            "provinceTelPrefix" to buildJsonArray {
                add(buildJsonObject { put("value", 8); put("key", "تهران"); put("telPrefix", "021") })
                add(buildJsonObject { put("value", 11); put("key", "اصفهان"); put("telPrefix", "031") })
            },
            "customerBankAccountTypes" to buildJsonArray {
                add(buildJsonObject { put("value", 1); put("key", "جاری"); put("code", "0010") })
                add(buildJsonObject { put("value", 2); put("key", "قرض‌الحسنه"); put("code", "0020") })
            },
            // Every store its deed or lease; a mobile terminal the letter of its installation place too.
            "documentTypes" to buildJsonArray {
                add(buildJsonObject { put("key", "کپی سند مالکیت یا اجاره‌نامه"); put("value", 4); put("mandatory", true); put("usageKey", "all"); put("usageValue", 0) })
                add(buildJsonObject { put("key", "نامه محل نصب"); put("value", 2); put("mandatory", true); put("usageKey", "posType"); put("usageValue", 2) })
            },
            "requestStatus" to buildJsonArray {
                PosBank.STATUSES.forEach { (key, alias, editable) ->
                    add(buildJsonObject { put("key", key); put("alias", alias); put("editable", editable) })
                }
            },
        )
    }

    private val subSenfs = mapOf(10 to listOf(100101 to "پوشاک مردانه", 100102 to "پوشاک زنانه"), 20 to listOf(200101 to "سوپرمارکت"))
    private val cities = mapOf(8 to listOf(801 to "تهران", 802 to "ری"), 11 to listOf(1101 to "اصفهان"))

    /** The fields a registration must carry, besides those of its customer type. */
    private val requiredStoreFields = listOf(
        "mobile", "nationalCode", "customerType", "storeNameFa", "storeNameEn", "posProvinceCode", "posCityId",
        "cityPartCode", "postalCode", "faxPre", "fax", "posInstallAddress", "posSenfId", "accountNo", "shebaNo",
        "transactionsPrice", "transactionsCount", "posTypeId", "accountType", "taxTrackingCode", "ownershipType",
    )
    private val requiredPersonFields = listOf("firstName", "lastName", "gender", "fatherName", "idNo", "job", "birthDate", "issueCardDate", "idRegPlace")
    private val requiredCompanyFields = listOf("firstName", "lastName", "birthDate", "idNo", "signFirstName", "signLastName", "signNationalCode", "signPosition", "job", "address")

    private fun RouteTable.registerPos() {
        get(Host.APP, "$POS/status") { call ->
            val nationalCode = call.query("nationalCode") ?: call.fail(400, "invalidInput", "nationalCode is required")
            if (nationalCode.length == 10 && !isValidNationalCode(nationalCode)) call.fail(400, "invalidNationalCode", "کد ملی معتبر نیست")
            if (nationalCode.length !in listOf(10, 11)) call.fail(400, "invalidNationalCode", "شناسه معتبر نیست")
            // The merchant is the bank's customer, with its accounts, as the loan login makes it.
            pishkhan(call.state).customer(nationalCode, call.user.mobile)
            val merchant = pos(call.state).merchant(nationalCode)
            val active = merchant.terminals.isNotEmpty()
            val pending = merchant.openRequest != null
            val code = when {
                active && pending -> "recipientAndProcessing"
                active -> "recipient"
                pending -> "processing"
                else -> "newRecipient"
            }
            call.ok(buildJsonObject { put("code", code); put("value", listOf(active, pending).count { it }) })
        }
        get(Host.APP, "$POS/person") { call -> call.ok(merchantJson(call, call.query("nationalCode"))) }
        get(Host.APP, "$POS/company") { call -> call.ok(merchantJson(call, call.query("nationalId"))) }
        get(Host.APP, "$POS/dynamicFields") { call ->
            val url = call.request.requestUrl!!
            call.ok(buildJsonObject {
                url.queryParameterNames.forEach { name ->
                    val value = url.queryParameter(name).orEmpty()
                    when (name) {
                        "provinceCode" -> put("cities", pairs(cities[value.toInt()].orEmpty()))
                        "senfCode" -> put("subSenf", pairs(subSenfs[value.toInt()].orEmpty()))
                        "posSenfId" -> {
                            val subId = value.toInt()
                            val senfId = subSenfs.entries.firstOrNull { e -> e.value.any { it.first == subId } }?.key
                                ?: call.fail(400, "invalidInput", "صنف یافت نشد")
                            put("senfDetails", buildJsonObject {
                                put("senf", pairs(listOf(senfId to dynamicLists.getValue("senfs").first { it.jsonObject["value"]!!.jsonPrimitive.content == "$senfId" }.jsonObject.text("key")!!))[0])
                                put("subSenf", pairs(subSenfs.getValue(senfId).filter { it.first == subId })[0])
                            })
                        }
                        else -> if (value == "true") dynamicLists[name]?.let { put(name, it) }
                    }
                }
            })
        }
        post(Host.APP, "$POS/registration/form") { call ->
            val merchant = pos(call.state).merchant(call.string("nationalCode"))
            val trackingNumber = call.string("trackingNumber").toInt()
            val request = merchant.requests.firstOrNull { it.trackingNumber == trackingNumber }
                ?: call.fail(400, "requestNotFound", "درخواست یافت نشد")
            call.ok(formJson(merchant, request))
        }
        get(Host.APP, "$POS/registration/track") { call ->
            val nationalCode = call.query("nationalCode") ?: call.fail(400, "invalidInput", "nationalCode is required")
            val requests = pos(call.state).merchant(nationalCode).requests
            call.ok(buildJsonArray {
                requests.forEach { request ->
                    val alias = PosBank.STATUSES.first { it.first == request.statusCode }.second
                    add(buildJsonObject {
                        put("trackingNumber", request.trackingNumber)
                        put("statusCode", request.statusCode)
                        put("statusTitle", alias)
                        put("reason", request.rejectionReason?.let { reason ->
                            buildJsonObject { put("statusTitle", alias); put("statusDesc", reason) }
                        } ?: kotlinx.serialization.json.JsonNull)
                    })
                }
            })
        }
        post(Host.APP, "$POS/registration") { call -> register(call, update = false) }
        put(Host.APP, "$POS/registration") { call -> register(call, update = true) }
    }

    /**
     * A new request, or the edit of one sent back: the form's fields must all be there (the
     * customer type's too), the documents' files as their filesInfo names them.
     */
    private fun register(call: Call, update: Boolean): okhttp3.mockwebserver.MockResponse {
        val (fields, files) = multipart(call)
        val nationalCode = fields["nationalCode"].orEmpty()
        if (nationalCode.length == 10 && !isValidNationalCode(nationalCode)) call.fail(400, "invalidNationalCode", "کد ملی معتبر نیست")
        val required = requiredStoreFields + if (nationalCode.length == 10) requiredPersonFields else requiredCompanyFields
        required.firstOrNull { fields[it].isNullOrBlank() }?.let { call.fail(400, "invalidInput", "$it is required") }
        if (!Regex("IR\\d{24}").matches(fields.getValue("shebaNo"))) call.fail(400, "invalidSheba", "شماره شبا معتبر نیست")
        if (fields["ownershipType"] != "1" && (fields["ownershipContractNumber"].isNullOrBlank() || fields["leaseExDate"].isNullOrBlank())) {
            call.fail(400, "invalidInput", "ownershipContractNumber is required")
        }
        val filesInfo = kotlinx.serialization.json.Json.parseToJsonElement(fields["filesInfo"] ?: "[]").jsonArray
        filesInfo.map { it.jsonObject.values.first().jsonPrimitive.content }.firstOrNull { it !in files }
            ?.let { call.fail(400, "invalidInput", "file $it is missing") }
        val bank = pos(call.state)
        val merchant = bank.merchant(nationalCode)
        val request = if (update) {
            val trackingNumber = fields["requestTrackingNo"]?.toIntOrNull()
            val request = merchant.requests.firstOrNull { it.trackingNumber == trackingNumber }
                ?: call.fail(400, "requestNotFound", "درخواست یافت نشد")
            if (!PosBank.STATUSES.first { it.first == request.statusCode }.third) call.fail(400, "requestNotEditable", "این درخواست قابل ویرایش نیست")
            request
        } else {
            if (merchant.openRequest != null) call.fail(400, "hasOpenRequest", "درخواست دیگری در جریان است")
            PosRequest(bank.ids.incrementAndGet().toInt(), bank.ids.incrementAndGet().toInt()).also { merchant.requests += it }
        }
        request.fields = fields
        request.files = files
        request.statusCode = PosBank.PROCESSING
        request.rejectionReason = null
        return call.ok(buildJsonObject {
            put("posId", request.trackingNumber)
            put("transId", request.referenceNumber)
            put("description", "درخواست پایانه با کد رهگیری ${request.trackingNumber} ثبت شد")
        })
    }

    /** The text parts and the names of the file parts of a multipart body. */
    private fun multipart(call: Call): Pair<Map<String, String>, List<String>> {
        val boundary = call.header("Content-Type")?.toMediaType()?.parameter("boundary")
            ?: call.fail(400, "invalidInput", "multipart body expected")
        val fields = mutableMapOf<String, String>()
        val files = mutableListOf<String>()
        MultipartReader(call.request.body.clone(), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"].orEmpty()
                val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: continue
                if ("filename=" in disposition) files += name else fields[name] = part.body.readUtf8()
            }
        }
        return fields to files
    }

    private fun pairs(items: List<Pair<Int, String>>) = buildJsonArray {
        items.forEach { (value, key) -> add(buildJsonObject { put("value", value); put("key", key) }) }
    }

    /** A merchant and its terminals, as the POS home shows them. */
    private fun merchantJson(call: Call, nationalCode: String?): JsonObject {
        val merchant = pos(call.state).merchants[nationalCode] ?: call.fail(400, "merchantNotFound", "پذیرنده یافت نشد")
        val customer = pishkhan(call.state).customers[merchant.nationalCode]
        return buildJsonObject {
            put("firstName", customer?.firstName ?: "Customer")
            put("lastName", customer?.lastName ?: merchant.nationalCode)
            put("customerNo", merchant.nationalCode.takeLast(6).toInt())
            put("nationalCode", merchant.nationalCode)
            put("mobile", customer?.mobile ?: call.user.mobile)
            put("address", merchant.terminals.firstOrNull()?.installAddress ?: "")
            put("signFirstName", customer?.firstName ?: "")
            put("signLastName", customer?.lastName ?: "")
            put("terminalInfo", buildJsonObject {
                put("pos", buildJsonArray {
                    merchant.terminals.forEach { terminal ->
                        add(buildJsonObject {
                            put("terminalNo", terminal.terminalNo)
                            put("fullName", "${customer?.firstName} ${customer?.lastName}")
                            put("accountNo", terminal.accountNo)
                            put("posType", terminal.posType)
                            put("pspName", "Cup PSP")
                            put("pspSupportTell", "02112345678")
                            put("customerAccountType", "جاری")
                            put("storeName", terminal.storeName)
                            put("posInstallAddress", terminal.installAddress)
                            put("terminalRank", terminal.rank)
                        })
                    }
                })
            })
        }
    }

    /** A stored request as the registration form's data, for its edit. */
    private fun formJson(merchant: PosMerchant, request: PosRequest): JsonObject {
        val f = request.fields
        fun long(name: String) = f[name]?.toLongOrNull() ?: 0L
        fun int(name: String) = f[name]?.toIntOrNull() ?: 0
        val alias = PosBank.STATUSES.first { it.first == request.statusCode }.second
        return buildJsonObject {
            put("accountNo", f["accountNo"]); put("activeTerminalCount", merchant.terminals.size); put("address", f["address"])
            put("birthDate", long("birthDate")); put("cityPartCode", int("cityPartCode")); put("customerNo", merchant.nationalCode.takeLast(6).toInt())
            put("customerTypeCode", int("customerType")); put("deActiveTerminalCount", 0); put("description", alias)
            put("descriptionRequest", f["descriptionRequest"]); put("email", f["email"]); put("fatherName", f["fatherName"])
            put("fax", f["fax"]); put("faxPre", f["faxPre"]); put("firstName", f["firstName"].orEmpty())
            put("fullName", "${f["firstName"].orEmpty()} ${f["lastName"].orEmpty()}"); put("gender", int("gender")); put("idNo", f["idNo"].orEmpty())
            put("issueCardDate", long("issueCardDate")); put("javazDate", long("javazDate")); put("javazId", f["javazId"]); put("job", f["job"].orEmpty())
            put("lastActionDate", ""); put("lastActionDateLatin", 0L); put("lastName", f["lastName"].orEmpty()); put("mobile", f["mobile"].orEmpty())
            put("nationalCode", merchant.nationalCode); put("posAmelId", 0); put("posCityId", int("posCityId"))
            put("posInstallAddress", f["posInstallAddress"].orEmpty()); put("posProvinceCode", int("posProvinceCode")); put("posSenfId", int("posSenfId"))
            put("posTypeId", int("posTypeId")); put("postalCode", f["postalCode"].orEmpty()); put("rejectDescription", request.rejectionReason)
            put("requestDate", ""); put("requestDateLatin", 0L); put("requestStatusCode", request.statusCode); put("requestStatusName", alias)
            put("requestTrackingNo", request.trackingNumber); put("requestTypeCode", 1); put("requestTypeName", "ثبت پایانه")
            put("shebaNo", f["shebaNo"]); put("signBirthDate", f["signBirthDate"]?.toLongOrNull()); put("signFirstName", f["signFirstName"])
            put("signLastName", f["signLastName"]); put("signNationalCode", f["signNationalCode"]); put("signPosition", f["signPosition"])
            put("storeNameEn", f["storeNameEn"]); put("storeNameFa", f["storeNameFa"].orEmpty()); put("terminalRequestsCount", merchant.requests.size)
            put("transactionsCount", int("transactionsCount")); put("transactionsPrice", int("transactionsPrice")); put("taxTrackingCode", f["taxTrackingCode"])
            put("ownershipType", f["ownershipType"]?.toIntOrNull()); put("ownershipContractNumber", f["ownershipContractNumber"])
            put("leaseExDate", f["leaseExDate"]?.toLongOrNull()); put("idRegPlace", f["idRegPlace"]); put("idSerialChar", f["idSerialChar"]?.toIntOrNull())
            put("idSerialNumber", f["idSerialNumber"]?.toIntOrNull()); put("idSerial", f["idSerial"]?.toLongOrNull())
        }
    }

    /** The customer of the call's loan-services token; a missing or unknown one is refused. */
    private fun customerOf(call: Call): BankCustomer {
        val bank = pishkhan(call.state)
        val nationalCode = call.header("pishkhanToken")?.let { bank.tokens[it] }
            ?: call.fail(400, "invalidPishkhanTokenError", "نشست خدمات وام شما به پایان رسیده است")
        return bank.customers.getValue(nationalCode)
    }

    private fun depositJson(customer: BankCustomer, deposit: String) = buildJsonObject {
        put("branchCode", deposit.substringBefore('.'))
        put("currencyName", "Rial")
        put("currencySwiftCode", "IRR")
        put("customerRelationWithDepositEnglish", "OWNER")
        put("customerRelationWithDepositPersian", "صاحب حساب")
        put("depositIban", "IR0700700010" + deposit.filter { it.isDigit() }.padStart(14, '0'))
        put("depositNumber", deposit)
        put("depositState", "OPEN")
        put("depositTitle", "${customer.firstName} ${customer.lastName}")
        put("depositTypeTitle", "Current account")
        put("mainCustomerNumber", customer.nationalCode)
        put("withdrawRight", "SINGLE")
    }
}
