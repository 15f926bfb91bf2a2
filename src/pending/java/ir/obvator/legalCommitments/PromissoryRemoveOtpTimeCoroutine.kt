package ir.obvator.legalCommitments

// Remove remaining otp time
private suspend fun promissoryRemoveOtpTime(viewModel: PromissoryOtpViewModel) {
    // Unit is passed only because removeRemainingTime takes an argument.
    viewModel.resourceProvider.removeRemainingTime(Unit)
}
