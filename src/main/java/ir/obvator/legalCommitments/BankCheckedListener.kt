/*
 * Binds one bank to a shared callback, so each toggle passes that bank along with its new checked
 * state.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.mypromissories.domain.model.PromissoryAgentBank

internal class BankCheckedListener(
    private val onCheckedChange: (PromissoryAgentBank, Boolean) -> Unit,
    private val bank: PromissoryAgentBank,
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        onCheckedChange(bank, p1)
    }
}
