/*
 * Reads the birthdate input at form state index 2 through requireFieldValue and keeps only its
 * digits, so 1370/05/12 becomes 13700512. The result goes to the view model's userRepository as a
 * BirthdateUpdateRequest.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.requirements.domain.model.BirthdateUpdateRequest

internal class IssuanceBirthdateUpdater constructor(private val viewModel: IssuanceFormViewModel) {
    suspend operator fun invoke() {
        // only the digits of the entered birthdate are sent
        val birthdate = requireFieldValue(
            IssuanceFormViewModel::class.java,
            viewModel.formState.stateAt(2).birthdate.input,
            "birthdate field",
            "updateBirthdate"
        ).replace(Regex("\\D"), "")
        viewModel.userRepository(BirthdateUpdateRequest(birthdate))
    }
}
