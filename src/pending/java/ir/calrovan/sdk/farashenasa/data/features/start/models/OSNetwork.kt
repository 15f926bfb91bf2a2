/*
 * JSON model of the OS, defaulting to name "android" and the running API level as a decimal
 * string.
 */
package ir.calrovan.sdk.farashenasa.data.features.start.models

import android.os.Build
import unnamed.FieldOptions
import unnamed.JsonModel

@JsonModel(generateAdapter = true)
data class OSNetwork(
    @FieldOptions(name = "name") val name: String = "android",
    @FieldOptions(name = "version") val version: String = Build.VERSION.SDK_INT.toString()
)
