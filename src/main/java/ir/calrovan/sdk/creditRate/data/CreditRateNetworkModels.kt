package ir.calrovan.sdk.creditRate.data

/**
 * Request and response bodies of the credit-rate server (JSON, read by Moshi's Kotlin adapter).
 */
data class CustomerInformationRequest(val nationalCode: String, val mobile: String)

data class VerifyCodeRequest(val mobile: String, val code: String)

data class ResendCodeRequest(val mobile: String)

data class RequestTokenResponse(val token: String)

data class PaymentResultResponse(
    val saleReferenceId: String = "",
    val finalAmount: String? = null,
    val mobile: String? = null
)

/**
 * The customer's report: whether one exists (it is paid for), its state, and the price of a new one.
 */
data class CreditRateInfoResponse(
    val reportIsGeneratedPast24Hours: Boolean? = false,
    val state: String? = null,
    val hasReport: Boolean? = null,
    val reportPrice: Long? = null,
    val taxPrice: Int? = null,
    val totalPrice: Int? = null,
    val paymentResult: PaymentResultResponse? = null
)

/**
 * Where to pay for the report: the gateway page, and the texts of the receipt.
 */
data class PaymentLinkResponse(
    val paymentUrl: String,
    val originName: String = "",
    val description: String = "",
    val finalAmount: String = ""
)
