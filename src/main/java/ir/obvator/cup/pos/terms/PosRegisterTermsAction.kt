/*
 * Names the user actions the terms screen sends to its view model.
 */
package ir.obvator.cup.pos.terms

sealed interface PosRegisterTermsAction {
    data object NavigateBack : PosRegisterTermsAction
    data object ToggleTermsAcceptance : PosRegisterTermsAction
    data object ConfirmAcceptance : PosRegisterTermsAction
}
