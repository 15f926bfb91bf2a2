/*
 * Holds the user data read from JSON; every field is nullable and defaults to null, so any key may
 * be absent from the payload.
 */
package ir.calrovan.app.data.data.userData

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserDataEntity(
    @Json(name = "is_complete") val isComplete: String? = null,
    @Json(name = "stateId") val stateId: Int? = null,
    @Json(name = "phones") val phones: List<String>? = null,
    @Json(name = "username") val username: Long? = null,
    @Json(name = "role") val role: UserDataRoleEntity? = null,
)
