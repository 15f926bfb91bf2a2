/*
 * Holds a nullable name and tel with a mutable id and tellId.
 */
package ir.calrovan.app.merat.domain.domain.rahyar

data class RahyarTellInfo(
    val name: String?,
    val tel: String?,
    var id: Int,
    var tellId: Int?
)
