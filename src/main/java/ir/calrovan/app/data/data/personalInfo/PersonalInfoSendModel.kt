/*
 * Bundles a user's information sections into one Moshi-serialisable object. The sections are user
 * info, free-job, governmental/private, second job and a list of club entries, and any of them may
 * be null.
 */
package ir.calrovan.app.data.data.personalInfo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersonalInfoSendModel(
    var userInformation: PersonalInfoUserInformationModel? = null,
    var freeJobInformation: PersonalInfoFreeJobInformationEntity? = null,
    var governmentalAndPrivateInfo: PersonalInfoGovernmentalAndPrivateInfoEntity? = null,
    var secondJob: PersonalInfoSecondJobEntity? = null,
    var clubInformation: List<PersonalInfoClubInformationEntity>? = null
)
