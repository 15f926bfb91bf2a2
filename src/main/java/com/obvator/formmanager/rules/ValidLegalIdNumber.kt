/*
 * Rejects a non-blank value unless it is an eleven-character number that is not one digit
 * repeated. Its digits 4 to 9 must not all be zero. It also needs a matching weighted check digit
 * in the last place.
 */
package com.obvator.formmanager.rules

import androidx.annotation.StringRes
import com.obvator.formmanager.R
import com.obvator.formmanager.ValidationException

class ValidLegalIdNumber(
    @StringRes private val errorMessageRes: Int = R.string.formmanager_invalid_legal_id
) : ValidationSimpleRule() {

    override fun validate(value: String?) {
        if (!value.isNullOrBlank() && !checkLegalIdNumber(value)) {
            throw ValidationException(errorMessageRes)
        }
    }

    private fun checkLegalIdNumber(nationalCode: String): Boolean {
        val invalidList = arrayOf(
            "00000000000", "11111111111", "22222222222",
            "33333333333", "44444444444", "55555555555",
            "66666666666", "77777777777", "88888888888",
            "99999999999"
        )

        if (nationalCode.length != 11) return false
        if (invalidList.contains(nationalCode)) return false
        if (nationalCode.substring(3, 9).toInt() == 0) return false
        val p = nationalCode
        val c = p.substring(10, 11).toInt()
        // The tenth digit plus 2 is added to each of the first ten digits before weighting.
        val d = p.substring(9, 10).toInt() + 2
        val z = intArrayOf(29, 27, 23, 19, 17)
        var s = 0
        // Weights cycle through the five values, so positions 0 and 5 both use 29.
        for (i in 0 until 10) s += (p.substring(i, i + 1).toInt() + d) * z[i % z.size]
        val r = s % 11
        // A remainder of 10 requires check digit 0; any other remainder must equal the last digit.
        return c == if (r == 10) 0 else r
    }


}
