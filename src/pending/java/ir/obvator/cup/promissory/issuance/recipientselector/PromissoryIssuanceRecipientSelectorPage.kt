/*
 * Draws one page of a recipient-selection pager from a read-only view state and reports taps
 * through a callback. The bank page lays out pre-chunked rows of bank tiles above a fixed warning,
 * and the other page lays out a single column of full-width entries. A tile is marked selected
 * when its recipient's englishName equals viewState.recipient, so that string acts as the
 * identifier. A tap sends UpdateRecipient, and a tap on a non-bank entry also raises a dialog flag
 * that the caller owns.
 */
package ir.obvator.cup.promissory.issuance.recipientselector

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.common.compose.toColorCompose
import ir.obvator.cup.promissory.R
import ir.obvator.cup.promissory.commons.BankItem

/**
 * Keeps no state of its own. Selection changes travel through actioner back into viewState, and
 * shouldShowDialog is only ever set here, never read.
 */
@Composable
internal fun PagerScope.PromissoryIssuanceRecipientSelectorPage(
    pageIndex: Int,
    viewState: PromissoryIssuanceRecipientSelectorViewState,
    actioner: (PromissoryIssuanceRecipientSelectorAction) -> Unit,
    shouldShowDialog: MutableState<Boolean>,
) {
    // The padding is applied before fillMaxSize, so the 24dp sides and 16dp bottom are taken out
    // of the page's own bounds.
    Column(
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .padding(bottom = 16.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Page 0 lists bank recipients. Every other page index lists non-bank recipients.
        when (pageIndex) {
            0 -> {
                // An empty chunk list draws nothing on this page, not even the warning text.
                if (viewState.bankRecipientsChunked.isNotEmpty()) {
                    // weight(1f) lets the scrolling bank grid take only the height left over, so
                    // the warning text below stays on screen.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // This inner column is the surface-colored card. spacedBy(8dp) puts the
                        // gap between the chunked rows.
                        Column(
                            modifier = Modifier
                                .background(MaterialTheme.colors.surface, MaterialTheme.shapes.medium)
                                .padding(horizontal = 12.dp, vertical = 16.dp),
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // Each chunk becomes one Row, and index is that row's position in the
                            // grid.
                            viewState.bankRecipientsChunked.forEachIndexed { index, list ->
                                Row(
                                    modifier = Modifier.height(IntrinsicSize.Max),
                                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                                ) {
                                    // With height(IntrinsicSize.Max) on the row and fillMaxHeight
                                    // on each tile, every tile in a row takes the height of the
                                    // tallest tile.
                                    list.forEach {
                                        // Tiles in the first row, or in any row of exactly three,
                                        // share the width equally through weight(1f). Other rows
                                        // keep their natural width, so a later row of two tiles is
                                        // not stretched across the card.
                                        BankItem(
                                            name = it.recipient.farsiName,
                                            color = it.recipient.color.toColorCompose(),
                                            selected = viewState.recipient == it.recipient.englishName,
                                            iconUrl = it.recipient.iconUrl,
                                            modifier = (if (index == 0 || list.size == 3) Modifier.weight(1f) else Modifier).fillMaxHeight(),
                                            onClick = {
                                                actioner(PromissoryIssuanceRecipientSelectorAction.UpdateRecipient(it.recipient.englishName, it.agentBanks.firstOrNull()?.englishName.orEmpty()))
                                            },
                                        )
                                    }
                                }
                            }
                        }
                    }
                    // Fixed 16dp gap between the weighted, scrolling grid and the warning beneath
                    // it.
                    Spacer(modifier = Modifier.size(16.dp))
                    Text(
                        text = buildAnnotatedString {
                            append(stringResource(R.string.label_promissory_issuance_warning_message))
                            // Only the first six characters get the yellow style. The range is
                            // fixed and does not follow the string resource, so rewording the
                            // warning can shift which words are highlighted.
                            addStyle(SpanStyle(color = CupColor.Yellow), start = 0, end = 6)
                        },
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }

            else -> {
                // The non-bank list is drawn only while nonBankRecipients is non-empty.
                if (viewState.nonBankRecipients.isNotEmpty()) {
                    // verticalScroll comes before background and padding, so the whole card
                    // scrolls as one piece. Unlike the bank page, this column has no weight, so
                    // the card sizes to its content.
                    Column(
                        modifier = Modifier
                            .verticalScroll(rememberScrollState())
                            .background(MaterialTheme.colors.surface, MaterialTheme.shapes.medium)
                            .padding(horizontal = 12.dp, vertical = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        viewState.nonBankRecipients.forEach {
                            // Each entry fills the card's width, one per line, with no chunking.
                            RecipientItem(
                                name = it.recipient.farsiName,
                                color = it.recipient.color.toColorCompose(),
                                selected = viewState.recipient == it.recipient.englishName,
                                iconUrl = it.recipient.iconUrl,
                                modifier = Modifier.fillMaxWidth(),
                                onClick = {
                                    actioner(PromissoryIssuanceRecipientSelectorAction.UpdateRecipient(it.recipient.englishName, it.agentBanks.firstOrNull()?.englishName.orEmpty()))
                                    shouldShowDialog.value = true
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}
