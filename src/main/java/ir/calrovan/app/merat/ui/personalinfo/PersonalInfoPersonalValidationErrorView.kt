/*
 * Holds one Validate per personal field and reports whether all five fields passed.
 */
package ir.calrovan.app.merat.ui.personalinfo

import ir.calrovan.app.base.util.Validate

data class PersonalInfoPersonalValidationErrorView(
    var firstName: Validate,
    var lastName: Validate,
    var fatherName: Validate,
    var birthday: Validate,
    var sex: Validate
) {
    /**
     * Returns true only when all five Validate objects have empty keys.
     */
    fun isValid(): Boolean {
        return firstName.keys.size <= 0 &&
                lastName.keys.size <= 0 &&
                fatherName.keys.size <= 0 &&
                birthday.keys.size <= 0 &&
                sex.keys.size <= 0
    }
}
