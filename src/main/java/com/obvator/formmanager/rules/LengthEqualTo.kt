/*
 * Rejects a non-blank value whose length differs from the configured length. Null or blank values
 * pass, leaving emptiness to other rules.
 */
package com.obvator.formmanager.rules

import androidx.annotation.StringRes
import com.obvator.formmanager.R
import com.obvator.formmanager.ValidationException

class LengthEqualTo(
    private val length: Int,
    @StringRes private val errorMessageRes: Int = R.string.formmanager_input_not_valid
) : ValidationSimpleRule() {

    override fun validate(value: String?) {
        if (!value.isNullOrBlank() && value.length != length) {
            throw ValidationException(errorMessageRes, true)
        }
    }
}
