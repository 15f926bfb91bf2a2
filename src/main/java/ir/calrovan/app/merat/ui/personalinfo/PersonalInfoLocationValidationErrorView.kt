/*
 * Bundles the Validate results for five location fields into one object that reports a single
 * overall validity flag.
 */
package ir.calrovan.app.merat.ui.personalinfo

import ir.calrovan.app.base.util.Validate

data class PersonalInfoLocationValidationErrorView(
    var residenceDesc: Validate,
    var state: Validate,
    var city: Validate,
    var addressProprietary: Validate,
    var address: Validate
) {
    /**
     * Recomputed on every read, so reassigning any var field changes the result; true only when
     * all five keys collections are empty.
     */
    val isValid: Boolean
        get() = state.keys.size <= 0 && city.keys.size <= 0 &&
                addressProprietary.keys.size <= 0 && residenceDesc.keys.size <= 0 && address.keys.size <= 0
}
