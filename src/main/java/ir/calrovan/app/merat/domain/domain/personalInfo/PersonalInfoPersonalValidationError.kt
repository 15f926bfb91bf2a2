/*
 * Groups one Validate result per personal-form field so that the whole form's errors can be
 * checked together.
 */
package ir.calrovan.app.merat.domain.domain.personalInfo

import ir.calrovan.app.base.util.Validate

data class PersonalInfoPersonalValidationError(
    var firstName: Validate = Validate(),
    var lastName: Validate = Validate(),
    var fatherName: Validate = Validate(),
    var birthday: Validate = Validate(),
    var sex: Validate = Validate()
) {
    var selectedFocusableField = false

    /**
     * True only when all five Validate objects have empty keys, so a single key on any field makes
     * the form invalid.
     */
    fun isValid() = firstName.keys.size <= 0&&
            lastName.keys.size <= 0&&
            fatherName.keys.size <= 0&&
            birthday.keys.size <= 0&&
            sex.keys.size <= 0
}
