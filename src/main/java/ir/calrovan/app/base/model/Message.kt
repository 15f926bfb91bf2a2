/*
 * Carries two nullable string lists, fa and en, for JSON messages.
 */
package ir.calrovan.app.base.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Message(
    val fa: List<String>?,
    val en: List<String>?
)
