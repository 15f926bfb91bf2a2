/*
 * Builds a state reducer that returns a copy of the view state with storeInformationForm replaced
 * by the given FormState and every other field kept.
 */
package ir.obvator.cup.pos.register

import com.obvator.formmanager.FormState

internal class SetStoreInformationForm(
    private val storeInformationForm: FormState,
) : (PosRegisterViewState) -> PosRegisterViewState {

    override fun invoke(state: PosRegisterViewState): PosRegisterViewState {
        return state.copy(
            storeInformationForm = storeInformationForm,
        )
    }
}
