/*
 * Holds validation results for the family fields, plus a selectedFocusableField flag that starts
 * as false.
 */
package ir.calrovan.app.merat.domain.domain.personalInfo

import ir.calrovan.app.base.util.Validate

data class PersonalInfoFamilyValidateError(

    var marriageStatus: Validate = Validate(),
    var headOfFamily: Validate = Validate(),
    var familyDependant: Validate = Validate(),
) {
    var selectedFocusableField: Boolean = false

    /**
     * True only when marriageStatus, headOfFamily and familyDependant all have no keys; a single
     * key in any of them makes it false.
     */
    val isValid: Boolean
        get() =
            marriageStatus.keys.size <= 0 &&
                    headOfFamily.keys.size <= 0 &&
                    familyDependant.keys.size <= 0




}
