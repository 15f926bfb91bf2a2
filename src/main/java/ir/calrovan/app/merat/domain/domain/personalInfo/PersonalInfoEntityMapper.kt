/*
 * Converts data-layer personal info entities into domain models. There are two entry points. One
 * takes the entity whose fields are LiveData and wraps each field with a LiveData map, so the
 * domain value updates whenever the source emits. The other takes a plain entity and wraps each
 * converted value in a new MutableLiveData, which is a one-time snapshot. Both delegate to the
 * per-type converters below. Every lookup list (state, city, sex and the rest) goes through
 * toPersonalInfoField, and file lists go through toPersonalInfoFile. A null section or list stays
 * null rather than becoming empty.
 */
package ir.calrovan.app.merat.domain.domain.personalInfo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import ir.calrovan.app.data.data.personalInfo.PersonalInfoClubInformationEntity
import ir.calrovan.app.data.data.personalInfo.PersonalInfoEntity
import ir.calrovan.app.data.data.personalInfo.PersonalInfoEntityLiveData
import ir.calrovan.app.data.data.personalInfo.PersonalInfoFieldEntity
import ir.calrovan.app.data.data.personalInfo.PersonalInfoFileContentEntity
import ir.calrovan.app.data.data.personalInfo.PersonalInfoFileEntity
import ir.calrovan.app.data.data.personalInfo.PersonalInfoFileTypeEntity
import ir.calrovan.app.data.data.personalInfo.PersonalInfoFlagSettingEntity
import ir.calrovan.app.data.data.personalInfo.PersonalInfoFreeJobInformationEntity
import ir.calrovan.app.data.data.personalInfo.PersonalInfoGovernmentalAndPrivateInfoEntity
import ir.calrovan.app.data.data.personalInfo.PersonalInfoSecondJobEntity
import ir.calrovan.app.data.data.personalInfo.PersonalInfoUserInformationEntity

// PersonalInfoEntityLiveData => PersonalInfo
fun PersonalInfoEntityLiveData.toPersonalInfo(): PersonalInfo = PersonalInfo(
        userInformation = userInformation.map { it?.toPersonalInfoUserInformation() },
        freeJobInformation = freeJobInformation.map { it: PersonalInfoFreeJobInformationEntity? -> it?.toPersonalInfoFreeJobInformation() },
        governmentalAndPrivateInfo = governmentalAndPrivateInfo.map { it: PersonalInfoGovernmentalAndPrivateInfoEntity? -> it?.toPersonalInfoGovernmentalAndPrivateInfo() },
        secondJob = secondJob.map { it: PersonalInfoSecondJobEntity? -> it?.toPersonalInfoSecondJob() },
        clubInformation = clubInformation.map { it?.map { it.toPersonalInfoClubInformation() } },
        flagSetting = flagSetting.map { it: PersonalInfoFlagSettingEntity? -> it?.toPersonalInfoFlagSetting() },
        state = state.map { it?.map { it.toPersonalInfoField() } },
        city = city.map { it?.map { it.toPersonalInfoField() } },
        sex = sex.map { it?.map { it.toPersonalInfoField() } },
        marriageStatus = marriageStatus.map { it?.map { it.toPersonalInfoField() } },
        addresses = addresses.map { it?.map { it.toPersonalInfoField() } },
        degreeOfEducation = degreeOfEducation.map { it?.map { it.toPersonalInfoField() } },
        contractType = contractType.map { it?.map { it.toPersonalInfoField() } },
        locationStatus = locationStatus.map { it?.map { it.toPersonalInfoField() } },
        businessLicense = businessLicense.map { it?.map { it.toPersonalInfoField() } },
        termOfContract = termOfContract.map { it?.map { it.toPersonalInfoField() } },
        validate = validate.map { it?.toGetPersonalInfoValidationError() }
)

// PersonalInfoEntity => PersonalInfo
fun PersonalInfoEntity.toPersonalInfo(): PersonalInfo = PersonalInfo(
        userInformation = MutableLiveData(userInformation?.toPersonalInfoUserInformation()),
        freeJobInformation = MutableLiveData(freeJobInformation?.toPersonalInfoFreeJobInformation()),
        governmentalAndPrivateInfo = MutableLiveData(governmentalAndPrivateInfo?.toPersonalInfoGovernmentalAndPrivateInfo()),
        secondJob = MutableLiveData(secondJob?.toPersonalInfoSecondJob()),
        clubInformation = MutableLiveData(clubInformation?.map { it.toPersonalInfoClubInformation() }),
        flagSetting = MutableLiveData(flagSetting?.toPersonalInfoFlagSetting()),
        state = MutableLiveData(state?.map { it.toPersonalInfoField() }),
        city = MutableLiveData(city?.map { it.toPersonalInfoField() }),
        sex = MutableLiveData(sex?.map { it.toPersonalInfoField() }),
        marriageStatus = MutableLiveData(marriageStatus?.map { it.toPersonalInfoField() }),
        addresses = MutableLiveData(addresses?.map { it.toPersonalInfoField() }),
        degreeOfEducation = MutableLiveData(degreeOfEducation?.map { it.toPersonalInfoField() }),
        contractType = MutableLiveData(contractType?.map { it.toPersonalInfoField() }),
        locationStatus = MutableLiveData(locationStatus?.map { it.toPersonalInfoField() }),
        businessLicense = MutableLiveData(businessLicense?.map { it.toPersonalInfoField() }),
        termOfContract = MutableLiveData(termOfContract?.map { it.toPersonalInfoField() }),
        validate = MutableLiveData(validate.toGetPersonalInfoValidationError())
)

