/*
 * Serializable reply wrapping one non-null trackNo string; decoding fails when that field is
 * missing.
 */
package ir.obvator.internal.promissory.features.merat.domain.model

import kotlinx.serialization.Serializable

@Serializable
internal data class MeratTrackNumberResponse(
    val trackNo: String,
)
