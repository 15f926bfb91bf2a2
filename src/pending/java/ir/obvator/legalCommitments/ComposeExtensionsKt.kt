/*
 * Shared Compose helpers for navigation, view-model wiring, placeholders and layout.
 * NavigationGraph registers a destination whose enter, exit, pop-enter and pop-exit animations
 * come from the four slide-and-fade builders. HideBottomSheetsOnNavigate and
 * RegisterNavigationListener each attach a destination-change listener inside a DisposableEffect
 * keyed on the NavController and remove it on dispose, so the listener lives only while the caller
 * is composed. ObserveEffect collects a view model's effect stream only while the lifecycle is
 * resumed. OnNavigationResult reads a keyed value from the current back stack entry's saved state
 * whenever that entry changes.
 */
package ir.obvator.legalCommitments

import android.graphics.Color

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ir.obvator.legalCommitments.SheetDetent
import ir.obvator.legalCommitments.SheetController
import ir.obvator.legalCommitments.BaseStateViewModel
import ir.obvator.legalCommitments.SwipeDirection
import ir.obvator.legalCommitments.LCTheme

/**
 * Forward navigation: the incoming screen starts 300 px to the right and fades in over 300 ms. It
 * pairs with exitSlideTransition, which moves the outgoing screen 300 px to the left.
 */
fun AnimatedContentTransitionScope<NavBackStackEntry>.enterSlideTransition(): EnterTransition {
    return slideInHorizontally(
        animationSpec = tween(durationMillis = 300, easing = FastOutSlowInEasing),
        initialOffsetX = { 300 }
    ) + fadeIn(animationSpec = tween(durationMillis = 300))
}

/**
 * Back navigation mirrors the forward case: the revealed screen returns from 300 px on the left.
 */
fun AnimatedContentTransitionScope<NavBackStackEntry>.popEnterSlideTransition(): EnterTransition {
    return slideInHorizontally(
        animationSpec = tween(durationMillis = 300, easing = FastOutSlowInEasing),
        initialOffsetX = { -300 }
    ) + fadeIn(animationSpec = tween(durationMillis = 300))
}

/**
 * The screen being popped leaves toward the right, opposite to how it entered.
 */
fun AnimatedContentTransitionScope<NavBackStackEntry>.popExitSlideTransition(): ExitTransition {
    return slideOutHorizontally(
        animationSpec = tween(durationMillis = 300, easing = FastOutSlowInEasing),
        targetOffsetX = { 300 }
    ) + fadeOut(animationSpec = tween(durationMillis = 300))
}

fun AnimatedContentTransitionScope<NavBackStackEntry>.exitSlideTransition(): ExitTransition {
    return slideOutHorizontally(
        animationSpec = tween(durationMillis = 300, easing = FastOutSlowInEasing),
        targetOffsetX = { -300 }
    ) + fadeOut(animationSpec = tween(durationMillis = 300))
}

@Composable
fun Modifier.withSurfaceContainerHigh(): Modifier {
    val color = LCTheme.colors.surfaceContainerHigh
    return composed {
        val transition = rememberInfiniteTransition()
        // Width in pixels, written by onSizeChanged below. Until the first measure it is 0, so the
        // sweep has zero length. For a width of 200 px, the gradient start runs from -200 to 400
        // and its end stays 200 px ahead, so the bright band crosses the whole element every 1200
        // ms.
        var size by rememberSaveable { mutableFloatStateOf(0f) }
        // Sweeps the gradient from one width before the start to one width past the end
        val translateAnim by transition.animateFloat(
            initialValue = -size,
            targetValue = size * 2,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 1200, easing = LinearEasing),
                repeatMode = RepeatMode.Restart
            ),
        )
        // The low-high-low alpha makes a bright band in the middle of an otherwise faint
        // background.
        val shimmerColors = listOf(
            color.copy(alpha = 0.1f),
            color.copy(alpha = 0.9f),
            color.copy(alpha = 0.1f)
        )
        // Writing size in onSizeChanged updates the animation bounds on the next recomposition.
        // This keeps the sweep matched to the measured width.
        this
            .onSizeChanged { size = it.width.toFloat() }
            .background(
                brush = Brush.linearGradient(
                    colors = shimmerColors,
                    start = Offset(x = translateAnim, y = 0f),
                    end = Offset(x = size + translateAnim, y = 0f)
                )
            )
    }
}

@Composable
fun HideBottomSheetsOnNavigate(
    navController: NavController,
    sheets: List<SheetController>,
    scope: CoroutineScope,
) {
    // Keyed only on navController, so the listener keeps the sheets list and scope from the first
    // run. A later, different list is not seen unless the controller changes.
    DisposableEffect(navController) {
        val listener = NavController.OnDestinationChangedListener { _, _, _ ->
            scope.launch {
                sheets.forEach { sheet ->
                    sheet.animateTo(SheetDetent.Hidden)
                }
            }
        }
        navController.addOnDestinationChangedListener(listener)
        onDispose {
            navController.removeOnDestinationChangedListener(listener)
        }
    }
}

@Composable
fun <S> commonState(viewModel: BaseStateViewModel<S, *, *>): State<S> {
    return viewModel.state.collectAsState()
}

@Composable
fun <VM : BaseStateViewModel<*, *, Effect>, Effect> ObserveEffect(
    viewModel: VM,
    block: suspend (Effect) -> Unit
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycle = lifecycleOwner.lifecycle
    // Keyed on lifecycle, so viewModel and block are captured when the effect starts. Passing new
    // ones without a lifecycle change does not restart collection.
    LaunchedEffect(lifecycle) {
        // Collection starts each time the owner reaches RESUMED and is cancelled when it drops
        // below RESUMED. Effects are therefore handled only while the screen is in front.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // Main.immediate runs the block without an extra dispatch when the caller is already
            // on the main thread.
            withContext(Dispatchers.Main.immediate) {
                viewModel.effect.collect(block)
            }
        }
    }
}

