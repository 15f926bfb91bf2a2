/*
 * Looks up an OtpType by exact value match; an unknown value throws NoSuchElementException.
 */
@file:JvmName("OtpTypeKt")

package ir.obvator.cup.enums

fun getOtpTypeByValue(value: String): OtpType {
    return OtpType.entries.first { it.value == value }
}
