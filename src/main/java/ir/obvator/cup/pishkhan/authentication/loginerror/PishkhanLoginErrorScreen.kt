/*
 * Shows an error screen after a login problem, with a back button and a logout button. The public
 * entry point gets its view model from Hilt. The middle overload collects the view state and sends
 * the logout result to handleEvent: on success it pops this screen off the back stack, and on
 * failure it shows the error as a toast. It also routes button actions. The last overload only
 * draws the view state and reports clicks through the actioner callback.
 */
package ir.obvator.cup.pishkhan.authentication.loginerror

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupOutlinedButton
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.common.resource.R as CommonR
import ir.obvator.cup.pishkhan.R
import ir.obvator.cup.util.toastErrorMessage

@Composable
fun PishkhanLoginErrorScreen(navController: NavController) {
    // Delegates with a Hilt-provided view model, so callers pass only a NavController.
    PishkhanLoginErrorScreen(
        navController = navController,
        viewModel = hiltViewModel(),
    )
}

@Composable
private fun PishkhanLoginErrorScreen(
    navController: NavController,
    viewModel: PishkhanLoginErrorViewModel,
) {
    val state by viewModel.collectAsState()
    val context = LocalContext.current
    // This runs on every recomposition with the latest state; the context is captured here because
    // the toast needs one outside composition.
    state.logoutResult.handleEvent(
        onSuccess = { navController.popBackStack() },
        onFail = { it.toastErrorMessage(context) }
    )
    PishkhanLoginErrorScreen(
        viewState = state,
        actioner = { action ->
            when (action) {
                // Back navigation is handled here because it needs the NavController; every other
                // action, such as RequestLogout, goes to the view model.
                PishkhanLoginErrorAction.NavigateBack -> navController.navigateUp()
                else -> viewModel.submitAction(action)
            }
        }
    )
}

@Composable
private fun PishkhanLoginErrorScreen(
    viewState: PishkhanLoginErrorViewState,
    actioner: (PishkhanLoginErrorAction) -> Unit,
) {
    // The background comes before the padding, so it covers the 24dp margin and the navigation-bar
    // inset as well as the content.
    Column(
        modifier = Modifier
            .background(MaterialTheme.colors.background)
            .padding(24.dp)
            .navigationBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(id = R.string.invalid_data_message),
            color = CupColor.yellow,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1
        )
        Spacer(Modifier.height(24.dp))
        Text(
            text = stringResource(id = R.string.pishkhan_login_error_description),
            modifier = Modifier
                .fillMaxWidth(),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body1
        )
        Spacer(Modifier.height(36.dp))
        // Both buttons use weight 1f, so they split the width left after the 16dp spacer equally.
        Row(horizontalArrangement = Arrangement.Start) {
            CupOutlinedButton(
                onClick = { actioner(PishkhanLoginErrorAction.NavigateBack) },
                modifier = Modifier.weight(1f),
                content = backButtonContent
            )
            Spacer(Modifier.width(16.dp))
            // While isLoading is true, the button is disabled so no second RequestLogout can be
            // sent, and a spinner replaces the label.
            CupButton(
                onClick = { actioner(PishkhanLoginErrorAction.RequestLogout) },
                modifier = Modifier.weight(1f),
                enabled = !viewState.isLoading,
                content = {
                    if (viewState.isLoading) {
                        CircularProgressIndicator()
                    } else {
                        Text(text = stringResource(CommonR.string.label_logout))
                    }
                }
            )
        }
    }
}
