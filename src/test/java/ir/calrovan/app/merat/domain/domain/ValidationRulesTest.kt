/*
 * Runs the validation rules of registration, password change and personal-information editing on a
 * real MeratGraph under Robolectric, and reads back which ValidateKeys each field gets. errors()
 * casts each result to Result.Error holding a ValidationException. Every case therefore depends on
 * at least one field failing; a case passing every rule would end in a ClassCastException, not an
 * assertion message. The graph's database is closed after each test.
 */
package ir.calrovan.app.merat.domain.domain

import androidx.lifecycle.MutableLiveData
import ir.calrovan.app.MeratGraph
import ir.calrovan.app.base.exception.Exceptions
import ir.calrovan.app.base.model.Result
import ir.calrovan.app.base.util.DateUtil
import ir.calrovan.app.base.util.ValidateKeys
import ir.calrovan.app.merat.domain.domain.personalInfo.EditPersonalInfoValidationError
import ir.calrovan.app.merat.domain.domain.personalInfo.EditPersonalInfoValidationErrorType
import ir.calrovan.app.merat.domain.domain.personalInfo.GetEditPersonalInfo
import ir.calrovan.app.merat.domain.domain.personalInfo.PersonalInfo
import ir.calrovan.app.merat.domain.domain.personalInfo.PersonalInfoUserInformation
import ir.calrovan.app.merat.domain.domain.user.ChangePasswordParam
import ir.calrovan.app.merat.domain.domain.user.ChangePasswordValidationError
import ir.calrovan.app.merat.domain.domain.user.GetChangePasswordRemote
import ir.calrovan.app.merat.domain.domain.user.GetRegisterRemote
import ir.calrovan.app.merat.domain.domain.user.RegisterParam
import ir.calrovan.app.merat.domain.domain.user.RegisterValidationError
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ValidationRulesTest {
    private val context = RuntimeEnvironment.getApplication()
    private val graph = MeratGraph(context)

    @After
    fun tearDown() = graph.db.close()

    /**
     * Either as-cast throws on a Success or on another exception type, so a wrong branch fails the
     * test here.
     */
    private fun Result<*>.errors(): Any = ((this as Result.Error).exception as Exceptions.ValidationException).errors

    /**
     * The captcha value is always empty and its token null, so captchaValue carries Required in
     * every call while the other fields are judged on their own.
     */
    private fun register(nationalCode: String, mobile: String, email: String?) = runBlocking {
        GetRegisterRemote(graph.userRepository, context)(RegisterParam(nationalCode, mobile, email, "", null))
            .errors() as RegisterValidationError
    }

    @Test
    fun nationalCodeMobileAndEmailOfARegistration() {
        // 0012345679: the weighted sum of the first nine digits is 112, 112 % 11 = 2, check digit 11 - 2.
        register("0012345679", "09120000000", "user@example.com").let {
            assertEquals(emptyList<ValidateKeys>(), it.nationalCode.keys)
            assertEquals(emptyList<ValidateKeys>(), it.mobile.keys)
            assertEquals(emptyList<ValidateKeys>(), it.email.keys)
            assertEquals(listOf(ValidateKeys.Required), it.captchaValue.keys)
        }
        register("0012345678", "0912000000", "user@example").let {
            assertEquals(listOf(ValidateKeys.InvalidNationalCode), it.nationalCode.keys)
            assertEquals(listOf(ValidateKeys.InvalidMobile), it.mobile.keys)
            assertEquals(listOf(ValidateKeys.InvalidEmail), it.email.keys)
            // Only the first failing field takes the focus.
            assertEquals(listOf(true, false, false), listOf(it.nationalCode, it.email, it.mobile).map { v -> v.focusable })
        }
        // By the same weighted check 1111111111 sums to 54, 54 % 11 = 10 and 11 - 10 = 1 matches
        // its last digit, so rejecting it takes a rule beyond the check digit. The mobile lacks
        // its leading 0. A null email raises no key, so email is optional.
        register("1111111111", "9120000000", null).let {
            assertEquals(listOf(ValidateKeys.InvalidNationalCode), it.nationalCode.keys)
            assertEquals(listOf(ValidateKeys.InvalidMobile), it.mobile.keys)
            assertEquals(emptyList<ValidateKeys>(), it.email.keys)
        }
        // An empty national code gets Required alone, without InvalidNationalCode as well.
        assertEquals(listOf(ValidateKeys.Required), register("", "", "").nationalCode.keys)
    }

    @Test
    fun newPasswordRules() {
        fun change(current: String, new: String, renew: String) = runBlocking {
            GetChangePasswordRemote(graph.userRepository)(ChangePasswordParam(current, new, renew))
                .errors() as ChangePasswordValidationError
        }
        // Only the length key appears, so the four-character value passes the other new-password
        // checks.
        assertEquals(listOf(ValidateKeys.InvalidPasswordLength), change("Old-pass1", "Ab1!", "Ab1!").newPassword.keys)
        // Persian letters and a Persian digit raise two keys at once, so these checks add to one
        // list instead of stopping at the first.
        assertEquals(
            listOf(ValidateKeys.InvalidNotPersianText, ValidateKeys.OnlyEnglishAndNumberAndSpecialCharacter),
            change("Old-pass1", "رمزعبورتازه۱", "رمزعبورتازه۱").newPassword.keys
        )
        // A new password equal to the current one is flagged on newPassword, and a repetition
        // differing from the new one is flagged on renewPassword.
        change("Old-pass1", "Old-pass1", "New-pass1").let {
            assertEquals(listOf(ValidateKeys.DifferentNewPassword), it.newPassword.keys)
            assertEquals(listOf(ValidateKeys.InvalidNewPassword), it.renewPassword.keys)
        }
        // With an empty current password New-pass1 raises nothing. The call still returns errors,
        // so some other field has to fail for errors() to succeed.
        assertEquals(emptyList<ValidateKeys>(), change("", "New-pass1", "New-pass1").newPassword.keys)
    }

    @Test
    fun birthdayIsAPersianDateOfAnAdultUnderEighty() {
        val dateUtil = DateUtil()
        // Validates only the Personal section of a PersonalInfo whose birthday varies, and returns
        // that field's keys.
        fun birthdayKeys(birthday: String?): List<ValidateKeys> {
            val errors = GetEditPersonalInfo(graph.personalInfoRepository).checkValidateEditPersonalInfo(
                personalInfo(birthday), dateUtil, EditPersonalInfoValidationErrorType.Personal
            ).errors() as EditPersonalInfoValidationError
            return errors.personalInfoPersonalValidationError.birthday.keys
        }
        // Shifts today's Persian date by -years and formats it zero-padded. For example, year
        // 1373, month 7, day 3 becomes 1373/07/03.
        fun yearsAgo(years: Int) = dateUtil.addYearToPersianDate(-years)
            .let { "%04d/%02d/%02d".format(it.shYear, it.shMonth, it.shDay) }

        assertEquals(emptyList<ValidateKeys>(), birthdayKeys(yearsAgo(30)))
        // The same date as eight digits without slashes is accepted too.
        assertEquals(emptyList<ValidateKeys>(), birthdayKeys(yearsAgo(30).replace("/", "")))
        // 17 years back is rejected and 30 accepted, so the lower age limit lies between them. 81
        // years back is past the upper limit.
        assertEquals(listOf(ValidateKeys.InvalidBirthday), birthdayKeys(yearsAgo(17)))
        assertEquals(listOf(ValidateKeys.InvalidBirthday), birthdayKeys(yearsAgo(81)))
        // Month 13 does not exist, and the twelfth Persian month has at most 30 days, so day 31
        // fails in any year.
        assertEquals(listOf(ValidateKeys.InvalidBirthday), birthdayKeys("1370/13/01"))
        assertEquals(listOf(ValidateKeys.InvalidBirthday), birthdayKeys("1370/12/31"))
        // A missing birthday is Required, not InvalidBirthday.
        assertEquals(listOf(ValidateKeys.Required), birthdayKeys(null))
        // toDateView puts slashes after the fourth and sixth digits.
        assertEquals("1370/01/05", dateUtil.toDateView("13700105"))
    }

    /**
     * Only the first LiveData carries user information; the sixteen after it are left empty. Every
     * field except birthday is fixed, and the national code is the one that passes the
     * registration check.
     */
    private fun personalInfo(birthday: String?) = PersonalInfo(
        MutableLiveData(
            PersonalInfoUserInformation(
                guideFlag = null, validatorFlag = null, university = null, jobId = null, sarparastCheckBox = null,
                takalOfNum = null, firstName = "علی", lastName = "رضایی", fatherName = "محمد", birthday = birthday,
                nationalCode = "0012345679", childrenNum = null, income = null, repay = null, residenceDesc = null,
                mobileNumber = null, emergencyCall = null, email = null, edu = null, jobDocs = null, incomeDocs = null,
                noResalatDoc = null, secondJobDocs = null, stateId = null, cityId = null, genderId = "1",
                marridgeId = null, residenceId = null, degreeId = null, companyTypeId = null, companySizeId = null,
                address = null, editMobileNumber = null, isMobileVerified = null
            )
        ),
        MutableLiveData(), MutableLiveData(), MutableLiveData(), MutableLiveData(), MutableLiveData(),
        MutableLiveData(), MutableLiveData(), MutableLiveData(), MutableLiveData(), MutableLiveData(),
        MutableLiveData(), MutableLiveData(), MutableLiveData(), MutableLiveData(), MutableLiveData(),
        MutableLiveData(),
    )
}
