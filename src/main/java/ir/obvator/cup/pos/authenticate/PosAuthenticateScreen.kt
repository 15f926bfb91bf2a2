/*
 * A Compose login screen for a point-of-sale request, where the user picks a request type, enters
 * an identification number and submits it for validation. The three overloads are layered. The
 * first resolves the view model through Hilt. The second connects view-model state, snackbar
 * errors, an analytics event and navigation. The third only renders `viewState` and turns every
 * user interaction into a `PosAuthenticateAction` passed to `actioner`. When the POS status result
 * succeeds, the second overload sends an event and moves to the POS home route.
 */
package ir.obvator.cup.pos.authenticate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.obvator.formmanager.compose.ErrorMessageVisibility
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupClearTextButton
import ir.obvator.cup.common.compose.CupHint
import ir.obvator.cup.common.compose.CupScaffold
import ir.obvator.cup.common.compose.CupSelectableField
import ir.obvator.cup.common.compose.CupTopAppBar
import ir.obvator.cup.common.compose.ObserveErrors
import ir.obvator.cup.common.compose.WeightedSpacer
import ir.obvator.cup.common.compose.clearFocusOnKeyboardDismiss
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.eventhandler.LocalEventHandler
import ir.obvator.cup.common.compose.textfield.LabelTextField
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.pos.R
import ir.obvator.cup.screens.HomeScreens
import ir.obvator.cup.screens.PosScreens

@Composable
fun PosAuthenticateScreen(
    navController: NavController,
) {
    // `hiltViewModel` scopes the view model to the current navigation back-stack entry, so it
    // survives recomposition while this destination stays on the stack.
    val viewModel = hiltViewModel<PosAuthenticationViewModel>()
    PosAuthenticateScreen(navController, viewModel)
}

@Composable
fun PosAuthenticateScreen(
    navController: NavController,
    viewModel: PosAuthenticationViewModel,
) {
    val scaffoldState = rememberScaffoldState()
    // Errors from the snackbar manager are shown through this `scaffoldState`. It must be the same
    // instance passed to the stateless overload below, otherwise snackbars would target a scaffold
    // that is never rendered.
    viewModel.snackbarManager.ObserveErrors(scaffoldState)

    val viewState by viewModel.collectAsState()
    val eventHandler = LocalEventHandler.current
    // The success callback both records the `POS_StoreTypeVerification` event and navigates. Other
    // outcomes of the result are not handled here, so errors reach the user only through the
    // snackbar manager.
    viewState.getPosStatusResult.handleEvent(onSuccess = {
        eventHandler.sendEvent("POS_StoreTypeVerification")
        navController.navigate(PosScreens.Home.route) {
            // Prevents a second copy of the POS home destination being pushed when it is already
            // on top of the stack.
            launchSingleTop = true
            // Pops every entry above the home route (not inclusive), so this authentication screen
            // is removed and back from POS home returns to home.
            popUpTo(HomeScreens.Home.route)
        }
    })
    PosAuthenticateScreen(
        scaffoldState = scaffoldState,
        viewState = viewState,
        actioner = { action ->
            when (action) {
                // Back navigation is handled here because it needs the `NavController`; every
                // other action is forwarded unchanged to the view model.
                PosAuthenticateAction.NavigateBack -> navController.navigateUp()
                else -> viewModel.submitAction(action)
            }
        }
    )
}

@Composable
fun PosAuthenticateScreen(
    scaffoldState: ScaffoldState,
    viewState: PosAuthenticationViewState,
    actioner: (PosAuthenticateAction) -> Unit,
) {
    val context = LocalContext.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // Maps each `PosType` to its display label for the selectable field. Because `remember` has no
    // keys, the strings are looked up once and kept for the life of this composition.
    val posTypeNames = remember {
        mapOf(
            PosType.Legal to context.getString(R.string.label_legal_company),
            PosType.Personal to context.getString(R.string.label_personal_shop),
        )
    }

    CupScaffold(
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = {
            CupTopAppBar(
                title = stringResource(R.string.label_pos_login),
                onBackClick = { actioner(PosAuthenticateAction.NavigateBack) },
            )
        },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 28.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            val posTypeLabel = stringResource(id = R.string.label_request_type)
            CupSelectableField(
                label = posTypeLabel,
                items = posTypeNames,
                checkedItem = viewState.posType,
                onCheckChange = { actioner(PosAuthenticateAction.SetPosType(it)) },
            )
            Spacer(modifier = Modifier.height(24.dp))
            val identificationIdLabel = stringResource(
                id = when (viewState.posType) {
                    // Only `Legal` gets the legal national-id label. `Personal`, or no selection
                    // at all, falls to the generic national-id label.
                    PosType.Legal -> ir.obvator.cup.common.resource.R.string.label_legal_national_id
                    else -> ir.obvator.cup.common.resource.R.string.label_national_id
                }
            )
            // The field is disabled while `isLoading` is true, so the number cannot change while a
            // validation request is in flight.
            LabelTextField(
                state = viewState.identificationIdField,
                onValueChange = { actioner(PosAuthenticateAction.UpdateTextInput(it)) },
                modifier = Modifier.fillMaxWidth(),
                textFieldModifier = Modifier.clearFocusOnKeyboardDismiss(),
                errorMessageVisibility = ErrorMessageVisibility.Always,
                enabled = !viewState.isLoading,
                singleLine = true,
                label = identificationIdLabel,
                keyboardActions = KeyboardActions(onDone = {
                    keyboardController?.hide()
                    if (viewState.identificationIdField.isValid && !viewState.isLoading) {
                        // The keyboard's Done key can fire whatever state the button is in, so it
                        // repeats the button's guard (valid field and not loading) before
                        // submitting.
                        actioner(PosAuthenticateAction.ValidateIdentificationId)
                    }
                }),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done,
                ),
                textStyle = MaterialTheme.typography.body1.copy(
                    textAlign = TextAlign.End,
                    textDirection = TextDirection.Ltr,
                ),
                trailingIcon = if (viewState.identificationIdField.value?.isNotEmpty() == true && !viewState.isLoading) {
                    {
                        // Clearing sends an empty string through the same `UpdateTextInput` path
                        // as typing, so the view model revalidates the field. The button appears
                        // only for a non-empty value while not loading; a null value counts as
                        // empty because of the `== true` check.
                        CupClearTextButton(onClick = {
                            actioner(PosAuthenticateAction.UpdateTextInput(""))
                        })
                    }
                } else {
                    null
                },
            )
            Spacer(modifier = Modifier.height(24.dp))
            CupHint(
                message = stringResource(R.string.pos_authenticate_description_message),
            )
            WeightedSpacer()
            CupButton(
                onClick = {
                    keyboardController?.hide()
                    actioner(PosAuthenticateAction.ValidateIdentificationId)
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = viewState.identificationIdField.isValid && !viewState.isLoading,
            ) {
                // While loading, the button is already disabled and shows a progress indicator in
                // place of its accept label.
                if (viewState.isLoading) {
                    CircularProgressIndicator()
                } else {
                    Text(text = stringResource(id = ir.obvator.cup.common.resource.R.string.label_accept))
                }
            }
        }
    }
}
