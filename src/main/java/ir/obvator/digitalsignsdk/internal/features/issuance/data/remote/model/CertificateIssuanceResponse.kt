/*
 * Serializable record of a string list and six strings.
 */
package ir.obvator.digitalsignsdk.internal.features.issuance.data.remote.model

import kotlinx.serialization.Serializable

/**
 * None of the fields has a default, so decoding fails unless every key is present.
 */
@Serializable
data class CertificateIssuanceResponse(
    val items: List<String>,
    val firstField: String,
    val secondField: String,
    val thirdField: String,
    val fourthField: String,
    val fifthField: String,
    val sixthField: String,
)
