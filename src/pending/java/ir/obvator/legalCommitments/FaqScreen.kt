/*
 * Renders the FAQ screen as swipeable categories of expandable questions, with loading, error and
 * empty states. Three FaqScreen overloads form a chain: the navigation entry gets a view model
 * from Koin, the middle one collects its state and routes events, and the stateless one draws from
 * a FaqViewState and reports FaqEvent values. The branch drawn is picked from
 * observeFaqItemsResult. In the success branch, one pager state shared by the tab row and the
 * pager keeps tab and page in step. Expansion is read from the single pair expandedCategoryName
 * and expandedQuestionIndex, so at most one question is open across all categories.
 */
package ir.obvator.legalCommitments

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * Entry point for the navigation graph; it only supplies the view model and hands off to the
 * overload below.
 */
@Composable
fun FaqScreen(navController: NavController) {
    // The view model is resolved through Koin from the current composition's owner.
    FaqScreen(navController, koinViewModel<FaqViewModel>())
}

@Composable
fun FaqScreen(
    navController: NavController,
    viewModel: FaqViewModel,
) {
    // Collection follows the lifecycle, so state updates are not collected while the screen is
    // below the started state.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // This overload only wires state and events, so the stateless overload below can be shown
    // without a view model.
    FaqScreen(
        state = state,
        onEvent = { event ->
            // Back navigation is handled here; every other event goes to the view model.
            if (event == FaqEvent.NavigateUp) {
                // NavigateUp pops the back stack here and never reaches the view model.
                navController.navigateUp()
            } else {
                // Retry (GetFaqData) and ToggleQuestion events go this way, so loading and
                // expansion state live in the view model.
                viewModel.onEvent(event)
            }
        },
    )
}

/**
 * Draws only from the given state and reports user actions through onEvent.
 */
@Composable
fun FaqScreen(
    state: FaqViewState,
    onEvent: (FaqEvent) -> Unit,
) {
    // Tab-click scroll animations run in this scope and are cancelled when the screen leaves
    // composition.
    val scope = rememberCoroutineScope()
    // navigationBarsPadding keeps the content clear of the system navigation bar, and each branch
    // applies the scaffold's paddingValues so it sits below the top bar.
    LCScaffold(
        modifier = Modifier.navigationBarsPadding(),
        topBar = {
            LCTopAppBar(
                title = stringResource(R.string.lc_faq),
                onBackClick = { onEvent(FaqEvent.NavigateUp) },
            )
        },
    ) { paddingValues ->
        when (val result = state.observeFaqItemsResult) {
            is Result.Error -> {
                Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
                    // A UiText.Text message is shown as is, while a UiText.Resource is resolved
                    // with its spread arguments. Retry sends GetFaqData, which routes to the view
                    // model.
                    LCScreenError(
                        message = when (val text = ComposeErrors.message(result.error)) {
                            is UiText.Text -> text.value
                            is UiText.Resource -> stringResource(text.id, *text.args)
                        },
                        modifier = Modifier.align(Alignment.Center),
                        onRetry = { onEvent(FaqEvent.GetFaqData) },
                    )
                }
            }
            is Result.Success -> {
                // Each entry is one category: its name keys expansion and list items, and its
                // category holds the tab title and the questions.
                val list = result.value
                if (list.isNotEmpty()) {
                    // The page count is read from this lambda on each access, so the pager follows
                    // a change in list size without creating a new state. It is only created when
                    // there is at least one category.
                    val pagerState = rememberPagerState { list.size }
                    // The description, tab row and pager are stacked so that only the pager takes
                    // the remaining height.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(paddingValues)
                            .padding(top = 24.dp),
                    ) {
                        Text(
                            text = stringResource(R.string.lc_faq_description),
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
                            color = AppTheme.colors.onSurfaceVariant,
                            style = AppTheme.typography.bodyMedium,
                        )
                        Spacer(Modifier.height(24.dp))
                        // The selected tab follows currentPage, which changes once a swipe passes
                        // the halfway point, not when the swipe settles.
                        LCTabRow(
                            selectedIndex = pagerState.currentPage,
                            titles = list.map { it.category.title },
                            modifier = Modifier.padding(horizontal = 20.dp),
                            onSelect = { index ->
                                scope.launch { pagerState.animateScrollToPage(index) }
                            },
                        )
                        Spacer(Modifier.height(10.dp))
                        // beyondViewportPageCount = 1 keeps one neighbour on each side composed,
                        // so on page 2 of 5, pages 1 and 3 are already laid out when a swipe
                        // starts.
                        HorizontalPager(
                            state = pagerState,
                            modifier = Modifier.fillMaxSize(),
                            beyondViewportPageCount = 1,
                        ) { page ->
                            val faq = list.getOrNull(page) ?: return@HorizontalPager
                            LazyColumn(
                                modifier = Modifier.fillMaxSize(),
                                contentPadding = PaddingValues(horizontal = 20.dp, vertical = 12.dp),
                                verticalArrangement = Arrangement.spacedBy(12.dp),
                            ) {
                                // Keys only need to be unique within this page's own LazyColumn,
                                // so name plus position is enough. For example, the second
                                // question of category "A" gets the key "A_1".
                                itemsIndexed(
                                    items = faq.category.questions,
                                    key = { index, _ -> "${faq.name}_$index" },
                                ) { index, question ->
                                    val isExpanded = state.expandedCategoryName == faq.name &&
                                        state.expandedQuestionIndex == index
                                    ExpandableContent(
                                        title = question.question,
                                        expanded = isExpanded,
                                        content = {
                                            Text(
                                                text = question.answer,
                                                modifier = Modifier.fillMaxWidth(),
                                                color = AppTheme.colors.onSurface,
                                                style = AppTheme.typography.bodySmall,
                                            )
                                        },
                                        onToggle = { onEvent(FaqEvent.ToggleQuestion(faq.name, index)) },
                                    )
                                }
                            }
                        }
                    }
                } else {
                    // A successful but empty result shows the not-found message, not an empty
                    // pager.
                    Box(
                        modifier = Modifier.fillMaxSize().padding(paddingValues),
                        contentAlignment = Alignment.Center,
                    ) {
                        Column(
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // The empty branch is only reached when the load succeeds with no
                            // categories; errors and loading have their own branches.
                            Image(
                                painter = LCImages.DataNotFound,
                                contentDescription = "faq_not_found",
                                modifier = Modifier.size(86.dp),
                            )
                            Spacer(Modifier.height(8.dp))
                            Text(
                                text = stringResource(R.string.lc_label_guide_not_found),
                                color = AppTheme.colors.onSurface,
                                style = AppTheme.typography.titleMedium,
                            )
                        }
                    }
                }
            }
            is Result.Loading, Result.Uninitialized -> {
                // Loading and Uninitialized share one spinner, so a screen that has not started
                // its load yet looks the same as one that is fetching.
                Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
                    Column(
                        modifier = Modifier.align(Alignment.Center),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // A medium spinner above the wait label, centred in the area left by the
                        // scaffold padding.
                        LCCircularProgressIndicator(size = LCProgressSize.Medium)
                        Spacer(Modifier.height(16.dp))
                        Text(stringResource(R.string.lc_label_wait))
                    }
                }
            }
        }
    }
}
