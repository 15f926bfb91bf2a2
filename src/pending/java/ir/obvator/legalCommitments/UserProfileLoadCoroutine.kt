/*
 * Applies a loaded user profile, which may be null, to the issuance form. It first records whether
 * the birthdate needs updating, then offers the address and postal code to fields 3 and 4. It
 * finally routes on the sheba numbers: a missing profile or an empty list calls onPreviewClicked,
 * and several numbers become a selectable list. Exactly one number is offered to field 6.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.userinfo.domain.model.UserProfile

class UserProfileLoadCoroutine(
    private val viewModel: IssuanceFormViewModel
) {

    suspend fun invoke(profile: UserProfile?) {
        viewModel.updateState { withUserProfile(profile, it) }
        CommitmentUtils.setIfBlank(viewModel.formState.fieldState(3), profile?.address)
        CommitmentUtils.setIfBlank(viewModel.formState.fieldState(4), profile?.postalCode)
        if (profile != null) {
            val shebaNumbers: List<String> = profile.shebaNumbers
            if (shebaNumbers.isEmpty()) {
                viewModel.onPreviewClicked()
            } else if (shebaNumbers.size > 1) {
                viewModel.updateState { withShebaNumbers(shebaNumbers, it) }
            } else {
                CommitmentUtils.setIfBlank(viewModel.formState.fieldState(6), shebaNumbers.firstOrNull())
            }
        } else {
            viewModel.onPreviewClicked()
        }
    }

    companion object {
        fun withShebaNumbers(list: List<String>, state: IssuanceFormViewState): IssuanceFormViewState =
            state.copy(shebaNumbers = list)

        fun withUserProfile(profile: UserProfile?, state: IssuanceFormViewState): IssuanceFormViewState {
            val name = profile?.birthDate
            // A null profile, or a null or blank birthDate, makes shouldUpdateBirthdate true.
            return state.copy(shouldUpdateBirthdate = name == null || name.isBlank())
        }
    }
}
