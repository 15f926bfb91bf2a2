/*
 * Rejects a non-blank value unless it is a ten-character number that is not one digit repeated.
 * Its last digit must also equal a check value computed from the first nine.
 */
package com.obvator.formmanager.rules

import androidx.annotation.StringRes
import com.obvator.formmanager.R
import com.obvator.formmanager.ValidationException

class ValidNationalIdNumber(
    @StringRes private val errorMessageRes: Int = R.string.formmanager_invalid_national_id
) : ValidationSimpleRule() {

    override fun validate(value: String?) {
        if (!value.isNullOrBlank() && !isValidIdNumber(value)) {
            throw ValidationException(errorMessageRes)
        }
    }

    private fun isValidIdNumber(idNumber: String): Boolean {
        val invalidList = arrayOf(
            "0000000000", "1111111111", "2222222222",
            "3333333333", "4444444444", "5555555555",
            "6666666666", "7777777777", "8888888888",
            "9999999999"
        )

        if (idNumber.length != 10) return false
        if (invalidList.contains(idNumber)) return false
        var s = 0
        var c = 0
        // Weights run from 10 down to 2, so a first digit of 1 adds 10.
        for (i in 0..8) {
            val n = Character.getNumericValue(idNumber[i])
            c = 10 - i
            s += n * c
        }
        val tempRobatFromDiv = s % 11
        // Remainders 0 and 1 are used as the check value directly; otherwise it is 11 minus the
        // remainder, so remainder 3 needs a last digit of 8.
        if (tempRobatFromDiv < 2) {
            c = tempRobatFromDiv
        } else if (tempRobatFromDiv >= 2) {
            c = (11 - tempRobatFromDiv)
        }
        if (Character.getNumericValue(idNumber[9]) == c) {
            return true
        }

        return false
    }

}
