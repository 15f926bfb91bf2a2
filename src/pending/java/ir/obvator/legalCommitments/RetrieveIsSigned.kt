/*
 * Picks the next signing step. Signed data creates a transaction, and an unverified OTP navigates
 * to the OTP screen. Otherwise it awaits pendingJob and branches on the signature state.
 */
package ir.obvator.legalCommitments

private suspend fun IssuancePreviewViewModel.retrieveIsSigned(issuanceData: IssuanceData) {
    val currentState = stateFlow.value
    if (issuanceData.isSigned) {
        return createTransaction()
    }
    if (!currentState.isOtpVerified) {
        return sendEffect(LegalCommitmentsEffect.NavigateToOtp)
    }
    pendingJob?.join()
    val signatureState = currentState.signatureState.value
    // A null signature state, or skipSignImage being set, leads to the biometric branch.
    if (signatureState?.isSigned.orFalse() && !skipSignImage) {
        eventLogger.reportEvent("otp_is_done_and_get_sign_image", null)
        observeTransactionStatus()
    } else {
        eventLogger.reportEvent("otp_is_done_and_get_biometric", null)
        sendEffect(LegalCommitmentsEffect.GetBiometricAuthData)
    }
}
