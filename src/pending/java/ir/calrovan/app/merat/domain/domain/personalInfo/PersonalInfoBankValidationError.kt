package ir.calrovan.app.merat.domain.domain.personalInfo

import ir.calrovan.app.base.util.Validate

data class PersonalInfoBankValidationError(

    var bankName: Validate<String> = Validate(),
    var moneyAvg: Validate<String> = Validate(),
    var secondBankAccountNumber: Validate<String> = Validate(),
) {
    var selectedFocusableField: Boolean = false

    /**
     * True only when none of the three fields has any key; one key on any field makes the form
     * invalid.
     */
    val isValid: Boolean
        get() =
            bankName.keys.size <= 0 &&
                moneyAvg.keys.size <= 0 &&
                    secondBankAccountNumber.keys.size <= 0




}
