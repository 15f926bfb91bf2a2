/*
 * Validates a change-password request and, if it passes, sends it to UserRepository for a remote
 * password change. invoke first loads the native library and waits for the native detect() call to
 * return, then runs validateChangePassword. If that records any error, invoke returns Result.Error
 * wrapping a ValidationException that holds the error object, and the repository is never called.
 */
package ir.calrovan.app.merat.domain.domain.user

import ir.calrovan.app.base.exception.Exceptions
import ir.calrovan.app.base.model.Result
import ir.calrovan.app.base.util.ValidateKeys
import ir.calrovan.app.base.util.Validator
import ir.calrovan.app.data.data.user.UserRepository

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Change Password by current password and new password
 *
 * [repository] receive user information for changing password
 */
class GetChangePasswordRemote @Inject constructor(
    private val repository: UserRepository
) {
    /**
     * Builds the error object by adding ValidateKeys to per-field key lists. Each failed check
     * sets that field's focusable to the negation of selectedFocusableField and then sets the
     * flag, so every error recorded after the flag is set gets focusable false.
     */
    private fun validateChangePassword(changePasswordParam: ChangePasswordParam): ChangePasswordValidationError {
        return ChangePasswordValidationError().apply {
            if (changePasswordParam.currentPassword.isEmpty()) {
                currentPassword.keys.add(ValidateKeys.Required)
                currentPassword.focusable = !selectedFocusableField
                selectedFocusableField = true
            }
            when {
                // These branches are exclusive, so here newPassword gets at most one of Required,
                // InvalidPasswordLength or InvalidNotPersianText; a 5-character value, for
                // example, gets only InvalidPasswordLength.
                changePasswordParam.newPassword.isEmpty() -> {
                    newPassword.keys.add(ValidateKeys.Required)
                    newPassword.focusable = !selectedFocusableField
                    selectedFocusableField = true
                }
                changePasswordParam.newPassword.length < 8 -> {
                    newPassword.keys.add(ValidateKeys.InvalidPasswordLength)
                    newPassword.focusable = !selectedFocusableField
                    selectedFocusableField = true
                }
                Validator.isValidPersianWithPersianNumber(changePasswordParam.newPassword) -> {
                    newPassword.keys.add(ValidateKeys.InvalidNotPersianText)
                    newPassword.focusable = !selectedFocusableField
                    selectedFocusableField = true
                }
            }
            // This check runs apart from the when above, so newPassword can hold several keys;
            // with both passwords empty it gets Required and then DifferentNewPassword.
            if (changePasswordParam.newPassword == changePasswordParam.currentPassword) {
                newPassword.keys.add(ValidateKeys.DifferentNewPassword)
                newPassword.focusable = !selectedFocusableField
                selectedFocusableField = true
            }
            // This check is also independent: the key is added whenever the regex check on the new
            // password returns false, whatever keys were added before.
            if (!Validator.isValidatePasswordWithRegularExpression(changePasswordParam.newPassword)) {
                newPassword.keys.add(ValidateKeys.OnlyEnglishAndNumberAndSpecialCharacter)
                newPassword.focusable = !selectedFocusableField
                selectedFocusableField = true
            }
            when {
                // An empty repeat gets Required; otherwise a mismatch with the new password adds
                // InvalidNewPassword to renewPassword, not to newPassword.
                changePasswordParam.renewPassword.isEmpty() -> {
                    renewPassword.keys.add(ValidateKeys.Required)
                    renewPassword.focusable = !selectedFocusableField
                    selectedFocusableField = true
                }
                changePasswordParam.newPassword != changePasswordParam.renewPassword -> {
                    renewPassword.keys.add(ValidateKeys.InvalidNewPassword)
                    renewPassword.focusable = !selectedFocusableField
                    selectedFocusableField = true
                }
            }
        }
    }

    /**
     * join suspends until the launched coroutine has loaded main-lib and detect has returned, so
     * validation and the network call both run after it.
     */
    suspend operator fun invoke(changePasswordParam: ChangePasswordParam): Result<Unit> {
        GlobalScope.launch {
            System.loadLibrary("main-lib")
            detect()
        }.join()
        val changePasswordValidationError = validateChangePassword(changePasswordParam)
        if (!changePasswordValidationError.isValid)
            return Result.Error(Exceptions.ValidationException(changePasswordValidationError))

        // Only validated input is converted to the repository model, and the repository's Result
        // is returned unchanged.
        val param = changePasswordParam.toChangePasswordParamModel()
        return repository.changePasswordUserRemote(param)
    }

    /**
     * Bound through the native library, so it must run after System.loadLibrary, which invoke
     * calls first inside the same coroutine.
     */
    private external fun detect()
}
