/*
 * Holds the Validate results for the repayment and income fields; isValid is true only when both
 * have no keys.
 */
package ir.calrovan.app.merat.domain.domain.personalInfo

import ir.calrovan.app.base.util.Validate

data class PersonalInfoIncomeValidationError(
    var repay: Validate = Validate(),
    var income: Validate = Validate()
) {
    var selectedFocusableField: Boolean = false

    fun isValid(): Boolean {
         return this.repay.keys.size <= 0 && this.income.keys.size <= 0
    }
}
