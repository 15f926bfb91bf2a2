/*
 * Renders a guide screen that lists help links as expandable sections, each with an optional
 * description and a tappable video cover. The outer GuideScreen gets a GuideViewModel from Koin
 * and hands it to the overload that collects its state. GuideScaffold places the top bar around
 * GuideContent, which picks a loading, error, list or empty layout from state.links. Every UI
 * event flows through one onEvent callback into handleGuideAction. That function opens URLs and
 * navigates back itself and forwards every other event to the view model.
 */
package ir.obvator.legalCommitments

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.obvator.internal.promissory.features.config.domain.model.LinkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

@Composable
fun GuideScreen(
    navigationHost: ScreenNavigator,
) {
    // This overload only resolves the view model through Koin, so callers pass just the navigator;
    // the second overload accepts any GuideViewModel instance.
    GuideScreen(
        viewModel = koinViewModel<GuideViewModel>(),
        navigationHost = navigationHost,
    )
}

@Composable
fun GuideScreen(
    viewModel: GuideViewModel,
    navigationHost: ScreenNavigator,
) {
    // Context and scope are captured during composition because handleGuideAction later runs from
    // click callbacks outside composition. It needs the context to open a browser and the scope to
    // launch the snackbar emission.
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Reading the state through the delegate makes this composable and everything below it
    // recompose whenever the collected view state changes.
    val state by viewModel.collectAsState()
    GuideScaffold(
        state = state,
        onEvent = { action ->
            handleGuideAction(
                navigationHost = navigationHost,
                context = context,
                viewModel = viewModel,
                scope = coroutineScope,
                action = action,
            )
        },
    )
}

@Composable
fun GuideScaffold(
    state: GuideViewState,
    onEvent: (LegalCommitmentsEvent) -> Unit,
) {
    LCScaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = {
            GuideTopBar(
                onEvent = onEvent,
            )
        },
    ) {
        GuideContent(
            state = state,
            onEvent = onEvent,
            paddingValues = it,
        )
    }
}

@Composable
fun GuideContent(
    state: GuideViewState,
    onEvent: (LegalCommitmentsEvent) -> Unit,
    paddingValues: PaddingValues,
) {
    // AsyncUninitialized is matched without `is`, so it is a single object. It shows the same
    // spinner as AsyncLoading, so the screen is never blank before the first request finishes.
    when (val links = state.links) {
        is AsyncLoading, AsyncUninitialized -> {
            Column(
                modifier = Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                LCCircularProgressIndicator(type = LCProgressIndicatorType.Default)
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(R.string.lc_label_getting_information),
                    color = LCTheme.colors.onSurface,
                    style = LCTheme.typography.bodyMedium,
                )
            }
        }
        is AsyncFail -> {
            Box(
                modifier = Modifier
                    .fillMaxSize(),
            ) {
                // The error becomes UiText. Raw text is shown as it is, while a resource id is
                // resolved with its format arguments spread into stringResource.
                val message = when (val text = AppUtils.toUiText(links.error)) {
                    is UiText.Raw -> text.value
                    is UiText.Resource -> stringResource(text.id, *text.args)
                }
                LCScreenError(
                    message = message,
                    modifier = Modifier.align(Alignment.Center),
                    onRetryClick = { onEvent(LegalCommitmentsEvent.GetGuideLinks) },
                )
            }
        }
        is AsyncSuccess -> {
            val items = links.value
            // A null value and an empty list both lead to the not-found layout, so a successful
            // load with no links is not shown as an error.
            if (!items.isNullOrEmpty()) {
                // The scaffold padding is applied before the extra 20/24 dp padding so the list
                // clears the top bar. verticalScroll comes before both paddings, so the padding
                // scrolls along with the items.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                        .padding(paddingValues)
                        .padding(horizontal = 20.dp, vertical = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // At most one section is open at a time, because expanded is true only where
                    // index equals state.expandedIndex; for example, an expandedIndex of 2 opens
                    // the third link. A tap sends ToggleLink(index), and the new index comes back
                    // from the view model in the next state.
                    items.forEachIndexed { index, link ->
                        ExpandableContent(
                            title = link.value.title,
                            expanded = state.expandedIndex == index,
                            content = { GuideLinkItem(link, onEvent) },
                            onClick = {
                                onEvent(LegalCommitmentsEvent.ToggleLink(index))
                            }
                        )
                    }
                }
            } else {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Image(
                        imageVector = LCIllustrations.DataNotFound,
                        contentDescription = "guide_not_found",
                        modifier = Modifier.size(86.dp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = stringResource(R.string.lc_label_guide_not_found),
                        color = LCTheme.colors.onSurface,
                        style = LCTheme.typography.titleMedium,
                    )
                }
            }
        }
    }
}

