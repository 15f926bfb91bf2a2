/*
 * Maps PersonalData to PersonalDataView by position, so reordering same-typed constructor
 * parameters would silently swap values.
 */
package ir.calrovan.app.merat.ui.shared.feature.personalData

import ir.calrovan.app.merat.domain.domain.personalData.PersonalData

fun PersonalData.toPersonalDataView() = PersonalDataView(id, repay, income, mobile, nationalCode, fatherName, customerName, accountNumber, customerFamily, paymentAmount)
