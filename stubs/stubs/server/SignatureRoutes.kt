/*
 * Stand-in for the bank's servers (see BankServer.kt): the digital-signature services of the Cup
 * app host. The identity check (app/kyc@2: a token for the identity-verification SDK, and the
 * inquiry of its verdict), the person's registered identity (app/userManager@2/identityInfo), the
 * one-time password of the signature operation (app/otp@1), and the certificate fee
 * (app/certificateSignature@2/payment: the fee to pay, then the payment SDK's answer) with the RA
 * token of a paid fee (app/certificateSignature@2/token); a paid fee is kept as the user's
 * transaction (its receipt). What it keeps per user lives in BankState.extra.
 */
package stubs.server

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** A person as the civil registry knows them. */
class RegisteredPerson(
    val nationalCode: String,
    val firstName: String,
    val lastName: String,
    val fatherName: String,
    val isMale: Boolean,
    /** yyyymmdd, Persian calendar. */
    val birthDate: Long,
    val postalCode: String,
)

/** One identity check of a user: the token handed to the identity-verification SDK and its verdict. */
class KycCheck(val nationalCode: String, val token: String) {
    /** notFound until the identity-verification provider gives its verdict: accept, review or reject. */
    @Volatile
    var status: String = "notFound"
    val errorMessages: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()
}

/** A certificate fee: opened, then paid when the payment SDK's successful answer is submitted. */
class CertificatePayment(val transId: String, val mobile: String, val amount: Int) {
    @Volatile
    var paid = false
    val raToken: String = "ra-${java.util.UUID.randomUUID()}"
}

/** What the signature services keep. */
class SignatureBank {
    /** The registry: national code to person; unknown codes get a made-up person. */
    val people = ConcurrentHashMap<String, RegisteredPerson>()

    /**
     * Whether the person is registered in Sana: everyone but those whose national code starts
     * with 000 (their identity check is refused).
     */
    fun inSana(nationalCode: String): Boolean = !nationalCode.startsWith("000")

    /** The latest identity check of each user (by mobile). */
    val checks = ConcurrentHashMap<String, KycCheck>()
    val payments = ConcurrentHashMap<String, CertificatePayment>()
    internal val ids = AtomicLong(5_100_000L)

    /** The certificate fee in rials. */
    @Volatile
    var fee = 1_500_000

    /** For tests: how many of the next submissions of a payment's answer fail, as at an outage. */
    @Volatile
    var failingSubmissions = 0

    fun person(nationalCode: String): RegisteredPerson = people.getOrPut(nationalCode) {
        RegisteredPerson(nationalCode, "Ali", "Rezaei", "Hasan", true, 13700101L, "1234567890")
    }

    /** The identity check the identity-verification SDK was started with [token] for. */
    fun check(token: String): KycCheck? = checks.values.firstOrNull { it.token == token }

    /** The identity-verification provider reports its verdict for the token it was started with. */
    fun verdict(token: String, status: String, reasons: List<String> = emptyList()) {
        check(token)?.let { check ->
            check.status = status
            check.errorMessages.clear()
            check.errorMessages += reasons
        }
    }
}

object SignatureRoutes : Routes {

    /** The signature data of a server. */
    fun signature(state: BankState): SignatureBank = state.extra("signature") { SignatureBank() }