@Composable
fun GuideLinkItem(
    link: LinkResponse,
    onEvent: (LegalCommitmentsEvent) -> Unit,
) {
    Column {
        // When the description is null no Text or bottom padding is added, so the cover sits
        // directly at the top of the expanded section.
        link.value.description?.let { description ->
            Text(
                text = description,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 12.dp),
                color = LCTheme.colors.onSurfaceVariant,
                style = LCTheme.typography.bodyMedium,
            )
        }
        // The cover field is only loaded as the preview image; the tap opens link.value.url, which
        // is a separate field.
        VideoPreview(
            link.value.cover,
            onClick = { onEvent(LegalCommitmentsEvent.OpenUrl(link.value.url)) }
        )
    }
}

@Composable
fun VideoPreview(url: String, onClick: () -> Unit) {
    // clip comes before safeClickable, so the click area and its indication are confined to the
    // rounded corner shape.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(LCTheme.shape.cornerLarge)
            .safeClickable(onClick = onClick),
    ) {
        LCCoilImage(
            model = url,
            contentDescription = "video_preview",
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 124.dp),
            contentScale = ContentScale.Crop,
            shape = LCTheme.shape.cornerLarge,
        )
        // Drawn after the image inside the Box, the play icon stacks on top of it at the center.
        Image(
            LCIcons.PlayVideo,
            contentDescription = "play_video_icon",
            modifier = Modifier
                .size(32.dp)
                .align(Alignment.Center),
        )
    }
}

@Composable
fun GuideTopBar(onEvent: (LegalCommitmentsEvent) -> Unit) {
    LCTopAppBar(
        title = stringResource(R.string.lc_label_promissory_guide),
        onBackClick = { onEvent(LegalCommitmentsEvent.NavigateBack) },
    )
}

/**
 * This runs from event callbacks rather than from composition, which is why it receives the
 * context and scope as plain parameters instead of reading composition locals.
 */
private fun handleGuideAction(
    navigationHost: ScreenNavigator,
    context: Context,
    viewModel: GuideViewModel,
    scope: CoroutineScope,
    action: LegalCommitmentsEvent,
) {
    when (action) {
        is LegalCommitmentsEvent.OpenUrl -> {
            // Browser failures are reported to the view model as SendError. When no app can handle
            // the URL, a coroutine is launched because the snackbar emission is a suspending call.
            AppUtils.openUrlInBrowser(
                context = context,
                url = action.url,
                onError = { emitError(viewModel, it) },
                onNotFound = { scope.launch { showAppNotFoundSnackbar() } }
            )
        }
        LegalCommitmentsEvent.NavigateBack -> {
            navigationHost.navigateBack()
        }
        else -> viewModel.onAction(action)
    }
}

private fun emitError(
    viewModel: GuideViewModel,
    t: Throwable,
) {
    viewModel.onAction(LegalCommitmentsEvent.SendError(t))
}

private suspend fun showAppNotFoundSnackbar() {
    // Posts a warning snackbar to the shared LCSnackbarController event stream. Its message is a
    // string resource with an info icon, and its duration follows the message length.
    LCSnackbarController.events.emit(
        LCSnackbarData(
            UiText.Resource(R.string.lc_suitable_app_not_found_message),
            null,
            null,
            LCSnackbarDuration.BASED_ON_MESSAGE,
            R.drawable.lc_snackbar_circle_info,
            LCSnackbarType.WARNING,
            false,
        )
    )
}
