/*
 * Reducer that sets pageChanged to Loading while leaving currentPageIndex unchanged.
 */
package ir.obvator.cup.pos.register

import ir.obvator.cup.Loading

data object PosRegisterViewModelLoadingState : (PosRegisterViewState) -> PosRegisterViewState {
    override fun invoke(state: PosRegisterViewState): PosRegisterViewState {
        return state.copy(pageChanged = Loading())
    }
}
