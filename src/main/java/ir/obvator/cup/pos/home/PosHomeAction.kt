/*
 * Actions for the POS home screen; only OpenScreen carries data, a route string.
 */
package ir.obvator.cup.pos.home

sealed interface PosHomeAction {
	data object NavigateBack : PosHomeAction
	data object GetPosInformation : PosHomeAction
	data object RequestRegistration : PosHomeAction
	data class OpenScreen(val route: String) : PosHomeAction
}
