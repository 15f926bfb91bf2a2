/*
 * Converts a bank selected in the filters into an UpdateBanks action and hands it to the shared
 * actioner callback.
 */
package ir.obvator.cup.promissory.home

import ir.obvator.cup.data.models.promissory.PromissoryAgentBank

class BanksFilterAction(
    private val actioner: (PromissoryHomeAction) -> Unit,
) : (PromissoryAgentBank) -> Unit {
    override fun invoke(bank: PromissoryAgentBank) {
        actioner.invoke(PromissoryHomeAction.UpdateBanks(bank))
    }
}
