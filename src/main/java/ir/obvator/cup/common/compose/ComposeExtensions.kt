/*
 * Composable helpers that connect view models, a snackbar manager, navigation and focus handling
 * to Compose UI. The two ObserveEffect overloads collect a view model's effect flow only while the
 * lifecycle is at or above a minimum state, and they restart collection whenever it comes back to
 * that state. ObserveErrors turns each non-null error from the SnackbarManager into an indefinite
 * snackbar. It then races a timer job against the snackbar's action. Each error waits for the
 * previous one to finish.
 */
package ir.obvator.cup.common.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.base.BaseEffect
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.base.BaseViewModel2
import ir.obvator.cup.enums.SnackbarTime
import ir.obvator.cup.util.getWordsCount
import ir.obvator.cup.util.withState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
fun <VM : BaseViewModel<S, *>, S> VM.ObserveEffect(
	minActiveState: Lifecycle.State = Lifecycle.State.RESUMED,
	onEach: suspend (BaseEffect) -> Unit
) {
	val owner = LocalLifecycleOwner.current
	
	// Keying on the lifecycle object relaunches the collector if the composition gets a different
	// lifecycle owner.
	LaunchedEffect(owner.lifecycle) {
		// repeatOnLifecycle starts the block each time the lifecycle reaches minActiveState and
		// cancels it when the lifecycle drops below that state.
		owner.repeatOnLifecycle(minActiveState) {
			// Main.immediate runs the callback without re-dispatching when the caller is already
			// on the main thread.
			withContext(Dispatchers.Main.immediate) {
				effect
					.collect { onEach(it) }
			}
		}
	}
}

@Composable
fun SnackbarManager.ObserveErrors(scaffoldState: ScaffoldState) {
	val context = LocalContext.current
	LaunchedEffect(errors) {
		errors.onEach { data ->
			// Show Snackbar
			data?.let { data ->
				
				// Snackbar stays until the duration job below dismisses it or its action is performed
				var durationJob: Job? = null
				// The snackbar is shown as Indefinite, so it closes only when the duration job
				// below dismisses it or when the user performs its action.
				val snackbarJob = launch {
					when (
						scaffoldState.snackbarHostState.showSnackbar(
							data.message.asString(context),
							data.actionId?.let { context.getString(it) },
							SnackbarDuration.Indefinite
						)
					) {
						SnackbarResult.ActionPerformed -> {
							data.actionCallback?.invoke()
							// After the action callback, this job is ended and the timer is
							// cancelled, so the join below returns at once.
							cancel()
							durationJob?.cancel()
						}
						else -> Unit
					}
				}
				durationJob = launch {
					when (data.duration) {
						// SHORT waits 4 seconds and LONG waits 10 seconds.
						SnackbarTime.SHORT -> delay(4000)
						SnackbarTime.LONG -> delay(10000)
						// The wait is 350 ms per word, with a floor of 20 words. For example, a
						// 5-word message waits 20 × 350 = 7000 ms, and a 30-word message waits
						// 10500 ms.
						SnackbarTime.BASED_ON_MESSAGE -> delay(
							20.coerceAtLeast(data.message.asString(context).getWordsCount()) * 350L
						)
						else -> delay(Long.MAX_VALUE)
					}
					
					// Close Snackbar
					scaffoldState.snackbarHostState.currentSnackbarData?.dismiss()
					// Dismissing makes showSnackbar return a non-action result. Cancelling the job
					// also stops its when branch from running.
					snackbarJob.cancel()
				}
				// Joining the timer suspends this onEach call, so the next error is not shown
				// until the current snackbar has closed.
				durationJob.join()
			}
		}
			.launchIn(this)
	}
	
}

/**
 * The weighted spacer takes up any leftover space, and the fixed spacer keeps a gap of at least
 * `height` even when no space is left over.
 */
