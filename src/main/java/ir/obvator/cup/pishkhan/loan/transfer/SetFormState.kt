/*
 * Reducer that replaces the state's form state with the FormState captured at construction and
 * keeps all other fields.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package ir.obvator.cup.pishkhan.loan.transfer

import com.obvator.formmanager.FormState

internal class SetFormState(
    private val form: FormState,
) : (PishkhanLoanTransferViewState) -> PishkhanLoanTransferViewState {
    override fun invoke(state: PishkhanLoanTransferViewState): PishkhanLoanTransferViewState {
        return state.copy(formState = form)
    }
}
