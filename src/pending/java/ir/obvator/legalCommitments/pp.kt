/*
 * Inquires about an issued promissory. After a fixed pause, it reads the current state snapshot
 * and requires four of its fields. It builds them into one inquiry request for the view model's
 * state holder and returns that call's result.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.inquiry.domain.model.PromissoryInquiryRequest
import kotlinx.coroutines.delay

internal class IssuanceResultInquirePromissory(
    private val viewModel: IssuanceResultViewModel,
) {
    suspend operator fun invoke(): Any? {
        // Suspends for 2000 ms, so the state is read after the pause rather than when the call
        // starts.
        delay(2000)
        val state = viewModel.stateFlow.value
        return viewModel.stateHolder.invoke(
            PromissoryInquiryRequest(
                promissoryId = requireField(
                    owner = IssuanceResultViewModel::class.java,
                    value = state.promissoryId,
                    fieldName = "promissoryId",
                    functionName = "inquirePromissory",
                ),
                issuerNationalNumber = requireField(
                    owner = IssuanceResultViewModel::class.java,
                    value = state.issuerNationalNumber,
                    fieldName = "issuerNationalNumber",
                    functionName = "inquirePromissory",
                ),
                recipient = requireField(
                    owner = IssuanceResultViewModel::class.java,
                    value = state.recipient,
                    fieldName = "recipient",
                    functionName = "inquirePromissory",
                ),
                agentBank = requireField(
                    owner = IssuanceResultViewModel::class.java,
                    value = state.agentBank,
                    fieldName = "agentBank",
                    functionName = "inquirePromissory",
                ),
            )
        )
    }
}
