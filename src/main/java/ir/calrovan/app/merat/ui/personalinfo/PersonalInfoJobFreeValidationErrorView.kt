/*
 * Holds a Validate result for each of ten free-job fields and reports the form valid only when
 * every one of them has an empty keys collection. isValid reads the fields in declaration order
 * and stops at the first non-empty one. The fields are var, so they can be reassigned before
 * isValid is called.
 */
package ir.calrovan.app.merat.ui.personalinfo

import ir.calrovan.app.base.util.Validate

data class PersonalInfoJobFreeValidationErrorView(
        var subjectName: Validate,
        var guildName: Validate,
        var workPost: Validate,
        var workCost: Validate,
        var experience: Validate,
        var workTell: Validate,
        var workPlace: Validate,
        var jobFreeBusinessLicense: Validate,
        var jobFreePropertyState: Validate,
        var jobFreeExprience: Validate
) {
    /**
     * Returns false when any field has one or more keys, and true only when all ten have none.
     */
    fun isValid(): Boolean {
        if (this.subjectName.keys.size > 0)
            return false
        if (this.guildName.keys.size > 0)
            return false
        if (this.workPost.keys.size > 0)
            return false
        if (this.workCost.keys.size > 0)
            return false
        if (this.experience.keys.size > 0)
            return false
        if (this.workTell.keys.size > 0)
            return false
        if (this.workPlace.keys.size > 0)
            return false
        if (this.jobFreeBusinessLicense.keys.size > 0)
            return false
        if (this.jobFreePropertyState.keys.size > 0)
            return false
        // jobFreeExprience is checked separately from experience, so either one alone with keys
        // fails validation.
        if (this.jobFreeExprience.keys.size > 0)
            return false
        // All ten keys collections were empty.
        return true
    }
}
