/*
 * JSON model of the client, defaulting to type "android" and a fixed version string.
 */
package ir.calrovan.sdk.farashenasa.data.features.start.models

import unnamed.FieldOptions
import unnamed.JsonModel

@JsonModel(generateAdapter = true)
data class ClientNetwork(
    @FieldOptions(name = "version") val version: String = "3.5.28",
    @FieldOptions(name = "type") val type: String = "android"
)
