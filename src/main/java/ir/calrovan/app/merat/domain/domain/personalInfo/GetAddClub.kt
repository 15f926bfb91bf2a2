/*
 * Validates a club code and, only if it passes, asks the personal-info repository to add the club,
 * returning its Boolean Result. Before either step it loads the native library and runs the
 * external detect call, waiting for both to finish. A failed check comes back as Result.Error
 * wrapping a ValidationException, so the repository is never called.
 */
package ir.calrovan.app.merat.domain.domain.personalInfo

import ir.calrovan.app.base.exception.Exceptions
import ir.calrovan.app.base.model.Result
import ir.calrovan.app.base.util.ValidateKeys
import ir.calrovan.app.data.data.personalInfo.PersonalInfoRepository
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GetAddClub @Inject constructor(private val personalInfoRepository: PersonalInfoRepository) {

    /**
     * Builds a fresh error object on each call. An empty code gets only Required, and a code of
     * one or two characters gets only InvalidClubCodeLength, so "ab" fails while "abc" passes.
     */
    private fun validateAddClub(clubCode: String): AddClubValidationError {
        val addClubValidationError = AddClubValidationError()

        if (clubCode.isEmpty()) {
            addClubValidationError.clubCode.keys.add(ValidateKeys.Required)
            // Focus is given to this field only when no field has claimed it yet; the next line
            // then records that one has.
            addClubValidationError.clubCode.focusable = !addClubValidationError.selectedFocusableField
            addClubValidationError.selectedFocusableField = true
        } else if (clubCode.length < 3) {
            addClubValidationError.clubCode.keys.add(ValidateKeys.InvalidClubCodeLength)
            addClubValidationError.clubCode.focusable = !addClubValidationError.selectedFocusableField
            addClubValidationError.selectedFocusableField = true
        }

        return addClubValidationError
    }

    suspend operator fun invoke(clubCode: String): Result<Boolean> {
        // Loads the native library and runs its check before continuing
        val job = GlobalScope.launch {
            System.loadLibrary("main-lib")
            detect()
        }
        // join suspends until the library load and detect finish, so validation never starts
        // before them.
        job.join()

        val addClubValidationError = validateAddClub(clubCode)
        if (!addClubValidationError.isValid()) {
            return Result.Error(Exceptions.ValidationException(addClubValidationError))
        }
        return personalInfoRepository.getAddClub(clubCode)
    }

    private external fun detect()
}
