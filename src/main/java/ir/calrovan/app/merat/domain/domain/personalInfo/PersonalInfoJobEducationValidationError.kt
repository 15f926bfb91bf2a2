/*
 * Groups the Validate results for the education, university and degree fields; isValid returns
 * true only when none of the three holds any keys.
 */
package ir.calrovan.app.merat.domain.domain.personalInfo

import ir.calrovan.app.base.util.Validate

data class PersonalInfoJobEducationValidationError(
    var edu: Validate = Validate(),
    var university: Validate = Validate(),
    var degree: Validate = Validate()
) {
    var selectedFocusableField: Boolean = false

    fun isValid(): Boolean {
        return edu.keys.size <= 0 && degree.keys.size <= 0 && university.keys.size <= 0
    }
}
