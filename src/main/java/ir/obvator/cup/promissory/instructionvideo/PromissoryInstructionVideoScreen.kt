/*
 * Draws an instruction screen with a back button and two image cards that open the issuance and
 * assurance video URLs held in the view model state. The public entry gets the view model through
 * Hilt. The middle overload reads its state and turns each PromissoryInstructionVideoAction into
 * navigation or a URL launch. The innermost overload only draws the state and emits actions. A
 * card tap does nothing while its URL in the state is null.
 */
package ir.obvator.cup.promissory.instructionvideo

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import ir.obvator.cup.common.compose.CupScaffold
import ir.obvator.cup.common.compose.CupTopAppBar
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.modifiers.safeClickable
import ir.obvator.cup.promissory.R
import ir.obvator.cup.util.launchUrlWithIntentOrdered

@Composable
fun PromissoryInstructionVideoScreen(navController: NavController) {
    // Hilt scopes the view model to the current navigation destination, so recompositions of this
    // screen reuse the same instance.
    val model = hiltViewModel<PromissoryInstructionVideoViewModel>()
    PromissoryInstructionVideoScreen(navController, model)
}

@Composable
private fun VideoCard(imageResource: Int, action: () -> Unit) {
    // Clipping is applied before the click modifier, so the click area and its feedback follow the
    // medium shape. The whole box reacts to taps, including the centered icon, which has no
    // handler of its own.
    Box(
        modifier = Modifier
            .clip(MaterialTheme.shapes.medium)
            .fillMaxWidth()
            .safeClickable(onClick = action)
    ) {
        // With FillWidth, the preview fills the card width and its height follows the image's
        // aspect ratio.
        Image(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            painter = painterResource(id = imageResource),
            contentDescription = "video-preview",
            contentScale = ContentScale.FillWidth,
        )
        // The play badge is a primary-colored circle with 8dp padding around the icon. It draws
        // over the image because it comes after it in the Box.
        Icon(
            modifier = Modifier
                .align(Alignment.Center)
                .background(
                    color = MaterialTheme.colors.primary,
                    shape = CircleShape
                )
                .padding(8.dp),
            imageVector = Icons.Rounded.PlayArrow,
            contentDescription = "play-icon"
        )
    }
}

@Composable
private fun PromissoryInstructionVideoScreen(
    navController: NavController,
    model: PromissoryInstructionVideoViewModel,
) {
    // This is a delegated read of the model's state, so each new state recomposes this overload
    // with the current URLs.
    val state by model.collectAsState()
    // The context is captured during composition because the action callback runs later, outside
    // composition, where LocalContext cannot be read.
    val context = LocalContext.current
    PromissoryInstructionVideoScreen(
        state = state,
        actioner = { action ->
            when (action) {
                // This goes back to the previous destination in the navigation graph.
                PromissoryInstructionVideoAction.NavigateBack -> {
                    navController.navigateUp()
                }

                is PromissoryInstructionVideoAction.OpenUrl -> {
                    context.launchUrlWithIntentOrdered(action.url)
                }
            }
        }
    )
}

/**
 * This overload is stateless: it gets only state and a callback, so it can be drawn without a view
 * model.
 */
@Composable
private fun PromissoryInstructionVideoScreen(
    state: PromissoryInstructionVideoViewState,
    actioner: (PromissoryInstructionVideoAction) -> Unit,
) {
    CupScaffold(
        modifier = Modifier.navigationBarsPadding().statusBarsPadding(),
        topBar = {
            CupTopAppBar(
                title = stringResource(R.string.label_Promissory_guide),
                onBackClick = remember(actioner) {
                    { actioner(PromissoryInstructionVideoAction.NavigateBack) }
                },
            )
        },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // The click lambda is keyed on state and actioner, so it is rebuilt when the URLs
            // change and never opens an outdated URL.
            VideoCard(
                imageResource = R.drawable.issuance_video_preview,
                action = remember(state, actioner) {
                    {
                        val issuanceUrl = state.issuanceUrl
                        // The local copy allows a smart cast of the nullable property. If the URL
                        // is null, the tap is ignored without any message.
                        if (issuanceUrl != null) {
                            actioner(PromissoryInstructionVideoAction.OpenUrl(issuanceUrl))
                        }
                    }
                }
            )
            // This keeps a fixed 16dp gap between the two cards inside the scrolling column.
            Spacer(modifier = Modifier.height(16.dp))
            VideoCard(
                imageResource = R.drawable.assurance_video_preview,
                action = remember(state, actioner) {
                    {
                        // The assurance card uses the same null guard as the issuance card, so it
                        // opens nothing until the state supplies its URL.
                        val assuranceUrl = state.assuranceUrl
                        if (assuranceUrl != null) {
                            actioner(PromissoryInstructionVideoAction.OpenUrl(assuranceUrl))
                        }
                    }
                }
            )
        }
    }
}