@Composable
fun ColumnScope.WeightedSpacer(weight: Float = 1f, height: Dp = 16.dp) {
	Spacer(Modifier.weight(weight))
	Spacer(Modifier.height(height))
}

/**
 * Wraps composable with default transitions of 300 ms each. Going forward, the new screen slides
 * in from 300 px to the left and the old screen slides out 300 px to the right, both with a fade.
 * Popping uses the mirror-image offsets.
 */
fun NavGraphBuilder.animatedComposable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = {
        slideInHorizontally(
            animationSpec = tween(300, easing = FastOutSlowInEasing)
        ) { -300 } + fadeIn(animationSpec = tween(300))
    },
    exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = {
        slideOutHorizontally(
            animationSpec = tween(300, easing = FastOutSlowInEasing)
        ) { 300 } + fadeOut(animationSpec = tween(300))
    },
    popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = {
        slideInHorizontally(
            animationSpec = tween(300, easing = FastOutSlowInEasing)
        ) { 300 } + fadeIn(animationSpec = tween(300))
    },
    popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = {
        slideOutHorizontally(
            animationSpec = tween(300, easing = FastOutSlowInEasing)
        ) { -300 } + fadeOut(animationSpec = tween(300))
    },
    content: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit,
) {
    composable(
        route,
        arguments,
        deepLinks,
        enterTransition,
        exitTransition,
        popEnterTransition,
        popExitTransition,
        content = content
    )
}

/**
 * Clears focus when the keyboard hides, but only if it was shown at some point during the current
 * focus. A field that gains focus while the keyboard is still hidden therefore keeps its focus.
 */
@OptIn(ExperimentalLayoutApi::class)
fun Modifier.clearFocusOnKeyboardDismiss(): Modifier = composed {
	var isFocused by remember { mutableStateOf(false) }
	var keyboardAppearedSinceLastFocused by remember { mutableStateOf(false) }
	
	// IME visibility is read only while this element is focused, so unfocused fields never clear
	// focus.
	if (isFocused) {
		val imeIsVisible = WindowInsets.isImeVisible
		val focusManager = LocalFocusManager.current
		LaunchedEffect(imeIsVisible) {
			if (imeIsVisible) {
				keyboardAppearedSinceLastFocused = true
			} else if (keyboardAppearedSinceLastFocused) {
				focusManager.clearFocus()
			}
		}
	}
	
	onFocusEvent {
		if (isFocused != it.isFocused) {
			isFocused = it.isFocused
			if (isFocused) {
				// Gaining focus again resets the flag, so a keyboard that hid during an earlier
				// focus does not count.
				keyboardAppearedSinceLastFocused = false
			}
		}
	}
}

/**
 * The initial value comes from withState, so the first composition has a state before the flow
 * emits.
 */
@Composable
fun <VM : BaseViewModel<S, *>, S> VM.collectAsState(): State<S> =
	stateFlow.collectAsStateWithLifecycle(withState { this })

@Composable
fun <VM : BaseViewModel2<S, *, *>, S> VM.collectAsState(): State<S> =
	state.collectAsStateWithLifecycle()

/**
 * A null string (through !!) or an unparsable string throws inside runCatching, so either one
 * falls back to defaultColor.
 */
@Composable
fun String?.toColorCompose(
	defaultColor: Color = MaterialTheme.colors.primary
) = runCatching { Color(android.graphics.Color.parseColor(this!!).toLong()) }.getOrDefault(defaultColor)

/**
 * Same lifecycle-bound collection as the overload above, but for BaseViewModel2's typed events,
 * and always fixed at RESUMED.
 */
@Composable
fun <VM : BaseViewModel2<*, *, Event>, Event> VM.ObserveEffect(
	onEach: suspend (Event) -> Unit
) {
	val owner = LocalLifecycleOwner.current

	LaunchedEffect(owner.lifecycle) {
		owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
			withContext(Dispatchers.Main.immediate) {
				effect
					.collect { onEach(it) }
			}
		}
	}
}
