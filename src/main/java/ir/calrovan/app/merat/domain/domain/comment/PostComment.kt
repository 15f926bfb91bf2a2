/*
 * Validates a CommentParam field by field and, only when no field has an error, converts it to the
 * data-layer model and posts it through CommentRepository. Before validating, invoke loads a
 * native library and waits for a native check on a separate coroutine. Each call builds a fresh
 * CommentValidationError, adds at most one error key per field, and marks only the first failing
 * field as focusable. The checks run in the order name, family, email, mobile, description,
 * captcha. A validation failure comes back as Result.Error wrapping ValidationException, and the
 * repository is not called.
 */
package ir.calrovan.app.merat.domain.domain.comment

import ir.calrovan.app.base.exception.Exceptions
import ir.calrovan.app.base.model.Result
import ir.calrovan.app.base.util.ValidateKeys
import ir.calrovan.app.base.util.Validator
import ir.calrovan.app.data.data.comment.CommentParamModel
import ir.calrovan.app.data.data.comment.CommentRepository
import javax.inject.Inject
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PostComment @Inject constructor(
    private val repository: CommentRepository,
) {
    private external fun detect()
    /**
     * Each when stops at its first matching branch, so an empty field gets only Required and never
     * a format key. Example: name "" and mobile "abc" give name Required with focusable true, then
     * mobile InvalidMobile with focusable false.
     */
    private fun validateComment(commentParam: CommentParam): CommentValidationError {
        val commentMobileValidation = CommentValidationError()

        when {
            commentParam.name.isEmpty() -> {
                commentMobileValidation.name.keys.add(ValidateKeys.Required)
                // This is true only if no earlier field has failed; setting selectedFocusableField
                // afterwards makes every later failing field false.
                commentMobileValidation.name.focusable =
                    commentMobileValidation.selectedFocusableField.not()
                commentMobileValidation.selectedFocusableField = true
            }

            Validator.isValidOnlyPersianLetter(commentParam.name).not() -> {
                commentMobileValidation.name.keys.add(ValidateKeys.InvalidPersianText)
                commentMobileValidation.name.focusable =
                    commentMobileValidation.selectedFocusableField.not()
                commentMobileValidation.selectedFocusableField = true
            }
        }
        when {
            commentParam.family.isEmpty() -> {
                commentMobileValidation.family.keys.add(ValidateKeys.Required)
                commentMobileValidation.family.focusable =
                    commentMobileValidation.selectedFocusableField.not()
                commentMobileValidation.selectedFocusableField = true
            }

            Validator.isValidOnlyPersianLetter(commentParam.family).not() -> {
                commentMobileValidation.family.keys.add(ValidateKeys.InvalidPersianText)
                commentMobileValidation.family.focusable =
                    commentMobileValidation.selectedFocusableField.not()
                commentMobileValidation.selectedFocusableField = true
            }
        }
        // Email is optional, so null or empty skips the check entirely; toString runs only on the
        // non-null value checked just above.
        if (commentParam.email.isNullOrEmpty().not()) {
            if (Validator.isValidEmail(commentParam.email.toString()).not()) {
                commentMobileValidation.email.keys.add(ValidateKeys.InvalidEmail)
                commentMobileValidation.email.focusable =
                    commentMobileValidation.selectedFocusableField.not()
                commentMobileValidation.selectedFocusableField = true
            }
        }
        when {
            // Mobile is required, unlike email.
            commentParam.mobile.isEmpty() -> {
                commentMobileValidation.mobile.keys.add(ValidateKeys.Required)
                commentMobileValidation.mobile.focusable =
                    commentMobileValidation.selectedFocusableField.not()
                commentMobileValidation.selectedFocusableField = true
            }

            Validator.isValidMobile(commentParam.mobile).not() -> {
                commentMobileValidation.mobile.keys.add(ValidateKeys.InvalidMobile)
                commentMobileValidation.mobile.focusable =
                    commentMobileValidation.selectedFocusableField.not()
                commentMobileValidation.selectedFocusableField = true
            }
        }
        when {
            commentParam.description.isEmpty() -> {
                commentMobileValidation.description.keys.add(ValidateKeys.Required)
                commentMobileValidation.description.focusable =
                    commentMobileValidation.selectedFocusableField.not()
                commentMobileValidation.selectedFocusableField = true
            }

            // Description must be non-empty and pass the Validator rule for mixed English and
            // Persian text with special characters.
            Validator.isValidEnglishAndPersianWithSpecialCharacterForDescription(commentParam.description)
                .not() -> {
                commentMobileValidation.description.keys.add(ValidateKeys.InvalidEngilshAndPersianTextWithSpecialCharacter)
                commentMobileValidation.description.focusable =
                    commentMobileValidation.selectedFocusableField.not()
                commentMobileValidation.selectedFocusableField = true
            }
        }
        when {
            // Captcha only has to be non-empty here; whether the answer is correct is not checked,
            // and the token is not validated.
            commentParam.captchaValue.isEmpty() -> {
                commentMobileValidation.captchaValue.keys.add(ValidateKeys.Required)
                commentMobileValidation.captchaValue.focusable =
                    commentMobileValidation.selectedFocusableField.not()
                commentMobileValidation.selectedFocusableField = true
            }
        }

        return commentMobileValidation
    }

    /**
     * Returns Result.Error holding the field errors, or otherwise whatever repository.postComment
     * returns.
     */
    suspend operator fun invoke(commentParam: CommentParam): Result<Boolean> {
        // Loads the native library and runs the native check before validating
        @OptIn(DelicateCoroutinesApi::class)
        val job = GlobalScope.launch {
            // The library has to be loaded before the external detect is called, otherwise the JNI
            // call fails with UnsatisfiedLinkError.
            System.loadLibrary("main-lib")
            detect()
        }
        // join suspends until the native check ends, so validation always starts after it; join
        // does not rethrow a failure from the launched coroutine.
        job.join()

        val commentValidationError = validateComment(commentParam)

        // Any error key on any field stops the post here.
        if (commentValidationError.isValid().not()) {
            return Result.Error(
                Exceptions.ValidationException(commentValidationError)
            )
        }

        // Conversion happens only after validation passes, so the repository receives only input
        // that was checked.
        val commentParamModel = commentParam.toCommentParamModel()

        return repository.postComment(commentParamModel)
    }

}
