/*
 * Works like the promissory download callback but asks for the settlement document: invoking it
 * sends InteractWithPdf with docType Settlement and actionType 3 to the actioner.
 */
package ir.obvator.cup.promissory.detail

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Success
import ir.obvator.cup.data.database.relations.PromissoryWithAgentBankAndAssurers
import ir.obvator.cup.enums.PromissoryDocType

internal class DownloadSettlementAction(
    private val actioner: (PromissoryDetailAction) -> Unit,
    private val result: AsyncResult<PromissoryWithAgentBankAndAssurers>,
) : () -> Unit {
    /**
     * Works only once result is Success; otherwise the cast throws ClassCastException.
     */
    override fun invoke() {
        actioner(
            PromissoryDetailAction.InteractWithPdf(
                id = (result as Success)().promissory.promissoryId,
                docType = PromissoryDocType.Settlement,
                actionType = 3
            )
        )
    }
}
