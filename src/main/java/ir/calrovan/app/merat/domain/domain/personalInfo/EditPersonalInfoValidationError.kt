/*
 * Holds one validation-error object for each section of the personal-info edit form and reports
 * whether the section chosen by an EditPersonalInfoValidationErrorType passes. Each property
 * defaults to a new instance, so none starts out null and isValid needs no null checks. The
 * properties are var, so callers can replace a section's error object in place.
 */
package ir.calrovan.app.merat.domain.domain.personalInfo

/**
 * As a data class, copy duplicates only the ten references, so a copy shares its section objects
 * with the original; equals compares them using their own equals.
 */
data class EditPersonalInfoValidationError(
    var personalInfoPersonalValidationError: PersonalInfoPersonalValidationError = PersonalInfoPersonalValidationError(),
    var personalInfoFamilyValidateError: PersonalInfoFamilyValidateError = PersonalInfoFamilyValidateError(),
    var personalInfoLocationValidationError: PersonalInfoLocationValidationError = PersonalInfoLocationValidationError(),
    var personalInfoLocationTellValidationError: PersonalInfoLocationTellValidationError = PersonalInfoLocationTellValidationError(),
    var personalInfoIncomeValidationError: PersonalInfoIncomeValidationError = PersonalInfoIncomeValidationError(),
    var personalInfoJobEducationValidationError: PersonalInfoJobEducationValidationError = PersonalInfoJobEducationValidationError(),
    var personalInfoJobGovValidationError: PersonalInfoJobGovValidationError = PersonalInfoJobGovValidationError(),
    var personalInfoJobFreeValidationError: PersonalInfoJobFreeValidationError = PersonalInfoJobFreeValidationError(),
    var personalInfoBankValidationError: PersonalInfoBankValidationError = PersonalInfoBankValidationError(),
    var personalInfoSecondJobValidationError: PersonalInfoSecondJobValidationError = PersonalInfoSecondJobValidationError ()
) {

    /**
     * Returns the result for one section, for all ten with All, or for none with WithoutCheck. The
     * when has a branch for every enum constant, so adding a constant leaves the function without
     * a return value and stops compilation until a branch is added.
     */
    fun isValid(editPersonalInfoValidationErrorType: EditPersonalInfoValidationErrorType): Boolean {
        when (editPersonalInfoValidationErrorType) {
            EditPersonalInfoValidationErrorType.All -> {
                // The && chain stops at the first failing section, so isValid on later sections is
                // not evaluated. Family and Bank are read as properties; the other sections are
                // called as functions.
                return personalInfoPersonalValidationError.isValid()
                        && personalInfoFamilyValidateError.isValid
                        && personalInfoLocationValidationError.isValid()
                        && personalInfoLocationTellValidationError.isValid()
                        && personalInfoIncomeValidationError.isValid()
                        && personalInfoJobEducationValidationError.isValid()
                        && personalInfoJobGovValidationError.isValid()
                        && personalInfoJobFreeValidationError.isValid()
                        && personalInfoBankValidationError.isValid
                        && personalInfoSecondJobValidationError.isValid()
            }
            // Validation is skipped, so this returns true even when every section holds errors.
            EditPersonalInfoValidationErrorType.WithoutCheck -> return true
            EditPersonalInfoValidationErrorType.Personal -> return personalInfoPersonalValidationError.isValid()
            EditPersonalInfoValidationErrorType.Family -> return personalInfoFamilyValidateError.isValid
            EditPersonalInfoValidationErrorType.Location -> return personalInfoLocationValidationError.isValid()
            EditPersonalInfoValidationErrorType.LocationTell -> return personalInfoLocationTellValidationError.isValid()
            EditPersonalInfoValidationErrorType.Income -> return personalInfoIncomeValidationError.isValid()
            EditPersonalInfoValidationErrorType.JobEducation -> return personalInfoJobEducationValidationError.isValid()
            EditPersonalInfoValidationErrorType.JobGov -> return personalInfoJobGovValidationError.isValid()
            EditPersonalInfoValidationErrorType.JobFree -> return personalInfoJobFreeValidationError.isValid()
            EditPersonalInfoValidationErrorType.Bank -> return personalInfoBankValidationError.isValid
            EditPersonalInfoValidationErrorType.SecondJob -> return personalInfoSecondJobValidationError.isValid()
        }
    }
}
