/*
 * Builds a no-argument callback for one guarantor's document: invoking it sends InteractWithPdf
 * with docType Guarantor and action 3 to the actioner.
 */
package ir.obvator.cup.promissory.detail

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Success
import ir.obvator.cup.data.database.entities.promissory.AssurerEntity
import ir.obvator.cup.data.database.relations.PromissoryWithAgentBankAndAssurers
import ir.obvator.cup.enums.PromissoryDocType

internal class DownloadGuarantorAction(
    private val actioner: (PromissoryDetailAction) -> Unit,
    private val result: AsyncResult<PromissoryWithAgentBankAndAssurers>,
    private val assurer: AssurerEntity,
) : () -> Unit {
    /**
     * The id comes from result, which must be Success or the cast throws, and the assurer's
     * national number picks out which guarantor's document is meant.
     */
    override fun invoke() {
        actioner(
            PromissoryDetailAction.InteractWithPdf(
                id = (result as Success)().promissory.promissoryId,
                docType = PromissoryDocType.Guarantor,
                action = 3,
                assurerNationalNumber = assurer.nationalNumber
            )
        )
    }
}
