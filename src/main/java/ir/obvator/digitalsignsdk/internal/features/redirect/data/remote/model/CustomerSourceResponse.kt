/*
 * Serializable titled group whose details list holds customer source entries; both fields have no
 * defaults, so decoding requires each.
 */
package ir.obvator.digitalsignsdk.internal.features.redirect.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class CustomerSourceResponse(
    val title: String,
    val details: List<CustomerSourceDetailsResponse>,
)
