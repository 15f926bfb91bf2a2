/*
 * Two person kinds, real and legal, each carrying a lowercase string value.
 */
package ir.obvator.cup.enums

enum class PromissoryPersonType(val value: String) {
    Real("real"),
    Legal("legal")
}
