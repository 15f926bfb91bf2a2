/*
 * Resolves a string to the AuthenticationTypes entry whose value matches exactly, and throws
 * NoSuchElementException for an unknown string.
 */
@file:JvmName("AuthenticationTypesKt")

package ir.obvator.cup.enums

fun getAuthenticationTypeByValue(value: String): AuthenticationTypes = AuthenticationTypes.entries.first{ it.value == value }
