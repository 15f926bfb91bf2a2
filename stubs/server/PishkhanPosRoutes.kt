/*
 * Stand-in for the bank's servers (see BankServer.kt): the loan services of the Cup app host
 * (app/pishkhan@2: one-time password, customer accounts, loan inquiry and loan-score transfer),
 * the account-owner inquiry (app/bank@6/account/info) and the POS terminal requests
 * (app/recipients@4). Customers, their accounts and loan scores, and the POS requests are kept in
 * memory in BankState.extra.
 */
package stubs.server

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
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

object PishkhanPosRoutes : Routes {
    private const val PISHKHAN = "app/pishkhan@2/rqb"

    /** The loan-services data of a server. */
    fun pishkhan(state: BankState): PishkhanBank = state.extra("pishkhan") {
        PishkhanBank().apply {
            // A second customer whose account a loan score can be transferred to.
            customer("0499370899", "09120000001", "Sara", "Ahmadi")
        }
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
                put("shebaNo", "IR0700700010" + deposit.filter { it.isDigit() }.padStart(14, '0'))
                put("owners", buildJsonArray {
                    add(buildJsonObject {
                        put("firstName", owner.firstName)
                        put("lastName", owner.lastName)
                    })
                })
                put("accountType", buildJsonObject {
                    put("key", "Current account")
                    put("value", "1")
                })
            })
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
