/*
 * Collects one Validate per free-job form field, ten in all, so the checks for the whole form can
 * be read together. isValid returns true only when every field's keys are empty, so a single key
 * in any field makes the whole form invalid.
 */
package ir.calrovan.app.merat.domain.domain.personalInfo

import ir.calrovan.app.base.util.Validate

data class PersonalInfoJobFreeValidationError(
    var subjectName: Validate = Validate(),
    var guildName: Validate = Validate(),
    var workPost: Validate = Validate(),
    var workCost: Validate = Validate(),
    var experience: Validate = Validate(),
    var workTell: Validate = Validate(),
    var workPlace: Validate = Validate(),
    var jobFreeBusinessLicense: Validate = Validate(),
    var jobFreePropertyState: Validate = Validate(),
    var jobFreeExperience: Validate = Validate()
) {
    var selectedFocusableField: Boolean = false

    fun isValid(): Boolean {
        // A size is never negative, so each <= 0 test is an emptiness check; a new Validate
        // property is ignored here unless a clause is added for it.
        return this.subjectName.keys.size <= 0
                && this.guildName.keys.size <= 0
                && this.workPost.keys.size <= 0
                && this.workCost.keys.size <= 0
                && this.experience.keys.size <= 0
                && this.workTell.keys.size <= 0
                && this.workPlace.keys.size <= 0
                && this.jobFreeBusinessLicense.keys.size <= 0
                && this.jobFreePropertyState.keys.size <= 0
                && this.jobFreeExperience.keys.size <= 0
    }
}