@Composable
fun ColumnScope.WeightedColumnSpacer(
    weight: Float = 1f,
    verticalSpace: Dp = 16.dp,
) {
    // The weighted spacer takes up leftover space. The fixed spacer after it keeps a minimum gap
    // even when no space is left.
    Spacer(modifier = Modifier.weight(weight))
    Spacer(modifier = Modifier.height(verticalSpace))
}

@Composable
fun RowScope.WeightedRowSpacer(
    weight: Float = 1f,
    horizontalSpace: Dp = 8.dp,
) {
    Spacer(modifier = Modifier.weight(weight))
    Spacer(modifier = Modifier.width(horizontalSpace))
}

@Composable
fun fromHexOrPrimary(hex: String?): ComposeColor {
    val primary = LCTheme.colors.primary
    // A null hex falls back to the theme's primary color. A non-null string goes straight to
    // Color.parseColor, which throws for input it cannot parse.
    return hex?.let { ComposeColor(Color.parseColor(it)) } ?: primary
}

@Composable
fun RegisterNavigationListener(navController: NavController, onNavigate: () -> Unit) {
    DisposableEffect(navController) {
        val listener = NavController.OnDestinationChangedListener { _, _, _ ->
            onNavigate()
        }
        navController.addOnDestinationChangedListener(listener)
        onDispose {
            navController.removeOnDestinationChangedListener(listener)
        }
    }
}

@Composable
fun <T> OnNavigationResult(
    navController: NavController,
    key: String,
    block: (T) -> Unit,
) {
    val backStackEntry = navController.currentBackStackEntryAsState()
    // The effect reruns every time the current entry changes. The value is read but not removed
    // from the handle, so block runs again whenever that entry becomes current.
    LaunchedEffect(backStackEntry.value) {
        backStackEntry.value?.let { entry ->
            entry.savedStateHandle.get<T>(key)?.let { block(it) }
        }
    }
}

@Composable
fun Modifier.Companion.dragHandleModifier(
    scrollState: ScrollState,
    showDragHandler: Boolean,
): Modifier {
    val dragHandleModifier = LCTheme.colors.onSurfaceVariant
    // The side is fixed, so the thumb is always drawn at the left edge.
    val side = SwipeDirection.LEFT
    // Reading the flag through State inside the draw lambda makes a change redraw with the latest
    // value.
    val currentShowDragHandler = rememberUpdatedState(showDragHandler)
    return drawWithContent {
        drawContent()
        val viewportHeight = size.height
        // The total content height is the visible height plus the largest scroll offset. For a
        // 1000 px viewport, maxValue 500 and scroll 250, the fraction is 250 / 500 = 0.5.
        val contentHeight = scrollState.maxValue + viewportHeight
        val scrollValue = scrollState.value.toFloat()
        // Fraction of the scrollable range already scrolled
        val scrollFraction = if (contentHeight > viewportHeight) {
            scrollValue / (contentHeight - viewportHeight)
        } else {
            // When the content does not scroll, maxValue is 0. This branch avoids dividing by zero
            // and pins the thumb to the top.
            0f
        }
        val thumbHeight = 60.dp.toPx()
        val thumbWidth = 6.dp.toPx()
        val cornerRadius = 8.dp.toPx()
        val sidePadding = 6.dp.toPx()
        val topPadding = 0.dp.toPx()
        // The thumb travels over the viewport minus its own height. Continuing the example at one
        // pixel per dp: (1000 - 60) * 0.5 = 470 px from the top.
        val thumbY = (viewportHeight - thumbHeight - topPadding) * scrollFraction + topPadding
        val thumbX = when (side) {
            SwipeDirection.LEFT -> sidePadding
            SwipeDirection.RIGHT -> size.width - thumbWidth - sidePadding
        }
        if (currentShowDragHandler.value) {
            drawRoundRect(
                color = dragHandleModifier,
                topLeft = Offset(thumbX, thumbY),
                size = Size(thumbWidth, thumbHeight),
                cornerRadius = CornerRadius(cornerRadius, cornerRadius),
            )
        }
    }
}

@Composable
fun Modifier.clearFocusOnTap(): Modifier {
    val focusManager = LocalFocusManager.current

    return this.pointerInput(Unit) {
        awaitEachGesture {
            // The Initial pass sees the press before child elements do and consumes nothing, so
            // children still get their clicks.
            awaitFirstDown(pass = PointerEventPass.Initial)
            val upEvent = waitForUpOrCancellation(pass = PointerEventPass.Initial)
            // waitForUpOrCancellation returns null for a cancelled or consumed gesture. Only a
            // completed tap clears focus; a drag taken by a scroller does not.
            if (upEvent != null) {
                focusManager.clearFocus()
            }
        }
    }
}

fun NavGraphBuilder.NavigationGraph(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) {
    // Each destination built this way uses the shared slide transitions in both directions.
    // Screens stay consistent without repeating the four lambdas.
    composable(
        route = route,
        arguments = arguments,
        deepLinks = deepLinks,
        enterTransition = { enterSlideTransition() },
        exitTransition = { exitSlideTransition() },
        popEnterTransition = { popEnterSlideTransition() },
        popExitTransition = { popExitSlideTransition() },
        content = content,
    )
}
