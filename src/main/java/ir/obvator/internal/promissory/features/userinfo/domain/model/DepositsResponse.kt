/*
 * Holds a deposit number and its IBAN; neither has a default, so decoding input that lacks either
 * field fails.
 */
package ir.obvator.internal.promissory.features.userinfo.domain.model

import kotlinx.serialization.Serializable

@Serializable
internal data class DepositsResponse(
    val depositNumber: String,
    val depositIban: String,
)
