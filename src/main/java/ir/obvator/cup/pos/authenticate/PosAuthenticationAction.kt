/*
 * Sealed action set with three data-less singleton events and one carrying updated text, so a when
 * over it can be exhaustive.
 */
package ir.obvator.cup.pos.authenticate

sealed class PosAuthenticationAction{

object NavigateBack : PosAuthenticationAction()
object ValidateIdentificationId : PosAuthenticationAction()
object ToggleIdentificationMode : PosAuthenticationAction()
data class UpdateTextInput(val text: String) : PosAuthenticationAction()

}
