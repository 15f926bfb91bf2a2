/*
 * Function object that sends the upload fragment to its main task when the flag says onboarding,
 * and to its current task otherwise.
 */
package ir.calrovan.sdk.farashenasa.ui.fragments

internal class CompletionAction(
    private val isOnboarding: Boolean,
    private val fragment: UploadAuthenticationCardFragment
) : () -> Unit {
    override fun invoke() {
        if (isOnboarding)
            fragment.navigateToMainTask()
        else
            fragment.navigateToCurrentTask()
    }
}
