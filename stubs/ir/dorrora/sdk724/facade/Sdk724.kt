/*
 * Stand-in for the facade of the vendor payment SDK ir.dorrora.sdk724 (its binary is not in the
 * tree and no registry serves it; only its activity shell is). It is a billing service: the app
 * builds a request (phone number, PIN, additional data and "kind|..." payment parameters), hands it
 * an activity and a listener, and start() reports the payment's outcome to the listener.
 *
 * This plain stand-in takes no payment. start() answers unpaid: the listener's onPaymentFailed gets
 * a response with isSuccessful false and the cancelled code, echoing the request's additional data.
 * Only a test's own call to setPaid(true) makes it answer paid (onPaymentSucceed, code 0, with
 * reference numbers). The answer is posted to the main looper, as the SDK's screen would call back
 * after the activity returns. The last request started is kept for tests to read.
 */
package ir.dorrora.sdk724.facade

import android.app.Activity
import android.os.Handler
import android.os.Looper

class Sdk724 private constructor() {
    private var request: Request? = null
    private var listener: OnResultListener? = null

    fun activity(activity: Activity): Sdk724 = this

    fun request(request: Request): Sdk724 {
        this.request = request
        return this
    }

    fun listener(listener: OnResultListener): Sdk724 {
        this.listener = listener
        return this
    }

    fun start() {
        val request = checkNotNull(request) { "no request" }
        val listener = checkNotNull(listener) { "no listener" }
        lastRequest = request
        val answer = if (paid) {
            val number = ++referenceCounter
            Response(request.additionalData, CODE_SUCCESS, true, "M$number", "paid", "U$number")
        } else {
            Response(request.additionalData, CODE_CANCELLED, false, "", "cancelled", "")
        }
        Handler(Looper.getMainLooper()).post {
            if (answer.isSuccessful) listener.onPaymentSucceed(answer) else listener.onPaymentFailed(answer)
        }
    }

    class Request {
        var msisdn: String = ""
            private set
        var mPin: String = ""
            private set
        var additionalData: String = ""
            private set
        var paymentParams: String = ""
            private set
        var nightMode: Boolean = false
            private set

        fun msisdn(value: String): Request = apply { msisdn = value }
        fun mPin(value: String): Request = apply { mPin = value }
        fun additionalData(value: String): Request = apply { additionalData = value }
        fun paymentParams(value: String): Request = apply { paymentParams = value }
        fun nightMode(value: Boolean): Request = apply { nightMode = value }
    }

    class Response(
        val additionalData: String,
        val code: Int,
        val isSuccessful: Boolean,
        val merchantRefNum: String,
        val message: String,
        val userRefNum: String,
    )

    interface OnResultListener {
        fun onPaymentSucceed(response: Response)
        fun onPaymentFailed(response: Response)
        fun onAuditFailed(error: String)
    }

    companion object {
        const val CODE_SUCCESS = 0
        const val CODE_CANCELLED = -2

        @Volatile
        private var paid = false
        private var referenceCounter = 0

        /** The last request started, for tests. */
        @Volatile
        var lastRequest: Request? = null
            private set

        @JvmStatic
        fun instance(): Sdk724 = Sdk724()

        /** For tests only: true makes start() answer paid, false (the default) unpaid. */
        @JvmStatic
        fun setPaid(value: Boolean) {
            paid = value
        }
    }
}
