/*
 * Rejects a non-blank value exactly equal to the other value, comparing case-sensitively. A null
 * other value skips the check, and the default error resource is -1.
 */
package com.obvator.formmanager.rules

import androidx.annotation.StringRes
import com.obvator.formmanager.ValidationException

class NotMatchedWithField(
    identifier: Int,
    @StringRes private val errorMessageRes: Int = -1
) : LinkedValidationRule(identifier) {

    override fun validate(value: String?, otherFieldValue: String?) {
        if (!value.isNullOrBlank() && otherFieldValue != null && value == otherFieldValue) {
            throw ValidationException(errorMessageRes)
        }
    }
}
