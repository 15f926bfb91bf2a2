/*
 * Shows the terms screen a user must accept before POS registration, and on acceptance sends an
 * event and navigates to the registration route. The first overload gets the view model from Hilt.
 * The second connects that view model's state and navigation to the third, which draws the UI from
 * the state alone and reports taps as actions. The checkbox and the confirm button both send
 * actions to the view model. The result of the confirm action comes back through the state as
 * acceptTermsResult.
 */
package ir.obvator.cup.pos.terms

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupCheckableRow
import ir.obvator.cup.common.compose.CupScaffold
import ir.obvator.cup.common.compose.CupTopAppBar
import ir.obvator.cup.common.compose.WeightedSpacer
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.eventhandler.LocalEventHandler
import ir.obvator.cup.pos.R
import ir.obvator.cup.screens.HomeScreens
import ir.obvator.cup.screens.PosScreens

/**
 * Entry point for the navigation graph; the view model is scoped by Hilt to the current navigation
 * destination.
 */
@Composable
fun PosRegisterTermsScreen(navController: NavController) {
    PosRegisterTermsScreen(navController, hiltViewModel<PosRegisterTermsViewModel>())
}

@Composable
fun PosRegisterTermsScreen(navController: NavController, viewModel: PosRegisterTermsViewModel) {
    // Read through viewState.value so both the success handler and the stateless content see the
    // latest emitted state on every recomposition.
    val viewState = viewModel.collectAsState()
    val eventHandler = LocalEventHandler.current

    // On a successful acceptance, the "POS_PolicyVerification" event is sent before navigation so
    // that it is recorded even though the screen is then left.
    viewState.value.acceptTermsResult.handleEvent(onSuccess = {
        eventHandler.sendEvent("POS_PolicyVerification")
        navController.navigate(PosScreens.Register.route.substringBefore("?")) {
            launchSingleTop = true
            // Without inclusive, popUpTo removes every entry above the chosen destination, so back
            // from registration lands on POS home when a POS is active, otherwise on the app home,
            // skipping this terms screen.
            popUpTo(if (viewState.value.hasActivePos) {
                PosScreens.Home.route
            } else {
                HomeScreens.Home.route
            })
        }
    })

    PosRegisterTermsScreen(viewState.value) {
        // Back is handled here because only this overload holds the NavController; every other
        // action goes to the view model.
        if (it == PosRegisterTermsAction.NavigateBack) {
            navController.navigateUp()
        } else {
            viewModel.submitAction(it)
        }
    }
}

@Composable
fun PosRegisterTermsScreen(
    viewState: PosRegisterTermsViewState,
    actioner: (PosRegisterTermsAction) -> Unit,
) {
    CupScaffold(
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        topBar = {
            CupTopAppBar(
                title = stringResource(R.string.label_register_pos_guidance),
                onBackClick = { actioner(PosRegisterTermsAction.NavigateBack) },
            )
        }
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = MaterialTheme.colors.secondary.copy(alpha = .1f),
                        shape = MaterialTheme.shapes.medium,
                    )
                    .border(
                        width = 1.dp,
                        color = MaterialTheme.colors.secondary,
                        shape = MaterialTheme.shapes.medium,
                    )
                    .padding(14.dp),
                verticalArrangement = Arrangement.Top,
            ) {
                Text(
                    text = stringResource(R.string.pos_registration_guide_message),
                    textAlign = TextAlign.Justify,
                )
                Spacer(Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.pos_registration_guide_save_data_message),
                    color = MaterialTheme.colors.secondary,
                    textAlign = TextAlign.Justify,
                )
            }
            WeightedSpacer()
            // The row only sends a toggle; the checked value shown comes back from the state, so
            // the box changes only when the view model updates hasAcceptedTerms.
            CupCheckableRow(
                modifier = Modifier.fillMaxWidth(),
                checked = viewState.hasAcceptedTerms,
                onCheckChange = { actioner(PosRegisterTermsAction.ToggleTermsAcceptance) },
            ) {
                Text(text = stringResource(R.string.label_accept_terms))
            }
            Spacer(Modifier.height(16.dp))
            // Disabled until the terms are accepted, so ConfirmAcceptance can only be sent while
            // hasAcceptedTerms is true.
            CupButton(
                onClick = { actioner(PosRegisterTermsAction.ConfirmAcceptance) },
                modifier = Modifier.fillMaxWidth(),
                enabled = viewState.hasAcceptedTerms,
            ) {
                Text(text = stringResource(R.string.label_confirm))
            }
        }
    }
}
