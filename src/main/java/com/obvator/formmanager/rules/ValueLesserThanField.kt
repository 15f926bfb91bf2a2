/*
 * Throws ValidationException when this field's whole-number value is larger than the other
 * field's. Nothing is checked unless both values are non-blank, and equal values pass, so "7"
 * against "5" is rejected.
 */
package com.obvator.formmanager.rules

import androidx.annotation.IdRes
import androidx.annotation.StringRes

import com.obvator.formmanager.ValidationException

class ValueLesserThanField(
    @IdRes identifier: Int,
    @StringRes private val errorMessageRes: Int = -1
) : LinkedValidationRule(identifier) {

    @Throws(ValidationException::class)
    override fun validate(value: String?, otherFieldValue: String?) {
        if (value?.isNotBlank() == true && otherFieldValue?.isNotBlank() == true) {
            val isLess = value.toLong() >otherFieldValue.toLong()

            if (isLess) {
                throw ValidationException(errorMessageRes)
            }
        }
    }
}
