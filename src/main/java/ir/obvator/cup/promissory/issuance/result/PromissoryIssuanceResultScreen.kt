/*
 * Shows the outcome of a promissory issuance: a success view with share and show actions for the
 * produced PDF, or a failure view with a return button. Three overloads form a chain. The public
 * entry point obtains the view model, and the private middle overload collects its state, connects
 * snackbar errors and turns each action into navigation or a file intent. The stateless public
 * overload only renders the state and reports user intents through the actioner callback. State
 * flows down as PromissoryIssuanceResultViewState, and actions flow up as
 * PromissoryIssuanceResultAction values, so rendering never touches the NavController or Context
 * directly.
 */
package ir.obvator.cup.promissory.issuance.result

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupOutlinedButton
import ir.obvator.cup.common.compose.CupScaffold
import ir.obvator.cup.common.compose.CupTopAppBar
import ir.obvator.cup.common.compose.ObserveErrors
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.models.SnackbarMessage
import ir.obvator.cup.promissory.R
import ir.obvator.cup.util.UiText
import ir.obvator.cup.util.openFileFromUri
import ir.obvator.cup.util.shareFileWithUri
import kotlinx.coroutines.launch
import ir.obvator.cup.common.resource.R as CommonR

@Composable
fun PromissoryIssuanceResultScreen(navController: NavController) {
    // hiltViewModel resolves the view model from the current ViewModelStoreOwner, so the same
    // instance is returned across recompositions instead of being rebuilt.
    val viewModel = hiltViewModel<PromissoryIssuanceResultViewModel>()
    PromissoryIssuanceResultScreen(navController, viewModel)
}

@Composable
private fun PromissoryIssuanceResultScreen(
    navController: NavController,
    viewModel: PromissoryIssuanceResultViewModel,
) {
    val context = LocalContext.current
    val scaffoldState = rememberScaffoldState()
    // Because this is a delegated property, every read of viewState, including reads inside the
    // action lambda, goes through the delegate and sees the most recently collected state.
    val viewState by viewModel.collectAsState()
    // The file-open and share failure callbacks run outside composition, so sending a snackbar
    // error needs a scope. This scope is cancelled when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // Connects the snackbar manager's error stream to this scaffold, so errors sent by both
    // failure callbacks below appear on this screen's snackbar host.
    viewModel.snackbarManager.ObserveErrors(scaffoldState)

    PromissoryIssuanceResultScreen(
        scaffoldState = scaffoldState,
        viewState = viewState,
        actioner = { action ->
            when (action) {
                // Both the system back gesture and the top-bar back arrow arrive here, so every
                // exit from the screen is a single navigateUp.
                PromissoryIssuanceResultAction.NavigateBack -> navController.navigateUp()
                PromissoryIssuanceResultAction.ShowPdf -> {
                    // The trailing lambda is the failure path; it posts the
                    // label_no_app_found_for_open message through the same snackbar manager
                    // observed above.
                    context.openFileFromUri(uri = viewState.pdfUri) {
                        coroutineScope.launch {
                            viewModel.snackbarManager.sendError(
                                SnackbarMessage(UiText.StringResource(CommonR.string.label_no_app_found_for_open))
                            )
                        }
                    }
                }
                PromissoryIssuanceResultAction.SharePdf -> {
                    // Shares the same pdfUri with an explicit application/pdf MIME type; the
                    // trailing lambda posts label_no_app_found_for_share when sharing cannot
                    // proceed.
                    context.shareFileWithUri(
                        uri = viewState.pdfUri,
                        contentType = "application/pdf"
                    ) {
                        coroutineScope.launch {
                            viewModel.snackbarManager.sendError(
                                SnackbarMessage(UiText.StringResource(CommonR.string.label_no_app_found_for_share))
                            )
                        }
                    }
                }
            }
        }
    )
}

/**
 * Holds no state of its own and depends only on its parameters, so it can be rendered with any
 * view state and a recording actioner.
 */
