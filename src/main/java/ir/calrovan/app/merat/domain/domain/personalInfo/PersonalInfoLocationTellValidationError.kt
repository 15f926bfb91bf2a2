/*
 * Holds a Validate for each of three contact fields, and treats the group as valid only when all
 * three have empty keys.
 */
package ir.calrovan.app.merat.domain.domain.personalInfo

import ir.calrovan.app.base.util.Validate

data class PersonalInfoLocationTellValidationError(
    var emergencyCall: Validate = Validate(),
    var email: Validate = Validate(),
    var editMobileNumber: Validate = Validate()
) {
    var selectedFocusableField: Boolean = false

    fun isValid(): Boolean {
        return emergencyCall.keys.size <= 0 &&
                email.keys.size <= 0 &&
                editMobileNumber.keys.size <= 0
    }
}