// The stored type name is resolved through the entity enum's own lookup
fun PersonalInfoFileEntity.toPersonalInfoFile(): PersonalInfoFile = this.run {
    // The !! makes a recognized type name a precondition. If the lookup returns null for the
    // stored string, this throws a NullPointerException and the whole file conversion fails. That
    // failure reaches every caller that converts user information holding files.
    val typeEnum = PersonalInfoFileTypeEntity.enumValueOf(type)!!
    // All other fields pass through unchanged. Only fileContentList is converted element by
    // element: a null list stays null and an empty list stays empty.
    PersonalInfoFile(
            id = id,
            userInformationNationalCode = userInformationNationalCode,
            type = typeEnum.toPersonalInfoFileType(),
            date = date,
            fileContent = fileContent,
            fileContentList = fileContentList?.map { it.toPersonalInfoFileContent() },
            fileBlob = fileBlob,
            fileSize = fileSize,
            fileName = fileName,
            disable = disable,
            removeFlag = removeFlag
    )
}

/**
 * The arguments are positional, so their order must match the PersonalInfoFileContent constructor
 * exactly.
 */
fun PersonalInfoFileContentEntity.toPersonalInfoFileContent(): PersonalInfoFileContent =
        PersonalInfoFileContent(fileId, content)

/**
 * All six arguments are positional. If the domain constructor's parameters were reordered among
 * ones of the same type, values would be swapped without any compile error.
 */
fun PersonalInfoClubInformationEntity.toPersonalInfoClubInformation(): PersonalInfoClubInformation =
        PersonalInfoClubInformation(id, clubCode, clubName, status, from, showInsertBtn)

/**
 * Positional and named arguments are mixed here. Kotlin accepts the named ones only because each
 * sits at its own parameter position, so the positional ids after them still line up. Each entity
 * list with the List suffix feeds the domain field without it, and every file goes through
 * toPersonalInfoFile, so an unknown file type throws here too. The literal null fills the
 * parameter that follows address, and isMobileVerified is passed by name.
 */
fun PersonalInfoUserInformationEntity.toPersonalInfoUserInformation(): PersonalInfoUserInformation =
        PersonalInfoUserInformation(
                guideFlag, validatorFlag,
                university, jobId, sarparastCheckBox, takalOfNum, firstName, lastName, fatherName, birthday,
                nationalCode, childrenNum, income, repay, residenceDesc, mobileNumber, emergencyCall, email, edu,
                jobDocs = jobDocsList?.map { it.toPersonalInfoFile() },
                incomeDocs = incomeDocsList?.map { it.toPersonalInfoFile() },
                noResalatDoc = noResalatDocList?.map { it.toPersonalInfoFile() },
                secondJobDocs = secondJobDocsList?.map { it.toPersonalInfoFile() },
                stateId, cityId, genderId, marridgeId, residenceId, degreeId, companyTypeId, companySizeId, address, null, isMobileVerified = isMobileVerified
        )

/**
 * The sixteen positional arguments must follow the PersonalInfoFreeJobInformation constructor
 * order, for example businessLicenseId immediately before propertyStateId.
 */
fun PersonalInfoFreeJobInformationEntity.toPersonalInfoFreeJobInformation(): PersonalInfoFreeJobInformation =
        PersonalInfoFreeJobInformation(
                freeUserName, freeNationalCode, subjectName, guildName,
                experience, workPost, workCost, workPlace, bankName,
                moneyAvg, workTell, propertyMeter, propertyCost, businessLicenseId,
                propertyStateId, secondBankAccountNumber
        )

/**
 * The nine arguments are positional, in the same order as the domain constructor, ending with the
 * governmental user name and national code.
 */
fun PersonalInfoGovernmentalAndPrivateInfoEntity.toPersonalInfoGovernmentalAndPrivateInfo(): PersonalInfoGovernmentalAndPrivateInfo =
        PersonalInfoGovernmentalAndPrivateInfo(orgName, activity, orgWorkTell, orgAddress, orgPost, jobExp, treatyTypeId, govUserName, govNationalCode)

/**
 * The five values are copied positionally. Entity and domain fields share meaning only through
 * this ordering.
 */
fun PersonalInfoSecondJobEntity.toPersonalInfoSecondJob(): PersonalInfoSecondJob =
        PersonalInfoSecondJob(userName, nationalCode, subject, post, desc)

/**
 * The six request and message counters are passed positionally. Since they likely share one type,
 * a mismatch in order would compile but mislabel the counts.
 */
fun PersonalInfoFlagSettingEntity.toPersonalInfoFlagSetting(): PersonalInfoFlagSetting =
        PersonalInfoFlagSetting(
                countOfRequestInTheStreamForValidatorDesktop, countOfRequestInValidatorOrUnionDesktop, countOfRequestInValidatorDesktop,
                countOfRequestWaitingForAcceptExpectingCorrectionsInValidatorDesktop, messagesSentByValidator, allMessagesSentByValidatorAndUnion
        )

/**
 * This single converter serves every lookup list in both toPersonalInfo functions. It keeps
 * parentId and typeId so callers can, for instance, filter cities by a selected state's id.
 */
fun PersonalInfoFieldEntity.toPersonalInfoField(): PersonalInfoField =
        PersonalInfoField(id, field, parentId, typeId)
