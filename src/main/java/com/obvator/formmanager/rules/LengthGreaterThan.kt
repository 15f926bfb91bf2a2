/*
 * Rejects a non-blank value shorter than the configured length, so a value of exactly that length
 * passes. Null or blank values are skipped.
 */
package com.obvator.formmanager.rules

import androidx.annotation.StringRes
import com.obvator.formmanager.R
import com.obvator.formmanager.ValidationException

class LengthGreaterThan(
    private val length: Int,
    @StringRes private val errorMessageRes: Int = R.string.formmanager_input_not_valid
) : ValidationSimpleRule() {

    override fun validate(value: String?) {
        if (!value.isNullOrBlank() && value.length < length) {
            throw ValidationException(errorMessageRes, true)
        }
    }

}
