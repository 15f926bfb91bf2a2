/*
 * Serializable response describing one certificate type by names, code, issuer, validity, image
 * and active flag, with a nested customer source.
 */
package ir.obvator.digitalsignsdk.internal.features.redirect.data.remote.model

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any key is missing.
 */
@Serializable
internal data class CertificateTypeDetailsResponse(
    val typeId: String,
    val name: String,
    val nameEn: String,
    val code: String,
    val description: String,
    val validityPeriod: String,
    val issuer: String,
    val imageUrl: String,
    val active: Boolean,
    val customerSource: CustomerSourceResponse
)
