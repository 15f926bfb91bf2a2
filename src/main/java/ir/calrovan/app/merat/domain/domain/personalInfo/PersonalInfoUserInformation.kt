/*
 * Holds a user's personal details in the domain layer and converts them into the data-layer
 * entity. The conversion copies fields by position, turns each attached file list into entity
 * files, and takes the mobile number from the edited value when one is set.
 */
package ir.calrovan.app.merat.domain.domain.personalInfo

import ir.calrovan.app.data.data.personalInfo.PersonalInfoUserInformationEntity

/**
 * Every property is a mutable var, so an instance can be filled in step by step. nationalCode is
 * the only field that can't be null.
 */
data class PersonalInfoUserInformation(
    var guideFlag: Int?,
    var validatorFlag: Int?,
    var university: String?,
    var jobId: String?,
    var sarparastCheckBox: String?,
    var takalOfNum: String?,
    var firstName: String?,
    var lastName: String?,
    var fatherName: String?,
    var birthday: String?,
    var nationalCode: String,
    var childrenNum: String?,
    var income: String?,
    var repay: String?,
    var residenceDesc: String?,
    var mobileNumber: String?,
    var emergencyCall: String?,
    var email: String?,
    var edu: String?,
    var jobDocs: List<PersonalInfoFile>?,
    var incomeDocs: List<PersonalInfoFile>?,
    var noResalatDoc: List<PersonalInfoFile>?,
    var secondJobDocs: List<PersonalInfoFile>?,
    var stateId: String?,
    var cityId: String?,
    var genderId: String?,
    var marridgeId: String?,
    var residenceId: String?,
    var degreeId: String?,
    var companyTypeId: String?,
    var companySizeId: String?,
    var address: String?,
    var editMobileNumber: String?,
    var isMobileVerified: Boolean?
) {
    /**
     * Arguments are matched to the entity constructor by position, and most of them are String?,
     * so a wrong order on either side still compiles but puts values in the wrong fields.
     * editMobileNumber goes in twice. With editMobileNumber = null and mobileNumber = X, the
     * entity gets X as its mobile number and null in the last slot. With editMobileNumber = Y, it
     * gets Y in both places.
     */
    fun toPersonalInfoUserInformationEntity(): PersonalInfoUserInformationEntity {
        // Five slots are always null, whatever this object holds. A null file list stays null
        // through ?.map, and an empty list becomes an empty list.
        return PersonalInfoUserInformationEntity(
            guideFlag,
            validatorFlag,
            university,
            jobId,
            sarparastCheckBox,
            takalOfNum,
            firstName,
            lastName,
            fatherName,
            birthday,
            nationalCode,
            childrenNum,
            income,
            null,
            repay,
            residenceDesc,
            // an edited mobile number takes the place of the original one
            editMobileNumber ?: mobileNumber,
            emergencyCall,
            email,
            address,
            edu,
            null,
            null,
            null,
            null,
            jobDocs?.map { it.toPersonalInfoFileEntity() },
            incomeDocs?.map { it.toPersonalInfoFileEntity() },
            noResalatDoc?.map { it.toPersonalInfoFileEntity() },
            secondJobDocs?.map { it.toPersonalInfoFileEntity() },
            stateId,
            cityId,
            genderId,
            marridgeId,
            residenceId,
            degreeId,
            isMobileVerified,
            companyTypeId,
            companySizeId,
            editMobileNumber
        )
    }
}
