/*
 * Error metadata with optional code, version and shamsiDate strings, each null by default.
 */
package ir.calrovan.sdk.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class MeratErrorMeta(var code: String? = null, var version: String? = null,
                     var shamsiDate: String? = null)
