/*
 * Factory functions that return MatchRegex form rules requiring English or Farsi input, each with
 * its own error-message resource.
 */
package ir.obvator.cup.rules

import com.obvator.formmanager.rules.MatchRegex

import ir.obvator.cup.ENGLISH_CHARACTERS
import ir.obvator.cup.PERSIAN_CHARACTERS
import ir.obvator.cup.PERSIAN_CHARACTERS_WITH_NUMBER
import ir.obvator.cup.common.resource.R

fun englishLanguage() = MatchRegex(
    regex = ENGLISH_CHARACTERS,
    errorMessageRes = R.string.require_english_input_message,
)

/**
 * withNumber only switches to the Persian pattern that also allows digits; the error message stays
 * the same either way.
 */
fun farsiLanguage(
    withNumber: Boolean = false
) = MatchRegex(
    regex = if (withNumber) PERSIAN_CHARACTERS_WITH_NUMBER else PERSIAN_CHARACTERS,
    errorMessageRes = R.string.require_farsi_input_message,
)
