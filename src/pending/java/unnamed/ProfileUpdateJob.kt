/*
 * Sends the selected option and the second input field's value as a profile update request.
 */
package unnamed

import ir.obvator.cup.profile.ui.updateprofile.ProfileUpdateProfileViewModel

suspend fun updateProfile(profileUpdateProfileViewModel: ProfileUpdateProfileViewModel) {
    profileUpdateProfileViewModel.updateProfileUseCase.execute(
        CompleteProfileRequest(
            profileUpdateProfileViewModel.currentState.selectedOption?.value!!,
            profileUpdateProfileViewModel.currentState.inputs.fieldAt(1).value!!
        )
    )
}
