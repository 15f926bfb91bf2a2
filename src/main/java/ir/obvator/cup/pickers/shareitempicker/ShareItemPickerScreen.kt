/*
 * Shows a Hilt-provided list of share items and sends the tapped key back to the previous screen.
 * The public overload gets the view model. The middle overload observes its state and turns each
 * click into a result paired with the current entry's dialogId. The innermost overload only draws
 * state and reports clicks.
 */
package ir.obvator.cup.pickers.shareitempicker

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.modifiers.safeClickable
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.util.setResultAndPop

/**
 * The result is passed to setResultAndPop under this key, so the screen that reads the result must
 * use the same string.
 */
const val SHARE_ITEM_PICKER_RESULT = "share-item-picker-result"

@Composable
fun ShareItemPickerScreen(
    navController: NavController,
) {
    val model = hiltViewModel<ShareItemPickerViewModel>()
    ShareItemPickerScreen(navController, model)
}

@Composable
private fun ShareItemPickerScreen(
    controller: NavController,
    model: ShareItemPickerViewModel,
) {
    val state by model.collectAsState()
    ShareItemPickerScreen(state) { action ->
        when (action) {
            is ShareItemPickerAction.ClickItem -> {
                // This is null when there is no back stack entry or it has no arguments;
                // Bundle.getInt gives 0 when the key is missing.
                val dialogId = controller.currentBackStackEntry?.arguments?.getInt("dialogId")
                controller.setResultAndPop(dialogId to action.selectedKey, SHARE_ITEM_PICKER_RESULT)
            }
        }
    }
}

@Composable
private fun ShareItemPickerScreen(
    state: ShareItemPickerViewState,
    onAction: (ShareItemPickerAction) -> Unit,
) {
    val shareItems = state.items

    // While items is null nothing is drawn at all, whereas an empty map draws an empty padded
    // column.
    if (shareItems != null) {
        // The keys are copied to a list so rows can be looked up by index; row order follows the
        // map's iteration order.
        val shareItemKeys = shareItems.keys.toList()
        Column(
            modifier = Modifier
                .background(color = MaterialTheme.colors.surface)
                .padding(horizontal = 28.dp, vertical = 8.dp)
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top
        ) {
            LazyColumn {
                items(count = shareItemKeys.size) { index ->
                    val key = shareItemKeys[index]
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .safeClickable {
                                onAction(ShareItemPickerAction.ClickItem(key))
                            }
                            .padding(vertical = 20.dp),
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // The label is the value's toString for that key.
                        Text(text = shareItems[key].toString())
                    }
                    // Map keys are unique, so only the final row skips its divider; three items
                    // give two dividers.
                    if (key != shareItemKeys.last()) {
                        Divider(color = CupColor.gray3)
                    }
                }
            }
        }
    }
}
