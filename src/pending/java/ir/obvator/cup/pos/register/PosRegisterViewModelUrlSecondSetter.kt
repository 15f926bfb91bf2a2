/*
 * Reducer that writes the given url into url2, leaving the url field untouched.
 */
package ir.obvator.cup.pos.register

class PosRegisterViewModelUrlSecondSetter(private val url: String) : (PosRegisterViewState) -> PosRegisterViewState {
    override fun invoke(state: PosRegisterViewState): PosRegisterViewState {
        return state.copy(url2 = url)
    }
}
