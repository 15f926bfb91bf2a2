/*
 * Immutable state for the bank selector screen, holding the chosen bank type, the issuer name, the
 * async results of fetching and encoding the bank profile and of loading agent banks, and the
 * agent banks grouped into sublists.
 */
package ir.obvator.cup.promissory.assurance.bankselector

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Loading
import ir.obvator.cup.Uninitialized
import ir.obvator.cup.data.database.entities.promissory.PromissoryAgentBankEntity
import ir.obvator.cup.data.models.common.BankProfile

data class PromissoryAssuranceBankSelectorViewState(
    val bankType: String? = null,
    val issuerName: String? = null,
    val encodeBankProfileResult: AsyncResult<String> = Uninitialized,
    val getBankProfileResult: AsyncResult<BankProfile> = Uninitialized,
    val agentBanksChunked: List<List<PromissoryAgentBankEntity>> = emptyList(),
    val getAgentBanksResult: AsyncResult<List<PromissoryAgentBankEntity>> = Uninitialized,
) {
    /**
     * Computed when the state is built, so each copy() recomputes it; a pending agent-bank load
     * alone leaves it false.
     */
    val isLoading = getBankProfileResult is Loading || encodeBankProfileResult is Loading
}
