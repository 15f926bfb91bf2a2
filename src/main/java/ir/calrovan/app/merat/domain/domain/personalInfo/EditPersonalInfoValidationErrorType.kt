/*
 * Chooses which section EditPersonalInfoValidationError.isValid checks: All checks every section,
 * WithoutCheck checks none.
 */
package ir.calrovan.app.merat.domain.domain.personalInfo

enum class EditPersonalInfoValidationErrorType {
    All,
    WithoutCheck,
    Personal,
    Family,
    Location,
    LocationTell,
    Income,
    JobEducation,
    JobGov,
    JobFree,
    Bank,
    SecondJob ,

}
