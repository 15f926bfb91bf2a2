/*
 * Serializable response whose only field is the owner name string.
 */
package ir.obvator.cup.data.models.cardmanager

import kotlinx.serialization.Serializable

@Serializable
data class CardManagerBankCardOwnerNameResponse(
    val ownerName: String,
)
