/*
 * Deserialized change-log item that becomes a ChangeLogEntity under a version the caller passes
 * in.
 */
package ir.obvator.cup.data.models.config

import ir.obvator.cup.data.database.entities.config.ChangeLogEntity

import kotlinx.serialization.Serializable

@Serializable
data class VersionChangeResponse(
    val type: Int,
    val title: String,
) {
    /**
     * type is dropped.
     */
    fun toChangeLogEntity(updateVersion: Int) = ChangeLogEntity(
        updateVersion = updateVersion,
        title = title,
    )
}
