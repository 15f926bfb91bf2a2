/*
 * Renders the recipient part of the loan transfer screen from the bank account lookup result. A
 * Success result draws a bordered box with a faded ic_resalat image at its end and a caption
 * naming the account owners. Any other result shows an outlined button that clears focus and asks
 * the actioner for the recipient account info. The image size lives in remembered state that the
 * box's positioning callback writes, so the box is laid out first and the image takes its size on
 * a later composition.
 */
package ir.obvator.cup.pishkhan.loan.transfer

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Loading
import ir.obvator.cup.Success
import ir.obvator.cup.common.compose.CupOutlinedButton
import ir.obvator.cup.common.resource.R as CommonR
import ir.obvator.cup.data.models.common.BankAccountInfoResponse
import ir.obvator.cup.pishkhan.R

internal class PishkhanLoanTransferBankInfoContent(
    private val localDensity: Density,
    private val focusManager: FocusManager,
    private val actioner: (PishkhanLoanTransferAction) -> Unit,
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        bankAccountInfo: AsyncResult<BankAccountInfoResponse>,
    ) {
        when (bankAccountInfo) {
            is Success -> {
                // Starts at 0.dp, so the image draws at zero size until the positioning callback
                // writes a new value into this state.
                val resalatSizeState = remember { mutableStateOf(0.dp) }
                val resalatSize by resalatSizeState
                Box(
                    modifier = Modifier
                        .onGloballyPositioned(remember(localDensity) {
                            RecipientInfoBoxHeightUpdate(
                                localDensity,
                                resalatSizeState,
                            )
                        })
                        .fillMaxWidth()
                        .border(
                            width = 1.dp,
                            color = MaterialTheme.colors.primary.copy(alpha = 0.3f),
                            shape = MaterialTheme.shapes.medium,
                        ),
                ) {
                    Image(
                        painter = painterResource(CommonR.drawable.ic_resalat),
                        contentDescription = "",
                        modifier = Modifier
                            .size(resalatSize)
                            .align(Alignment.CenterEnd),
                        alpha = 0.3f,
                    )
                    // Joins every owner's full name with " - ", so two owners become "A - B", and
                    // an empty owner list gives an empty name.
                    val recipientName =
                        bankAccountInfo().owners.joinToString(" - ", transform = OwnerFullName)
                    val recipientNameInfoText = buildAnnotatedString {
                        // The style range has a fixed start of 32 and ends at the name length plus
                        // 33; for example, a 10-character name is styled from 32 to 43.
                        append(stringResource(R.string.label_recipient_name_info, recipientName))
                        // Highlights the recipient name inside the formatted label
                        addStyle(
                            MaterialTheme.typography.body2.toSpanStyle().copy(color = MaterialTheme.colors.primary),
                            start = 32,
                            end = recipientName.length + 33,
                        )
                    }
                    Text(
                        text = recipientNameInfoText,
                        modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 8.dp)
                            .align(Alignment.CenterStart),
                        style = MaterialTheme.typography.caption,
                    )
                }
            }

            else -> {
                // Shown for every non-Success state, so after a failure the button stays enabled
                // and can request the info again; it is disabled only while Loading.
                CupOutlinedButton(
                    onClick = ClearFocusAndGetRecipientAccountInfo(focusManager, actioner),
                    modifier = Modifier.fillMaxWidth(),
                    enabled = bankAccountInfo !is Loading,
                    content = { GetRecipientInfoButtonContent(bankAccountInfo)(this) },
                )
            }
        }
    }
}
