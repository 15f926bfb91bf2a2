/*
 * Shows the card numbers found on the clipboard as a list and returns the tapped one to the
 * previous screen, or moves on to a card selector instead. The first overload gets the view model
 * from Hilt and hands it to the second. The second overload reads the view state and turns each
 * action into navigation. The third is stateless: it draws viewState.items, pairs of card number
 * and icon data, and reports taps through actioner. A tap on a row or on its choose label sends
 * SelectCardNumber with that number. The bottom button sends ClickOtherCard.
 */
package ir.obvator.cup.pickers.clipboarditempicker

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

import ir.obvator.cup.common.compose.CoilImage
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.modifiers.safeClickable
import ir.obvator.cup.common.compose.theme.CupTheme
import ir.obvator.cup.common.resource.R
import ir.obvator.cup.screens.AppCommonScreens
import ir.obvator.cup.screens.CardToCardScreens
import ir.obvator.cup.util.separateCardNumber
import ir.obvator.cup.util.setResultAndPop

/**
 * Result key given to setResultAndPop along with the chosen card number, so the screen that reads
 * the result must use this same key.
 */
const val CLIPBOARD_PICKER_RESULT = "clipboard-picker-result"

@Composable
fun ClipboardCardPickerScreen(navController: NavController) {
    // hiltViewModel ties the view model to the current navigation back stack entry, so it stays
    // alive while the picker is on the stack.
    val viewModel = hiltViewModel<ClipboardCardPickerViewModel>()
    ClipboardCardPickerScreen(
        navController = navController,
        viewModel = viewModel
    )
}

@Preview(widthDp = 320, heightDp = 640)
@Composable
fun ClipboardCardPickerScreenPreview() {
    CupTheme {
    }
}

@Composable
fun ClipboardCardPickerScreen(
    navController: NavController,
    viewModel: ClipboardCardPickerViewModel,
) {
    // The action handler below reads viewState when an action fires, so ClickOtherCard passes the
    // sourceCardNumber from the latest state.
    val viewState by viewModel.collectAsState()
    ClipboardCardPickerScreen(
        viewState = viewState
    ) { action ->
        when (action) {
            is ClipboardCardPickerAction.SelectCardNumber -> navController.setResultAndPop(action.data, CLIPBOARD_PICKER_RESULT)
            // Replaces the picker with the card selector and carries over the source card number
            // so the selector knows which card is the source.
            ClipboardCardPickerAction.ClickOtherCard -> {
                val route = CardToCardScreens.CardSelector.createRoute(viewState.sourceCardNumber)
                navController.navigate(route) {
                    // launchSingleTop stops a second copy of the selector being pushed if it is
                    // already on top, for example after a quick double tap.
                    launchSingleTop = true
                    // inclusive = true pops the picker itself as well, so pressing back in the
                    // selector skips the picker.
                    popUpTo(AppCommonScreens.ClipboardCardPicker.route) {
                        inclusive = true
                    }
                }
            }
        }
    }
}

@Composable
fun ClipboardCardPickerScreen(
    viewState: ClipboardCardPickerViewState,
    actioner: (ClipboardCardPickerAction) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = MaterialTheme.colors.surface)
            .padding(horizontal = 24.dp, vertical = 16.dp)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
    ) {
        Spacer(Modifier.height(16.dp))

        Text(
            text = stringResource(R.string.label_clipboard_numbers),
            modifier = Modifier
                .fillMaxWidth(),
            color = MaterialTheme.colors.onBackground,
            textAlign = TextAlign.Start,
            maxLines = 1,
            style = MaterialTheme.typography.body1,
        )

        Spacer(Modifier.height(24.dp))

        // With no items the list is left out, and only the title, the spacers and the other-card
        // button are drawn.
        if (viewState.items.isNotEmpty()) {
            LazyColumn(
                contentPadding = PaddingValues(vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Each pair is its own key, and LazyColumn needs unique keys, so items must not
                // hold the same pair twice.
                items(viewState.items, key = { it }) { item ->
                    Row(
                        modifier = Modifier
                            .clip(MaterialTheme.shapes.medium)
                            .safeClickable {
                                // The row and the choose label send the same action with
                                // item.first, so a tap on either one picks this card.
                                actioner(ClipboardCardPickerAction.SelectCardNumber(item.first))
                            }
                            .background(color = MaterialTheme.colors.background)
                            .padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        CoilImage(imageData = item.second, contentDescription = "bank_type_icon", modifier = Modifier.size(32.dp))
                        Spacer(Modifier.width(8.dp))
                        // Forces left-to-right layout only for the number, so its digit groups
                        // keep their order inside a right-to-left layout.
                        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                            Text(
                                text = item.first.separateCardNumber(' '),
                                modifier = Modifier
                                    .weight(1f),
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.body2.copy(fontWeight = FontWeight.ExtraBold),
                            )
                        }
                        Spacer(Modifier.width(8.dp))
                        // The choose label has its own click handler, so a tap on it is handled
                        // there and not by the row's handler, with the same result.
                        Text(
                            text = stringResource(R.string.label_choose),
                            modifier = Modifier
                                .clip(MaterialTheme.shapes.small)
                                .background(color = MaterialTheme.colors.primary, shape = MaterialTheme.shapes.small)
                                .safeClickable { actioner(ClipboardCardPickerAction.SelectCardNumber(item.first)) }
                                .padding(horizontal = 12.dp, vertical = 8.dp),
                            color = MaterialTheme.colors.onPrimary,
                            style = MaterialTheme.typography.caption
                        )
                    }
                }
            }
        }

        Spacer(Modifier.height(20.dp))

        // The button is drawn whether the list is empty or not, so the user can always switch to
        // the full card selector.
        CupButton(
            onClick = { actioner(ClipboardCardPickerAction.ClickOtherCard) },
            modifier = Modifier.fillMaxWidth(),
            content = addOtherCardButtonText,
        )
    }
}
