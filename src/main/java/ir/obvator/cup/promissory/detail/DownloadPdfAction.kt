/*
 * Adapts the promissory PDF download into a no-argument callback: invoking it sends an
 * InteractWithPdf request for the promissory document, with actionType 3, to the actioner.
 */
package ir.obvator.cup.promissory.detail

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Success
import ir.obvator.cup.data.database.relations.PromissoryWithAgentBankAndAssurers
import ir.obvator.cup.enums.PromissoryDocType

internal class DownloadPdfAction(
    private val actioner: (PromissoryDetailAction) -> Unit,
    private val result: AsyncResult<PromissoryWithAgentBankAndAssurers>,
) : () -> Unit {
    /**
     * Works only once result is Success; any other state makes the cast throw ClassCastException.
     */
    override fun invoke() {
        actioner(
            PromissoryDetailAction.InteractWithPdf(
                id = (result as Success)().promissory.promissoryId,
                docType = PromissoryDocType.Promissory,
                actionType = 3
            )
        )
    }
}
