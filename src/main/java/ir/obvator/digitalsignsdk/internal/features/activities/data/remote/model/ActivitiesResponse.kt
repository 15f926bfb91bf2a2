/*
 * Serializable wrapper holding a list of activity entries, each some ActivityBaseResponse
 * subclass.
 */
package ir.obvator.digitalsignsdk.internal.features.activities.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ActivitiesResponse(
    val activities: List<ActivityBaseResponse>,
)
