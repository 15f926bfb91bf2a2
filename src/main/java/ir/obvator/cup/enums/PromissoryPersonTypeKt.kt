/*
 * Exact-match lookup of PromissoryPersonType; any other string throws NoSuchElementException.
 */
@file:JvmName("PromissoryPersonTypeKt")

package ir.obvator.cup.enums

fun getPromissoryPersonTypeByValue(value: String): PromissoryPersonType {
    return PromissoryPersonType.entries.first { it.value == value }
}
