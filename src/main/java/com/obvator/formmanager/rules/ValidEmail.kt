package com.obvator.formmanager.rules

import android.util.Patterns
import androidx.annotation.StringRes
import com.obvator.formmanager.R
import com.obvator.formmanager.ValidationException

class ValidEmail(
    @StringRes private val errorMessageRes: Int = R.string.formmanager_invalid_email
) : ValidationSimpleRule() {

    override fun validate(value: String?) {
        // Uses Android's built-in address pattern as a full match; null or blank input is not
        // checked.
        if (!value.isNullOrBlank() && !Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
            throw ValidationException(errorMessageRes)
        }
    }

}
