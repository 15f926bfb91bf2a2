/*
 * Holds validation results for repay and income; valid only when neither Validate has keys.
 */
package ir.calrovan.app.merat.ui.personalinfo

import ir.calrovan.app.base.util.Validate

data class PersonalInfoIncomeValidationErrorView(
    var repay: Validate,
    var income: Validate
) {

    fun isValid(): Boolean {
        return repay.keys.isEmpty() &&
                income.keys.isEmpty()
    }
}
