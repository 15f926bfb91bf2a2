/*
 * Reducer that moves the form to destinationIndex, setting currentPageIndex and reporting the same
 * index as a Success in pageChanged.
 */
package ir.obvator.cup.pos.register

import ir.obvator.cup.Success

class PosRegisterViewModelPageChangeSuccess(private val destinationIndex: Int) : (PosRegisterViewState) -> PosRegisterViewState {
    override fun invoke(state: PosRegisterViewState): PosRegisterViewState {
        // Setting both fields in one copy keeps the current index and the reported page change in
        // agreement.
        return state.copy(
            currentPageIndex = destinationIndex,
            pageChanged = Success(destinationIndex),
        )
    }
}
