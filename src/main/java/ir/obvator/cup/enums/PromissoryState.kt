/*
 * Four promissory states with string values; Issuance is keyed by "publish", not "issuance".
 */
package ir.obvator.cup.enums

enum class PromissoryState(val value: String) {
    Issuance("publish"),
    Settlement("settlement"),
    GradualSettlement("gradualSettlement"),
    Draft("draft")
}
