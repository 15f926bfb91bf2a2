/*
 * Holds an optional error message of any type, read and written as JSON through Moshi.
 */
package ir.calrovan.app.base.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Error<T>(
    val message: T? = null
)
