/*
 * Moshi model of a file-detail record. All ten fields are nullable and default to null, so keys
 * missing from the JSON stay null. Dates arrive as strings, and NEW_SHOMARE_PARVANDE is the only
 * numeric field, read as a Long.
 */
package ir.calrovan.app.data.data.files

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FileDetailRequestEntity (
    @Json(name = "NAME")
    val name: String? = null,

    @Json(name = "UNION_ID")
    val unionId: String? = null,

    @Json(name = "STATUS_ID")
    val statusId: String? = null,

    @Json(name = "UNION_NAME")
    val unionName: String? = null,

    @Json(name = "ACCOUNT_NUM")
    val accountNum: String? = null,

    @Json(name = "FAMILY_NAME")
    val familyName: String? = null,

    @Json(name = "TARIKH_TAKMIL")
    val completionDate: String? = null,

    @Json(name = "TARIKH_DARKHAST")
    val requestDate: String? = null,

    @Json(name = "NEW_SHOMARE_PARVANDE")
    val fileIdNew: Long? = null,

    @Json(name = "STATUS")
    val status: String? = null,

)
