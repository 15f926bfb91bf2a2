/*
 * Composable that shows one assurer's details through PromissoryPersonInfo inside a column and
 * decides whether to offer a download action. It reads the loaded promissory from result, compares
 * the viewer's role and the national numbers, and builds a DownloadClickHandler that sends its
 * action through actioner.
 */
package ir.obvator.cup.promissory.detail

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Success
import ir.obvator.cup.data.database.entities.promissory.AssurerEntity
import ir.obvator.cup.data.database.relations.PromissoryWithAgentBankAndAssurers
import ir.obvator.cup.enums.PromissoryRole
import ir.obvator.cup.promissory.R

private class AssurerInfoContent(
    private val result: AsyncResult<PromissoryWithAgentBankAndAssurers>,
    private val assurerEntity: AssurerEntity,
    private val viewState: PromissoryDetailViewState,
    private val index: Int,
    private val thisApply: AssurerEntity,
    private val actioner: (PromissoryDetailAction) -> Unit,
) {
    /**
     * Precondition: result must already be Success, since the unchecked cast throws otherwise. The
     * role check uses assurerEntity, while the displayed fields and the download handler use
     * thisApply.
     */
    @Composable
    operator fun ColumnScope.invoke(isExpanded: Boolean) {
        // An assurer may download only the document of their own assurance
        val onDownloadClick = if (
            (result as Success<PromissoryWithAgentBankAndAssurers>)()
                .promissory
                .role == PromissoryRole.Assurer &&
            assurerEntity.nationalNumber != viewState.userIdentificationId
        ) {
            // Example: the viewer's role is Assurer, assurerEntity has national number 123 and
            // userIdentificationId is 456, so no handler is passed.
            null
        } else {
            // Any other role, or a matching national number, gets a handler tied to thisApply.
            DownloadClickHandler(
                actioner = actioner,
                result = result,
                thisApply = thisApply,
            )
        }
        // index is zero-based and the displayed position is one-based, so index 0 is shown as 1.
        PromissoryPersonInfo(
            label = stringResource(id = R.string.label_assurer_info),
            personName = thisApply.fullName,
            nationalNumber = thisApply.nationalNumber,
            cellphone = thisApply.cellphone,
            shebaNumber = thisApply.shebaNumber,
            isExpanded = isExpanded,
            index = index + 1,
            creationDate = thisApply.creationDate,
            onDownloadClick = onDownloadClick
        )
    }
}
