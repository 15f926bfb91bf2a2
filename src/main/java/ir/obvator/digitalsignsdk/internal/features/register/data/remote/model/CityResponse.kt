/*
 * Holds one city decoded through kotlinx.serialization, with its province id, names and area
 * names.
 */
package ir.obvator.digitalsignsdk.internal.features.register.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class CityResponse(
    val id: Int,
    val provinceId: Int,
    val name: String,
    val englishName: String,
    val areas: List<String>,
)
