/*
 * Exact-match lookup of PromissoryUserRole; an unknown string throws NoSuchElementException.
 */
@file:JvmName("PromissoryUserRoleKt")

package ir.obvator.cup.enums

fun getPromissoryUserRoleValue(value: String): PromissoryUserRole {
    return PromissoryUserRole.entries.first { it.value == value }
}
