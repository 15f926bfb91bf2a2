/*
 * Moshi-mapped record of one message tied to a file. Every property is nullable and defaults to
 * null, so any key may be missing or null in the JSON.
 */
package ir.calrovan.app.data.data.files

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersonalFileMessageEntity(
    @Json(name = "NAME")
    val name: String? = null,

    @Json(name = "IS_NOW")
    val isNow: Int? = null,

    @Json(name = "MESSAGE")
    val message: String? = null,

    @Json(name = "DATE_TIME")
    val dateTime: String? = null,

    @Json(name = "STATUS_ID")
    val statusId: String? = null,

    @Json(name = "SHOMARE_PARVANDE")
    val fileId: Long? = null,

    @Json(name = "enterDateTime")
    val enterDateTime: String? = null

)
