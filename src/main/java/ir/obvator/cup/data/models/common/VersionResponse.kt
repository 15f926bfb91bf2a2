/*
 * Serializable version record: OS type, isForce as Int, name, number, release note entries.
 */
package ir.obvator.cup.data.models.common

import kotlinx.serialization.Serializable

@Serializable
data class VersionResponse(
    val osType: String,
    val isForce: Int,
    val versionName: String,
    val versionNumber: Int,
    val releaseNote: List<VersionChangeResponse>,
)
