/*
 * Groups the Validate results for bankName, moneyAvg and secondBankAccountNumber in one mutable
 * value.
 */
package ir.calrovan.app.merat.ui.personalinfo

import ir.calrovan.app.base.util.Validate

data class PersonalInfoBankValidationErrorView(
    var bankName: Validate,
    var moneyAvg: Validate,
    var secondBankAccountNumber: Validate
)
