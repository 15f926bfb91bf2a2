/*
 * Reacts to each repayment result emitted by the flow from repayTransaction. Error and Message
 * results each become a dialog on the view model's dialogController, and every other kind is
 * ignored.
 */
package ir.obvator.cup.bill.ui.result

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.BillResultUiState
import unnamed.ErrorDialogParams
import unnamed.RepaymentResult
import unnamed.ResourceString
import unnamed.createErrorDialogParams

class RepaymentCollector(
    private val viewModel: BillResultViewModel,
    private val state: BillResultUiState,
) : FlowCollector<RepaymentResult> {
    override suspend fun emit(value: RepaymentResult) {
        when (value) {
            is RepaymentResult.Error -> viewModel.viewModelScope.launch {
                viewModel.dialogController.dialogs.show(createErrorDialogParams(value.error))
            }

            is RepaymentResult.Message -> viewModel.viewModelScope.launch {
                val message = value.message
                // Falls back to a generic resource text when the server sent no message
                val res = if (message != null) ResourceString.Text(message) else ResourceString.Resource(2131886962)
                viewModel.dialogController.dialogs.show(
                    ErrorDialogParams(res)
                )
            }

            else -> Unit
        }
    }
}
