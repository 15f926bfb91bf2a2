/*
 * Groups the observable sources for one person's profile into a single value: the user's own
 * details, job and club records, flag settings, the option lists for each choice field and a
 * validation result, so they can be passed and observed together.
 */
package ir.calrovan.app.data.data.personalInfo

import androidx.lifecycle.LiveData

/**
 * Every property is a var, so a stream can be replaced later, but observers stay attached to the
 * LiveData object they subscribed to. Only userInformation and validate may emit null, so
 * observers of those two must handle an absent value. Equality compares the LiveData objects held,
 * not their current values.
 */
data class PersonalInfoEntityLiveData(
    var userInformation: LiveData<PersonalInfoUserInformationEntity?>,
    var freeJobInformation: LiveData<PersonalInfoFreeJobInformationEntity>,
    var governmentalAndPrivateInfo: LiveData<PersonalInfoGovernmentalAndPrivateInfoEntity>,
    var secondJob: LiveData<PersonalInfoSecondJobEntity>,
    var clubInformation: LiveData<List<PersonalInfoClubInformationEntity>>,
    var flagSetting: LiveData<PersonalInfoFlagSettingEntity>,
    var state: LiveData<List<PersonalInfoFieldEntity>>,
    var city: LiveData<List<PersonalInfoFieldEntity>>,
    var sex: LiveData<List<PersonalInfoFieldEntity>>,
    var marriageStatus: LiveData<List<PersonalInfoFieldEntity>>,
    var addresses: LiveData<List<PersonalInfoFieldEntity>>,
    var degreeOfEducation: LiveData<List<PersonalInfoFieldEntity>>,
    var contractType: LiveData<List<PersonalInfoFieldEntity>>,
    var locationStatus: LiveData<List<PersonalInfoFieldEntity>>,
    var businessLicense: LiveData<List<PersonalInfoFieldEntity>>,
    var termOfContract: LiveData<List<PersonalInfoFieldEntity>>,
    var validate: LiveData<GetPersonalInfoValidationErrorEntity?>
)
