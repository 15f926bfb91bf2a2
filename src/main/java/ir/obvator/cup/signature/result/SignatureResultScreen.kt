/*
 * Renders a result screen with a success image, a centered message, a highlighted warning block
 * and a button that leads to the promissory section. The public entry point gets the Hilt view
 * model and hands it to a private overload. That overload shows view-model errors in the snackbar,
 * turns one-time effects into navigation and routes user actions. The stateless overload only
 * draws the UI and reports every tap through the actioner lambda, so the preview can reuse it with
 * a no-op handler and no view model.
 */
package ir.obvator.cup.signature.result

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupScaffold
import ir.obvator.cup.common.compose.CupTopAppBar
import ir.obvator.cup.common.compose.ObserveEffect
import ir.obvator.cup.common.compose.ObserveErrors
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.common.compose.theme.CupTheme
import ir.obvator.cup.screens.HomeScreens
import ir.obvator.cup.screens.PromissoryScreens
import ir.obvator.cup.signature.R

/**
 * Navigation entry point; the view model is scoped by hiltViewModel to the current navigation back
 * stack entry.
 */
@Composable
fun SignatureResultScreen(navController: NavController) {
    val viewModel = hiltViewModel<SignatureResultViewModel>()
    SignatureResultScreen(navController, viewModel)
}

/**
 * Renders only the stateless layout with a fresh scaffold state; taps do nothing because the
 * actioner ignores every action.
 */
@Composable
@Preview(widthDp = 320, heightDp = 640)
fun SignatureResultScreenPreview() {
    CupTheme {
        SignatureResultScreen(
            scaffoldState = rememberScaffoldState(),
            actioner = {}
        )
    }
}

@Composable
private fun SignatureResultScreen(navController: NavController, viewModel: SignatureResultViewModel) {
    val scaffoldState = rememberScaffoldState()
    // Errors reported through the view model's snackbar manager are shown in this scaffold's
    // snackbar host.
    viewModel.snackbarManager.ObserveErrors(scaffoldState)

    // Only OpenPromissory is expected; any other effect reaching this screen throws at runtime, so
    // a new effect type must get its own branch here.
    viewModel.ObserveEffect { effect ->
        when (effect) {
            SignatureResultEffect.OpenPromissory -> {
                navController.navigate(PromissoryScreens.Home.route) {
                    launchSingleTop = true
                    // popUpTo is not inclusive here, so every destination above the home route,
                    // this screen included, is removed; pressing back on the promissory screen
                    // then returns to home. launchSingleTop avoids stacking a second promissory
                    // home screen if it is already on top.
                    popUpTo(HomeScreens.Home.route)
                }
            }
            else -> throw IllegalArgumentException("$effect is not handled")
        }
    }

    SignatureResultScreen(scaffoldState) {
        when (it) {
            // Back is handled locally without the view model; every other action, such as
            // NavigateToPromissory, goes to submitAction and comes back as an effect.
            SignatureResultAction.NavigateBack -> navController.navigateUp()
            else -> viewModel.submitAction(it)
        }
    }
}

/**
 * Stateless layout: it holds no view model and only reports user intent through actioner.
 */
@Composable
private fun SignatureResultScreen(
    scaffoldState: ScaffoldState,
    actioner: (SignatureResultAction) -> Unit
) {
    CupScaffold(
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = {
            CupTopAppBar(
                title = stringResource(id = R.string.label_authenticate_digital_signature),
                onBackClick = { actioner(SignatureResultAction.NavigateBack) },
            )
        },
        backgroundColor = MaterialTheme.colors.background,
        content = { paddingValues ->

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 24.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The two weighted spacers split the free height equally, so the image and message
                // float in the middle while the warning and button stay near the bottom.
                Spacer(modifier = Modifier.weight(1f))
                Image(
                    painter = painterResource(ir.obvator.cup.common.resource.R.drawable.ic_success_big),
                    contentDescription = "success-image"
                )
                Spacer(modifier = Modifier.height(32.dp))
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colors.onBackground,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.subtitle2,
                    text = stringResource(id = R.string.label_sign_result_message)
                )

                Spacer(modifier = Modifier.weight(1f))
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(MaterialTheme.shapes.medium)
                        .background(MaterialTheme.colors.primary.copy(0.1f))
                        .border(
                            1.dp,
                            MaterialTheme.colors.primary,
                            MaterialTheme.shapes.medium
                        )
                        .padding(16.dp),
                    style = MaterialTheme.typography.button,
                    text = buildAnnotatedString {
                        append(stringResource(id = R.string.sign_result_warning_message))
                        // The style ranges are fixed character offsets into the localized warning
                        // text, so changing or translating that string changes which characters
                        // get the yellow and error colors.
                        addStyle(SpanStyle(color = CupColor.yellow), 0, 6)
                        addStyle(SpanStyle(color = MaterialTheme.colors.error), 104, 107)
                    }
                )
                Spacer(modifier = Modifier.height(32.dp))
                // The click is only reported as an action; the navigation itself happens when the
                // view model replies with OpenPromissory.
                CupButton(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { actioner(SignatureResultAction.NavigateToPromissory) }
                ) {
                    Text(
                        text = stringResource(id = R.string.label_back_header_promissory),
                        style = MaterialTheme.typography.button
                    )
                }
            }
        })
}
