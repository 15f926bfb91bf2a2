/*
 * Renders the success card of the issuance preview: a styled message above a full-width button
 * that sends NavigateToRecipientSelector through the given actioner when pressed. The caller
 * supplies both the message and the actioner. The composable keeps no state of its own beyond the
 * remembered click handler.
 */
package ir.obvator.cup.promissory.issuance.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.compose.CupButton

@Composable
private fun SuccessContent(
  successFinalizeMessage: AnnotatedString,
  actioner: (PromissoryIssuancePreviewAction) -> Unit
) {
  Column(
    modifier = Modifier
      .background(MaterialTheme.colors.surface, MaterialTheme.shapes.large)
      .padding(24.dp),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    Text(
      text = successFinalizeMessage,
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 8.dp),
      color = MaterialTheme.colors.onSurface,
      style = MaterialTheme.typography.body1
    )
    // A fixed 32dp gap separates the message from the button.
    Spacer(modifier = Modifier.height(32.dp))
    // Keyed on actioner, so the callback object is rebuilt only when a different actioner arrives,
    // which keeps onClick stable across recompositions.
    val onClick = remember(actioner) { NavigateToRecipientSelectorAction(actioner) }
    CupButton(
      onClick = onClick,
      modifier = Modifier
        .fillMaxWidth(),
      backgroundColor = MaterialTheme.colors.secondary,
      content = {
        Text(text = "ارسال چک")
      },
    )
  }
}
