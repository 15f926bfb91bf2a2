/*
 * Renders the recipient description paragraph. It finds the selected recipient, fills the
 * localized template with that recipient's Farsi name and the first agent bank's Farsi name, then
 * colors two spans of the result.
 */
package ir.obvator.cup.promissory.issuance.recipientselector

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString

import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.promissory.R

@Composable
internal fun PromissoryIssuanceRecipientDescriptionText(viewState: PromissoryIssuanceRecipientSelectorViewState) {
    val description = buildAnnotatedString {
        // Matches englishName against viewState.recipient and takes the first hit. If the result
        // list is null, or nothing matches, both names below fall back to empty.
        val recipientWithAgentBanks = viewState.getRecipientsWithAgentBanksResult()?.firstOrNull { r ->
            r.recipient.englishName == viewState.recipient
        }
        val recipientName = recipientWithAgentBanks?.recipient?.farsiName.orEmpty()
        val agentBankName = recipientWithAgentBanks?.agentBanks?.firstOrNull()?.farsiName.orEmpty()
        append(
            stringResource(
                id = R.string.label_taalim_should_have_resalat_account_desc,
                recipientName,
                agentBankName
            )
        )
        // Colors the first five characters whatever names are inserted. The second span moves with
        // the recipient name: a 6-character recipient and a 4-character bank give characters 79 to
        // 83, and an empty bank name gives an empty span.
        addStyle(
            style = SpanStyle(color = CupColor.yellow),
            start = 0,
            end = 5
        )
        // The agent bank name sits at a fixed offset after the recipient name in the description
        addStyle(
            style = SpanStyle(color = MaterialTheme.colors.primary),
            start = 73 + recipientName.length,
            end = 73 + recipientName.length + agentBankName.length,
        )
    }
    Text(
        text = description,
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.body1
    )
}
