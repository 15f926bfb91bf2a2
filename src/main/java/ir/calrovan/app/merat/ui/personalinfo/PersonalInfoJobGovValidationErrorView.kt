/*
 * Holds one Validate per job-related form field, and treats the whole set as valid only when none
 * of these Validate objects has any keys.
 */
package ir.calrovan.app.merat.ui.personalinfo

import ir.calrovan.app.base.util.Validate

data class PersonalInfoJobGovValidationErrorView(
    var orgName: Validate,
    var activity: Validate,
    var orgPost: Validate,
    var orgWorkTell: Validate,
    var orgAddress: Validate,
    var jobExp: Validate,
    var treatyTypeId: Validate
) {
    fun isValid(): Boolean {
        // Each size <= 0 check works as an emptiness test. The fields are var, so the result
        // reflects whichever Validate objects are assigned when isValid is called.
        return orgName.keys.size <= 0 &&
                activity.keys.size <= 0 &&
                orgPost.keys.size <= 0 &&
                orgWorkTell.keys.size <= 0 &&
                orgAddress.keys.size <= 0 &&
                jobExp.keys.size <= 0 &&
                treatyTypeId.keys.size <= 0
    }
}
