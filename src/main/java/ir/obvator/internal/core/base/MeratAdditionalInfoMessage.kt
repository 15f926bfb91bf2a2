/*
 * Holds English and Persian message text; either may be null.
 */
package ir.obvator.internal.core.base

import kotlinx.serialization.Serializable

@Serializable
internal data class MeratAdditionalInfoMessage(
    val en: String?,
    val fa: String?,
)
