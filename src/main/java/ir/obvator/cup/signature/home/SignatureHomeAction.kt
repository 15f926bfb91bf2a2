/*
 * A sealed set of signature home actions: open a route with a back-stack flag, toggle removal and
 * reissuance visibility, remove the sign, or go back.
 */
package ir.obvator.cup.signature.home

sealed interface SignatureHomeAction {
    data class OpenScreen(val route: String, val removeBackStackToHere: Boolean = false) : SignatureHomeAction

    data class ChangeRemoveAndReIssuanceVisibility(val isVisible: Boolean) : SignatureHomeAction

    data object RemoveSign : SignatureHomeAction

    data object NavigateBack : SignatureHomeAction
}
