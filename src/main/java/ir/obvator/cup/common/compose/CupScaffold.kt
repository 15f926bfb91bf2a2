/*
 * Passes every slot and setting straight to material Scaffold and adds only defaults: the theme
 * background, a remembered ScaffoldState and the End FAB position. The snackbarHost slot receives
 * the SnackbarHostState of scaffoldState, so a snackbar shows here only when it is shown through
 * the same ScaffoldState that was passed in.
 */
package ir.obvator.cup.common.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.FabPosition
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The screens' scaffold: material Scaffold on the theme background, whose snackbars use the
 * theme's snackbar colour (the host of SnackbarManager.ObserveErrors).
 */
@Composable
fun CupScaffold(
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    topBar: @Composable () -> Unit = `ComposableSingletons$CupScaffoldKt`.`lambda-1`,
    bottomBar: @Composable () -> Unit = `ComposableSingletons$CupScaffoldKt`.`lambda-2`,
    snackbarHost: @Composable (SnackbarHostState) -> Unit = `ComposableSingletons$CupScaffoldKt`.`lambda-4`,
    floatingActionButton: @Composable () -> Unit = `ComposableSingletons$CupScaffoldKt`.`lambda-5`,
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    backgroundColor: Color = MaterialTheme.colors.background,
    content: @Composable (PaddingValues) -> Unit,
) {
    // Content receives the inner padding that Scaffold computes for the top and bottom bars, which
    // a screen applies so it does not draw under them.
    Scaffold(
        modifier = modifier,
        scaffoldState = scaffoldState,
        topBar = topBar,
        bottomBar = bottomBar,
        snackbarHost = snackbarHost,
        floatingActionButton = floatingActionButton,
        floatingActionButtonPosition = floatingActionButtonPosition,
        backgroundColor = backgroundColor,
        content = content,
    )
}
