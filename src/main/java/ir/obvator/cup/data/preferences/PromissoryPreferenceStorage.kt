/*
 * Declares persisted promissory-note state: signer details, request and PDF data, OTP timing and
 * sync time, with one full clear and one partial clear.
 */
package ir.obvator.cup.data.preferences

interface PromissoryPreferenceStorage {
    var fullName: String?
    var shebaNumber: String?
    var address: String?
    var pdfUri: String?
    var requestId: String?
    var amount: Long
    var isSigned: Boolean
    var bankType: String?
    var lastSyncTimeStamp: Long
    var recipient: String?
    var lastSendOTPTimeInMillis: Long
    var otpTime: Long
    var pdfCoordinates: String?

    fun clearData()
    fun clearTempData()
}
