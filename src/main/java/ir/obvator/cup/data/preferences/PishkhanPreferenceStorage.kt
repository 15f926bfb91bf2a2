/*
 * Declares a stored auth token, bank accounts, OTP timing values and a reset.
 */
package ir.obvator.cup.data.preferences

interface PishkhanPreferenceStorage {
    var authToken: String?
    var bankAccounts: String?
    var bankAccountsSyncedTime: Long
    var otpTime: Long
    var lastSendOTPTimeInMillis: Long

    fun clearData()
}
