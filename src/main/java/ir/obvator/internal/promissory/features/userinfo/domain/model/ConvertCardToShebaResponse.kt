/*
 * Serializable conversion result that holds only the returned IBAN string.
 */
package ir.obvator.internal.promissory.features.userinfo.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ConvertCardToShebaResponse(val iban: String)
