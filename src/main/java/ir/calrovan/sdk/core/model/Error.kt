/*
 * Generic error holder with an optional message of type T, null by default.
 */
package ir.calrovan.sdk.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class Error<T>(val message: T? = null)
