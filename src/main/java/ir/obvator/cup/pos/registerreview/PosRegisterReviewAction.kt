/*
 * User actions for the register review screen: go back, submit the registration form, or toggle
 * confirmation.
 */
package ir.obvator.cup.pos.registerreview

sealed interface PosRegisterReviewAction {
    data object NavigateBack : PosRegisterReviewAction
    data object RegisterPosForm : PosRegisterReviewAction
    data object ToggleConfirmation : PosRegisterReviewAction
}
