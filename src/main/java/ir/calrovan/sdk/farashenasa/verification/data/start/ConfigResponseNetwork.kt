/*
 * Holds the optional list of mode strings read from the "mode" JSON key.
 */
package ir.calrovan.sdk.farashenasa.verification.data.start

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigResponseNetwork(
  @Json(name = "mode") val mode: List<String>?
)
