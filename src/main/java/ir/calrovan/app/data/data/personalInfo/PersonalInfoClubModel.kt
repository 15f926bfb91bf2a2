/*
 * Holds a club entry decoded from JSON and converts it into the entity used for club information.
 */
package ir.calrovan.app.data.data.personalInfo

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class PersonalInfoClubModel(
    @Json(name = "ID")
    var id: String="",
    @Json(name = "UNION_NAME")
    var clubName: String? = null,
    @Json(name = "hasGuide")
    var hasGuide: Boolean? = null,
) {
    /**
     * Copies id into both id and clubCode and marks the entry as new with its insert button shown.
     */
    fun toPersonalInfoClubInformationEntity(): PersonalInfoClubInformationEntity {
        return PersonalInfoClubInformationEntity(
            id = id,
            clubCode = id,
            clubName = clubName,
            status = "new",
            from = null,
            showInsertBtn = true,
        )
    }
}
