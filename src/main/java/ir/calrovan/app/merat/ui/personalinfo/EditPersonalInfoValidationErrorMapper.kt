/*
 * Turns the domain validation errors for editing personal info into view-layer objects. The
 * top-level mapper builds EditPersonalInfoValidationErrorView by calling one section mapper for
 * each of the ten form sections. Each section mapper passes its fields through under matching
 * names, with no checks or defaults added. A domain field left out of a mapper here is not carried
 * to the view.
 */
package ir.calrovan.app.merat.ui.personalinfo

import ir.calrovan.app.merat.domain.domain.personalInfo.EditPersonalInfoValidationError
import ir.calrovan.app.merat.domain.domain.personalInfo.PersonalInfoBankValidationError
import ir.calrovan.app.merat.domain.domain.personalInfo.PersonalInfoFamilyValidateError
import ir.calrovan.app.merat.domain.domain.personalInfo.PersonalInfoIncomeValidationError
import ir.calrovan.app.merat.domain.domain.personalInfo.PersonalInfoJobEducationValidationError
import ir.calrovan.app.merat.domain.domain.personalInfo.PersonalInfoJobFreeValidationError
import ir.calrovan.app.merat.domain.domain.personalInfo.PersonalInfoJobGovValidationError
import ir.calrovan.app.merat.domain.domain.personalInfo.PersonalInfoLocationTellValidationError
import ir.calrovan.app.merat.domain.domain.personalInfo.PersonalInfoLocationValidationError
import ir.calrovan.app.merat.domain.domain.personalInfo.PersonalInfoPersonalValidationError
import ir.calrovan.app.merat.domain.domain.personalInfo.PersonalInfoSecondJobValidationError

/**
 * Each named argument takes the result of the section mapper defined below in this file. Nesting
 * is kept one-to-one, so the view object has the same ten sections as the domain error.
 */
internal fun EditPersonalInfoValidationError.toEditPersonalInfoValidationErrorView() =
    EditPersonalInfoValidationErrorView(
        personalInfoPersonalValidationError = this.personalInfoPersonalValidationError.toPersonalInfoPersonalValidationErrorView(),
        personalInfoFamilyValidateError = this.personalInfoFamilyValidateError.toPersonalInfoFamilyValidateErrorView(),
        personalInfoLocationValidationError = this.personalInfoLocationValidationError.toPersonalInfoLocationValidationErrorView(),
        personalInfoLocationTellValidationError = this.personalInfoLocationTellValidationError.toPersonalInfoLocationTellValidationErrorView(),
        personalInfoIncomeValidationError = this.personalInfoIncomeValidationError.toPersonalInfoIncomeValidationErrorView(),
        personalInfoJobEducationValidationError = this.personalInfoJobEducationValidationError.toPersonalInfoJobEducationValidationErrorView(),
        personalInfoJobGovValidationError = this.personalInfoJobGovValidationError.toPersonalInfoJobGovValidationErrorView(),
        personalInfoJobFreeValidationError = this.personalInfoJobFreeValidationError.toPersonalInfoJobFreeValidationErrorView(),
        personalInfoBankValidationError = this.personalInfoBankValidationError.toPersonalInfoBankValidationErrorView(),
        personalInfoSecondJobValidationError = this.personalInfoSecondJobValidationError.toPersonalInfoSecondJobValidationErrorView(),
    )

/**
 * Bank section: bank name, average balance and second account number go across unchanged.
 */
internal fun PersonalInfoBankValidationError.toPersonalInfoBankValidationErrorView() =
    PersonalInfoBankValidationErrorView(
        bankName = this.bankName,
        moneyAvg = this.moneyAvg,
        secondBankAccountNumber = this.secondBankAccountNumber
    )

/**
 * Family section: marriage status, head-of-family and dependants pass through as given.
 */
internal fun PersonalInfoFamilyValidateError.toPersonalInfoFamilyValidateErrorView() =
    PersonalInfoFamilyValidateErrorView(
        marriageStatus = this.marriageStatus,
        headOfFamily = this.headOfFamily,
        familyDependant = this.familyDependant
    )

/**
 * Income section carries only the two fields repay and income.
 */
internal fun PersonalInfoIncomeValidationError.toPersonalInfoIncomeValidationErrorView() =
    PersonalInfoIncomeValidationErrorView(

        repay = this.repay,

        income = this.income
    )

/**
 * Education section: education, university and degree map by matching names.
 */
internal fun PersonalInfoJobEducationValidationError.toPersonalInfoJobEducationValidationErrorView() =
    PersonalInfoJobEducationValidationErrorView(
        edu = this.edu,
        university = this.university,
        degree = this.degree
    )

/**
 * Self-employed job section has ten fields. The domain property jobFreeExperience feeds the view
 * parameter jobFreeExprience, so this is the one pair in the file whose names differ.
 */
internal fun PersonalInfoJobFreeValidationError.toPersonalInfoJobFreeValidationErrorView() =
    PersonalInfoJobFreeValidationErrorView(
        subjectName = this.subjectName,
        guildName = this.guildName,
        workPost = this.workPost,
        workCost = this.workCost,
        experience = this.experience,
        workTell = this.workTell,
        workPlace = this.workPlace,
        jobFreeBusinessLicense = this.jobFreeBusinessLicense,
        jobFreePropertyState = this.jobFreePropertyState,
        jobFreeExprience = this.jobFreeExperience
    )

/**
 * Government job section. The Persian comments on each line give the form label of the field.
 */
internal fun PersonalInfoJobGovValidationError.toPersonalInfoJobGovValidationErrorView() =
    PersonalInfoJobGovValidationErrorView(
        orgName = this.orgName, // نام نهاد
        activity = this.activity, // نوع فعالیت
        orgPost = this.orgPost, // محل خدمت
        orgWorkTell = this.orgWorkTell, // شماره تلفن محل خدمت
        orgAddress = this.orgAddress, // آدرس محل خدمت
        jobExp = this.jobExp, // سنوات خدمت
        treatyTypeId = this.treatyTypeId // نوع در قرارداد
    )

/**
 * Contact section: emergency call, email and mobile-number edit.
 */
internal fun PersonalInfoLocationTellValidationError.toPersonalInfoLocationTellValidationErrorView() =
    PersonalInfoLocationTellValidationErrorView(
        emergencyCall = this.emergencyCall,
        email = this.email,
        editMobileNumber = this.editMobileNumber
    )

/**
 * Residence section: description, state, city, ownership and address map across one to one.
 */
internal fun PersonalInfoLocationValidationError.toPersonalInfoLocationValidationErrorView() =
    PersonalInfoLocationValidationErrorView(
        residenceDesc = this.residenceDesc,
        state = this.state,
        city = this.city,
        addressProprietary = this.addressProprietary,
        address = this.address
    )

/**
 * Personal section: first and last name, father's name, birthday and sex.
 */
internal fun PersonalInfoPersonalValidationError.toPersonalInfoPersonalValidationErrorView() =
    PersonalInfoPersonalValidationErrorView(
        firstName = this.firstName,
        lastName = this.lastName,
        fatherName = this.fatherName,
        birthday = this.birthday,
        sex = this.sex
    )

/**
 * Second job section, with subject, post and description.
 */
internal fun PersonalInfoSecondJobValidationError.toPersonalInfoSecondJobValidationErrorView() =
    PersonalInfoSecondJobValidationErrorView(
        subject = this.subject,
        post = this.post,
        desc = this.desc
    )
