/*
 * Draws the issuer name from the view state as a caption in the primary colour with horizontal
 * padding. When issuerName is null nothing is emitted, so this slot takes no space.
 */
package ir.obvator.cup.pishkhan.loan.transfer

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class PishkhanLoanTransferIssuerName(
    private val viewState: PishkhanLoanTransferViewState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Copied into a local so that the null check smart-casts it for the Text call.
        val issuerName = viewState.issuerName
        if (issuerName != null) {
            Text(
                text = issuerName,
                modifier = Modifier.padding(horizontal = 16.dp),
                color = MaterialTheme.colors.primary,
                style = MaterialTheme.typography.caption,
            )
        }
    }
}
