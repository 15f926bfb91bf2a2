/*
 * Serializable certificate activity entry extending ActivityBaseResponse; all fields are strings,
 * and expiryDate is the only one that may be null.
 */
package ir.obvator.digitalsignsdk.internal.features.activities.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ActivityCertificateResponse(
    val trackingCode: String,
    val issuer: String,
    val serialNumber: String,
    val expiryDate: String?,
    val signerName: String,
    val signerRole: String,
    val ownerName: String,
    val companyName: String,
) : ActivityBaseResponse()
