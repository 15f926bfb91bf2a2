/*
 * Holds club-code validation state and a focus flag for adding a club.
 */
package ir.calrovan.app.merat.domain.domain.personalInfo

import ir.calrovan.app.base.util.Validate

data class AddClubValidationError(
    var clubCode: Validate = Validate(),
) {
    var selectedFocusableField: Boolean = false

    fun isValid(): Boolean {
        // Valid only when clubCode has no keys, so any key counts as an error.
        return (clubCode.keys.size <= 0)
    }
}
