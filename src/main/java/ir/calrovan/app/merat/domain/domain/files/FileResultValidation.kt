/*
 * Holds the result of validating one file as nullable values. Every field defaults to null except
 * momtaz, which defaults to 0, so partial results can be built.
 */
package ir.calrovan.app.merat.domain.domain.files

data class FileResultValidation(
    val name: String? = null,
    val family: String? = null,
    val nationalCode: Long? = null,
    val fileIdNew: Int? = null,
    val proportionate: Int? = null,
    val perfectProportionate: Int? = null,
    val disproportionate: Int? = null,
    val accountNumber: String? = null,
    val expireDate: String? = null,
    val deptCeiling: Int? = null,
    val commitmentCeiling: Int? = null,
    val commitmentPrice: Long? = null,
    val chartData: String? = null,
    val momtaz: Int? = 0,
)
