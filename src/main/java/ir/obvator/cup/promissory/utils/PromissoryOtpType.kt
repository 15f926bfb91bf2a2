/*
 * Pairs two OTP kinds with the fixed strings held in value.
 */
package ir.obvator.cup.promissory.utils

internal enum class PromissoryOtpType(val value: String) {
    ISSUANCE("publish"), ASSURANCE("guarantee")
}
