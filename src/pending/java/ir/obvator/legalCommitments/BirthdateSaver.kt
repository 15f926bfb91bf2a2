/*
 * Passes the stored birthdate string to the view model's birthdate use case inside a coroutine.
 */
package ir.obvator.legalCommitments

/**
 * Saves the entered birthdate.
 */
class BirthdateSaver(
    private val viewModel: IssuanceRecipientSelectorViewModel,
    private val birthdate: String,
) {
    suspend fun save() {
        viewModel.birthdateUseCase.doWork(birthdate)
    }
}
