/*
 * Validates an edited personal-information form field by field and sends the data on to
 * PersonalInfoRepository only when the validation report passes. validateEditPersonalInfo walks
 * the userInformation, governmentalAndPrivateInfo, freeJobInformation and secondJob holders of a
 * PersonalInfo. It adds ValidateKeys to per-field entries of a single
 * EditPersonalInfoValidationError created for that call. invoke first waits for a coroutine that
 * loads the main-lib library and calls the external detect. It then validates, and either forwards
 * the mapped entity to the repository or returns the report inside Result.Error.
 * checkValidateEditPersonalInfo runs the same validation without the library step or the
 * repository.
 */
package ir.calrovan.app.merat.domain.domain.personalInfo

import ir.calrovan.app.base.exception.Exceptions
import ir.calrovan.app.base.model.Result
import ir.calrovan.app.base.util.DateUtil
import ir.calrovan.app.base.util.ValidateKeys
import ir.calrovan.app.base.util.Validator
import ir.calrovan.app.data.data.personalInfo.PersonalInfoRepository
import ir.calrovan.app.merat.domain.util.gte
import ir.calrovan.app.merat.domain.util.stringIsNumber
import java.math.BigInteger
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GetEditPersonalInfo @Inject constructor(
    private val personalInfoRepository: PersonalInfoRepository
) {

    /**
     * Builds the error report for one PersonalInfo. Each section runs only when its holder's value
     * is non-null. Inside a section, each field runs an if/else-if chain, so a field collects at
     * most one key from its chain and the first failing rule wins; university is the exception,
     * with two separate checks. The type argument only changes how secondJob is judged, and
     * dateUtil is used only for the birthday rule. The BigInteger and toLong parses further down
     * throw NumberFormatException on non-numeric text, and nothing in this method catches them.
     */
    private fun validateEditPersonalInfo(
        personalInfo: PersonalInfo,
        validationErrorType: EditPersonalInfoValidationErrorType,
        dateUtil: DateUtil
    ): EditPersonalInfoValidationError {
        // Each field entry in this report has a keys collection and a focusable flag, and each of
        // the ten groups (personal, location, location-tell, family, income, job education, job
        // gov, job free, bank, second job) has its own selectedFocusableField. Every failure sets
        // the field's focusable to the negation of that flag and then sets the flag. So after the
        // first failure in a group, every later failing field of that group gets focusable false,
        // and the order of the checks below decides which field is focused.
        val editPersonalInfoValidationError = EditPersonalInfoValidationError()
        // Every check up to the end of this block reads the same user-information object. When
        // userInformation holds no value, none of the personal, location, contact, family, income
        // or education fields get any key, not even Required.
        personalInfo.userInformation.value?.let {

            //region Personal Info Personal Validation Error
            if (it.firstName.isNullOrEmpty())
                // Example of the focus pattern used by every failure below: if the personal
                // group's flag starts false, an empty firstName gets Required and focusable true,
                // and the flag becomes true. If lastName then fails as well, it gets focusable
                // false. Moving these blocks around therefore changes which field the form focuses
                // first.
                run {
                    editPersonalInfoValidationError.personalInfoPersonalValidationError.firstName.keys.add(ValidateKeys.Required)
                    editPersonalInfoValidationError.personalInfoPersonalValidationError.firstName.focusable =
                        !editPersonalInfoValidationError.personalInfoPersonalValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoPersonalValidationError.selectedFocusableField =
                        true
                }
            else if (!Validator.isValidOnlyPersianLetter(
                    it.firstName ?: ""
                )
            ) {
                // Reached only for non-empty text, so the ?: "" fallback never applies here. Text
                // that fails this character rule is not length-checked, so it reports only
                // InvalidPersianText.
                editPersonalInfoValidationError.personalInfoPersonalValidationError.firstName.keys.add(ValidateKeys.InvalidPersianText)
                editPersonalInfoValidationError.personalInfoPersonalValidationError.firstName.focusable =
                    !editPersonalInfoValidationError.personalInfoPersonalValidationError.selectedFocusableField
                editPersonalInfoValidationError.personalInfoPersonalValidationError.selectedFocusableField =
                    true
            } else if (!Validator.checkBetweenLength(it.firstName ?: "", 2, 50))
                // Runs only after the character rule passes. For example, a single valid letter
                // passes the character rule and fails this 2-to-50 window with
                // InvalidBetweenLengthText.
                run {
                    editPersonalInfoValidationError.personalInfoPersonalValidationError.firstName.keys.add(ValidateKeys.InvalidBetweenLengthText)
                    editPersonalInfoValidationError.personalInfoPersonalValidationError.firstName.focusable =
                        !editPersonalInfoValidationError.personalInfoPersonalValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoPersonalValidationError.selectedFocusableField =
                        true
                }

            // lastName and fatherName below repeat the firstName chain step for step: Required,
            // then isValidOnlyPersianLetter, then 2 to 50 characters, all in the personal group.
            if (it.lastName.isNullOrEmpty())
                run {
                    editPersonalInfoValidationError.personalInfoPersonalValidationError.lastName.keys.add(ValidateKeys.Required)
                    editPersonalInfoValidationError.personalInfoPersonalValidationError.lastName.focusable =
                        !editPersonalInfoValidationError.personalInfoPersonalValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoPersonalValidationError.selectedFocusableField =
                        true
                }
            else if (!Validator.isValidOnlyPersianLetter(
                    it.lastName ?: ""
                )
            ) {
                editPersonalInfoValidationError.personalInfoPersonalValidationError.lastName.keys.add(ValidateKeys.InvalidPersianText)
                editPersonalInfoValidationError.personalInfoPersonalValidationError.lastName.focusable =
                    !editPersonalInfoValidationError.personalInfoPersonalValidationError.selectedFocusableField
                editPersonalInfoValidationError.personalInfoPersonalValidationError.selectedFocusableField =
                    true
            } else if (!Validator.checkBetweenLength(it.lastName ?: "", 2, 50))
                run {
                    editPersonalInfoValidationError.personalInfoPersonalValidationError.lastName.keys.add(ValidateKeys.InvalidBetweenLengthText)
                    editPersonalInfoValidationError.personalInfoPersonalValidationError.lastName.focusable =
                        !editPersonalInfoValidationError.personalInfoPersonalValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoPersonalValidationError.selectedFocusableField =
                        true
                }

            if (it.fatherName.isNullOrEmpty())
                run {
                    editPersonalInfoValidationError.personalInfoPersonalValidationError.fatherName.keys.add(ValidateKeys.Required)
                    editPersonalInfoValidationError.personalInfoPersonalValidationError.fatherName.focusable =
                        !editPersonalInfoValidationError.personalInfoPersonalValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoPersonalValidationError.selectedFocusableField =
                        true
                }
            else if (!Validator.isValidOnlyPersianLetter(
                    it.fatherName ?: ""
                )
            ) {
                editPersonalInfoValidationError.personalInfoPersonalValidationError.fatherName.keys.add(ValidateKeys.InvalidPersianText)
                editPersonalInfoValidationError.personalInfoPersonalValidationError.fatherName.focusable =
                    !editPersonalInfoValidationError.personalInfoPersonalValidationError.selectedFocusableField
                editPersonalInfoValidationError.personalInfoPersonalValidationError.selectedFocusableField =
                    true
            } else if (!Validator.checkBetweenLength(it.fatherName ?: "", 2, 50))
                run {
                    editPersonalInfoValidationError.personalInfoPersonalValidationError.fatherName.keys.add(ValidateKeys.InvalidBetweenLengthText)
                    editPersonalInfoValidationError.personalInfoPersonalValidationError.fatherName.focusable =
                        !editPersonalInfoValidationError.personalInfoPersonalValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoPersonalValidationError.selectedFocusableField =
                        true
                }

            // Matches only the empty string or the literal text "null"; any other value passes,
            // whether or not it is a known id. The key is SexBottomSheet rather than Required. The
            // field belongs to the personal group, so a gender failure is focusable only when none
            // of the three name fields failed.
            if (it.genderId.equals("") || it.genderId.equals("null"))
                run {
                    editPersonalInfoValidationError.personalInfoPersonalValidationError.sex.keys.add(ValidateKeys.SexBottomSheet)
                    editPersonalInfoValidationError.personalInfoPersonalValidationError.sex.focusable =
                        !editPersonalInfoValidationError.personalInfoPersonalValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoPersonalValidationError.selectedFocusableField =
                        true
                }
            //endregion

            //region Personal Info Location Validation Error
            if (it.address.isNullOrEmpty())
                // Address is the first field checked in the location group, so an address failure
                // takes that group's focus ahead of state, city and the rest. Only emptiness and
                // the isValidEnglishAndPersianWithSpecialCharacter rule apply; this chain has no
                // length bound.
                run {
                    editPersonalInfoValidationError.personalInfoLocationValidationError.address.keys.add(ValidateKeys.Required)
                    editPersonalInfoValidationError.personalInfoLocationValidationError.address.focusable =
                        !editPersonalInfoValidationError.personalInfoLocationValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoLocationValidationError.selectedFocusableField =
                        true
                }
            else if (!Validator.isValidEnglishAndPersianWithSpecialCharacter(
                    it.address ?: ""
                ))
                run {
                    editPersonalInfoValidationError.personalInfoLocationValidationError.address.keys.add(
                        ValidateKeys.InvalidEngilshAndPersianTextWithSpecialCharacter
                    )
                    editPersonalInfoValidationError.personalInfoLocationValidationError.address.focusable =
                        !editPersonalInfoValidationError.personalInfoLocationValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoLocationValidationError.selectedFocusableField =
                        true
                }

            // toDate starts at 0, and the try replaces it only if the right-hand side completes,
            // which gives three outcomes. A null birthday makes let return null, and the branch
            // below adds Required. If dateDifferenceToDate throws an Exception, toDate stays 0,
            // which is under 6574 and adds InvalidBirthday. Otherwise the returned day count is
            // range-checked: 7000 passes, while 5000 or 30000 fail.
            var toDate: Int? = 0
            try {
                toDate = it.birthday?.let { birthday ->
                    dateUtil.dateDifferenceToDate(
                        birthday
                    )
                }
            } catch (e: Exception) {
            }
            // Birthday is checked after the location address but belongs to the personal group, so
            // it can take focus only if no name or gender check already did. The tests use strict
            // < and >, so 6574 and 29219 themselves pass.
            if (toDate != null) {
                // Age in days must be roughly between 18 and 80 years
                if (toDate < 6574 || toDate > 29219)
                    run {
                        editPersonalInfoValidationError.personalInfoPersonalValidationError.birthday.keys.add(ValidateKeys.InvalidBirthday)
                        editPersonalInfoValidationError.personalInfoPersonalValidationError.birthday.focusable =
                            !editPersonalInfoValidationError.personalInfoPersonalValidationError.selectedFocusableField
                        editPersonalInfoValidationError.personalInfoPersonalValidationError.selectedFocusableField =
                            true
                    }
            } else
                run {
                    editPersonalInfoValidationError.personalInfoPersonalValidationError.birthday.keys.add(ValidateKeys.Required)
                    editPersonalInfoValidationError.personalInfoPersonalValidationError.birthday.focusable =
                        !editPersonalInfoValidationError.personalInfoPersonalValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoPersonalValidationError.selectedFocusableField =
                        true
                }

            // stateId, cityId and residenceId each fail only on the exact empty string, each with
            // its own bottom-sheet key. All three join the location group after address.
            if (it.stateId.equals(""))
                run {
                    editPersonalInfoValidationError.personalInfoLocationValidationError.state.keys.add(ValidateKeys.StateStatusBottomSheet)
                    editPersonalInfoValidationError.personalInfoLocationValidationError.state.focusable =
                        !editPersonalInfoValidationError.personalInfoLocationValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoLocationValidationError.selectedFocusableField =
                        true
                }

            if (it.cityId.equals(""))
                run {
                    editPersonalInfoValidationError.personalInfoLocationValidationError.city.keys.add(ValidateKeys.CityStatusBottomSheet)
                    editPersonalInfoValidationError.personalInfoLocationValidationError.city.focusable =
                        !editPersonalInfoValidationError.personalInfoLocationValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoLocationValidationError.selectedFocusableField =
                        true
                }

            if (it.residenceId.equals(""))
                run {
                    editPersonalInfoValidationError.personalInfoLocationValidationError.addressProprietary.keys.add(ValidateKeys.AddressProprietaryStatusBottomSheet)
                    editPersonalInfoValidationError.personalInfoLocationValidationError.addressProprietary.focusable =
                        !editPersonalInfoValidationError.personalInfoLocationValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoLocationValidationError.selectedFocusableField =
                        true
                }

            // residenceDesc has no Required branch. A null becomes "" and only the 0-to-500 length
            // rule applies.
            if (!Validator.checkBetweenLength(it.residenceDesc ?: "", 0, 500))
                run {
                    editPersonalInfoValidationError.personalInfoLocationValidationError.residenceDesc.keys.add(ValidateKeys.InvalidBetweenLengthText)
                    editPersonalInfoValidationError.personalInfoLocationValidationError.residenceDesc.focusable =
                        !editPersonalInfoValidationError.personalInfoLocationValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoLocationValidationError.selectedFocusableField =
                        true
                }

            // Emergency-number chain in the location-tell group, in this order: Required, at least
            // 11 characters via checkMinLength, isValidMobile, then inequality with mobileNumber.
            // Each step runs only when all earlier ones passed, so a short number is reported as
            // InvalidMinLengthText and never as an invalid mobile.
            if (it.emergencyCall.isNullOrEmpty())
                run {
                    editPersonalInfoValidationError.personalInfoLocationTellValidationError.emergencyCall.keys.add(ValidateKeys.Required)
                    editPersonalInfoValidationError.personalInfoLocationTellValidationError.emergencyCall.focusable =
                        !editPersonalInfoValidationError.personalInfoLocationTellValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoLocationTellValidationError.selectedFocusableField =
                        true
                }
            else if (!Validator.checkMinLength(
                    it.emergencyCall ?: "",
                    11
                )
            )
                run {
                    editPersonalInfoValidationError.personalInfoLocationTellValidationError.emergencyCall.keys.add(ValidateKeys.InvalidMinLengthText)
                    editPersonalInfoValidationError.personalInfoLocationTellValidationError.emergencyCall.focusable =
                        !editPersonalInfoValidationError.personalInfoLocationTellValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoLocationTellValidationError.selectedFocusableField =
                        true
                }
            else if (!Validator.isValidMobile(it.emergencyCall ?: ""))
                run {
                    editPersonalInfoValidationError.personalInfoLocationTellValidationError.emergencyCall.keys.add(ValidateKeys.InvalidEmergencyCall)
                    editPersonalInfoValidationError.personalInfoLocationTellValidationError.emergencyCall.focusable =
                        !editPersonalInfoValidationError.personalInfoLocationTellValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoLocationTellValidationError.selectedFocusableField =
                        true
                }
            else if ((it.emergencyCall ?: "") == it.mobileNumber)
                // Reached only for a number that passed isValidMobile. The comparison is exact
                // text equality, so the same number written with a different prefix or spacing
                // does not match. mobileNumber itself is not validated anywhere in this method.
                run {
                    editPersonalInfoValidationError.personalInfoLocationTellValidationError.emergencyCall.keys.add(ValidateKeys.InvalidMobileNumberEqualEmergencyCall)
                    editPersonalInfoValidationError.personalInfoLocationTellValidationError.emergencyCall.focusable =
                        !editPersonalInfoValidationError.personalInfoLocationTellValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoLocationTellValidationError.selectedFocusableField =
                        true
                }

            // editMobileNumber follows the emergency-number chain without the equality step. Its
            // invalid-mobile branch also adds InvalidEmergencyCall, so both fields report that
            // case with the same key. It joins the location-tell group after emergencyCall.
            if (it.editMobileNumber.isNullOrEmpty())
                run {
                    editPersonalInfoValidationError.personalInfoLocationTellValidationError.editMobileNumber.keys.add(ValidateKeys.Required)
                    editPersonalInfoValidationError.personalInfoLocationTellValidationError.editMobileNumber.focusable =
                        !editPersonalInfoValidationError.personalInfoLocationTellValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoLocationTellValidationError.selectedFocusableField =
                        true
                }
            else if (!Validator.checkMinLength(
                    it.editMobileNumber ?: "",
                    11
                )
            )
                run {
                    editPersonalInfoValidationError.personalInfoLocationTellValidationError.editMobileNumber.keys.add(ValidateKeys.InvalidMinLengthText)
                    editPersonalInfoValidationError.personalInfoLocationTellValidationError.editMobileNumber.focusable =
                        !editPersonalInfoValidationError.personalInfoLocationTellValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoLocationTellValidationError.selectedFocusableField =
                        true
                }
            else if (!Validator.isValidMobile(it.editMobileNumber ?: ""))
                run {
                    editPersonalInfoValidationError.personalInfoLocationTellValidationError.editMobileNumber.keys.add(ValidateKeys.InvalidEmergencyCall)
                    editPersonalInfoValidationError.personalInfoLocationTellValidationError.editMobileNumber.focusable =
                        !editPersonalInfoValidationError.personalInfoLocationTellValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoLocationTellValidationError.selectedFocusableField =
                        true
                }

            // Email has no Required branch. For a null email the length lambda yields null, and
            // null == true is false, so only non-empty text reaches isValidEmail. An empty or null
            // email adds no key.
            if (it.email?.length?.let { length -> length > 0 } == true && !Validator.isValidEmail(
                    it.email.orEmpty()
                )
            )
                run {
                    editPersonalInfoValidationError.personalInfoLocationTellValidationError.email.keys.add(ValidateKeys.InvalidEmail)
                    editPersonalInfoValidationError.personalInfoLocationTellValidationError.email.focusable =
                        !editPersonalInfoValidationError.personalInfoLocationTellValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoLocationTellValidationError.selectedFocusableField =
                        true
                }

            // The family group starts here. marridgeId fails only on the exact empty string.
            if (it.marridgeId.equals(""))
                run {
                    editPersonalInfoValidationError.personalInfoFamilyValidateError.marriageStatus.keys.add(ValidateKeys.MarriageStatusBottomSheet)
                    editPersonalInfoValidationError.personalInfoFamilyValidateError.marriageStatus.focusable =
                        !editPersonalInfoValidationError.personalInfoFamilyValidateError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoFamilyValidateError.selectedFocusableField =
                        true
                }

            // Only null fails this check, so an empty-string sarparastCheckBox passes.
            if (it.sarparastCheckBox == null)
                run {
                    editPersonalInfoValidationError.personalInfoFamilyValidateError.headOfFamily.keys.add(ValidateKeys.HeadOfFamilyRequired)
                    editPersonalInfoValidationError.personalInfoFamilyValidateError.headOfFamily.focusable =
                        !editPersonalInfoValidationError.personalInfoFamilyValidateError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoFamilyValidateError.selectedFocusableField =
                        true
                }

            // Both sides are plain text comparisons: the pair "0" and "1" adds
            // FamilyDependantIsShouldNotBeZero, while "00" or a null takalOfNum does not. This
            // rule can never fire alongside HeadOfFamilyRequired, because a null sarparastCheckBox
            // cannot equal "1".
            if (it.takalOfNum == "0" && it.sarparastCheckBox == "1")
                run {
                    editPersonalInfoValidationError.personalInfoFamilyValidateError.familyDependant.keys.add(ValidateKeys.FamilyDependantIsShouldNotBeZero)
                    editPersonalInfoValidationError.personalInfoFamilyValidateError.familyDependant.focusable =
                        !editPersonalInfoValidationError.personalInfoFamilyValidateError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoFamilyValidateError.selectedFocusableField =
                        true
                }
            //endregion

            //region Personal Info Income Validation Error
            if (it.repay.isNullOrEmpty())
                // Income group: repay is checked before income, so a repay failure takes the
                // group's focus even when income is also wrong. The chain runs in this order:
                // Required, zero, not below income, then the 5000000 to 10000000000 range.
                run {
                    editPersonalInfoValidationError.personalInfoIncomeValidationError.repay.keys.add(ValidateKeys.Required)
                    editPersonalInfoValidationError.personalInfoIncomeValidationError.repay.focusable =
                        !editPersonalInfoValidationError.personalInfoIncomeValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoIncomeValidationError.selectedFocusableField =
                        true
                }
            else if (BigInteger(it.repay!!) == BigInteger("0"))
                run {
                    editPersonalInfoValidationError.personalInfoIncomeValidationError.repay.keys.add(ValidateKeys.DoNotInsertZero)
                    editPersonalInfoValidationError.personalInfoIncomeValidationError.repay.focusable =
                        !editPersonalInfoValidationError.personalInfoIncomeValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoIncomeValidationError.selectedFocusableField =
                        true
                }
            else if (BigInteger(it.repay!!) >= BigInteger(it.income?.takeIf { income -> income.isNotEmpty() } ?: "0"))
                run {
                    editPersonalInfoValidationError.personalInfoIncomeValidationError.repay.keys.add(ValidateKeys.InvalidIncomeRepay)
                    editPersonalInfoValidationError.personalInfoIncomeValidationError.repay.focusable =
                        !editPersonalInfoValidationError.personalInfoIncomeValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoIncomeValidationError.selectedFocusableField =
                        true
                }
            else if (BigInteger(it.repay!!) < BigInteger("5000000") || BigInteger(it.repay!!) > BigInteger(
                    "10000000000"
                )
            )
                run {
                    editPersonalInfoValidationError.personalInfoIncomeValidationError.repay.keys.add(ValidateKeys.InvalidMinMaxNumberOfRepay)
                    editPersonalInfoValidationError.personalInfoIncomeValidationError.repay.focusable =
                        !editPersonalInfoValidationError.personalInfoIncomeValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoIncomeValidationError.selectedFocusableField =
                        true
                }

            // Income runs after repay in the same group, with no comparison step: Required,
            // DoNotInsertZero, then the same 5000000 to 10000000000 range, which also reports
            // InvalidMinMaxNumberOfRepay. A negative text such as "-1" parses and fails the range
            // step.
            if (it.income.isNullOrEmpty())
                run {
                    editPersonalInfoValidationError.personalInfoIncomeValidationError.income.keys.add(ValidateKeys.Required)
                    editPersonalInfoValidationError.personalInfoIncomeValidationError.income.focusable =
                        !editPersonalInfoValidationError.personalInfoIncomeValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoIncomeValidationError.selectedFocusableField =
                        true
                }
            else if (BigInteger(it.income) == BigInteger("0"))
                run {
                    editPersonalInfoValidationError.personalInfoIncomeValidationError.income.keys.add(ValidateKeys.DoNotInsertZero)
                    editPersonalInfoValidationError.personalInfoIncomeValidationError.income.focusable =
                        !editPersonalInfoValidationError.personalInfoIncomeValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoIncomeValidationError.selectedFocusableField =
                        true
                }
            else if (BigInteger(it.income) < BigInteger("5000000") || BigInteger(it.income) > BigInteger(
                    "10000000000"
                )
            )
                run {
                    editPersonalInfoValidationError.personalInfoIncomeValidationError.income.keys.add(ValidateKeys.InvalidMinMaxNumberOfRepay)
                    editPersonalInfoValidationError.personalInfoIncomeValidationError.income.focusable =
                        !editPersonalInfoValidationError.personalInfoIncomeValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoIncomeValidationError.selectedFocusableField =
                        true
                }
            //endregion

            //region Personal Info Job Education Validation Error
            if (it.degreeId.equals(""))
                // Job-education group: degreeId fails only on the exact empty string and comes
                // ahead of edu and university in focus order.
                run {
                    editPersonalInfoValidationError.personalInfoJobEducationValidationError.degree.keys.add(ValidateKeys.EducationLevelStatusBottomSheet)
                    editPersonalInfoValidationError.personalInfoJobEducationValidationError.degree.focusable =
                        !editPersonalInfoValidationError.personalInfoJobEducationValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoJobEducationValidationError.selectedFocusableField =
                        true
                }

            // edu is required, must then pass isValidPersianWithSpecialCharacter, and is finally
            // held to 0 to 100 characters.
            if (it.edu.isNullOrEmpty())
                run {
                    editPersonalInfoValidationError.personalInfoJobEducationValidationError.edu.keys.add(ValidateKeys.Required)
                    editPersonalInfoValidationError.personalInfoJobEducationValidationError.edu.focusable =
                        !editPersonalInfoValidationError.personalInfoJobEducationValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoJobEducationValidationError.selectedFocusableField =
                        true
                }
            else if (!Validator.isValidPersianWithSpecialCharacter(
                    it.edu ?: ""
                )
            ) {
                editPersonalInfoValidationError.personalInfoJobEducationValidationError.edu.keys.add(ValidateKeys.InvalidPersianTextWithSpecialCharacter)
                editPersonalInfoValidationError.personalInfoJobEducationValidationError.edu.focusable =
                    !editPersonalInfoValidationError.personalInfoJobEducationValidationError.selectedFocusableField
                editPersonalInfoValidationError.personalInfoJobEducationValidationError.selectedFocusableField =
                    true
            } else if (!Validator.checkBetweenLength(it.edu ?: "", 0, 100))
                run {
                    editPersonalInfoValidationError.personalInfoJobEducationValidationError.edu.keys.add(ValidateKeys.InvalidBetweenLengthText)
                    editPersonalInfoValidationError.personalInfoJobEducationValidationError.edu.focusable =
                        !editPersonalInfoValidationError.personalInfoJobEducationValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoJobEducationValidationError.selectedFocusableField =
                        true
                }

            // university has no Required step: empty or null text skips this character check. The
            // length check below is a separate if, not an else branch, so one value can collect
            // both InvalidPersianTextWithSpecialCharacter and InvalidBetweenLengthText.
            if (!it.university.isNullOrEmpty() && !Validator.isValidPersianWithSpecialCharacter(
                    it.university ?: ""
                )
            ) {
                editPersonalInfoValidationError.personalInfoJobEducationValidationError.university.keys.add(ValidateKeys.InvalidPersianTextWithSpecialCharacter)
                editPersonalInfoValidationError.personalInfoJobEducationValidationError.university.focusable =
                    !editPersonalInfoValidationError.personalInfoJobEducationValidationError.selectedFocusableField
                editPersonalInfoValidationError.personalInfoJobEducationValidationError.selectedFocusableField =
                    true
            }
            if (!Validator.checkBetweenLength(it.university ?: "", 0, 100))
                run {
                    editPersonalInfoValidationError.personalInfoJobEducationValidationError.university.keys.add(ValidateKeys.InvalidBetweenLengthText)
                    editPersonalInfoValidationError.personalInfoJobEducationValidationError.university.focusable =
                        !editPersonalInfoValidationError.personalInfoJobEducationValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoJobEducationValidationError.selectedFocusableField =
                        true
                }
            //endregion

        }

        // Runs whether or not the user block ran. When governmentalAndPrivateInfo holds no value,
        // no job-gov field is checked. All failures here go to the job-gov group in the order
        // orgName, activity, orgPost, jobExp, treatyTypeId, orgWorkTell, orgAddress.
        personalInfo.governmentalAndPrivateInfo.value?.let {

            //region Personal Info Job Gov Validation Error
            if (it.orgName.isNullOrEmpty())
                // orgName, activity and orgPost share one chain shape: Required, then
                // isValidOnlyPersianLetter, then a length window starting at 3. The upper bound is
                // 50 for orgName and activity and 100 for orgPost.
                run {
                    editPersonalInfoValidationError.personalInfoJobGovValidationError.orgName.keys.add(ValidateKeys.Required)
                    editPersonalInfoValidationError.personalInfoJobGovValidationError.orgName.focusable =
                        !editPersonalInfoValidationError.personalInfoJobGovValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoJobGovValidationError.selectedFocusableField =
                        true
                }
            else if (!Validator.isValidOnlyPersianLetter(
                    it.orgName ?: ""
                )
            ) {
                editPersonalInfoValidationError.personalInfoJobGovValidationError.orgName.keys.add(ValidateKeys.InvalidPersianText)
                editPersonalInfoValidationError.personalInfoJobGovValidationError.orgName.focusable =
                    !editPersonalInfoValidationError.personalInfoJobGovValidationError.selectedFocusableField
                editPersonalInfoValidationError.personalInfoJobGovValidationError.selectedFocusableField =
                    true
            } else if (!Validator.checkBetweenLength(it.orgName ?: "", 3, 50))
                run {
                    editPersonalInfoValidationError.personalInfoJobGovValidationError.orgName.keys.add(ValidateKeys.InvalidBetweenLengthText)
                    editPersonalInfoValidationError.personalInfoJobGovValidationError.orgName.focusable =
                        !editPersonalInfoValidationError.personalInfoJobGovValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoJobGovValidationError.selectedFocusableField =
                        true
                }

            if (it.activity.isNullOrEmpty())
                run {
                    editPersonalInfoValidationError.personalInfoJobGovValidationError.activity.keys.add(ValidateKeys.Required)
                    editPersonalInfoValidationError.personalInfoJobGovValidationError.activity.focusable =
                        !editPersonalInfoValidationError.personalInfoJobGovValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoJobGovValidationError.selectedFocusableField =
                        true
                }
            else if (!Validator.isValidOnlyPersianLetter(
                    it.activity ?: ""
                )
            ) {
                editPersonalInfoValidationError.personalInfoJobGovValidationError.activity.keys.add(ValidateKeys.InvalidPersianText)
                editPersonalInfoValidationError.personalInfoJobGovValidationError.activity.focusable =
                    !editPersonalInfoValidationError.personalInfoJobGovValidationError.selectedFocusableField
                editPersonalInfoValidationError.personalInfoJobGovValidationError.selectedFocusableField =
                    true
            } else if (!Validator.checkBetweenLength(it.activity ?: "", 3, 50))
                run {
                    editPersonalInfoValidationError.personalInfoJobGovValidationError.activity.keys.add(ValidateKeys.InvalidBetweenLengthText)
                    editPersonalInfoValidationError.personalInfoJobGovValidationError.activity.focusable =
                        !editPersonalInfoValidationError.personalInfoJobGovValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoJobGovValidationError.selectedFocusableField =
                        true
                }

            if (it.orgPost.isNullOrEmpty())
                run {
                    editPersonalInfoValidationError.personalInfoJobGovValidationError.orgPost.keys.add(ValidateKeys.Required)
                    editPersonalInfoValidationError.personalInfoJobGovValidationError.orgPost.focusable =
                        !editPersonalInfoValidationError.personalInfoJobGovValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoJobGovValidationError.selectedFocusableField =
                        true
                }
            else if (!Validator.isValidOnlyPersianLetter(
                    it.orgPost ?: ""
                )
            ) {
                editPersonalInfoValidationError.personalInfoJobGovValidationError.orgPost.keys.add(ValidateKeys.InvalidPersianText)
                editPersonalInfoValidationError.personalInfoJobGovValidationError.orgPost.focusable =
                    !editPersonalInfoValidationError.personalInfoJobGovValidationError.selectedFocusableField
                editPersonalInfoValidationError.personalInfoJobGovValidationError.selectedFocusableField =
                    true
            } else if (!Validator.checkBetweenLength(it.orgPost ?: "", 3, 100))
                run {
                    editPersonalInfoValidationError.personalInfoJobGovValidationError.orgPost.keys.add(ValidateKeys.InvalidBetweenLengthText)
                    editPersonalInfoValidationError.personalInfoJobGovValidationError.orgPost.focusable =
                        !editPersonalInfoValidationError.personalInfoJobGovValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoJobGovValidationError.selectedFocusableField =
                        true
                }

            // jobExp branches on whether stringIsNumber accepts the text. Numeric text gets only a
            // value bound, while other text goes through a character rule and then a 1-to-50
            // length rule.
            if (it.jobExp.isNullOrEmpty())
                run {
                    editPersonalInfoValidationError.personalInfoJobGovValidationError.jobExp.keys.add(ValidateKeys.Required)
                    editPersonalInfoValidationError.personalInfoJobGovValidationError.jobExp.focusable =
                        !editPersonalInfoValidationError.personalInfoJobGovValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoJobGovValidationError.selectedFocusableField =
                        true
                }
            else if (stringIsNumber(it.jobExp)) {
                // In the numeric branch the text is parsed with toFloat and compared with 100f
                // through the gte helper; a true result adds JobHistoryInvalidValue. Numeric text
                // never reaches the character or length checks, so a long run of digits is judged
                // only by its value.
                if (it.jobExp?.toFloat()?.gte(100f) == true)
                    run {
                        editPersonalInfoValidationError.personalInfoJobGovValidationError.jobExp.keys.add(ValidateKeys.JobHistoryInvalidValue)
                        editPersonalInfoValidationError.personalInfoJobGovValidationError.jobExp.focusable =
                            !editPersonalInfoValidationError.personalInfoJobGovValidationError.selectedFocusableField
                        editPersonalInfoValidationError.personalInfoJobGovValidationError.selectedFocusableField =
                            true
                    }
            } else if (!Validator.isValidPersianWithPersianAndEnglishNumbers(it.jobExp.toString()))
                run {
                    editPersonalInfoValidationError.personalInfoJobGovValidationError.jobExp.keys.add(ValidateKeys.JobExpInvalid)
                    editPersonalInfoValidationError.personalInfoJobGovValidationError.jobExp.focusable =
                        !editPersonalInfoValidationError.personalInfoJobGovValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoJobGovValidationError.selectedFocusableField =
                        true
                }
            else if (!Validator.checkBetweenLength(it.jobExp ?: "", 1, 50))
                run {
                    editPersonalInfoValidationError.personalInfoJobGovValidationError.jobExp.keys.add(ValidateKeys.InvalidBetweenLengthText)
                    editPersonalInfoValidationError.personalInfoJobGovValidationError.jobExp.focusable =
                        !editPersonalInfoValidationError.personalInfoJobGovValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoJobGovValidationError.selectedFocusableField =
                        true
                }

            // treatyTypeId fails only on the exact empty string.
            if (it.treatyTypeId.equals(""))
                run {
                    editPersonalInfoValidationError.personalInfoJobGovValidationError.treatyTypeId.keys.add(ValidateKeys.TreatyTypeIdBottomSheet)
                    editPersonalInfoValidationError.personalInfoJobGovValidationError.treatyTypeId.focusable =
                        !editPersonalInfoValidationError.personalInfoJobGovValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoJobGovValidationError.selectedFocusableField =
                        true
                }

            if ((it.orgWorkTell.isNullOrEmpty())) {
                editPersonalInfoValidationError.personalInfoJobGovValidationError.orgWorkTell.keys.add(ValidateKeys.Required)
                editPersonalInfoValidationError.personalInfoJobGovValidationError.orgWorkTell.focusable =
                    !editPersonalInfoValidationError.personalInfoJobGovValidationError.selectedFocusableField
                editPersonalInfoValidationError.personalInfoJobGovValidationError.selectedFocusableField =
                    true
            } else if (!Validator.checkBetweenLength(
                    it.orgWorkTell
                        ?.filter { c -> c != '-' } ?: "",
                    7,
                    12
                )
            )
                // Dashes are removed before measuring: "021-1234-5678" becomes "02112345678", 11
                // characters, which lies inside the 7-to-12 window. Only '-' is removed, so spaces
                // or brackets still count toward the length.
                run {
                    editPersonalInfoValidationError.personalInfoJobGovValidationError.orgWorkTell.keys.add(ValidateKeys.InvalidBetweenLengthText)
                    editPersonalInfoValidationError.personalInfoJobGovValidationError.orgWorkTell.focusable =
                        !editPersonalInfoValidationError.personalInfoJobGovValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoJobGovValidationError.selectedFocusableField =
                        true
                }

            // orgAddress uses the same character rule as the home address and adds a 3-to-250
            // length window, which is checked only after the characters pass.
            if (it.orgAddress.isNullOrEmpty())
                run {
                    editPersonalInfoValidationError.personalInfoJobGovValidationError.orgAddress.keys.add(ValidateKeys.Required)
                    editPersonalInfoValidationError.personalInfoJobGovValidationError.orgAddress.focusable =
                        !editPersonalInfoValidationError.personalInfoJobGovValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoJobGovValidationError.selectedFocusableField =
                        true
                }
            else if (!Validator.isValidEnglishAndPersianWithSpecialCharacter(
                    it.orgAddress ?: ""
                )
            )
                run {
                    editPersonalInfoValidationError.personalInfoJobGovValidationError.orgAddress.keys.add(
                        ValidateKeys.InvalidEngilshAndPersianTextWithSpecialCharacter
                    )
                    editPersonalInfoValidationError.personalInfoJobGovValidationError.orgAddress.focusable =
                        !editPersonalInfoValidationError.personalInfoJobGovValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoJobGovValidationError.selectedFocusableField =
                        true
                } else if (!Validator.checkBetweenLength(it.orgAddress ?: "", 3, 250))
                run {
                    editPersonalInfoValidationError.personalInfoJobGovValidationError.orgAddress.keys.add(ValidateKeys.InvalidBetweenLengthText)
                    editPersonalInfoValidationError.personalInfoJobGovValidationError.orgAddress.focusable =
                        !editPersonalInfoValidationError.personalInfoJobGovValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoJobGovValidationError.selectedFocusableField =
                        true
                }
            //endregion

        }

        // Free-job block, independent of the blocks above and skipped when freeJobInformation
        // holds no value. The bank checks further down sit inside this block and read bank fields
        // from the same object, so they are skipped too. Job-free group order: subjectName,
        // guildName, experience, businessLicenseId, workPost, workTell, propertyStateId, workCost,
        // workPlace.
        personalInfo.freeJobInformation.value?.let {

            //region Personal Info Job Free Validation Error
            if (it.subjectName.isNullOrEmpty())
                // subjectName is checked in this order: Required, then isValidOnlyPersianLetter,
                // then 3 to 100 characters.
                run {
                    editPersonalInfoValidationError.personalInfoJobFreeValidationError.subjectName.keys.add(ValidateKeys.Required)
                    editPersonalInfoValidationError.personalInfoJobFreeValidationError.subjectName.focusable =
                        !editPersonalInfoValidationError.personalInfoJobFreeValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoJobFreeValidationError.selectedFocusableField =
                        true
                }
            else if (!Validator.isValidOnlyPersianLetter(
                    it.subjectName ?: ""
                )
            ) {
                editPersonalInfoValidationError.personalInfoJobFreeValidationError.subjectName.keys.add(ValidateKeys.InvalidPersianText)
                editPersonalInfoValidationError.personalInfoJobFreeValidationError.subjectName.focusable =
                    !editPersonalInfoValidationError.personalInfoJobFreeValidationError.selectedFocusableField
                editPersonalInfoValidationError.personalInfoJobFreeValidationError.selectedFocusableField =
                    true
            } else if (!Validator.checkBetweenLength(it.subjectName ?: "", 3, 100))
                run {
                    editPersonalInfoValidationError.personalInfoJobFreeValidationError.subjectName.keys.add(ValidateKeys.InvalidBetweenLengthText)
                    editPersonalInfoValidationError.personalInfoJobFreeValidationError.subjectName.focusable =
                        !editPersonalInfoValidationError.personalInfoJobFreeValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoJobFreeValidationError.selectedFocusableField =
                        true
                }

            // guildName's length window starts at 0, but the Required branch has already rejected
            // empty text, so only text over the 100-character limit can fail here.
            if (it.guildName.isNullOrEmpty())
                run {
                    editPersonalInfoValidationError.personalInfoJobFreeValidationError.guildName.keys.add(ValidateKeys.Required)
                    editPersonalInfoValidationError.personalInfoJobFreeValidationError.guildName.focusable =
                        !editPersonalInfoValidationError.personalInfoJobFreeValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoJobFreeValidationError.selectedFocusableField =
                        true
                }
            else if (!Validator.isValidOnlyPersianLetter(
                    it.guildName ?: ""
                )
            ) {
                editPersonalInfoValidationError.personalInfoJobFreeValidationError.guildName.keys.add(ValidateKeys.InvalidPersianText)
                editPersonalInfoValidationError.personalInfoJobFreeValidationError.guildName.focusable =
                    !editPersonalInfoValidationError.personalInfoJobFreeValidationError.selectedFocusableField
                editPersonalInfoValidationError.personalInfoJobFreeValidationError.selectedFocusableField =
                    true
            } else if (!Validator.checkBetweenLength(it.guildName ?: "", 0, 100))
                run {
                    editPersonalInfoValidationError.personalInfoJobFreeValidationError.guildName.keys.add(ValidateKeys.InvalidBetweenLengthText)
                    editPersonalInfoValidationError.personalInfoJobFreeValidationError.guildName.focusable =
                        !editPersonalInfoValidationError.personalInfoJobFreeValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoJobFreeValidationError.selectedFocusableField =
                        true
                }

            // experience follows the same branches as jobExp. Its numeric bound reports
            // FreeJobExperienceInvalidValue, and non-numeric text gets a tighter 1-to-30 window.
            // The JobExpInvalid key is shared with jobExp.
            if (it.experience.isNullOrEmpty())
                run {
                    editPersonalInfoValidationError.personalInfoJobFreeValidationError.jobFreeExperience.keys.add(ValidateKeys.Required)
                    editPersonalInfoValidationError.personalInfoJobFreeValidationError.jobFreeExperience.focusable =
                        !editPersonalInfoValidationError.personalInfoJobFreeValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoJobFreeValidationError.selectedFocusableField =
                        true
                }
            else if (stringIsNumber(it.experience)) {
                if (it.experience?.toFloat()?.gte(100f) == true)
                    run {
                        editPersonalInfoValidationError.personalInfoJobFreeValidationError.jobFreeExperience.keys.add(ValidateKeys.FreeJobExperienceInvalidValue)
                        editPersonalInfoValidationError.personalInfoJobFreeValidationError.jobFreeExperience.focusable =
                            !editPersonalInfoValidationError.personalInfoJobFreeValidationError.selectedFocusableField
                        editPersonalInfoValidationError.personalInfoJobFreeValidationError.selectedFocusableField =
                            true
                    }
            } else if (!Validator.isValidPersianWithPersianAndEnglishNumbers(it.experience.toString()))
                run {
                    editPersonalInfoValidationError.personalInfoJobFreeValidationError.jobFreeExperience.keys.add(ValidateKeys.JobExpInvalid)
                    editPersonalInfoValidationError.personalInfoJobFreeValidationError.jobFreeExperience.focusable =
                        !editPersonalInfoValidationError.personalInfoJobFreeValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoJobFreeValidationError.selectedFocusableField =
                        true
                }
            else if (!Validator.checkBetweenLength(it.experience ?: "", 1, 30))
                run {
                    editPersonalInfoValidationError.personalInfoJobFreeValidationError.jobFreeExperience.keys.add(ValidateKeys.InvalidBetweenLengthText)
                    editPersonalInfoValidationError.personalInfoJobFreeValidationError.jobFreeExperience.focusable =
                        !editPersonalInfoValidationError.personalInfoJobFreeValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoJobFreeValidationError.selectedFocusableField =
                        true
                }

            // businessLicenseId, and propertyStateId further down, fail only on the exact empty
            // string, each with its own bottom-sheet key.
            if (it.businessLicenseId.equals(""))
                run {
                    editPersonalInfoValidationError.personalInfoJobFreeValidationError.jobFreeBusinessLicense.keys.add(ValidateKeys.JobFreeBusinessLicenseBottomSheet)
                    editPersonalInfoValidationError.personalInfoJobFreeValidationError.jobFreeBusinessLicense.focusable =
                        !editPersonalInfoValidationError.personalInfoJobFreeValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoJobFreeValidationError.selectedFocusableField =
                        true
                }

            if ((it.workPost.isNullOrEmpty())) {
                editPersonalInfoValidationError.personalInfoJobFreeValidationError.workPost.keys.add(ValidateKeys.Required)
                editPersonalInfoValidationError.personalInfoJobFreeValidationError.workPost.focusable =
                    !editPersonalInfoValidationError.personalInfoJobFreeValidationError.selectedFocusableField
                editPersonalInfoValidationError.personalInfoJobFreeValidationError.selectedFocusableField =
                    true
            } else if (!Validator.isValidOnlyPersianLetter(
                    it.workPost ?: ""
                )
            ) {
                editPersonalInfoValidationError.personalInfoJobFreeValidationError.workPost.keys.add(ValidateKeys.InvalidPersianText)
                editPersonalInfoValidationError.personalInfoJobFreeValidationError.workPost.focusable =
                    !editPersonalInfoValidationError.personalInfoJobFreeValidationError.selectedFocusableField
                editPersonalInfoValidationError.personalInfoJobFreeValidationError.selectedFocusableField =
                    true
            } else if (!Validator.checkBetweenLength(it.workPost ?: "", 3, 100))
                run {
                    editPersonalInfoValidationError.personalInfoJobFreeValidationError.workPost.keys.add(ValidateKeys.InvalidBetweenLengthText)
                    editPersonalInfoValidationError.personalInfoJobFreeValidationError.workPost.focusable =
                        !editPersonalInfoValidationError.personalInfoJobFreeValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoJobFreeValidationError.selectedFocusableField =
                        true
                }

            // workTell is measured as entered, 6 to 12 characters. Unlike orgWorkTell, dashes are
            // not removed, so "021-1234-5678" counts 13 characters and fails.
            if (it.workTell.isNullOrEmpty())
                run {
                    editPersonalInfoValidationError.personalInfoJobFreeValidationError.workTell.keys.add(ValidateKeys.Required)
                    editPersonalInfoValidationError.personalInfoJobFreeValidationError.workTell.focusable =
                        !editPersonalInfoValidationError.personalInfoJobFreeValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoJobFreeValidationError.selectedFocusableField =
                        true
                } else if (!Validator.checkBetweenLength(it.workTell ?: "", 6, 12))
                run {
                    editPersonalInfoValidationError.personalInfoJobFreeValidationError.workTell.keys.add(ValidateKeys.InvalidBetweenLengthText)
                    editPersonalInfoValidationError.personalInfoJobFreeValidationError.workTell.focusable =
                        !editPersonalInfoValidationError.personalInfoJobFreeValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoJobFreeValidationError.selectedFocusableField =
                        true
                }

            if (it.propertyStateId.equals(""))
                run {
                    editPersonalInfoValidationError.personalInfoJobFreeValidationError.jobFreePropertyState.keys.add(ValidateKeys.JobFreePropertyStateBottomSheet)
                    editPersonalInfoValidationError.personalInfoJobFreeValidationError.jobFreePropertyState.focusable =
                        !editPersonalInfoValidationError.personalInfoJobFreeValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoJobFreeValidationError.selectedFocusableField =
                        true
                }

            // workCost has no Required step: null skips the let and empty text skips the test.
            // Non-empty text goes through toLong, which throws NumberFormatException for non-digit
            // text or values beyond the Long range. A number that checkMaxNumber rejects against
            // 1000000000 gets InvalidMaxNumberOfWorkCost.
            run workCost@{
                it.workCost?.let { cost ->
                    if (cost.isNotEmpty() && !Validator.checkMaxNumber(
                            cost.toLong(),
                            1000000000
                        )
                    )
                        run {
                            editPersonalInfoValidationError.personalInfoJobFreeValidationError.workCost.keys.add(ValidateKeys.InvalidMaxNumberOfWorkCost)
                            editPersonalInfoValidationError.personalInfoJobFreeValidationError.workCost.focusable =
                                !editPersonalInfoValidationError.personalInfoJobFreeValidationError.selectedFocusableField
                            editPersonalInfoValidationError.personalInfoJobFreeValidationError.selectedFocusableField =
                                true
                        }
                }
            }

            // workPlace is checked for Required, then held to 3 to 250 characters, with no
            // character rule.
            if (it.workPlace.isNullOrEmpty())
                run {
                    editPersonalInfoValidationError.personalInfoJobFreeValidationError.workPlace.keys.add(ValidateKeys.Required)
                    editPersonalInfoValidationError.personalInfoJobFreeValidationError.workPlace.focusable =
                        !editPersonalInfoValidationError.personalInfoJobFreeValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoJobFreeValidationError.selectedFocusableField =
                        true
                } else if (!Validator.checkBetweenLength(it.workPlace ?: "", 3, 250))
                run {
                    editPersonalInfoValidationError.personalInfoJobFreeValidationError.workPlace.keys.add(ValidateKeys.InvalidBetweenLengthText)
                    editPersonalInfoValidationError.personalInfoJobFreeValidationError.workPlace.focusable =
                        !editPersonalInfoValidationError.personalInfoJobFreeValidationError.selectedFocusableField
                    editPersonalInfoValidationError.personalInfoJobFreeValidationError.selectedFocusableField =
                        true
                }
            //endregion

            if ((!it.bankName.isNullOrEmpty()) || (!it.secondBankAccountNumber.isNullOrEmpty()))
                // Bank checks run only when bankName or secondBankAccountNumber has text, so
                // leaving both empty skips the whole bank group, moneyAvg included. Once either
                // one has text, the other becomes required. For example, bankName filled with the
                // account empty adds Required to secondBankAccountNumber.
                run {

                    //region Personal Info Bank Validation Error
                    if (it.bankName.isNullOrEmpty())
                        run {
                            editPersonalInfoValidationError.personalInfoBankValidationError.bankName.keys.add(ValidateKeys.Required)
                            editPersonalInfoValidationError.personalInfoBankValidationError.bankName.focusable =
                                !editPersonalInfoValidationError.personalInfoBankValidationError.selectedFocusableField
                            editPersonalInfoValidationError.personalInfoBankValidationError.selectedFocusableField =
                                true
                        }
                    else if (!Validator.isValidPersianWithSpecialCharacter(
                            it.bankName ?: ""
                        )
                    ) {
                        editPersonalInfoValidationError.personalInfoBankValidationError.bankName.keys.add(ValidateKeys.InvalidPersianTextWithSpecialCharacter)
                        editPersonalInfoValidationError.personalInfoBankValidationError.bankName.focusable =
                            !editPersonalInfoValidationError.personalInfoBankValidationError.selectedFocusableField
                        editPersonalInfoValidationError.personalInfoBankValidationError.selectedFocusableField =
                            true
                    } else if (!Validator.checkBetweenLength(it.bankName ?: "", 0, 50))
                        run {
                            editPersonalInfoValidationError.personalInfoBankValidationError.bankName.keys.add(ValidateKeys.InvalidBetweenLengthText)
                            editPersonalInfoValidationError.personalInfoBankValidationError.bankName.focusable =
                                !editPersonalInfoValidationError.personalInfoBankValidationError.selectedFocusableField
                            editPersonalInfoValidationError.personalInfoBankValidationError.selectedFocusableField =
                                true
                        }

                    // The labelled run gives the moneyAvg checks a local exit. A non-empty
                    // moneyAvg is parsed with toLong, which throws on non-digit text, and tested
                    // by checkMaxNumber against 10000000000. On failure, InvalidOutOfMaxNumber is
                    // added and return@moneyAvg leaves the block before the Required check below.
                    run moneyAvg@{
                        if ((!it.moneyAvg.isNullOrEmpty()) && (!Validator.checkMaxNumber(
                                it.moneyAvg?.toLong() ?: 0, 10000000000
                            ))
                        )
                            run {
                                editPersonalInfoValidationError.personalInfoBankValidationError.moneyAvg.keys.add(ValidateKeys.InvalidOutOfMaxNumber)
                                editPersonalInfoValidationError.personalInfoBankValidationError.moneyAvg.focusable =
                                    !editPersonalInfoValidationError.personalInfoBankValidationError.selectedFocusableField
                                editPersonalInfoValidationError.personalInfoBankValidationError.selectedFocusableField =
                                    true
                                return@moneyAvg
                            }

                        // Inside the enclosing guard, at least one of secondBankAccountNumber and
                        // bankName has text. So this condition comes down to moneyAvg being empty
                        // or null, which then adds Required.
                        if (it.moneyAvg.isNullOrEmpty() && (!it.secondBankAccountNumber.isNullOrEmpty() || !it.bankName.isNullOrEmpty()))
                            run {
                                editPersonalInfoValidationError.personalInfoBankValidationError.moneyAvg.keys.add(ValidateKeys.Required)
                                editPersonalInfoValidationError.personalInfoBankValidationError.moneyAvg.focusable =
                                    !editPersonalInfoValidationError.personalInfoBankValidationError.selectedFocusableField
                                editPersonalInfoValidationError.personalInfoBankValidationError.selectedFocusableField =
                                    true
                            }
                    }

                    // secondBankAccountNumber is checked in this order: Required, then
                    // isValidNumberWithSpecialCharacter, then 0 to 25 characters. It comes after
                    // bankName and moneyAvg, so it takes the bank group's focus only if both of
                    // those passed.
                    if (it.secondBankAccountNumber.isNullOrEmpty())
                        run {
                            editPersonalInfoValidationError.personalInfoBankValidationError.secondBankAccountNumber.keys.add(ValidateKeys.Required)
                            editPersonalInfoValidationError.personalInfoBankValidationError.secondBankAccountNumber.focusable =
                                !editPersonalInfoValidationError.personalInfoBankValidationError.selectedFocusableField
                            editPersonalInfoValidationError.personalInfoBankValidationError.selectedFocusableField =
                                true
                        }
                    else if (!Validator
                            .isValidNumberWithSpecialCharacter(
                                it.secondBankAccountNumber ?: ""
                            )
                    ) {
                        editPersonalInfoValidationError.personalInfoBankValidationError.secondBankAccountNumber.keys.add(ValidateKeys.InvalidNumberTextWithSpecialCharacter)
                        editPersonalInfoValidationError.personalInfoBankValidationError.secondBankAccountNumber.focusable =
                            !editPersonalInfoValidationError.personalInfoBankValidationError.selectedFocusableField
                        editPersonalInfoValidationError.personalInfoBankValidationError.selectedFocusableField =
                            true
                    } else if (!Validator.checkBetweenLength(
                            it.secondBankAccountNumber ?: "",
                            0,
                            25
                        )
                    )
                        run {
                            editPersonalInfoValidationError.personalInfoBankValidationError.secondBankAccountNumber.keys.add(ValidateKeys.InvalidBetweenLengthText)
                            editPersonalInfoValidationError.personalInfoBankValidationError.secondBankAccountNumber.focusable =
                                !editPersonalInfoValidationError.personalInfoBankValidationError.selectedFocusableField
                            editPersonalInfoValidationError.personalInfoBankValidationError.selectedFocusableField =
                                true
                        }
                    //endregion

                }

        }

        // The type selects the second-job rules. With All, a completely blank second job is an
        // error. With any other type, only the content that was entered is validated. In both
        // cases a null secondJob value skips the block.
        if (validationErrorType == EditPersonalInfoValidationErrorType.All)
            run {
                personalInfo.secondJob.value?.let {
                    // Fires only when subject, post and desc are all empty or null, and then adds
                    // Required to all three. They are added in order, so if the group flag starts
                    // false, subject becomes focusable and post and desc get focusable false. Any
                    // one filled field, even just desc, prevents all three errors, and no content
                    // rules apply in this mode.
                    if (it.subject.isNullOrEmpty() && it.post.isNullOrEmpty() && it.desc.isNullOrEmpty())
                        run {
                            //region Personal Info Second Job Error
                            editPersonalInfoValidationError.personalInfoSecondJobValidationError.subject.keys.add(ValidateKeys.Required)
                            editPersonalInfoValidationError.personalInfoSecondJobValidationError.subject.focusable =
                                !editPersonalInfoValidationError.personalInfoSecondJobValidationError.selectedFocusableField
                            editPersonalInfoValidationError.personalInfoSecondJobValidationError.selectedFocusableField =
                                true

                            editPersonalInfoValidationError.personalInfoSecondJobValidationError.post.keys.add(ValidateKeys.Required)
                            editPersonalInfoValidationError.personalInfoSecondJobValidationError.post.focusable =
                                !editPersonalInfoValidationError.personalInfoSecondJobValidationError.selectedFocusableField
                            editPersonalInfoValidationError.personalInfoSecondJobValidationError.selectedFocusableField =
                                true

                            editPersonalInfoValidationError.personalInfoSecondJobValidationError.desc.keys.add(ValidateKeys.Required)
                            editPersonalInfoValidationError.personalInfoSecondJobValidationError.desc.focusable =
                                !editPersonalInfoValidationError.personalInfoSecondJobValidationError.selectedFocusableField
                            editPersonalInfoValidationError.personalInfoSecondJobValidationError.selectedFocusableField =
                                true
                            //endregion
                        }
                }
            }
        else
            run {
                personalInfo.secondJob.value?.let {
                    // Validation runs only when subject or post has text. A second job with only
                    // desc filled, or with nothing filled, adds no keys in this mode.
                    if (!it.subject.isNullOrEmpty() || !it.post.isNullOrEmpty())
                        run {

                            //region Personal Info Second Job Error
                            if ((!Validator.isValidPersianWithSpecialCharacter(it.subject ?: "")) && (it.subject?.isNotEmpty() != false))
                                // The test ?.isNotEmpty() != false is true for null or non-empty
                                // text and false only for "". So an empty subject skips the
                                // character rule, while a null one is checked as "". Each field is
                                // checked in this order: character rule, then 0 to 50 characters,
                                // then Required. An empty subject next to a filled post therefore
                                // reaches Required unless the length rule stops it first.
                                run {
                                    editPersonalInfoValidationError.personalInfoSecondJobValidationError.subject.keys.add(ValidateKeys.InvalidPersianText)
                                    editPersonalInfoValidationError.personalInfoSecondJobValidationError.subject.focusable =
                                        !editPersonalInfoValidationError.personalInfoSecondJobValidationError.selectedFocusableField
                                    editPersonalInfoValidationError.personalInfoSecondJobValidationError.selectedFocusableField =
                                        true
                                }
                            else if (!Validator.checkBetweenLength(it.subject ?: "", 0, 50))
                                run {
                                    editPersonalInfoValidationError.personalInfoSecondJobValidationError.subject.keys.add(ValidateKeys.InvalidBetweenLengthText)
                                    editPersonalInfoValidationError.personalInfoSecondJobValidationError.subject.focusable =
                                        !editPersonalInfoValidationError.personalInfoSecondJobValidationError.selectedFocusableField
                                    editPersonalInfoValidationError.personalInfoSecondJobValidationError.selectedFocusableField =
                                        true
                                }
                            else if (it.subject.isNullOrEmpty())
                                run {
                                    editPersonalInfoValidationError.personalInfoSecondJobValidationError.subject.keys.add(ValidateKeys.Required)
                                    editPersonalInfoValidationError.personalInfoSecondJobValidationError.subject.focusable =
                                        !editPersonalInfoValidationError.personalInfoSecondJobValidationError.selectedFocusableField
                                    editPersonalInfoValidationError.personalInfoSecondJobValidationError.selectedFocusableField =
                                        true
                                }

                            // post goes through the same three steps, with the same 0-to-50
                            // window, as subject.
                            if ((!Validator.isValidPersianWithSpecialCharacter(it.post ?: "")) && (it.post?.isNotEmpty() != false))
                                run {
                                    editPersonalInfoValidationError.personalInfoSecondJobValidationError.post.keys.add(ValidateKeys.InvalidPersianText)
                                    editPersonalInfoValidationError.personalInfoSecondJobValidationError.post.focusable =
                                        !editPersonalInfoValidationError.personalInfoSecondJobValidationError.selectedFocusableField
                                    editPersonalInfoValidationError.personalInfoSecondJobValidationError.selectedFocusableField =
                                        true
                                }
                            else if (!Validator.checkBetweenLength(it.post ?: "", 0, 50))
                                run {
                                    editPersonalInfoValidationError.personalInfoSecondJobValidationError.post.keys.add(ValidateKeys.InvalidBetweenLengthText)
                                    editPersonalInfoValidationError.personalInfoSecondJobValidationError.post.focusable =
                                        !editPersonalInfoValidationError.personalInfoSecondJobValidationError.selectedFocusableField
                                    editPersonalInfoValidationError.personalInfoSecondJobValidationError.selectedFocusableField =
                                        true
                                }
                            else if (it.post.isNullOrEmpty())
                                run {
                                    editPersonalInfoValidationError.personalInfoSecondJobValidationError.post.keys.add(ValidateKeys.Required)
                                    editPersonalInfoValidationError.personalInfoSecondJobValidationError.post.focusable =
                                        !editPersonalInfoValidationError.personalInfoSecondJobValidationError.selectedFocusableField
                                    editPersonalInfoValidationError.personalInfoSecondJobValidationError.selectedFocusableField =
                                        true
                                }

                            // desc has no Required step here and a wider 0-to-200 window. An empty
                            // desc skips the character step, and desc is only checked when subject
                            // or post has brought the code into this block.
                            if ((!Validator.isValidPersianWithSpecialCharacter(it.desc ?: "")) && (it.desc?.isNotEmpty() != false))
                                run {
                                    editPersonalInfoValidationError.personalInfoSecondJobValidationError.desc.keys.add(ValidateKeys.InvalidPersianText)
                                    editPersonalInfoValidationError.personalInfoSecondJobValidationError.desc.focusable =
                                        !editPersonalInfoValidationError.personalInfoSecondJobValidationError.selectedFocusableField
                                    editPersonalInfoValidationError.personalInfoSecondJobValidationError.selectedFocusableField =
                                        true
                                }
                            else if (!Validator.checkBetweenLength(it.desc ?: "", 0, 200))
                                run {
                                    editPersonalInfoValidationError.personalInfoSecondJobValidationError.desc.keys.add(ValidateKeys.InvalidBetweenLengthText)
                                    editPersonalInfoValidationError.personalInfoSecondJobValidationError.desc.focusable =
                                        !editPersonalInfoValidationError.personalInfoSecondJobValidationError.selectedFocusableField
                                    editPersonalInfoValidationError.personalInfoSecondJobValidationError.selectedFocusableField =
                                        true
                                }
                            //endregion

                        }
                }
            }

        // The report is returned even when no key was added. Whether it counts as passing is
        // decided by isValid, given the validation type.
        return editPersonalInfoValidationError
    }

    /**
     * Produces the report without touching the repository or the native library. The result is
     * always Result.Error, even when the report holds no keys. A caller therefore has to inspect
     * the report inside the ValidationException, because the Error wrapper alone does not mean
     * that a field failed.
     */
    fun checkValidateEditPersonalInfo(
        personalInfo: PersonalInfo,
        dateUtil: DateUtil,
        editPersonalInfoValidationErrorType: EditPersonalInfoValidationErrorType
    ): Result<Boolean> = Result.Error(
        Exceptions.ValidationException(
            validateEditPersonalInfo(
                personalInfo,
                editPersonalInfoValidationErrorType,
                dateUtil
            )
        )
    )

    /**
     * Called on the instance as a function through operator invoke. It suspends, so it must be
     * called from a coroutine. It waits for the library coroutine, validates, then either submits
     * the data or returns the report. The data sent on comes only from personalInfo; dateUtil is
     * used only for the birthday rule.
     */
    suspend operator fun invoke(
        personalInfo: PersonalInfo,
        dateUtil: DateUtil,
        editPersonalInfoValidationErrorType: EditPersonalInfoValidationErrorType
    ): Result<Boolean> {
        // Loads the native library and runs its check before validating
        GlobalScope.launch {
            // The library must be loaded before detect is called, because the external declaration
            // binds to its implementation only after main-lib is loaded; calling detect first
            // raises UnsatisfiedLinkError. The JVM ignores later loadLibrary calls for a library
            // already loaded by the same class loader, so repeating this on each invoke does not
            // load it again.
            System.loadLibrary("main-lib")
            // Runs in a GlobalScope coroutine, not in the caller's scope. Cancelling the caller
            // while it waits makes join throw but leaves this job running. join only suspends
            // until the job finishes. A failure inside the block goes to coroutine
            // uncaught-exception handling, not to this caller.
            detect()
        }.join()
        // Validation starts only after join returns, so detect has finished, or failed, before any
        // field is checked.
        val editPersonalInfoValidationError =
            validateEditPersonalInfo(personalInfo, editPersonalInfoValidationErrorType, dateUtil)
        // isValid receives the same type that shaped the report, so the All and other second-job
        // rules are applied both when building the report and when judging it.
        if (editPersonalInfoValidationError.isValid(editPersonalInfoValidationErrorType)) {
            // Reached only with a passing report. personalInfo is mapped with
            // toPersonalInfoEntity, and the repository's Result is returned as is, so its success
            // or failure reaches the caller directly.
            return personalInfoRepository.getEditPersonalInfo(personalInfo.toPersonalInfoEntity())
        }
        // A failing report comes back whole inside Result.Error, so every field's keys and focus
        // flags reach the caller, and nothing is sent to the repository.
        return Result.Error(
            Exceptions.ValidationException(
                editPersonalInfoValidationError
            )
        )
    }

    /**
     * Declared with no Kotlin body. The runtime binds it to a function in the loaded main-lib
     * library, and whatever it does happens there. It takes no arguments and returns nothing, so
     * invoke only waits for it to finish before validating.
     */
    private external fun detect()
}
