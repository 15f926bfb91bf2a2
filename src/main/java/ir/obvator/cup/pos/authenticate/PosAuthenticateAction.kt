/*
 * Actions for POS authentication: validate the ID, navigate back, set the POS type, and update the
 * input text.
 */
package ir.obvator.cup.pos.authenticate

sealed interface PosAuthenticateAction {
    data object ValidateIdentificationId : PosAuthenticateAction
    data object NavigateBack : PosAuthenticateAction
    data class SetPosType(val type: PosType) : PosAuthenticateAction
    data class UpdateTextInput(val text: String) : PosAuthenticateAction
}
