/*
 * JSON model of the device: brand and model default to the running device's android.os.Build
 * values, while the four nullable fields default to the placeholder "-" when not supplied.
 */
package ir.calrovan.sdk.farashenasa.data.features.start.models

import android.os.Build
import unnamed.FieldOptions
import unnamed.JsonModel

@JsonModel(generateAdapter = true)
data class DeviceNetwork(
    @FieldOptions(name = "brand") val brand: String = Build.BRAND,
    @FieldOptions(name = "model") val model: String = Build.MODEL,
    @FieldOptions(name = "totalMemory") val totalMemory: String? = "-",
    @FieldOptions(name = "screenSize") val screenSize: String? = "-",
    @FieldOptions(name = "height") val height: String? = "-",
    @FieldOptions(name = "width") val width: String? = "-"
)
