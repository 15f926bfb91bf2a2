/*
 * Converts a domain validation error into its view form by copying four flags.
 */
package ir.calrovan.app.merat.ui.personalinfo

import ir.calrovan.app.merat.domain.domain.personalInfo.GetPersonalInfoValidationError

/**
 * Arguments are passed by position, so the order of A, B, C and D must match the view's
 * constructor.
 */
fun GetPersonalInfoValidationError.toGetPersonalInfoValidationErrorView() =
    GetPersonalInfoValidationErrorView(
        A, B, C, D
    )
