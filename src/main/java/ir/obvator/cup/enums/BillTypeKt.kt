/*
 * Looks up a BillType by exact string match; an unmatched string throws NoSuchElementException
 * rather than returning null.
 */
@file:JvmName("BillTypeKt")

package ir.obvator.cup.enums

fun getBillTypeByValue(value: String): BillType{
    return BillType.entries.first { it.value == value }
}
