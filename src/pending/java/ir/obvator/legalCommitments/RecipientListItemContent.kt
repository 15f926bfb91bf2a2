/*
 * Draws one row of a recipient checklist: the recipient at index appears as checkable text, ticked
 * when a selected recipient has the same English name, and a divider follows every row except the
 * last.
 */
package ir.obvator.legalCommitments

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.obvator.internal.promissory.features.mypromissories.domain.model.PromissoryRecipient
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import kotlin.collections.any

@Composable
internal fun RecipientListItemContent(
  recipients: List<PromissoryRecipient>,
  selectedRecipients: List<PromissoryRecipient>,
  onCheckChanged: (recipient: PromissoryRecipient, isChecked: Boolean) -> Unit,
  index: Int
) {
  // index must lie within recipients, or this throws IndexOutOfBoundsException.
  val recipient = recipients[index]
  LCCheckableText(
    text = recipient.farsiName,
    isChecked = selectedRecipients
        .any { it.englishName == recipient.englishName },
    modifier = Modifier.fillMaxWidth(),
    onCheckChanged = remember(onCheckChanged, recipient) {
      // remember keeps this listener across recompositions until onCheckChanged or recipient
      // changes.
      RecipientCheckChangeListener(onCheckChanged, recipient)
    }
  )
  // Divider between rows, none after the last recipient.
  if (index != recipients.lastIndex) {
    HorizontalDivider(
      modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
      color = LCTheme.colors.outline
    )
  }
}
