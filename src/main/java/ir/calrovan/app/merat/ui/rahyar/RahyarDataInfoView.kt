/*
 * Immutable UI model of one rahyar entry, with an optional phone list defaulting to null.
 */
package ir.calrovan.app.merat.ui.rahyar

data class RahyarDataInfoView(
   val address: String?,
   val id: Int?,
   val province: String?,
   val provinceId: Int?,
   val teamName: String?,
    val tels: List<RahyarTellInfoView>? = null,
)
