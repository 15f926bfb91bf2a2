/*
 * Sealed, so a when over these two actions needs no else branch.
 */
package ir.obvator.cup.pishkhan.authentication.loginerror

sealed interface PishkhanLoginErrorAction {
    data object NavigateBack : PishkhanLoginErrorAction
    data object RequestLogout : PishkhanLoginErrorAction
}
