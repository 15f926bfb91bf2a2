/*
 * Message texts held as nullable lists of nullable strings under fa and en.
 */
package ir.calrovan.sdk.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class Message(val fa: List<String?>?,
                   val en: List<String?>?)
