/*
 * JSON model holding one required integer, versionNumber.
 */
package ir.calrovan.app.data.data.version

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetVersionParam(
    val versionNumber: Int,
)
