/*
 * Extension functions turn personal-info domain objects into their matching view objects, mostly
 * by copying each field straight across. The file and user-information mappers take a DateUtil:
 * the file mapper converts its date with it, and the user-information mapper hands the same
 * DateUtil to every file in its four document lists. Nested lists are mapped element by element,
 * and a null list stays null rather than becoming empty. All arguments are positional, so they
 * must follow each view constructor's parameter order; reordering a view's parameters can swap
 * values of the same type without any compile error.
 */
package ir.calrovan.app.merat.ui.personalinfo

import ir.calrovan.app.base.util.DateUtil
import ir.calrovan.app.merat.domain.domain.personalInfo.PersonalInfoClubInformation
import ir.calrovan.app.merat.domain.domain.personalInfo.PersonalInfoField
import ir.calrovan.app.merat.domain.domain.personalInfo.PersonalInfoFile
import ir.calrovan.app.merat.domain.domain.personalInfo.PersonalInfoFileContent
import ir.calrovan.app.merat.domain.domain.personalInfo.PersonalInfoFlagSetting
import ir.calrovan.app.merat.domain.domain.personalInfo.PersonalInfoFreeJobInformation
import ir.calrovan.app.merat.domain.domain.personalInfo.PersonalInfoGovernmentalAndPrivateInfo
import ir.calrovan.app.merat.domain.domain.personalInfo.PersonalInfoSecondJob
import ir.calrovan.app.merat.domain.domain.personalInfo.PersonalInfoUserInformation

fun PersonalInfoClubInformation.toPersonalInfoClubInformationView() =
    PersonalInfoClubInformationView(
        id,
        clubCode,
        clubName,
        status,
        from,
        showInsertBtn
    )

fun PersonalInfoField.toPersonalInfoFieldView() =
    PersonalInfoFieldView(
        id,
        field,
        parentId,
        typeId
    )

fun PersonalInfoFileContent.toPersonalInfoFileContentView() =
    PersonalInfoFileContentView(
        fileId,
        content
    )

/**
 * The view gets the date twice: once passed through dateUtil.toDateView and once unchanged right
 * after it. The type is converted by its own toPersonalInfoFileTypeView mapper, and
 * fileContentList is mapped only when it is present.
 */
fun PersonalInfoFile.toPersonalInfoFileView(dateUtil: DateUtil) =
    PersonalInfoFileView(
        id,
        userInformationNationalCode,
        type.toPersonalInfoFileTypeView(),
        dateUtil.toDateView(date),
        date,
        fileContent,
        fileContentList?.map {
            // Each content entry becomes a view holding only its fileId and content.
            it.toPersonalInfoFileContentView()
        },
        fileBlob,
        fileSize,
        fileName,
        disable,
        removeFlag
    )

fun PersonalInfoFlagSetting.toPersonalInfoFlagSettingView() =
    PersonalInfoFlagSettingView(
        countOfRequestInTheStreamForValidatorDesktop,
        countOfRequestInValidatorOrUnionDesktop,
        countOfRequestInValidatorDesktop,
        countOfRequestWaitingForAcceptExpectingCorrectionsInValidatorDesktop,
        messagesSentByValidator,
        allMessagesSentByValidatorAndUnion
    )

fun PersonalInfoFreeJobInformation.toPersonalInfoFreeJobInformationView() =
    PersonalInfoFreeJobInformationView(
        freeUserName,
        freeNationalCode,
        subjectName,
        guildName,
        experience,
        workPost,
        workCost,
        workPlace,
        bankName,
        moneyAvg,
        workTell,
        propertyMeter,
        propertyCost,
        businessLicenseId,
        propertyStateId,
        secondBankAccountNumber
    )

fun PersonalInfoGovernmentalAndPrivateInfo.toPersonalInfoGovernmentalAndPrivateInfoView() =
    PersonalInfoGovernmentalAndPrivateInfoView(
        orgName,
        activity,
        orgWorkTell,
        orgAddress,
        orgPost,
        jobExp,
        treatyTypeId,
        govUserName,
        govNationalCode
    )

fun PersonalInfoSecondJob.toPersonalInfoSecondJobView() =
    PersonalInfoSecondJobView(
        userName,
        nationalCode,
        subject,
        post,
        desc
    )

/**
 * A null birthday turns into an empty string instead of calling dateUtil, so the view's birthday
 * is never null. A non-null birthday goes through dateUtil.toDateView, as file dates do.
 */
fun PersonalInfoUserInformation.toPersonalInfoUserInformationView(dateUtil: DateUtil) =
    PersonalInfoUserInformationView(
        guideFlag,
        validatorFlag,
        university,
        jobId,
        sarparastCheckBox,
        takalOfNum,
        firstName,
        lastName,
        fatherName,
        birthday?.let { dateUtil.toDateView(it) } ?: "",
        nationalCode,
        childrenNum,
        income,
        repay,
        residenceDesc,
        mobileNumber,
        emergencyCall,
        email,
        edu,
        jobDocs?.map {
            // The job, income, noResalat and second-job document lists all go through the same
            // file mapper with this dateUtil.
            it.toPersonalInfoFileView(dateUtil)
        },
        incomeDocs?.map {
            it.toPersonalInfoFileView(dateUtil)
        },
        noResalatDoc?.map {
            it.toPersonalInfoFileView(dateUtil)
        },
        secondJobDocs?.map {
            it.toPersonalInfoFileView(dateUtil)
        },
        stateId,
        cityId,
        genderId,
        marridgeId,
        residenceId,
        degreeId,
        companyTypeId,
        companySizeId,
        address,
        mobileNumber,
        isMobileVerified
    )
