/*
 * Plain unserialized model combining rejection and edit flags, tracking number and reason text.
 */
package ir.obvator.cup.data.models.pos

data class PosTrackRegistrationModel(
    val isRejected: Boolean,
    val isEditable: Boolean,
    val trackingNumber: Int,
    val reasonTitle: String,
    val reasonDescription: String?,
)
