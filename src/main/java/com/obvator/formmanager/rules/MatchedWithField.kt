/*
 * Rejects a non-blank value that differs from the other value. The check is skipped when the other
 * value is null, and the default error resource is -1.
 */
package com.obvator.formmanager.rules

import androidx.annotation.StringRes
import com.obvator.formmanager.ValidationException

class MatchedWithField(
    identifier: Int,
    @StringRes private val errorMessageRes: Int = -1
) : LinkedValidationRule(identifier) {

    override fun validate(value: String?, otherFieldValue: String?) {
        if (!value.isNullOrBlank() && otherFieldValue != null && value != otherFieldValue) {
            throw ValidationException(errorMessageRes)
        }
    }
}
