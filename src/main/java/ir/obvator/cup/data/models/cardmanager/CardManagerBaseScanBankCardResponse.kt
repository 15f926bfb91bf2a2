/*
 * Serializable envelope for a scanned bank card result; every field defaults to null, so absent
 * keys decode without failing.
 */
package ir.obvator.cup.data.models.cardmanager

import kotlinx.serialization.Serializable

@Serializable
data class CardManagerBaseScanBankCardResponse(
    val status: String? = null,
    val data: CardManagerScanBankCardResponse? = null,
    val error: String? = null,
)
