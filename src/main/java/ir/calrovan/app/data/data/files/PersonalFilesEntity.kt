/*
 * Maps one JSON object of twelve upper-case keys onto nullable Kotlin properties; every property
 * defaults to null, so any key may be absent from the payload.
 */
package ir.calrovan.app.data.data.files

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersonalFilesEntity(
    @Json(name = "AMOUNT")
    val amount: Long? = null,
    @Json(name = "CHARTDATA")
    val chartData: String? = null,
    @Json(name = "STATUS_ID")
    val statusId: String? = null,
    @Json(name = "REQUEST_ID")
    val requestId: Long? = null,
    @Json(name = "STATUS_NAME")
    val statusName: String? = null,
    @Json(name = "CUSTOMER_FLAG")
    val customerFlag: Int? = null,
    @Json(name = "TARIKH_DARKHAST")
    val requestDate: String? = null,
    @Json(name = "SHOMARE_PARVANDE")
    val fileId: Long? = null,
    @Json(name = "NEW_SHOMARE_PARVANDE")
    val fileIdNew: Long? = null,
    @Json(name = "REJECTED_IN_STATE_12")
    val rejectedInState12: Boolean? = null,
    @Json(name = "STATUS")
    val status: String? = null,
    @Json(name = "ispassed24h")
    val isDeletable: Boolean? = null,
)
