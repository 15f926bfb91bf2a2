/*
 * Groups the Validate results for marriageStatus, headOfFamily and familyDependant in one mutable
 * value.
 */
package ir.calrovan.app.merat.ui.personalinfo

import ir.calrovan.app.base.util.Validate

data class PersonalInfoFamilyValidateErrorView(
    var marriageStatus: Validate,
    var headOfFamily: Validate,
    var familyDependant: Validate
)
