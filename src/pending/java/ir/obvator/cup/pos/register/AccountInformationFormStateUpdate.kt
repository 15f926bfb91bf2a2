/*
 * Reducer that returns a copy of the state with accountInformationFormState replaced by the given
 * form state. All other fields are carried over, and the input state is left unchanged.
 */
package ir.obvator.cup.pos.register

import com.obvator.formmanager.FormState

private class AccountInformationFormStateUpdate(
    private val formState: FormState
) : (PosRegisterViewState) -> PosRegisterViewState {
    override fun invoke(state: PosRegisterViewState): PosRegisterViewState =
        state.copy(
            accountInformationFormState = formState
        )
}
