/*
 * Loads one user-information row from Room together with the file rows that belong to it, and
 * turns the result into a PersonalInfoUserInformationEntity. The row is embedded, and four
 * relations fill four file lists. All four lists use the same join, so every list receives every
 * file row of the user. The conversion method sorts these rows by type and drops those marked as
 * removed.
 */
package ir.calrovan.app.data.data.personalInfo

import androidx.room.Embedded
import androidx.room.Relation

class PersonalInfoUserInformationDto {
    /**
     * This default gives the property a value before Room fills it in from the row's columns.
     * nationalCode is the only argument given a non-null value, and editMobilePhone is left to its
     * declared default.
     */
    @Embedded
    var personalInfoUserInformationEntity: PersonalInfoUserInformationEntity =
        PersonalInfoUserInformationEntity(
            guideFlag = null,
            validatorFlag = null,
            university = null,
            jobId = null,
            sarparastCheckBox = null,
            takalOfNum = null,
            firstName = null,
            lastName = null,
            fatherName = null,
            birthday = null,
            nationalCode = "",
            childrenNum = null,
            income = null,
            degree = null,
            repay = null,
            residenceDesc = null,
            mobileNumber = null,
            emergencyCall = null,
            email = null,
            address = null,
            edu = null,
            jobDocs = null,
            incomeDocs = null,
            noResalatDoc = null,
            secondJobDocs = null,
            jobDocsList = null,
            incomeDocsList = null,
            noResalatDocList = null,
            secondJobDocsList = null,
            stateId = null,
            cityId = null,
            genderId = null,
            marridgeId = null,
            residenceId = null,
            degreeId = null,
            isMobileVerified = null,
            companyTypeId = null,
            companySizeId = null,
        )

    /**
     * All four relations join the same columns to the same entity, so none of them restricts rows
     * by file type. The type filters in toPersonalInfoUserInformationEntity are the only thing
     * that separates the four lists.
     */
    @Relation(
        parentColumn = "piuinc",
        entityColumn = "pifuinc",
        entity = PersonalInfoFileEntity::class
    )
    var jobDocsList: List<PersonalInfoFileDto> = listOf()

    @Relation(
        parentColumn = "piuinc",
        entityColumn = "pifuinc",
        entity = PersonalInfoFileEntity::class
    )
    var incomeDocsList: List<PersonalInfoFileDto> = listOf()

    @Relation(
        parentColumn = "piuinc",
        entityColumn = "pifuinc",
        entity = PersonalInfoFileEntity::class
    )
    var noResalatDocList: List<PersonalInfoFileDto> = listOf()

    @Relation(
        parentColumn = "piuinc",
        entityColumn = "pifuinc",
        entity = PersonalInfoFileEntity::class
    )
    var secondJobDocsList: List<PersonalInfoFileDto> = listOf()

    /**
     * Each list is first converted to entities, because the type and removeFlag checks read entity
     * fields. It is then filtered to its own type. For example, if a user has one live JobDocs
     * file, one live IncomeDocs file, and one JobDocs file with removeFlag true, all three appear
     * in every list. After filtering, jobDocsList keeps only the live JobDocs file, and
     * incomeDocsList keeps only the IncomeDocs file.
     */
    fun toPersonalInfoUserInformationEntity(): PersonalInfoUserInformationEntity {
        val localFilesJobDocsList: List<PersonalInfoFileEntity> = jobDocsList.map {
            it.toPersonalInfoFileEntity()
        }.filter {
            it.type == PersonalInfoFileTypeEntity.JobDocs.value && !it.removeFlag
        }
        val localFilesIncomeDocsList: List<PersonalInfoFileEntity> = incomeDocsList.map {
            it.toPersonalInfoFileEntity()
        }.filter {
            it.type == PersonalInfoFileTypeEntity.IncomeDocs.value && !it.removeFlag
        }
        val localFilesNoResalatDocList: List<PersonalInfoFileEntity> = noResalatDocList.map {
            it.toPersonalInfoFileEntity()
        }.filter {
            it.type == PersonalInfoFileTypeEntity.NoResalatDoc.value && !it.removeFlag
        }
        val listFilesSecondJobDocsList: List<PersonalInfoFileEntity> = secondJobDocsList.map {
            it.toPersonalInfoFileEntity()
        }.filter {
            it.type == PersonalInfoFileTypeEntity.SecondJobDocs.value && !it.removeFlag
        }

        // Every scalar field is copied unchanged from the embedded row, including editMobilePhone.
        // Only the four file lists are replaced with the filtered lists built above.
        return PersonalInfoUserInformationEntity(
            guideFlag = personalInfoUserInformationEntity.guideFlag,
            validatorFlag = personalInfoUserInformationEntity.validatorFlag,
            university = personalInfoUserInformationEntity.university,
            jobId = personalInfoUserInformationEntity.jobId,
            sarparastCheckBox = personalInfoUserInformationEntity.sarparastCheckBox,
            takalOfNum = personalInfoUserInformationEntity.takalOfNum,
            firstName = personalInfoUserInformationEntity.firstName,
            lastName = personalInfoUserInformationEntity.lastName,
            fatherName = personalInfoUserInformationEntity.fatherName,
            birthday = personalInfoUserInformationEntity.birthday,
            nationalCode = personalInfoUserInformationEntity.nationalCode,
            childrenNum = personalInfoUserInformationEntity.childrenNum,
            income = personalInfoUserInformationEntity.income,
            degree = personalInfoUserInformationEntity.degree,
            repay = personalInfoUserInformationEntity.repay,
            residenceDesc = personalInfoUserInformationEntity.residenceDesc,
            mobileNumber = personalInfoUserInformationEntity.mobileNumber,
            emergencyCall = personalInfoUserInformationEntity.emergencyCall,
            email = personalInfoUserInformationEntity.email,
            address = personalInfoUserInformationEntity.address,
            edu = personalInfoUserInformationEntity.edu,
            jobDocs = personalInfoUserInformationEntity.jobDocs,
            incomeDocs = personalInfoUserInformationEntity.incomeDocs,
            noResalatDoc = personalInfoUserInformationEntity.noResalatDoc,
            secondJobDocs = personalInfoUserInformationEntity.secondJobDocs,
            jobDocsList = localFilesJobDocsList,
            incomeDocsList = localFilesIncomeDocsList,
            noResalatDocList = localFilesNoResalatDocList,
            secondJobDocsList = listFilesSecondJobDocsList,
            stateId = personalInfoUserInformationEntity.stateId,
            cityId = personalInfoUserInformationEntity.cityId,
            genderId = personalInfoUserInformationEntity.genderId,
            marridgeId = personalInfoUserInformationEntity.marridgeId,
            residenceId = personalInfoUserInformationEntity.residenceId,
            degreeId = personalInfoUserInformationEntity.degreeId,
            isMobileVerified = personalInfoUserInformationEntity.isMobileVerified,
            editMobilePhone = personalInfoUserInformationEntity.editMobilePhone,
            companyTypeId = personalInfoUserInformationEntity.companyTypeId,
            companySizeId = personalInfoUserInformationEntity.companySizeId,
        )
    }
}
