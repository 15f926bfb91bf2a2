/*
 * Rejects a non-blank value unless it is a sixteen-character card number whose positions 2 to 10
 * and 11 to 16 are not all zero. It must also pass a Luhn-style checksum.
 */
package com.obvator.formmanager.rules

import androidx.annotation.StringRes
import com.obvator.formmanager.R
import com.obvator.formmanager.ValidationException

class ValidBankCard(
    @StringRes private val errorMessageRes: Int = R.string.formmanager_invalid_card_number
) : ValidationSimpleRule() {

    override fun validate(value: String?) {
        if (!value.isNullOrBlank() && !isValidBankCard(value)) {
            throw ValidationException(errorMessageRes)
        }
    }

    private fun isValidBankCard(cardNumber: String): Boolean {
        if (cardNumber.length != 16) return false
        if (cardNumber.substring(1, 10).toInt(10) == 0) return false
        if (cardNumber.substring(10, 16).toInt(10) == 0) return false
        val number = cardNumber
        val lengthMain = number.length

        var sum = 0
        // Positions are counted from 1 here, so position 1 is the first character.
        var i = 1
        while (i <= lengthMain) {
            val a = Character.getNumericValue(number[i - 1])
            // Odd positions are doubled and results above 9 lose 9; digit 7 gives 14, which
            // becomes 5.
            val n = if (i % 2 == 0) 1 else 2
            var m = a * n
            if (m > 9) m -= 9
            sum += m
            i++
        }
        return sum % 10 == 0
    }

}
