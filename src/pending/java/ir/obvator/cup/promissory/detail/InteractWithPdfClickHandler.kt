/*
 * Click callback that sends an InteractWithPdf action for the loaded promissory. It picks the
 * document type from the viewer's role and always asks for a document count of 2.
 */
package ir.obvator.cup.promissory.detail

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Success
import ir.obvator.cup.data.database.relations.PromissoryWithAgentBankAndAssurers
import ir.obvator.cup.enums.PromissoryDocType
import ir.obvator.cup.enums.PromissoryRole

private class InteractWithPdfClickHandler(
    private val actioner: (PromissoryDetailAction) -> Unit,
    private val result: AsyncResult<PromissoryWithAgentBankAndAssurers>,
) : () -> Unit {
    /**
     * result must be Success when clicked; the casts run on each call, not at construction.
     */
    override operator fun invoke() = actioner(
        PromissoryDetailAction.InteractWithPdf(
            promissoryId = (result as Success<PromissoryWithAgentBankAndAssurers>)()
                .promissory
                .promissoryId,
            docType = when ((result as Success<PromissoryWithAgentBankAndAssurers>)().promissory.role) {
                // Viewers with the Assurer role get the Guarantor document; every other role gets
                // Promissory.
                PromissoryRole.Assurer -> PromissoryDocType.Guarantor
                else -> PromissoryDocType.Promissory
            },
            promissoryDocCount = 2,
        )
    )
}
