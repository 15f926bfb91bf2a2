package ir.calrovan.app.data.data.personalInfo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter for this class. Every property defaults to null, so absent keys stay
 * null.
 */
@JsonClass(generateAdapter = true)
data class PersonalInfoModel(
    @field:Json(name = "fields") var fields: List<PersonalInfoFieldEntity>? = null,
    @field:Json(name = "userInformation") var userInformation: PersonalInfoUserInformationEntity? = null,
    @field:Json(name = "freeJobInformation") var freeJobInformation: PersonalInfoFreeJobInformationEntity? = null,
    @field:Json(name = "governmentalAndPrivateInfo")
    var governmentalAndPrivateInfo: PersonalInfoGovernmentalAndPrivateInfoEntity? = null,
    @field:Json(name = "secondJob") var secondJob: PersonalInfoSecondJobEntity? = null,
    @field:Json(name = "clubInformation") var clubInformation: List<PersonalInfoClubInformationEntity>? = null,
    @field:Json(name = "flagSetting") var flagSetting: PersonalInfoFlagSettingEntity? = null,
    @field:Json(name = "ListOfMessagesSentByValidator") var messagesSentByValidator: List<MessageModel>? = null,
    @field:Json(name = "ListOfAllMessagesSentByValidatorAndUnion") var allMessagesSentByValidatorAndUnion: List<Any>? = null,
) {
    /**
     * Flags are recomputed only when flagSetting is present; otherwise null is passed.
     * messagesSentByValidator checks only the first validator message, and
     * allMessagesSentByValidatorAndUnion is false for a missing or empty list.
     */
    fun toPersonalInfoEntity() = PersonalInfoEntity(
        fields, userInformation, freeJobInformation, governmentalAndPrivateInfo, secondJob,
        clubInformation, flagSetting?.copy(
            // null when the validator message list itself is missing
            messagesSentByValidator = messagesSentByValidator?.let { it.isNotEmpty() && it[0].MESSAGE != null },
            allMessagesSentByValidatorAndUnion = ((allMessagesSentByValidatorAndUnion?.size ?: 0) > 0),
        )
    )
}
