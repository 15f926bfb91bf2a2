/*
 * Domain record for one entry: every field is nullable, and tels defaults to null.
 */
package ir.calrovan.app.merat.domain.domain.rahyar

data class RahyarDataInfo(
    val address: String?,
    val id: Int?,
    val province: String?,
    val provinceId: Int?,
    val teamName: String?,
    val tels: List<RahyarTellInfo>? = null,
)
