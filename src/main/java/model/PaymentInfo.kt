package model

/**
 * The payment the server opened for the session; token goes to the payment page.
 */
data class PaymentInfo(val token: String)
