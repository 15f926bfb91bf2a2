/*
 * Maps PromissoryBankType to and from its stored string value, throwing NoSuchElementException
 * when no constant matches.
 */
package ir.obvator.cup.data.database.converters

import ir.obvator.cup.enums.PromissoryBankType

object PromissoryBankTypeConvertor {
    @JvmStatic
    fun fromPromissoryBankType(type: PromissoryBankType) = type.value

    @JvmStatic
    fun toPromissoryBankType(value: String) = PromissoryBankType.values().first { it.value == value }
}
