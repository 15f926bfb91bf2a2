/*
 * Holds the display values for one file validation result, built by toFileResultValidationView,
 * with amounts as Longs in full units and expireDateView holding either the formatted date or "-".
 */
package ir.calrovan.app.merat.ui.files

/**
 * Every property has a default, so momtaz starts at 0L while all others start at null.
 */
data class FileResultValidationView(
    val name: String? = null,
    val family: String? = null,
    val nationalCode: Long? = null,
    val fileIdNew: Int? = null,
    val proportionate: Long? = null,
    val perfectProportionate: Long? = null,
    val disproportionate: Long? = null,
    val accountNumber: String? = null,
    val expireDate: String? = null,
    val expireDateView: String? = null,
    val deptCeiling: Long? = null,
    val commitmentCeiling: Long? = null,
    val commitmentCeilingRemain: Long? = null,
    val commitmentPrice: Long? = null,
    val chartData: String? = null,
    val momtaz: Long? = 0L
)
