/*
 * Serializable holder of five required, non-null device description strings, from device id to
 * platform.
 */
package ir.obvator.cup.data.models.common

import kotlinx.serialization.Serializable

@Serializable
data class DeviceInfoRequest(
    val deviceId: String,
    val mobileName: String,
    val mobileType: String,
    val osType: String,
    val platform: String
)
