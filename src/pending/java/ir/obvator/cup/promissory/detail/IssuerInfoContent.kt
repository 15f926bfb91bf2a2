/*
 * Shows the issuer's person card on the promissory detail screen, filled from the PromissoryEntity
 * and including bank info.
 */
package ir.obvator.cup.promissory.detail

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ir.obvator.cup.data.database.entities.promissory.PromissoryEntity
import ir.obvator.cup.enums.PromissoryRole
import ir.obvator.cup.enums.PromissoryState
import ir.obvator.cup.promissory.R

internal class IssuerInfoContent(
    private val promissory: PromissoryEntity,
    private val onDownloadClick: () -> Unit,
    private val onDownloadSettlementClick: () -> Unit,
) {
    @Composable
    fun ColumnScope.Content(isExpanded: Boolean) {
        // Each handler is passed only when its condition holds and as null otherwise: the
        // settlement download needs state Settlement, and the end icon needs a role other than
        // Assurer, so an assurer on a settled promissory gets the settlement handler but a null
        // end icon handler.
        PromissoryPersonInfo(
            title = stringResource(R.string.label_issuer_info),
            fullName = promissory.issuerFullName,
            nationalNumber = promissory.issuerNN,
            phoneNumber = promissory.issuerCellphone,
            shebaNumber = promissory.issuerShebaNumber,
            isExpanded = isExpanded,
            showBankInfo = true,
            onDownloadClick = onDownloadSettlementClick.takeIf { promissory.state == PromissoryState.Settlement },
            onEndIconClick = onDownloadClick.takeIf { promissory.role != PromissoryRole.Assurer },
        )
    }
}
