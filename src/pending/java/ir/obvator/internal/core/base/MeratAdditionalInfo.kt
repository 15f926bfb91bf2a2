/*
 * AdditionalInfo variant carrying optional imerat and omerat entries; either may be null.
 */
package ir.obvator.internal.core.base

import kotlinx.serialization.Serializable

@Serializable
internal data class MeratAdditionalInfo(
    val imerat: MeratAdditionalInfoDetail?,
    val omerat: MeratAdditionalInfoDetail?,
) : AdditionalInfo()
