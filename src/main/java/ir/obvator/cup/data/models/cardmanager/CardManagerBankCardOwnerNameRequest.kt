/*
 * Serializable request that pairs a card PAN with device details for an owner-name lookup.
 */
package ir.obvator.cup.data.models.cardmanager

import ir.obvator.cup.data.models.common.DeviceInfoRequest
import kotlinx.serialization.Serializable

@Serializable
data class CardManagerBankCardOwnerNameRequest(
    val cardPAN: String,
    val deviceInfo: DeviceInfoRequest,
)
