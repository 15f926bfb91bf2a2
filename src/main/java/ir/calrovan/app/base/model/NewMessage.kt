/*
 * Holds a message's text in two nullable variants, fa and en.
 */
package ir.calrovan.app.base.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) data class NewMessage(val fa: String?, val en: String?)
