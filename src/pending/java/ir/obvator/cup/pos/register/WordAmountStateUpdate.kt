/*
 * Reducer that returns a state copy whose persianWordAmount is set to the given value; passing
 * null clears it.
 */
package ir.obvator.cup.pos.register

private class WordAmountStateUpdate(
    private val wordAmount: String?
) : (PosRegisterViewState) -> PosRegisterViewState {
    override fun invoke(state: PosRegisterViewState): PosRegisterViewState =
        state.copy(
            persianWordAmount = wordAmount
        )
}
