/*
 * Rejects null, empty or whitespace-only values. It is the only rule here that fails on blank
 * input rather than skipping it.
 */
package com.obvator.formmanager.rules

import androidx.annotation.StringRes
import com.obvator.formmanager.R
import com.obvator.formmanager.ValidationException

class NotEmpty(
    @StringRes private val errorMessageRes: Int = R.string.formmanager_enter_required_input
) : ValidationSimpleRule() {

    override fun validate(value: String?) {
        if (value.isNullOrBlank()) throw ValidationException(errorMessageRes, true)
    }
}
