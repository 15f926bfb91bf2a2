/*
 * All five fields lack defaults, so kotlinx decoding fails if any one is missing from input.
 */
package ir.obvator.cup.data.models.cardmanager

import kotlinx.serialization.Serializable

@Serializable
data class CardManagerBankCardInfoResponse(
    val prefix: String,
    val fa: String,
    val code: String,
    val link: String,
    val isSupported: Boolean
)
