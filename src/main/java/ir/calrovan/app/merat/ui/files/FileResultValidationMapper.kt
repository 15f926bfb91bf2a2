/*
 * Converts a FileResultValidation domain object into its display model. Int amounts are multiplied
 * by one million into Long values, and the expiry date is formatted for display. The two Int?
 * extensions produce the ceiling and the remaining-ceiling values that the mapper uses.
 */
package ir.calrovan.app.merat.ui.files

import ir.calrovan.app.base.util.DateUtil
import ir.calrovan.app.merat.domain.domain.files.FileResultValidation

/**
 * Null amounts become 0, and commitmentPrice passes through unchanged. Each Int is widened to Long
 * before multiplying, so 3,000 becomes 3,000,000,000 without Int overflow.
 */
fun FileResultValidation.toFileResultValidationView(dateUtil: DateUtil): FileResultValidationView {
    return FileResultValidationView(
        name = this.name,
        family = this.family,
        nationalCode = this.nationalCode,
        fileIdNew = this.fileIdNew,
        proportionate = this.proportionate?.toLong()?.times(1000000) ?: kotlin.run { 0L },
        perfectProportionate = this.perfectProportionate?.toLong()?.times(1000000) ?: kotlin.run { 0L },
        disproportionate = this.disproportionate?.toLong()?.times(1000000) ?: kotlin.run { 0L },
        accountNumber = this.accountNumber,
        expireDate = this.expireDate,
        expireDateView = if (this.expireDate?.length ?: 0 < 8) "-" else dateUtil.toDateView(this.expireDate) ?: "-",
        deptCeiling = this.deptCeiling?.toLong()?.times(1000000) ?: kotlin.run { 0L },
        commitmentCeiling = this.commitmentCeiling.roundedCommitmentCeiling(),
        commitmentCeilingRemain = this.commitmentCeiling.roundedCommitmentCeilingRemain(this.commitmentPrice),
        commitmentPrice = this.commitmentPrice,
        chartData = this.chartData,
        momtaz = this.momtaz.roundedCommitmentCeiling()
    )
}

fun Int?.roundedCommitmentCeiling(): Long {
    val data = ((this?.toLong() ?: kotlin.run { 0L }).times(1000000))
    if (data <= 9999999 || data % 1000000 == 0L)
        return data
    // round up to the next whole million, then pad back to the original digit count
    val roundUp = (data / 1000000) + 1
    var setData = roundUp
    repeat(data.toString().length - roundUp.toString().length) { setData *= 10 }
    return setData
}

/**
 * Returns 0 when either value is null, and a negative difference passes the check below unchanged.
 */
fun Int?.roundedCommitmentCeilingRemain(value: Long?): Long {
    val data = if(this != null && value != null) ((this.toLong()).times(1000000)) - value
                else 0L
    if (data <= 9999999 || data % 1000000 == 0L)
        return data
    // round up to the next whole million, then pad back to the original digit count
    val roundUp = (data / 1000000) + 1
    var setData = roundUp
    repeat(data.toString().length - roundUp.toString().length) { setData *= 10 }
    return setData
}
