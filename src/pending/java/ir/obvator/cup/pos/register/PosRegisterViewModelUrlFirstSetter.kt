/*
 * Reducer that writes the given url into the state's url field.
 */
package ir.obvator.cup.pos.register

class PosRegisterViewModelUrlFirstSetter(private val url: String) : (PosRegisterViewState) -> PosRegisterViewState {
    override fun invoke(state: PosRegisterViewState): PosRegisterViewState {
        return state.copy(url = url)
    }
}
