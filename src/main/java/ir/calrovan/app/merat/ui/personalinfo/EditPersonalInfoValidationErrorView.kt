/*
 * Collects one validation-error view object for each section of the personal info form into a
 * single mutable holder, so one value can carry every section's errors.
 */
package ir.calrovan.app.merat.ui.personalinfo

/**
 * All ten properties are non-null with no defaults, so callers must build every section's error
 * view before constructing this.
 */
data class EditPersonalInfoValidationErrorView(
    var personalInfoPersonalValidationError: PersonalInfoPersonalValidationErrorView,
    var personalInfoFamilyValidateError: PersonalInfoFamilyValidateErrorView,
    var personalInfoLocationValidationError: PersonalInfoLocationValidationErrorView,
    var personalInfoLocationTellValidationError: PersonalInfoLocationTellValidationErrorView,
    var personalInfoIncomeValidationError: PersonalInfoIncomeValidationErrorView,
    var personalInfoJobEducationValidationError: PersonalInfoJobEducationValidationErrorView,
    var personalInfoJobGovValidationError: PersonalInfoJobGovValidationErrorView,
    var personalInfoJobFreeValidationError: PersonalInfoJobFreeValidationErrorView,
    var personalInfoBankValidationError: PersonalInfoBankValidationErrorView,
    var personalInfoSecondJobValidationError: PersonalInfoSecondJobValidationErrorView,
)
