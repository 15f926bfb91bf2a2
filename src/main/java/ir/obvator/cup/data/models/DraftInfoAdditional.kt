/*
 * Serializable draft details (id, optional redirect URL, unsigned PDF), usable wherever an
 * AdditionalInfo is expected.
 */
package ir.obvator.cup.data.models

import ir.obvator.cup.AdditionalInfo

import kotlinx.serialization.Serializable

@Serializable
internal data class DraftInfoAdditional (
    val id: String,
    val redirectURL: String?,
    val unsignedPdf: String,
) : AdditionalInfo()
