/*
 * Lists the failed checks a Validate can hold. Each one carries the id of its message's string
 * resource from the merat base module. The enum holds no text itself: the view resolves value when
 * it shows the first key of a field, and formats the message with the field's limits where it has
 * placeholders.
 */
package ir.calrovan.app.base.util

import androidx.annotation.StringRes
import ir.calrovan.app.merat.base.R

/**
 * The failed checks a Validate can hold; value is the message shown under the field. Messages with
 * %1$s and %2$s take the field's limits from the layout.
 */
enum class ValidateKeys(@StringRes val value: Int) {
    /**
     * Declaration order sets only the ordinals. Which check is reported first depends on the order
     * keys are added to a Validate, not on the order here.
     */
    Required(R.string.merat_validate_required),
    InvalidNationalCode(R.string.merat_validate_invalid_national_code),
    InvalidMobile(R.string.merat_validate_invalid_mobile),
    InvalidEmail(R.string.merat_validate_invalid_email),
    InvalidPasswordLength(R.string.merat_validate_invalid_password_length),
    InvalidNotPersianText(R.string.merat_validate_invalid_not_persian_text),
    DifferentNewPassword(R.string.merat_validate_different_new_password),
    InvalidNewPassword(R.string.merat_validate_invalid_new_password),
    OnlyEnglishAndNumberAndSpecialCharacter(R.string.merat_validate_only_english_number_special),
    InvalidVerificationCodeLength(R.string.merat_validate_invalid_verification_code_length),
    InvalidClubCodeLength(R.string.merat_validate_invalid_club_code_length),
    InvalidBetweenLengthText(R.string.merat_validate_invalid_between_length_text),
    InvalidMinLengthText(R.string.merat_validate_invalid_min_length_text),
    InvalidPersianText(R.string.merat_validate_invalid_persian_text),
    InvalidPersianTextWithSpecialCharacter(R.string.merat_validate_invalid_persian_text_special),
    /**
     * Code that refers to a constant must use the name exactly as declared, since valueOf and
     * name-based lookups match it character for character.
     */
    InvalidEngilshAndPersianTextWithSpecialCharacter(R.string.merat_validate_invalid_english_persian_text_special),
    InvalidNumberTextWithSpecialCharacter(R.string.merat_validate_invalid_number_text_special),
    InvalidBirthday(R.string.merat_validate_invalid_birthday),
    InvalidEmergencyCall(R.string.merat_validate_invalid_emergency_call),
    InvalidMobileNumberEqualEmergencyCall(R.string.merat_validate_mobile_equal_emergency_call),
    InvalidIncomeRepay(R.string.merat_validate_invalid_income_repay),
    InvalidMinMaxNumberOfRepay(R.string.merat_validate_invalid_min_max_number_of_repay),
    InvalidMaxNumberOfWorkCost(R.string.merat_validate_invalid_max_number_of_work_cost),
    InvalidOutOfMaxNumber(R.string.merat_validate_invalid_out_of_max_number),
    DoNotInsertZero(R.string.merat_validate_do_not_insert_zero),
    JobExpInvalid(R.string.merat_validate_job_exp_invalid),
    JobHistoryInvalidValue(R.string.merat_validate_job_history_invalid_value),
    FreeJobExperienceInvalidValue(R.string.merat_validate_free_job_experience_invalid_value),
    FamilyDependantIsShouldNotBeZero(R.string.merat_validate_family_dependant_not_zero),
    HeadOfFamilyRequired(R.string.merat_validate_head_of_family_required),
    SexBottomSheet(R.string.merat_validate_sex_bottom_sheet),
    MarriageStatusBottomSheet(R.string.merat_validate_marriage_status_bottom_sheet),
    StateStatusBottomSheet(R.string.merat_validate_state_bottom_sheet),
    CityStatusBottomSheet(R.string.merat_validate_city_bottom_sheet),
    AddressProprietaryStatusBottomSheet(R.string.merat_validate_address_proprietary_bottom_sheet),
    EducationLevelStatusBottomSheet(R.string.merat_validate_education_level_bottom_sheet),
    TreatyTypeIdBottomSheet(R.string.merat_validate_treaty_type_bottom_sheet),
    JobFreeBusinessLicenseBottomSheet(R.string.merat_validate_job_free_business_license_bottom_sheet),
    /**
     * Adding a constant needs a matching string resource in the merat base module, or the R
     * reference will not compile.
     */
    JobFreePropertyStateBottomSheet(R.string.merat_validate_job_free_property_state_bottom_sheet)
}
