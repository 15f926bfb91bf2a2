/*
 * Shows a full-screen notice while the server is updating: an illustration pinned to the top and a
 * status message pinned to the bottom, faded in on entry. The public overload gets the view model
 * from Hilt and passes it to the internal overload, which collects view state and navigates up on
 * a NavigateUp effect. Both children write their measured heights into local state, and a derived
 * offset lifts the image when the image, the text and the 40dp bottom padding overflow the
 * available height.
 */
package ir.obvator.cup.serverupdate

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import ir.obvator.cup.common.compose.ObserveEffect
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.resource.R

@Composable
fun ServerUpdateScreen(
    navController: NavController,
) {
    val viewModel = hiltViewModel<ServerUpdateViewModel>()
    // The internal overload takes the view model as a parameter, so a caller can supply one
    // directly.
    ServerUpdateScreen(
        navController = navController,
        viewModel = viewModel,
    )
}

@Composable
internal fun ServerUpdateScreen(
    navController: NavController,
    viewModel: ServerUpdateViewModel,
) {
    val viewState by viewModel.collectAsState()
    val context = LocalContext.current
    val density = LocalDensity.current
    // Both heights start at 0.dp until the first layout pass reports real sizes, so the first
    // frame computes no shift.
    var imageHeight by remember { mutableStateOf(0.dp) }
    var textHeight by remember { mutableStateOf(0.dp) }

    // Back closes the whole activity instead of popping the back stack.
    BackHandler {
        (context as Activity).finish()
    }

    // Every effect other than NavigateUp is ignored.
    viewModel.ObserveEffect { effect ->
        if (effect is ServerUpdateEffect.NavigateUp) {
            navController.navigateUp()
        }
    }

    // Visibility is always true, so the only animation is the fade-in when this enters
    // composition.
    AnimatedVisibility(
        visible = true,
        modifier = Modifier.fillMaxSize(),
        enter = fadeIn(),
    ) {
        BoxWithConstraints(Modifier.navigationBarsPadding()) {
            // Shift the image up when image and text together don't fit into the available height
            val imageOffset by remember(maxHeight) {
                // remember is keyed on maxHeight, and derivedStateOf also recomputes when either
                // measured height changes.
                derivedStateOf {
                    // 40.dp matches the text's bottom padding.
                    val contentHeight = 40.dp + (imageHeight + textHeight)
                    val offset = if (contentHeight > maxHeight) {
                        // For example, with maxHeight 600dp, image 500dp and text 120dp, content
                        // is 660dp, so the offset is 600 - 660 - 24 = -84dp and the image moves up
                        // by 84dp.
                        maxHeight - contentHeight - 24.dp
                    } else 0.dp
                    offset
                }
            }

            Image(
                painter = painterResource(
                    if (MaterialTheme.colors.isLight) ir.obvator.cup.R.drawable.img_server_is_updating_light
                    else ir.obvator.cup.R.drawable.img_server_is_updating_dark
                ),
                contentDescription = "server-is-updating-image",
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter)
                    .onGloballyPositioned { coordinates ->
                        imageHeight = with(density) { coordinates.size.height.toDp() }
                    }.offset {
                        // The offset is read in the lambda during placement, so a new imageOffset
                        // moves the image without recomposing it.
                        IntOffset(x = 0, y = density.run { imageOffset.roundToPx() })
                    },
                contentScale = ContentScale.FillWidth,
            )

            // Uses the localized failure string when there is no status, message or fa text.
            Text(
                text = viewState.serverUpdateStatus()?.message?.fa ?: stringResource(R.string.server_status_failed_message),
                modifier = Modifier
                    .padding(horizontal = 28.dp)
                    .padding(bottom = 40.dp)
                    .align(Alignment.BottomCenter)
                    .onGloballyPositioned { coordinates ->
                        textHeight = with(density) { coordinates.size.height.toDp() }
                    },
                color = MaterialTheme.colors.onBackground,
                textAlign = TextAlign.Center,
            )
        }
    }
}
