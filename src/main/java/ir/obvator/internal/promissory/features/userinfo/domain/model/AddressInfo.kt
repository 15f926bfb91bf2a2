/*
 * Serializable address record whose two fields default to null, so either may be omitted.
 */
package ir.obvator.internal.promissory.features.userinfo.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class AddressInfo(
    val address: String? = null,
    val postalCode: String? = null
)
