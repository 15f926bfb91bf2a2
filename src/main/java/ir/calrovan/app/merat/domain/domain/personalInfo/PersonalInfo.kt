/*
 * Holds a person's profile sections and lookup lists, each wrapped in LiveData, and turns them
 * into a PersonalInfoEntity for the data layer. Conversion reads whatever value each LiveData
 * holds at call time, so observers and the conversion share the same holders, and the result is a
 * one-off snapshot that does not track later updates.
 */
package ir.calrovan.app.merat.domain.domain.personalInfo

import androidx.lifecycle.LiveData
import ir.calrovan.app.data.data.personalInfo.PersonalInfoEntity

/**
 * Every property is a var, so a whole LiveData holder can be replaced; code that observed the old
 * holder keeps watching it and never sees the new one.
 */
data class PersonalInfo(
    var userInformation: LiveData<PersonalInfoUserInformation?>,
    var freeJobInformation: LiveData<PersonalInfoFreeJobInformation?>,
    var governmentalAndPrivateInfo: LiveData<PersonalInfoGovernmentalAndPrivateInfo?>,
    var secondJob: LiveData<PersonalInfoSecondJob?>,
    var clubInformation: LiveData<List<PersonalInfoClubInformation>?>,
    var flagSetting: LiveData<PersonalInfoFlagSetting?>,
    var state: LiveData<List<PersonalInfoField>?>,
    var city: LiveData<List<PersonalInfoField>?>,
    var sex: LiveData<List<PersonalInfoField>?>,
    var marriageStatus: LiveData<List<PersonalInfoField>?>,
    var addresses: LiveData<List<PersonalInfoField>?>,
    var degreeOfEducation: LiveData<List<PersonalInfoField>?>,
    var contractType: LiveData<List<PersonalInfoField>?>,
    var locationStatus: LiveData<List<PersonalInfoField>?>,
    var businessLicense: LiveData<List<PersonalInfoField>?>,
    var termOfContract: LiveData<List<PersonalInfoField>?>,
    var validate: LiveData<GetPersonalInfoValidationError?>,
) {
    /**
     * Each section is converted only when its LiveData currently holds a value; an unset or null
     * value becomes null in the entity, and an empty list stays an empty list. The validate
     * property has no counterpart in the entity, so it is dropped.
     */
    fun toPersonalInfoEntity(): PersonalInfoEntity = PersonalInfoEntity(
        userInformation = userInformation.value?.toPersonalInfoUserInformationEntity(),
        freeJobInformation = freeJobInformation.value?.toPersonalInfoFreeJobInformationEntity(),
        governmentalAndPrivateInfo = governmentalAndPrivateInfo.value?.toPersonalInfoGovernmentalAndPrivateInfoEntity(),
        secondJob = secondJob.value?.toPersonalInfoSecondJobEntity(),
        clubInformation = clubInformation.value?.map { it.toPersonalInfoClubInformationEntity() },
        flagSetting = flagSetting.value?.toPersonalInfoFlagSettingEntity(),
        state = state.value?.map { it.toPersonalInfoFieldEntity() },
        city = city.value?.map { it.toPersonalInfoFieldEntity() },
        sex = sex.value?.map { it.toPersonalInfoFieldEntity() },
        marriageStatus = marriageStatus.value?.map { it.toPersonalInfoFieldEntity() },
        addresses = addresses.value?.map { it.toPersonalInfoFieldEntity() },
        degreeOfEducation = degreeOfEducation.value?.map { it.toPersonalInfoFieldEntity() },
        contractType = contractType.value?.map { it.toPersonalInfoFieldEntity() },
        locationStatus = locationStatus.value?.map { it.toPersonalInfoFieldEntity() },
        businessLicense = businessLicense.value?.map { it.toPersonalInfoFieldEntity() },
        termOfContract = termOfContract.value?.map { it.toPersonalInfoFieldEntity() },
    )
}
