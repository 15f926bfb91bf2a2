/*
 * Two promissory types; ISSUANCE shares the "publish" value with PromissoryState.Issuance.
 */
package ir.obvator.cup.enums

enum class PromissoryType(val value: String) {
    ISSUANCE("publish"),
    ASSURANCE("guarantee")
}
