/*
 * Shows the recipient card with the promissory's id, dates and agent bank, all read from a loaded
 * result.
 */
package ir.obvator.cup.promissory.detail

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Success
import ir.obvator.cup.data.database.relations.PromissoryWithAgentBankAndAssurers

internal class RecipientInfoContent(
    private val result: AsyncResult<PromissoryWithAgentBankAndAssurers>,
) {
    @Composable
    fun ColumnScope.Content(isExpanded: Boolean) {
        // Requires result to be Success; any other state throws ClassCastException during
        // composition.
        val promissory = (result as Success)().promissory
        // agentBankIcon is null when the relation has no agentBank.
        RecipientInfo(
            fullName = promissory.recipientFullName,
            id = promissory.promissoryId,
            creationDate = promissory.creationDate,
            dueDate = promissory.dueDate,
            agentBankIcon = (result as Success)().agentBank?.iconUrl,
            agentBank = promissory.agentBankFa,
            isExpanded = isExpanded,
        )
    }
}
