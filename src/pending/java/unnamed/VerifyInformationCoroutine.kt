/*
 * Runs identity verification for the selected option, publishing a loading state and then the
 * outcome to verificationState, and finally logs the auth result with the current flag.
 */
package unnamed

import android.content.Context

suspend fun VerifyInformationScreenViewModel.VerifyInformationCoroutine(context: Context) {
    verificationState.setValue(LoadingState)
    val invokeVerifyInformation = verifyInformation(
        OptionKeyRequest(
            optionKey = identityForm.selectedOption.selection.value?.let {
                it.name
            } ?: run {
                CoroutineErrors.throwIllegalState("Invalid optionKey!")
                // If the call above returns, this return skips the request and the logging,
                // leaving verificationState on loading.
                return
            }
        )
    )

    verificationState.setValue(invokeVerifyInformation.toResourcesFailureOrSuccess())

    AuthResultUtils.logResult(
        context,
        authState.value as AuthState,
        resultFlag.state.value as Boolean
    )
}
