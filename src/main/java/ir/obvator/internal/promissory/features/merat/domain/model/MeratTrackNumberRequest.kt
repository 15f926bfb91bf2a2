/*
 * Serializable request carrying a promissory id and a national number, both required non-null
 * strings.
 */
package ir.obvator.internal.promissory.features.merat.domain.model

import kotlinx.serialization.Serializable

@Serializable
internal data class MeratTrackNumberRequest(
    val promissoryId: String,
    val nationalNumber: String,
)
