/*
 * Holds four Boolean validation flags for the UI and can turn them back into the domain error
 * type.
 */
package ir.calrovan.app.merat.ui.personalinfo

import ir.calrovan.app.merat.domain.domain.personalInfo.GetPersonalInfoValidationError

/**
 * With no arguments, A and C start true, and B and D start false.
 */
data class GetPersonalInfoValidationErrorView(
    var A: Boolean = true,
    var B: Boolean = false,
    var C: Boolean = true,
    var D: Boolean = false
){
    /**
     * Passes the flags by position, so reordering properties silently swaps them.
     */
    fun toPersonalInfoValidationError() =
        GetPersonalInfoValidationError(
            A, B, C, D
        )
}
