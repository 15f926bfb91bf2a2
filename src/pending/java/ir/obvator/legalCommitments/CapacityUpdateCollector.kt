/*
 * Collects guarantee-capacity responses and stores one chosen capacity in the form state through
 * viewModel.onAction, then asks the view model to save the trace id. Each of the three copy
 * helpers changes only meratMaxAmountInRial, so every branch writes to that same field.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.merat.domain.model.MeratGuaranteeCapacityResponse
import kotlinx.coroutines.flow.FlowCollector

class CapacityUpdateCollector(private val viewModel: AssuranceFormViewModel) : FlowCollector<MeratGuaranteeCapacityResponse> {

    override suspend fun emit(value: MeratGuaranteeCapacityResponse) {
        val imeratGuaranteeCapacity = value.imeratGuaranteeCapacity
        val omeratGuaranteeCapacity = value.omeratGuaranteeCapacity
        // The first matching branch wins. With imerat 5000 and omerat 3000, 5000 is applied. With
        // imerat null and omerat 3000, 3000 is applied. With both null, no branch matches and the
        // state is left unchanged.
        when {
            // When both capacities are known, the imerat capacity is the one applied.
            imeratGuaranteeCapacity != null && omeratGuaranteeCapacity != null -> viewModel.onAction {
                withGuaranteeCapacity(
                    maxAmountInRial = imeratGuaranteeCapacity,
                )
            }

            imeratGuaranteeCapacity != null -> viewModel.onAction {
                withImeratGuaranteeCapacity(maxAmountInRial = imeratGuaranteeCapacity)
            }

            omeratGuaranteeCapacity != null -> viewModel.onAction {
                withOmeratGuaranteeCapacity(maxAmountInRial = omeratGuaranteeCapacity)
            }
        }
        // This call sits after the when, so it runs even when no capacity was applied.
        viewModel.saveTraceId()
    }

    private fun AssuranceFormViewState.withImeratGuaranteeCapacity(maxAmountInRial: Long?): AssuranceFormViewState {
        return copy(
            meratMaxAmountInRial = maxAmountInRial,
        )
    }

    private fun AssuranceFormViewState.withOmeratGuaranteeCapacity(maxAmountInRial: Long?): AssuranceFormViewState {
        return copy(
            meratMaxAmountInRial = maxAmountInRial,
        )
    }

    private fun AssuranceFormViewState.withGuaranteeCapacity(maxAmountInRial: Long?): AssuranceFormViewState {
        return copy(
            meratMaxAmountInRial = maxAmountInRial,
        )
    }

}
