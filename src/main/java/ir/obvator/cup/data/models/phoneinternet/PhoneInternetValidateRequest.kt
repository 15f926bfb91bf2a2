/*
 * Bundles a mobile number, operator, SIM type, package code and cost with device details into one
 * kotlinx-serializable request.
 */
package ir.obvator.cup.data.models.phoneinternet

import ir.obvator.cup.data.models.common.DeviceInfoRequest
import kotlinx.serialization.Serializable

/**
 * The package cost is sent as text, not as a number.
 */
@Serializable
data class PhoneInternetValidateRequest(
    val mobile: String,
    val operator: String,
    val simType: String,
    val packageCode: String,
    val packageCost: String,
    val deviceInfo: DeviceInfoRequest,
)
