/*
 * Defines a closed set of actions, five without data and two carrying values, so a `when` over
 * them can be exhaustive with no else branch.
 */
package ir.obvator.cup.signature.authenticate

sealed interface SignatureAuthenticateAction {
    data object NavigateBack : SignatureAuthenticateAction
    data object ShowBottomSheet : SignatureAuthenticateAction
    data object RemoveSign : SignatureAuthenticateAction
    data object Confirm : SignatureAuthenticateAction
    data object SetAuthenticationSuccess : SignatureAuthenticateAction
    /**
     * isInclusive defaults to false, so OpenScreen(route) equals OpenScreen(route, false).
     */
    data class OpenScreen(
        val route: String,
        val isInclusive: Boolean = false,
    ) : SignatureAuthenticateAction
    data class UpdateTextInput(
        val id: Int,
        val text: String,
    ) : SignatureAuthenticateAction
}
