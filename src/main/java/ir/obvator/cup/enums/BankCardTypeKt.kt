/*
 * Turns a string back into BankCardType; anything but "source" or "dest" throws
 * NoSuchElementException.
 */
@file:JvmName("BankCardTypeKt")

package ir.obvator.cup.enums

fun getBankCardTypeByValue(value: String): BankCardType = BankCardType.entries.first{ it.value == value }
