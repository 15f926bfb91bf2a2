/*
 * Four signature states, ranging from not belonging to the user through valid.
 */
package ir.obvator.cup.enums

enum class SignatureStatus {
    SIGNATURE_NOT_BELONG_TO_USER,
    SIGNATURE_NOT_AVAILABLE,
    SIGNATURE_IS_EXPIRED,
    SIGNATURE_IS_VALID
}
