/*
 * Finds the PromissoryType whose value equals the string and otherwise throws
 * NoSuchElementException.
 */
@file:JvmName("PromissoryTypeKt")

package ir.obvator.cup.enums

fun getPromissoryTypeByValue(value: String): PromissoryType{
    return PromissoryType.entries.first { it.value == value }
}
