/*
 * Holds a Validate per residence field, and reports the group as valid only when all five have
 * empty keys.
 */
package ir.calrovan.app.merat.domain.domain.personalInfo

import ir.calrovan.app.base.util.Validate

data class PersonalInfoLocationValidationError(
    var residenceDesc: Validate = Validate(),
    var state: Validate = Validate(),
    var city: Validate = Validate(),
    var addressProprietary: Validate = Validate(),
    val address: Validate = Validate(),
) {
    /**
     * This flag sits outside the constructor, so data class equality and copy leave it out.
     */
    var selectedFocusableField: Boolean = false

    fun isValid(): Boolean {
        return state.keys.size <= 0 &&
                city.keys.size <= 0 &&
                addressProprietary.keys.size <= 0 &&
                residenceDesc.keys.size <= 0 &&
                address.keys.size <= 0
    }
}
