/*
 * Serializable issuer draft details; only the postal code may be null, and no field has a default.
 */
package ir.obvator.internal.promissory.features.requirements.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class IssuanceDraftRequest(
    val issuerAddress: String,
    val issuerShebaNumber: String,
    val issuerPostalCode: String?,
    val paymentPlace: String,
    val certificateChecked: Boolean,
)
