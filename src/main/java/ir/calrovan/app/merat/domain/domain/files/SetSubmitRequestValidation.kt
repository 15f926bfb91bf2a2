/*
 * Runs a native detect step and waits for it to finish, then checks the parameters. Only when
 * every check passes does it send them to the files repository, mapping the server's answer to the
 * domain model.
 */
package ir.calrovan.app.merat.domain.domain.files

import ir.calrovan.app.base.exception.Exceptions
import ir.calrovan.app.base.model.Result
import ir.calrovan.app.base.util.ValidateKeys
import ir.calrovan.app.data.data.files.FilesRepository
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Sends a validation request for the chosen club; without a club it returns the validation error
 * and sends nothing.
 */
class SetSubmitRequestValidation @Inject constructor(
    private val filesRepository: FilesRepository
) {

    // Implemented in the native "main-lib" library
    private external fun detect()

    /**
     * Each call builds a fresh error, so a missing clubId gets focusable true, then claims the
     * focus flag before any later field.
     */
    private fun validate(param: SubmitReqValidationParam) = SubmitReqValidationError().also { e ->
        if (param.clubId == null) {
            e.clubId.keys += ValidateKeys.Required
            e.clubId.focusable = !e.selectedFocusableField
            e.selectedFocusableField = true
        }
    }

    suspend operator fun invoke(param: SubmitReqValidationParam): Result<SubmitReqValidation?> {
        // join suspends until the library has loaded and detect has returned, so validation never
        // starts before them.
        GlobalScope.launch {
            System.loadLibrary("main-lib")
            this@SetSubmitRequestValidation.detect()
        }.join()

        val validationError = validate(param)
        if (!validationError.isValid) return Result.Error(Exceptions.ValidationException(validationError))
        return filesRepository.submitReqValidation(param.toSubmitReqValidationParamModel())
            .switchData { it?.toSubmitReqValidation() }
    }
}
