/*
 * Carries a customer's personal and payment details for the UI; only id is required and every
 * other field may be null.
 */
package ir.calrovan.app.merat.ui.shared.feature.personalData

data class PersonalDataView(
    val id: String,
    val repay: Long?,
    val income: Long?,
    val mobile: Long?,
    val nationalCode: Long?,
    val fatherName: String?,
    val customerName: String?,
    val accountNumber: String?,
    val customerFamily: String?,
    val paymentAmount: Long?,
)
