/*
 * Bundles the Validate results for three contact fields and reduces them to a single flag that is
 * true only when no field has keys.
 */
package ir.calrovan.app.merat.ui.personalinfo

import ir.calrovan.app.base.util.Validate

data class PersonalInfoLocationTellValidationErrorView (
    var emergencyCall: Validate,
    var email: Validate,
    var editMobileNumber: Validate
) {
    val isValid: Boolean
        get() = emergencyCall.keys.size <= 0 && email.keys.size <= 0 && editMobileNumber.keys.size <= 0

}
