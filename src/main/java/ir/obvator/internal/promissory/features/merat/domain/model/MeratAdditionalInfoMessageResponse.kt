/*
 * Holds one message under en and fa keys, and either of them may be null.
 */
package ir.obvator.internal.promissory.features.merat.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class MeratAdditionalInfoMessageResponse(
    val en: String?,
    val fa: String?,
)
