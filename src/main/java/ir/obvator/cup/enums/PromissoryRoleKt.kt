/*
 * Resolves a role string by exact match and throws NoSuchElementException when none fits.
 */
@file:JvmName("PromissoryRoleKt")

package ir.obvator.cup.enums

fun getPromissoryRoleByValue(value: String): PromissoryRole{
    return PromissoryRole.entries.first { it.value == value }
}
