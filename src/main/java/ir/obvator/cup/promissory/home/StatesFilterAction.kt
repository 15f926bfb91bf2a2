/*
 * Wraps a selected promissory state in UpdateStates and forwards it to the actioner callback.
 */
package ir.obvator.cup.promissory.home

import ir.obvator.cup.enums.PromissoryState

class StatesFilterAction(
    private val actioner: (PromissoryHomeAction) -> Unit,
) : (PromissoryState) -> Unit {
    override fun invoke(state: PromissoryState) {
        actioner.invoke(PromissoryHomeAction.UpdateStates(state))
    }
}
