/*
 * Decoded additional-info entry pairing a code with its bilingual message.
 */
package ir.obvator.internal.core.base

import kotlinx.serialization.Serializable

@Serializable
internal data class MeratAdditionalInfoDetail(
    val code: String,
    val message: MeratAdditionalInfoMessage,
)
