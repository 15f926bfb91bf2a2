/*
 * Copies a PersonalDataEntity field by field, in constructor order, into the domain PersonalData.
 */
package ir.calrovan.app.merat.domain.domain.personalData

import ir.calrovan.app.data.data.presonalData.PersonalDataEntity

fun PersonalDataEntity.toPersonalData() = PersonalData(
    id,
    repay,
    income,
    mobile,
    nationalCode,
    fatherName,
    customerName,
    accountNumber,
    customerFamily,
    paymentAmount
)
