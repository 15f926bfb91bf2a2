/*
 * Names, in the view layer, which part of the personal-info form to validate. It converts
 * one-to-one into the domain EditPersonalInfoValidationErrorType.
 */
package ir.calrovan.app.merat.ui.personalinfo

import ir.calrovan.app.merat.domain.domain.personalInfo.EditPersonalInfoValidationErrorType

enum class EditPersonalInfoValidationErrorTypeView {
    All, WithoutCheck, Personal, Family, Location, LocationTell, Income, JobEducation, JobGov, JobFree, Bank, SecondJob;

    /**
     * The when has no else branch, so a constant added without its own branch stops the build.
     * Each of the twelve constants maps to the domain constant of the same name; for example
     * JobGov becomes EditPersonalInfoValidationErrorType.JobGov.
     */
    fun toEditPersonalInfoValidationErrorType() = when (this) {
        All -> EditPersonalInfoValidationErrorType.All
        WithoutCheck -> EditPersonalInfoValidationErrorType.WithoutCheck
        Personal -> EditPersonalInfoValidationErrorType.Personal
        Family -> EditPersonalInfoValidationErrorType.Family
        Location -> EditPersonalInfoValidationErrorType.Location
        LocationTell -> EditPersonalInfoValidationErrorType.LocationTell
        Income -> EditPersonalInfoValidationErrorType.Income
        JobEducation -> EditPersonalInfoValidationErrorType.JobEducation
        JobGov -> EditPersonalInfoValidationErrorType.JobGov
        JobFree -> EditPersonalInfoValidationErrorType.JobFree
        Bank -> EditPersonalInfoValidationErrorType.Bank
        SecondJob -> EditPersonalInfoValidationErrorType.SecondJob
    }
}
