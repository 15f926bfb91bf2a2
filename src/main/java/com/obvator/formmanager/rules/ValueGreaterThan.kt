/*
 * Rejects non-blank input whose whole-number value is below amount, and passes amount as a message
 * parameter. Equal values pass: with amount 10, "10" is accepted and "9" rejected.
 */
package com.obvator.formmanager.rules

import androidx.annotation.StringRes

import com.obvator.formmanager.R
import com.obvator.formmanager.ValidationException

class ValueGreaterThan(
    private val amount: Long,
    @StringRes private val errorMessageRes: Int = R.string.formmanager_invalid_min_value
) : ValidationSimpleRule() {

    @Throws(ValidationException::class)
    override fun validate(value: String?) {
        if (value?.isNotBlank() == true && value.toLong() < amount) {
            throw ValidationException(errorMessageRes, params = arrayOf<Any>(amount))
        }
    }
}
