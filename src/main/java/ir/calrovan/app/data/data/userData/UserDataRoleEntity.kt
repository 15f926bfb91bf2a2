package ir.calrovan.app.data.data.userData

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A label given in English ("en") and Farsi ("fa").
 */
@JsonClass(generateAdapter = true)
data class UserDataRoleEntity(
    @Json(name = "en")
    val en : String? = null ,

    @Json(name = "fa")
    val fa : String? = null ,
)
