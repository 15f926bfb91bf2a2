/*
 * Checks an account number written as "IR" plus 24 digits. validate accepts null or blank input
 * and otherwise throws ValidationException with the given message unless isValidShebaNum passes a
 * remainder-97 check.
 */
package com.obvator.formmanager.rules

import androidx.annotation.StringRes

import com.obvator.formmanager.R
import com.obvator.formmanager.ValidationException

class ValidShebaNumber(@StringRes private val errorMessageRes: Int = R.string.formmanager_invalid_sheba) :
    ValidationSimpleRule() {

    @Throws(ValidationException::class)
    override fun validate(value: String?) {
        if (value?.isNotBlank() == true && !isValidShebaNum(value)) {
            throw ValidationException(errorMessageRes)
        }
    }

    private fun isValidShebaNum(sheba: String): Boolean {
        // Every "IR" is removed, so lowercase prefixes, spaces or dashes make the 24-digit test
        // below fail.
        val shebaNompOnlyNumber = sheba.replace("IR", "")


        if (shebaNompOnlyNumber.length == 24 && shebaNompOnlyNumber.matches("[0-9]{24}".toRegex())) {
            var sm = "IR$shebaNompOnlyNumber"
            val len = sm.length
            var b = 0
            var ok = true
            var i = 0
            while (i <= len - 1) {
                if (sm[i] != ' ') {
                    // Reading index (i + 4) mod 26 rotates the text, so the prefix and first two
                    // digits are processed last.
                    val c = sm[(i + 4) % sm.length].code
                    var x: Int
                    // digits keep their value, letters expand to two digits (A = 10 ... Z = 35)
                    if (c in 48..57) x = c - 48 else if (c in 65..90) {
                        x = c - 65
                        b = (b * 10 + 1 + x / 10) % 97
                        x %= 10
                    } else if (c in 97..122) {
                        x = c - 97
                        b = (b * 10 + 1 + x / 10) % 97
                        x %= 10
                    } else {
                        ok = false
                        break
                    }
                    b = (b * 10 + x) % 97
                }
                i++
            }
            if (!ok) return false
            // b holds the running remainder mod 97 of the expanded digit string, and only a
            // remainder of 1 is accepted.
            return b == 1
        }
        return false
           }
}
