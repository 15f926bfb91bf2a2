/*
 * Rejects a non-blank value unless the regex matches its whole text, since matches requires a full
 * match. Null or blank values pass.
 */
package com.obvator.formmanager.rules

import androidx.annotation.StringRes
import com.obvator.formmanager.R
import com.obvator.formmanager.ValidationException

class MatchRegex(
    private val regex: Regex,
    @StringRes private val errorMessageRes: Int = R.string.formmanager_input_not_valid
) : ValidationSimpleRule() {

    override fun validate(value: String?) {
        if (!value.isNullOrBlank() && !value.matches(regex)) {
            throw ValidationException(errorMessageRes, true)
        }
    }

}
