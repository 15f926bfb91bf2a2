/*
 * Immutable state for a promissory recipient picker: selected issuer, agent bank and recipient,
 * async results for bank profile loading, encoding and recipient fetching, and recipients split
 * into non-bank and chunked bank lists.
 */
package ir.obvator.cup.promissory.issuance.recipientselector

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Loading
import ir.obvator.cup.Uninitialized
import ir.obvator.cup.data.database.relations.PromissoryRecipientWithAgentBanks
import ir.obvator.cup.data.models.common.BankProfile

data class PromissoryIssuanceRecipientSelectorViewState(
    val issuerName: String? = null,
    val agentBank: String? = null,
    val recipient: String? = null,
    val getBankProfileResult: AsyncResult<BankProfile> = Uninitialized,
    val encodeBankProfileResult: AsyncResult<String> = Uninitialized,
    val nonBankRecipients: List<PromissoryRecipientWithAgentBanks> = emptyList(),
    val bankRecipientsChunked: List<List<PromissoryRecipientWithAgentBanks>> = emptyList(),
    val getRecipientsWithAgentBanksResult: AsyncResult<List<PromissoryRecipientWithAgentBanks>> = Uninitialized,
) {
    /**
     * Set once per instance; recipient fetching is not counted.
     */
    val isLoading: Boolean = getBankProfileResult is Loading || encodeBankProfileResult is Loading
}
