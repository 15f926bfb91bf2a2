/*
 * Draws the inside of the recipient lookup button from the lookup result the caller passes in,
 * choosing between a progress indicator and an idle icon with a label.
 */
package ir.obvator.cup.pishkhan.loan.transfer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Loading
import ir.obvator.cup.common.compose.ButtonProgressIndicator
import ir.obvator.cup.data.models.common.BankAccountInfoResponse
import ir.obvator.cup.pishkhan.R

// Content of the "get recipient info" button: a loader while loading, otherwise icon and label.
internal class GetRecipientInfoButtonContent(
  private val bankAccountInfo: AsyncResult<BankAccountInfoResponse>,
) {

  @Composable
  operator fun invoke(
    rowScope: RowScope,
  ) {
    // Only Loading shows the indicator; every other state, whether success or failure, falls
    // through to the icon and label, so the button looks idle again once the lookup ends.
    if (bankAccountInfo is Loading) {
      ButtonProgressIndicator(color = MaterialTheme.colors.primary)
    } else {
      // The empty content description gives the icon no spoken text of its own, leaving the label
      // beside it to carry the meaning.
      Icon(painter = painterResource(R.drawable.ic_download_outlined), contentDescription = "")
      // An 8 dp gap keeps the icon and the label apart.
      Spacer(modifier = Modifier.width(8.dp))
      Text(
        text = stringResource(R.string.label_get_recipient_info_button),
      )
    }
  }
}
