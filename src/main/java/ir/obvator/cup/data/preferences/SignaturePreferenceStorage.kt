/*
 * Declares persisted authentication, rules, token, transaction and one-time-password timing
 * values, plus clearData.
 */
package ir.obvator.cup.data.preferences

interface SignaturePreferenceStorage {
    var hasAuthenticated: Boolean
    var hasAcceptedRules: Boolean
    var raToken: String?
    var transactionId: String?
    var otpTime: Long
    var lastSendOTPTimeInMillis: Long
    fun clearData()
}