    override fun RouteTable.register() {
        post(Host.APP, "app/kyc@2/token") { call ->
            val nationalCode = call.string("nationalCode")
            if (!PishkhanPosRoutes.isValidNationalCode(nationalCode)) {
                call.fail(400, "invalidNationalCode", "کد ملی معتبر نیست")
            }
            if (call.string("birthDate").isBlank() || call.string("nationalCardSerialNumber").isBlank()) {
                call.fail(400, "badRequest", "اطلاعات کامل نیست")
            }
            val bank = signature(call.state)
            if (!bank.inSana(nationalCode)) {
                call.fail(400, "customerHasNotSanaCodeError", "شما در سامانه ثنا ثبت‌نام نکرده‌اید")
            }
            val check = KycCheck(nationalCode, "kyc-${java.util.UUID.randomUUID()}")
            bank.checks[call.user.mobile] = check
            call.user.nationalCode = nationalCode
            call.ok(buildJsonObject { put("kycToken", check.token) })
        }
        // Registered after PromissoryRoutes, this one answers the inquiry for both features: a user
        // without an identity check here is accepted once the bank knows their national code.
        get(Host.APP, "app/kyc@2/inquiry") { call ->
            val check = signature(call.state).checks[call.user.mobile]
            val nationalCode = check?.nationalCode ?: call.user.nationalCode
            call.ok(buildJsonObject {
                put("status", check?.status ?: if (nationalCode == null) "notFound" else "accept")
                put("nationalCode", nationalCode)
                put("errorMessages", buildJsonArray { check?.errorMessages?.forEach { add(it) } })
            })
        }
        get(Host.APP, "app/userManager@2/identityInfo") { call ->
            val check = signature(call.state).checks[call.user.mobile]
            if (check == null || check.status != "accept") {
                call.fail(400, "clientIsNotVerifiedKYCError", "هویت شما تأیید نشده است")
            }
            val person = signature(call.state).person(check.nationalCode)
            val birthDate = call.query("birthDate")
            if (birthDate != null && birthDate.filter { it.isDigit() }.toLongOrNull() != person.birthDate) {
                call.fail(400, "birthDateIsNotRelatedNNError", "تاریخ تولد با کد ملی مطابقت ندارد")
            }
            call.ok(buildJsonObject {
                put("firstNameFa", person.firstName)
                put("lastNameFa", person.lastName)
                put("fatherName", person.fatherName)
                put("postalCode", person.postalCode)
                put("nationalCode", person.nationalCode)
                put("gender", if (person.isMale) "مرد" else "زن")
                put("birthDate", person.birthDate)
            })
        }
        post(Host.APP, "app/otp@1/send") { call ->
            call.state.sendOneTimePassword(call.user.mobile)
            call.ok(JsonObject(emptyMap()))
        }
        // The app reads both answers through their envelope (its data is empty).
        put(Host.APP, "app/otp@1/verify") { call ->
            if (!call.state.checkOneTimePassword(call.user.mobile, call.string("token"))) {
                call.fail(400, "invalidOtp", "کد وارد شده صحیح نیست")
            }
            call.ok(JsonObject(emptyMap()))
        }
        get(Host.APP, "app/certificateSignature@2/payment") { call ->
            val bank = signature(call.state)
            val payment = CertificatePayment("T${bank.ids.incrementAndGet()}", call.user.mobile, bank.fee)
            bank.payments[payment.transId] = payment
            call.ok(buildJsonObject {
                put("transId", payment.transId)
                put("amount", payment.amount)
                put("paymentTraceId", "sign|${payment.transId}")
            })
        }
        post(Host.APP, "app/certificateSignature@2/payment") { call ->
            if (signature(call.state).failingSubmissions > 0) {
                signature(call.state).failingSubmissions--
                call.fail(503, "serviceUnavailable", "سرویس در دسترس نیست")
            }
            val payment = signature(call.state).payments[call.string("transId")]
                ?: call.fail(404, "transactionNotFound", "تراکنش پیدا نشد")
            val response = call.json["paymentResponse"]?.jsonObject
            if (response?.get("isSuccessful")?.jsonPrimitive?.boolean != true) {
                call.fail(400, "paymentFailed", "پرداخت انجام نشد")
            }
            payment.paid = true
            // The paid fee is one of the user's transactions (its receipt).
            call.state.addTransaction(call.user, TransactionGroup.CERTIFICATE, payment.transId, buildJsonObject {
                put("transId", payment.transId)
                put("transStatus", "success")
                put("paymentTraceId", "sign|${payment.transId}")
                put("amount", payment.amount)
                put("timestamp", System.currentTimeMillis())
                put("referenceNo", response?.get("userRefNum")?.jsonPrimitive?.content)
            })
            call.ok(buildJsonObject { put("transId", payment.transId) })
        }
        get(Host.APP, "app/certificateSignature@2/token") { call ->
            val payment = signature(call.state).payments[call.query("transId").orEmpty()]
            if (payment == null || !payment.paid || payment.mobile != call.user.mobile) {
                call.fail(400, "couldNotFindTXInSepReport", "پرداخت این تراکنش ثبت نشده است")
            }
            call.ok(buildJsonObject {
                put("transId", payment.transId)
                put("raToken", payment.raToken)
            })
        }
    }
}