@Composable
fun PromissoryIssuanceResultScreen(
    scaffoldState: ScaffoldState,
    viewState: PromissoryIssuanceResultViewState,
    actioner: (PromissoryIssuanceResultAction) -> Unit,
) {
    // Intercepts the system back press so it goes through the actioner, like the top-bar back
    // button, instead of bypassing the caller's handling.
    BackHandler(onBack = { actioner(PromissoryIssuanceResultAction.NavigateBack) })

    CupScaffold(
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = {
            CupTopAppBar(
                title = stringResource(R.string.label_issuer_result),
                onBackClick = {
                    actioner(PromissoryIssuanceResultAction.NavigateBack)
                },
            )
        },
        backgroundColor = MaterialTheme.colors.background,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 24.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // weight(1f) gives this inner column all height left over after the button area, so
            // the image and texts are centred in that space and the buttons sit at the bottom.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The size depends on pdfUri while the drawable depends on promissoryId, so the
                // two can disagree. For example, a non-null id with Uri.EMPTY shows the success
                // icon at 140dp, while any non-empty uri gives 240dp.
                Image(
                    modifier = Modifier
                        .size(if (viewState.pdfUri != Uri.EMPTY) 240.dp else 140.dp),
                    painter = painterResource(
                        if (viewState.promissoryId != null) {
                            CommonR.drawable.ic_success_big
                        } else {
                            CommonR.drawable.ic_failure
                        }
                    ),
                    contentDescription = "success-image",
                )
                Spacer(Modifier.height(32.dp))
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = if (viewState.promissoryId != null) {
                        // promissoryId is passed as a format argument to label_promissory_issued;
                        // this branch is reached only when it is non-null.
                        stringResource(R.string.label_promissory_issued, viewState.promissoryId)
                    } else {
                        stringResource(R.string.label_promissory_issuance_failed)
                    },
                    color = MaterialTheme.colors.onBackground,
                    style = MaterialTheme.typography.subtitle2,
                    textAlign = TextAlign.Center,
                )
                // The extra error-colored message appears only on failure, with a 16dp gap below
                // the main text.
                if (viewState.promissoryId == null) {
                    Spacer(Modifier.height(16.dp))
                    Text(
                        text = stringResource(CommonR.string.promissory_trackable_message),
                        color = MaterialTheme.colors.error,
                        style = MaterialTheme.typography.h6,
                        textAlign = TextAlign.Center
                    )
                }
            }
            // On success, the bottom area offers share and show; otherwise it offers a single
            // button that takes the same NavigateBack path as the back button.
            if (viewState.promissoryId != null) {
                // IntrinsicSize.Max, together with fillMaxHeight on each button, makes both
                // buttons as tall as the taller one, for example when one label wraps to two
                // lines.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Max),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                ) {
                    // Each button has weight(1f), so the two split the row width equally after the
                    // 16dp spacer.
                    CupOutlinedButton(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight(),
                        onClick = { actioner(PromissoryIssuanceResultAction.SharePdf) },
                        shape = MaterialTheme.shapes.medium,
                        border = BorderStroke(1.dp, MaterialTheme.colors.primary),
                        content = {
                            Text(text = stringResource(CommonR.string.label_share))
                        }
                    )
                    Spacer(Modifier.width(16.dp))
                    // Triggers ShowPdf, which opens viewState.pdfUri in an external app through
                    // the middle overload.
                    CupButton(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight(),
                        onClick = { actioner(PromissoryIssuanceResultAction.ShowPdf) },
                        content = {
                            Text(text = stringResource(CommonR.string.label_show))
                        }
                    )
                }
            } else {
                // requiredHeight fixes the button at 48dp even if the incoming constraints differ.
                // The background is drawn with the same medium shape as the outline, so its
                // corners follow the border.
                CupOutlinedButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = MaterialTheme.colors.background,
                            shape = MaterialTheme.shapes.medium
                        )
                        .requiredHeight(48.dp),
                    onClick = {
                        actioner(PromissoryIssuanceResultAction.NavigateBack)
                    },
                    shape = MaterialTheme.shapes.medium,
                    border = BorderStroke(1.dp, MaterialTheme.colors.primary),
                    content = {
                        Text(text = stringResource(CommonR.string.label_return_to_home))
                    }
                )
            }
        }
    }
}
