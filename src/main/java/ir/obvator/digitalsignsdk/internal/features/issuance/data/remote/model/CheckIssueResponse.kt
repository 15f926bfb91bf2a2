/*
 * Serializable record holding a list of CsrInformationResponse entries and two optional strings.
 */
package ir.obvator.digitalsignsdk.internal.features.issuance.data.remote.model

import kotlinx.serialization.Serializable

/**
 * Absent string keys decode to null, but items must always be present.
 */
@Serializable
data class CheckIssueResponse(
    val items: List<CsrInformationResponse>,
    val firstField: String? = null,
    val secondField: String? = null,
)
