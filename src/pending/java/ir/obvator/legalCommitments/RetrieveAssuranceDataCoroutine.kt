/*
 * Handles retrieved AssuranceData: stores it through AssuranceDataReducer(2), pulls agentBank and
 * promissory out via requireAssuranceValue, then loads the agent bank and passes the promissory
 * code on as if scanned.
 */
package ir.obvator.legalCommitments

import unnamed.AssuranceDataReducer

class RetrieveAssuranceDataCoroutine(private val viewModel: AssurancePreviewViewModel) :
    suspend (AssuranceData) -> Unit {
    override suspend fun invoke(data: AssuranceData) {
        viewModel.handleAction(AssuranceDataReducer(2, data))
        val agentBank = requireAssuranceValue(
            AssurancePreviewViewModel::class.java,
            data.agentBank,
            "agentBank",
            "retrieveAssuranceDataResult"
        )
        val promissory = requireAssuranceValue(
            AssurancePreviewViewModel::class.java,
            data.promissory,
            "promissory",
            "retrieveAssuranceDataResult"
        )
        // The casts accept null but throw for a non-String; agent bank loading starts before the
        // promissory code is handed on.
        viewModel.loadAgentBank(agentBank as String?)
        viewModel.onPromissoryCodeScanned(promissory as String?)
    }
}
