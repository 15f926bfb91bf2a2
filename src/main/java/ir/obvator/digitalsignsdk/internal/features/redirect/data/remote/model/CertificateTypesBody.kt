/*
 * Serializable request body with a required national id and optional birth date, mobile and postal
 * code that default to null.
 */
package ir.obvator.digitalsignsdk.internal.features.redirect.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class CertificateTypesBody(
    val nationalId: String,
    val birthDate: String? = null,
    val mobile: String? = null,
    val postalCode: String? = null
)
