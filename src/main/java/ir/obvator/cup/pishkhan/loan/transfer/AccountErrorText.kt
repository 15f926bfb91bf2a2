/*
 * Shows the account error from the view state as a caption in the theme's error color, padded 16dp
 * on each side, inside an animated visibility scope.
 */
package ir.obvator.cup.pishkhan.loan.transfer

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

internal class AccountErrorText(private val viewState: PishkhanLoanTransferViewState) {
    @Composable
    inline operator fun AnimatedVisibilityScope.invoke() {
        // A null resource id becomes empty text, but the Text below is still emitted; a non-null
        // id is looked up as a string resource here.
        val accountErrorMessage = viewState.accountErrorMessage?.let { stringResource(it) }.orEmpty()
        Text(
            text = accountErrorMessage,
            modifier = Modifier
                .padding(horizontal = 16.dp),
            color = MaterialTheme.colors.error,
            style = MaterialTheme.typography.caption,
        )
    }
}
