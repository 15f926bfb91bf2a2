/*
 * Immutable domain model of a personal record; only id is required, and every other field may be
 * null.
 */
package ir.calrovan.app.merat.domain.domain.personalData

data class PersonalData(
    val id :String,
    val repay :Long?,
    val income :Long?,
    val mobile :Long?,
    val nationalCode :Long?,
    val fatherName :String?,
    val customerName :String?,
    val accountNumber :String?,
    val customerFamily :String?,
    val paymentAmount :Long?

)
