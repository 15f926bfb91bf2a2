/*
 * Looks up a PromissoryBankType by its exact, case-sensitive value; first throws
 * NoSuchElementException when nothing matches.
 */
package ir.obvator.cup.enums

fun getPromissoryBankType(value: String) = PromissoryBankType.values().first {
    it.value == value
}

enum class PromissoryBankType(val value: String) {
    MEHR_BANK("mehr"),
    RESALAT_BANK("resalat")
}
