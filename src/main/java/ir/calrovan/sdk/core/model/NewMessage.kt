/*
 * Two nullable texts, fa and en, that Moshi maps to and from JSON.
 */
package ir.calrovan.sdk.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewMessage(
        val fa: String?,
        val en: String?
)
