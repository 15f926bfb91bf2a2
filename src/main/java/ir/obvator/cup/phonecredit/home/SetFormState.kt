/*
 * Reducer that returns a copy of the view state holding the FormState given at construction; all
 * other fields keep their current values.
 */
package ir.obvator.cup.phonecredit.home

import com.obvator.formmanager.FormState

internal class SetFormState(
    private val formState: FormState,
) : (PhoneCreditHomeViewState) -> PhoneCreditHomeViewState {
    override fun invoke(state: PhoneCreditHomeViewState): PhoneCreditHomeViewState {
        return state.copy(
            formState = formState
        )
    }
}
