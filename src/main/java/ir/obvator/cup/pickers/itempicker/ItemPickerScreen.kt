/*
 * Shows a list of id-to-text items with optional search and returns the chosen id to the previous
 * screen. The first overload gets the view model from Hilt and passes it to the second. The second
 * takes items that arrive as a string in the back stack entry's saved state and passes them to the
 * view model. It turns an item click into a navigation result and forwards every other action to
 * the view model. The third overload is stateless: it draws from ItemPickerViewState and sends
 * user input back through the actioner callback.
 */
package ir.obvator.cup.pickers.itempicker

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import com.obvator.formmanager.FormFieldState
import ir.obvator.cup.common.compose.CupHint
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.modifiers.safeClickable
import ir.obvator.cup.common.compose.textfield.PlaceholderTextField
import ir.obvator.cup.pickers.R
import ir.obvator.cup.util.setResultAndPop

/**
 * Key under which the selected item is handed back by setResultAndPop when an item is clicked.
 */
const val ITEM_PICKER_RESULT = "item-picker-result"

@Composable
internal fun ItemPickerScreen(
    navController: NavController,
) {
    // hiltViewModel scopes the view model to the current navigation back stack entry, so the same
    // instance survives recomposition and configuration changes while that entry lives.
    val viewModel: ItemPickerViewModel = hiltViewModel()
    ItemPickerScreen(navController = navController, viewModel = viewModel)
}

@Composable
internal fun ItemPickerScreen(
    navController: NavController,
    viewModel: ItemPickerViewModel,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val state by viewModel.collectAsState()

    // The observer exists only while items are null or empty; once SetItems fills them, the
    // DisposableEffect leaves composition and its onDispose removes the observer, so later
    // saved-state updates are ignored.
    if (state.items.isNullOrEmpty()) {
        // Items are delivered through the current back stack entry's saved state
        val backStackEntry = navController.currentBackStackEntry
        val liveData = backStackEntry?.savedStateHandle?.getLiveData<String>("items")
        if (liveData != null) {
            // Keyed on liveData and lifecycleOwner, so a change to either disposes the old
            // observer and registers a new one; LiveData delivers its current value to a new
            // observer once the owner is active.
            DisposableEffect(liveData, lifecycleOwner) {
                val observer = Observer<String> { items ->
                    if (items != null) {
                        viewModel.submitAction(ItemPickerAction.SetItems(items))
                    }
                }
                liveData.observe(lifecycleOwner, observer)
                onDispose {
                    liveData.removeObserver(observer)
                }
            }
        }
    }

    ItemPickerScreen(
        viewState = state,
        actioner = { action ->
            when (action) {
                is ItemPickerAction.ClickItem -> {
                    // Both the back stack entry and its arguments may be absent, which makes
                    // dialogId null; Bundle.getInt returns 0 when the key is missing. The result
                    // is the pair (dialogId, selected id), letting the receiver tell which dialog
                    // answered.
                    val dialogId = navController.currentBackStackEntry?.arguments?.getInt("dialogId")
                    navController.setResultAndPop(dialogId to action.selectedId, ITEM_PICKER_RESULT)
                }
                else -> viewModel.submitAction(action)
            }
        }
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun ItemPickerScreen(
    viewState: ItemPickerViewState,
    actioner: (action: ItemPickerAction) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.background)
            .padding(horizontal = 24.dp, vertical = 16.dp)
            .navigationBarsPadding()
            .imePadding(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = stringResource(viewState.title),
            color = MaterialTheme.colors.onBackground,
            maxLines = 1,
            style = MaterialTheme.typography.h6,
        )

        Spacer(Modifier.height(20.dp))

        // This condition and the one below are exact complements, so only one of spinner or list
        // is visible at a time. A search with no matches has non-empty search text, so it shows
        // the list with its no-results row rather than the spinner.
        AnimatedVisibility(visible = viewState.items.isNullOrEmpty() && viewState.searchText.isEmpty()) {
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag("progress-bar")
                    .padding(24.dp)
            )
        }

        AnimatedVisibility(visible = !viewState.items.isNullOrEmpty() || viewState.searchText.isNotEmpty()) {
            LazyColumn(
                contentPadding = PaddingValues(horizontal = 0.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Map keys serve both as row order and as LazyColumn keys. Map keys are unique,
                // which LazyColumn requires, and rows keep their identity when filtering changes
                // the list.
                val items = viewState.items?.keys?.toList() ?: emptyList()
                if (viewState.showSearchInput) {
                    // stickyHeader keeps the search field pinned at the top while the rows scroll
                    // beneath it.
                    stickyHeader {
                        PlaceholderTextField(
                            modifier = Modifier
                                .testTag("search-input")
                                .fillMaxWidth()
                                .background(MaterialTheme.colors.surface, MaterialTheme.shapes.medium),
                            state = FormFieldState(viewState.searchText),
                            onValueChange = { actioner(ItemPickerAction.SearchItems(searchText = it)) },
                            singleLine = true,
                            leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
                            placeholder = stringResource(R.string.label_search),
                            trailingIcon = {
                                if (viewState.searchText.isNotEmpty()) {
                                    // Clearing sends an empty SearchItems, which the view model
                                    // receives like any other search.
                                    IconButton(onClick = { actioner(ItemPickerAction.SearchItems(searchText = "")) }) {
                                        Icon(Icons.Default.Close, contentDescription = null)
                                    }
                                }
                            },
                            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                        )
                    }
                }

                if (items.isEmpty() && viewState.searchText.isNotEmpty()) {
                    item {
                        Text(
                            modifier = Modifier
                                .padding(start = 8.dp),
                            text = "No results found",
                            style = MaterialTheme.typography.body1,
                        )
                    }
                }

                items(items.size, key = { items[it] }) { index ->
                    val itemId = items[index]
                    // getValue cannot miss here because itemId comes from the same map's keys;
                    // orEmpty covers a null items map.
                    val itemText = viewState.items?.getValue(itemId).orEmpty()
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(MaterialTheme.shapes.medium)
                            .background(MaterialTheme.colors.surface)
                            .safeClickable(onClick = { actioner(ItemPickerAction.ClickItem(itemId)) })
                            .padding(16.dp),
                        text = itemText,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.body1,
                    )
                }

                // -1 means no help message, so the hint row is added only for a real string
                // resource id.
                if (viewState.helpMessageId != -1) {
                    item {
                        CupHint(stringResource(viewState.helpMessageId))
                    }
                }
            }
        }
    }
}
