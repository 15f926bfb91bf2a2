/*
 * Sealed set of actions: navigate back, call a number, compose an email, or open a URL.
 */
package ir.obvator.cup.profile.support

internal sealed interface SupportAction {
    data object NavigateBack : SupportAction
    data class OpenCall(
        val phoneNumber: String,
    ) : SupportAction

    /**
     * The message defaults to empty, so an email can be opened with only address and subject.
     */
    data class OpenEmail(
        val emailAddress: String,
        val subject: String,
        val message: String = "",
    ) : SupportAction

    data class OpenBrowser(
        val url: String,
    ) : SupportAction
}
