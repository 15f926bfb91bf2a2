/*
 * Nests the device, OS and client JSON models; callers must supply the device, while OS and client
 * use their own defaults.
 */
package ir.calrovan.sdk.farashenasa.data.features.start.models

import unnamed.FieldOptions
import unnamed.JsonModel

@JsonModel(generateAdapter = true)
data class UserPlatformInfoNetwork(
    @FieldOptions(name = "device") val device: DeviceNetwork,
    @FieldOptions(name = "os") val os: OSNetwork = OSNetwork(),
    @FieldOptions(name = "client") val client: ClientNetwork = ClientNetwork()
)
