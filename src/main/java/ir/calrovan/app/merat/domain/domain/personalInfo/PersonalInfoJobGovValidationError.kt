/*
 * Holds one Validate per government-job form field, and reports the form as valid only when none
 * of these fields has any keys.
 */
package ir.calrovan.app.merat.domain.domain.personalInfo

import ir.calrovan.app.base.util.Validate

data class PersonalInfoJobGovValidationError(
    var orgName: Validate = Validate(),
    var activity: Validate = Validate(),
    var orgPost: Validate = Validate(),
    var orgWorkTell: Validate = Validate(),
    var orgAddress: Validate = Validate(),
    var jobExp: Validate = Validate(),
    var treatyTypeId: Validate = Validate(),
) {
    /**
     * This flag is declared in the body, so the data class's equals, hashCode, copy and toString
     * ignore it.
     */
    var selectedFocusableField: Boolean = false

    fun isValid(): Boolean {
        return orgName.keys.size <= 0
                && activity.keys.size <= 0
                && orgPost.keys.size <= 0
                && orgWorkTell.keys.size <= 0
                && orgAddress.keys.size <= 0
                && jobExp.keys.size <= 0
                && treatyTypeId.keys.size <= 0
    }
}
