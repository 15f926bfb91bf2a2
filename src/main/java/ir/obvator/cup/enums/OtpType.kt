/*
 * Each OTP purpose carries the string that identifies it, such as "cardTransfer".
 */
package ir.obvator.cup.enums

enum class OtpType(val value: String) {
    LOGIN("login"),
    PROMISSORY("issuePromissoryNote"),
    SIGNATURE("issueSignatureCertificate"),
    CARD_TO_CARD("cardTransfer"),
    PISHKHAN("pishkhanLogin")
}
