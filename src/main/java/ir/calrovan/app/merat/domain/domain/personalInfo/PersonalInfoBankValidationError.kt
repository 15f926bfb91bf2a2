/*
 * Holds validation results for the bank fields, plus a selectedFocusableField flag that starts as
 * false.
 */
package ir.calrovan.app.merat.domain.domain.personalInfo

import ir.calrovan.app.base.util.Validate

data class PersonalInfoBankValidationError(

    var bankName: Validate = Validate(),
    var moneyAvg: Validate = Validate(),
    var secondBankAccountNumber: Validate = Validate(),
) {
    var selectedFocusableField: Boolean = false

    /**
     * True only when all three Validate key sets are empty; one key in moneyAvg makes it false.
     */
    val isValid: Boolean
        get() =
            bankName.keys.size <= 0 &&
                moneyAvg.keys.size <= 0 &&
                    secondBankAccountNumber.keys.size <= 0




}
