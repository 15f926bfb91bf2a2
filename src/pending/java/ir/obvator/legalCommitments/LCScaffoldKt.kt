/*
 * Wraps a Material 3 Scaffold and drives its snackbar host from two event flows. Each item from
 * events becomes one indefinite snackbar, while a parallel timer job dismisses it after a time
 * chosen by its SnackBarTime. The collector waits on that timer, so messages show one at a time in
 * arrival order. Items from readonlyEvents close whatever is showing, using the two job variables
 * both collectors share.
 */
package ir.obvator.legalCommitments

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.max

@Composable
fun LCScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    backgroundColor: Color = LCTheme.colors.surface,
    contentColor: Color = contentColorFor(backgroundColor),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) {
    // Remembered so the same host, and the snackbar it shows, survives recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    // Keyed on Unit, so the collectors start once when the scaffold enters composition and stop
    // when it leaves.
    LaunchedEffect(Unit) {
        var durationJob: Job? = null
        var snackbarJob: Job? = null
        launch {
            events.collect { snackbarMessage ->
                snackbarJob = launch {
                    val message = snackbarMessage.message.resolve(context)
                    // The snackbar's attributes are packed into the message text
                    val result = snackbarHostState.showSnackbar(
                        "${snackbarMessage.type.key}::${snackbarMessage.icon}::$message::false::${snackbarMessage.dismissible}::${snackbarMessage.snackBarTime.key}",
                        snackbarMessage.action?.resolve(context),
                        duration = SnackbarDuration.Indefinite
                    )
                    // Taking the action runs onAction, then ends this job and the timer, which
                    // lets the join below return.
                    if (result == SnackbarResult.ActionPerformed) {
                        snackbarMessage.onAction?.invoke()
                        cancel()
                        durationJob?.cancel()
                    }
                    // A dismissal ends the same jobs without the callback.
                    if (result == SnackbarResult.Dismissed) {
                        cancel()
                        durationJob?.cancel()
                    }
                }
                durationJob = launch {
                    when (snackbarMessage.snackBarTime) {
                        SnackBarTime.Short -> delay(4000)
                        SnackBarTime.Long -> delay(10_000)
                        SnackBarTime.Auto -> {
                            val message = snackbarMessage.message.resolve(context)
                            val words = message.trim()
                                .split("(\\s+|(\\r\\n|\\r|\\n))".toRegex())
                                .size
                            // Auto allows 350 ms per word plus one, with a floor of 20: 5 words
                            // gives max(20, 6) × 350 = 7000 ms, while 30 words gives 31 × 350 =
                            // 10850 ms.
                            delay(max(20, words + 1) * 350L)
                        }

                        else -> delay(Long.MAX_VALUE)
                    }
                    // On timeout the visible snackbar is dismissed and its job cancelled.
                    snackbarHostState.currentSnackbarData?.dismiss()
                    snackbarJob?.cancel()
                }
                // Holds back the next event until this timer ends or is cancelled.
                durationJob?.join()
            }
        }
        launch {
            // Cancelling durationJob here also releases the join above, so the next queued message
            // can show.
            readonlyEvents.collect {
                snackbarHostState.currentSnackbarData?.dismiss()
                durationJob?.cancel()
                snackbarJob?.cancel()
            }
        }
    }
    // Each snackbar is drawn by SnackbarScaffold, which receives the packed message text.
    Scaffold(
        modifier = modifier,
        topBar = topBar,
        bottomBar = bottomBar,
        snackbarHost = {
            SnackbarHost(snackbarHostState) { SnackbarScaffold(it) }
        },
        floatingActionButton = floatingActionButton,
        floatingActionButtonPosition = floatingActionButtonPosition,
        containerColor = backgroundColor,
        contentColor = contentColor,
        contentWindowInsets = contentWindowInsets,
        content = content
    )
}
