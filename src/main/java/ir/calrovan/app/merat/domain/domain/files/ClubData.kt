/*
 * Nullable domain model of a club's id and union fields.
 */
package ir.calrovan.app.merat.domain.domain.files

data class ClubData(
    val id: Long? = null,
    val unionId: String? = null,
    val unionName: String? = null,
)
