/*
 * Groups the scanned card number, expiration date and owner, each wrapping one string value.
 */
package ir.obvator.cup.data.models.cardmanager

import kotlinx.serialization.Serializable

/**
 * Any of the three fields may be null, so callers must check each one before reading its value.
 */
@Serializable
data class CardManagerScanBankCardResponse(
    val cardNumber: CardManagerScanBankCardFieldResponse?,
    val expirationDate: CardManagerScanBankCardFieldResponse?,
    val cardOwner: CardManagerScanBankCardFieldResponse?,
)
