/*
 * Holds the personal-info data read from JSON through a Moshi-generated adapter: editable
 * sections, lists of PersonalInfoFieldEntity options, flags and validation errors.
 * toPersonalInfoSendModel builds the outgoing model from the user information, free job,
 * governmental and private, second job and club sections only, so the option lists, allField,
 * flagSetting and validate are never sent.
 */
package ir.calrovan.app.data.data.personalInfo

import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so a JSON object missing any key still parses; validate is
 * non-nullable, so a default validation entity stands in when its key is absent.
 */
@JsonClass(generateAdapter = true)
data class PersonalInfoEntity(
    var allField: List<PersonalInfoFieldEntity>? = null,
    var userInformation: PersonalInfoUserInformationEntity? = null,
    var freeJobInformation: PersonalInfoFreeJobInformationEntity? = null,
    var governmentalAndPrivateInfo: PersonalInfoGovernmentalAndPrivateInfoEntity? = null,
    var secondJob: PersonalInfoSecondJobEntity? = null,
    var clubInformation: List<PersonalInfoClubInformationEntity>? = null,
    var flagSetting: PersonalInfoFlagSettingEntity? = null,
    var state: List<PersonalInfoFieldEntity>? = null,
    var city: List<PersonalInfoFieldEntity>? = null,
    var sex: List<PersonalInfoFieldEntity>? = null,
    var marriageStatus: List<PersonalInfoFieldEntity>? = null,
    var addresses: List<PersonalInfoFieldEntity>? = null,
    var degreeOfEducation: List<PersonalInfoFieldEntity>? = null,
    var contractType: List<PersonalInfoFieldEntity>? = null,
    var locationStatus: List<PersonalInfoFieldEntity>? = null,
    var businessLicense: List<PersonalInfoFieldEntity>? = null,
    var termOfContract: List<PersonalInfoFieldEntity>? = null,
    var validate: GetPersonalInfoValidationErrorEntity = GetPersonalInfoValidationErrorEntity()
) {
    /**
     * userInformation is a var, so Kotlin cannot smart-cast it, which is why each list below
     * re-reads it with a safe call. The other four sections are passed as they are, without
     * conversion.
     */
    fun toPersonalInfoSendModel(): PersonalInfoSendModel {
        // uploadList always holds four slots in fixed order: job, income, noResalat,
        // second-job. A slot is null when its source list is null. A null userInformation sends
        // null.
        return PersonalInfoSendModel(
            userInformation = userInformation?.toPersonalInfoUserInformationModel()
                ?.copy(
                    uploadList = arrayListOf(
                        userInformation?.jobDocsList?.map {
                            // The map keeps the order of the files within each slot.
                            it.toPersonalInfoFileEntityForSendModel()
                        },
                        userInformation?.incomeDocsList?.map {
                            it.toPersonalInfoFileEntityForSendModel()
                        },
                        userInformation?.noResalatDocList?.map {
                            it.toPersonalInfoFileEntityForSendModel()
                        },
                        userInformation?.secondJobDocsList?.map {
                            it.toPersonalInfoFileEntityForSendModel()
                        })
                ),
            freeJobInformation = freeJobInformation,
            governmentalAndPrivateInfo = governmentalAndPrivateInfo,
            secondJob = secondJob,
            clubInformation = clubInformation
        )
    }
}
