package ir.obvator.legalCommitments

// Suspend block run by IssuanceFormViewModel.saveBirthdate to store the entered birthdate
internal fun IssuanceFormViewModel.saveBirthdateBlock(): suspend () -> Unit = {
    profileRepository.saveBirthdate(formState.section(2).birthdate.value)
}
