/*
 * Deserialized update info that turns into a stored update record stamped with the current time.
 */
package ir.obvator.cup.data.models.config

import ir.obvator.cup.data.database.entities.config.UpdateEntity

import kotlinx.serialization.Serializable

@Serializable
data class UpdateResponse(
    val osType: String,
    val isForce: Int,
    val versionName: String,
    val versionNumber: Int,
    val releaseNote: List<VersionChangeResponse>,
) {
    /**
     * Only isForce 1 becomes true, so 0 or 2 become false; releaseNote is left out.
     */
    fun toUpdateEntity() = UpdateEntity(
        versionNumber = versionNumber,
        versionName = versionName,
        isForce = isForce == 1,
        timeStamp = System.currentTimeMillis(),
    )
}
