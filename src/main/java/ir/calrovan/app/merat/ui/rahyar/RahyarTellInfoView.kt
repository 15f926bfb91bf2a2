/*
 * UI model of one phone entry, where only id is required.
 */
package ir.calrovan.app.merat.ui.rahyar

data class RahyarTellInfoView(
    val name: String? = null,
    var tel: String? = null,
    var id: Int,
    var tellId: Int?)
