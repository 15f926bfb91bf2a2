/*
 * Holds a single scanned bank card field as one string value, decoded by kotlinx.serialization.
 */
package ir.obvator.cup.data.models.cardmanager

import kotlinx.serialization.Serializable

@Serializable
data class CardManagerScanBankCardFieldResponse(
    val value: String,
)
