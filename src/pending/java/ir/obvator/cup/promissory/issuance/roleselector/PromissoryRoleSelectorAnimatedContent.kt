/*
 * Builds the animated content for the role selector from the tracking-number result held in the
 * view state. While loading it shows a spinner with a caption. On failure it shows an error
 * message, usually with a retry button. On success it shows a selectable list of tracking numbers.
 * Retry and selection are reported back through the actioner as PromissoryRoleSelectorAction
 * values, and retry reuses the Confirm action. Any other result state draws an empty column.
 */
package ir.obvator.cup.promissory.issuance.roleselector

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.obvator.cup.Fail
import ir.obvator.cup.Loading
import ir.obvator.cup.Success
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupSelectableText
import ir.obvator.cup.common.resource.R.string as CommonStringResources
import ir.obvator.cup.exceptions.ServerException
import ir.obvator.cup.promissory.R
import ir.obvator.cup.util.getErrorMessage

/**
 * Not composable itself: it returns a composable lambda with an AnimatedVisibilityScope receiver
 * that closes over the given viewState and actioner.
 */
@Suppress("FunctionName")
internal fun PromissoryRoleSelectorAnimatedContent(
    viewState: PromissoryRoleSelectorViewState,
    actioner: (PromissoryRoleSelectorAction) -> Unit,
): @Composable AnimatedVisibilityScope.() -> Unit {
    return {
        // Read into a local so the when below can smart-cast it to Loading, Fail or Success.
        val trackingNumberResult = viewState.trackingNumberResult

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            when (trackingNumberResult) {
                is Loading -> {
                    // The box fills the width, so align(Alignment.Center) on the inner column
                    // centers the spinner and caption horizontally instead of using the box's
                    // TopStart default.
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        Column(
                            modifier = Modifier.align(Alignment.Center),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            CircularProgressIndicator()
                            Spacer(Modifier.height(8.dp))
                            Text(
                                text = stringResource(id = R.string.label_getting_info),
                                style = MaterialTheme.typography.caption,
                            )
                        }
                    }
                }
                is Fail -> {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Server errors show the server's own message; every other error is mapped
                        // to a string resource.
                        when (val error = trackingNumberResult.error) {
                            is ServerException -> {
                                // A null server message renders as empty text, which still takes
                                // the 8 dp padding.
                                Text(
                                    text = error.serverMessage ?: "",
                                    modifier = Modifier.padding(8.dp),
                                    textAlign = TextAlign.Center,
                                    style = MaterialTheme.typography.caption,
                                )
                                // For this metaCode only the message is shown; any other value
                                // also gets a retry button below a 16 dp spacer.
                                if (error.metaCode != "getRecipientTrackNoError") {
                                    Spacer(Modifier.height(16.dp))
                                    // remember keyed on actioner keeps the same click lambda
                                    // across recompositions until the actioner changes.
                                    CupButton(
                                        onClick = remember(actioner) {
                                            {
                                                // Retry sends Confirm, the same action the Done key
                                                // sends for a valid form.
                                                actioner(PromissoryRoleSelectorAction.Confirm)
                                            }
                                        }
                                    ) {
                                        Text(text = stringResource(id = R.string.label_retry))
                                    }
                                }
                            }
                            else -> {
                                // The getErrorMessage result is used only if it is an Int resource
                                // id; anything else, including null, falls back to the common
                                // connection-failed message.
                                Text(
                                    text = stringResource(
                                        error.getErrorMessage() as? Int
                                            ?: CommonStringResources.connection_failed_message
                                    ),
                                    modifier = Modifier.padding(8.dp),
                                    textAlign = TextAlign.Center,
                                    style = MaterialTheme.typography.caption,
                                )
                                // Unlike the server branch, every non-server error offers retry,
                                // and without a spacer above the button.
                                CupButton(
                                    onClick = remember(actioner) {
                                        {
                                            actioner(PromissoryRoleSelectorAction.Confirm)
                                        }
                                    }
                                ) {
                                    Text(text = stringResource(id = R.string.label_retry))
                                }
                            }
                        }
                    }
                }
                is Success -> {
                    // Invoking the result yields its value; !! throws if a Success ever holds
                    // null.
                    val trackingNumbers = trackingNumberResult()!!
                    // With one entry or none, nothing is drawn and no choice is offered; only two
                    // or more entries produce the prompt and selectable rows.
                    if (trackingNumbers.size > 1) {
                        Text(
                            text = stringResource(R.string.label_enter_merat_details),
                            color = MaterialTheme.colors.onSurface,
                            style = MaterialTheme.typography.subtitle1,
                        )
                        Spacer(Modifier.height(16.dp))
                        // Each item has a key, the role code, and a value, the tracking number
                        // that is stored on selection.
                        for (item in trackingNumbers) {
                            // Only the key "imerat" gets the imerat label; any other key, not just
                            // "omerat", gets the omerat label.
                            val option: String =
                                stringResource(if (item.key == "imerat") R.string.label_imerat else R.string.label_omerat)
                            // For example, value 12345 with key imerat shows "12345 (imerat label)
                            // | imerat". A row is selected when its value equals the view state's
                            // trackingNumber, so items with equal values are selected together.
                            // onSelect sends the whole item, not just its value.
                            CupSelectableText(
                                text = "${item.value} ($option) | ${item.key}",
                                selected = item.value == viewState.trackingNumber,
                                onSelect = {
                                    actioner(PromissoryRoleSelectorAction.SetTrackingNumber(item))
                                }
                            )
                            Spacer(Modifier.height(8.dp))
                        }
                    }
                }
                else -> {}
            }
        }
    }
}
