/*
 * Reducer that returns a copy of the state with companyInformationFormState replaced by the given
 * form state. All other fields are carried over, and the input state is left unchanged.
 */
package ir.obvator.cup.pos.register

import com.obvator.formmanager.FormState

private class CompanyInformationFormStateUpdate(
    private val formState: FormState
) : (PosRegisterViewState) -> PosRegisterViewState {
    override fun invoke(state: PosRegisterViewState): PosRegisterViewState =
        state.copy(
            companyInformationFormState = formState
        )
}
