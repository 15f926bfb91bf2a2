/*
 * Request body carrying a single required union id, serialized as unionId.
 */
package ir.calrovan.app.data.data.personalInfo

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class PersonalInfoClubParam(
   val unionId: String,
)
