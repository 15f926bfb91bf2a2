/*
 * Holds a Validate result for each of three education fields and reports validity only when none
 * of them has any keys.
 */
package ir.calrovan.app.merat.ui.personalinfo

import ir.calrovan.app.base.util.Validate

data class PersonalInfoJobEducationValidationErrorView(
        var edu: Validate,
        var university: Validate,
        var degree: Validate
) {
    /**
     * Checks edu, then degree, then university, and returns false at the first with keys.
     */
    fun isValid(): Boolean {
        if (this.edu.keys.size > 0)
            return false
        if (this.degree.keys.size > 0)
            return false
        if (this.university.keys.size > 0)
            return false
        return true
    }
}
