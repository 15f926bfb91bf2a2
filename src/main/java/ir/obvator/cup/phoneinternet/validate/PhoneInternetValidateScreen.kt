/*
 * Lets the user pick a phone number and a mobile operator before going on to internet packages.
 * The Hilt overload only resolves the view model. The middle overload ties it to Android: the
 * contacts permission, the system contact picker, navigation effects and the item-picker result
 * read back from the back stack. The stateless overload draws `viewState` and reports every user
 * intent through `actioner`. The middle overload handles back, contacts and screen-open actions
 * itself and sends all others to the view model.
 */
package ir.obvator.cup.phoneinternet.validate

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.provider.ContactsContract
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.obvator.formmanager.compose.ErrorMessageVisibility
import ir.obvator.cup.Constants
import ir.obvator.cup.Fail
import ir.obvator.cup.Incomplete
import ir.obvator.cup.Success
import ir.obvator.cup.base.BaseEffect
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupDialog
import ir.obvator.cup.common.compose.CupIconButton
import ir.obvator.cup.common.compose.CupScaffold
import ir.obvator.cup.common.compose.CupScreenError
import ir.obvator.cup.common.compose.CupTopAppBar
import ir.obvator.cup.common.compose.ObserveEffect
import ir.obvator.cup.common.compose.ObserveErrors
import ir.obvator.cup.common.compose.ScalableItem
import ir.obvator.cup.common.compose.WeightedSpacer
import ir.obvator.cup.common.compose.clearFocusOnKeyboardDismiss
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.eventhandler.LocalEventHandler
import ir.obvator.cup.common.compose.textfield.PlaceholderTextField
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.common.resource.R
import ir.obvator.cup.screens.AppCommonScreens
import ir.obvator.cup.screens.HomeScreens
import ir.obvator.cup.util.orTrue
import ir.obvator.cup.util.pickerNumbers
import kotlinx.coroutines.launch

@Composable
fun PhoneInternetValidateScreen(navController: NavController) {
    // `hiltViewModel` scopes the view model to the current navigation back stack entry, so state
    // survives recomposition and returns from the item picker.
    val viewModel = hiltViewModel<PhoneInternetValidateViewModel>()
    PhoneInternetValidateScreen(navController, viewModel)
}

@SuppressLint("RestrictedApi")
@Composable
fun PhoneInternetValidateScreen(
    navController: NavController,
    viewModel: PhoneInternetValidateViewModel,
) {
    val scaffoldState = rememberScaffoldState()
    // Errors from the snackbar manager are shown through this `scaffoldState`, so the same
    // instance must reach `CupScaffold` below or the messages have no host.
    viewModel.snackbarManager.ObserveErrors(scaffoldState)
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val viewState by viewModel.collectAsState()
    // The pick intent is remembered so one instance is built once and reused across recompositions
    // each time the picker is launched.
    val contactIntent =
        remember { Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI) }
    // The system picker returns the chosen contact's URI, and the view model receives it as
    // `SetContact`. A cancelled pick or a null result intent is ignored.
    val contactPickerLauncher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                viewModel.submitAction(PhoneInternetValidateAction.SetContact(result.data?.data!!))
            }
        }
    // `READ_CONTACTS` is requested at runtime, and the contact picker is launched only from this
    // callback after a grant. On denial, the message's `send()` runs in a coroutine from the
    // remembered scope, because this callback is not a composable context.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            contactPickerLauncher.launch(contactIntent)
        } else {
            coroutineScope.launch {
                ContactPermissionDeniedMessage(viewModel, context).send()
            }
        }
    }
    // `NavigateTo` and `OpenContactPicker` are the only effects acted on here; any other effect
    // type matches neither branch and is dropped. Each effect navigates with `launchSingleTop`, so
    // a repeated effect does not stack a second copy of the same destination.
    viewModel.ObserveEffect { effect ->
        when (effect) {
            is BaseEffect.NavigateTo -> {
                navController.navigate(effect.route) {
                    launchSingleTop = true
                }
            }

            is PhoneInternetValidateEffect.OpenContactPicker -> navController.navigate(
                AppCommonScreens.ItemPicker.createRoute(
                    titleId = R.string.label_contacts_number,
                    dialogId = Constants.PICK_CONTACT_DIALOG_ID,
                    items = effect.contactsInJson,
                ),
            ) {
                launchSingleTop = true
            }
        }
    }
    // Collecting the back stack entry as state recomposes this screen when it becomes current
    // again after the item picker closes, which is when its result can be read.
    val currentBackStackEntry by navController.currentBackStackEntryAsState()
    currentBackStackEntry?.let {
        // `remove` takes the result out of the saved state, so the selection is applied once and
        // not again on every later recomposition.
        val selected =
            it.savedStateHandle.remove<Pair<String, Int>>("item-picker-result")
        if (selected != null) {
            // The index returned by the item picker points into the contact's valid numbers that
            // were sent to it as JSON, so the parsed list must still be present when the result
            // comes back.
            val contacts = viewState.parseContactsResult()!!.pickerNumbers()
            // Only the `Int` half of the pair is used, as an index into the same list the picker
            // showed. For example, if the picker listed three numbers and the user tapped the
            // second, `selected.second` is 1 and `contacts[1]` becomes the phone number.
            val selectedPhone = contacts[selected.second]
            viewModel.submitAction(PhoneInternetValidateAction.UpdatePhoneNumber(selectedPhone))
        }
    }
    // This actioner lambda is the single router for the stateless UI. Navigation and permission
    // actions stay in this layer; the `else` branch hands every remaining action to the view model
    // unchanged.
    PhoneInternetValidateScreen(
        scaffoldState = scaffoldState,
        viewState = viewState,
        actioner = { action ->
            when (action) {
                // When the splash destination is anywhere in the back stack, back goes forward to
                // Home with `launchSingleTop`, not up. Otherwise it is an ordinary `navigateUp`.
                PhoneInternetValidateAction.NavigateBack -> {
                    val routes = navController.currentBackStack.value.map { it.destination.route }
                    if (routes.contains(HomeScreens.Splash.route)) {
                        navController.navigate(HomeScreens.Home.route) {
                            launchSingleTop = true
                        }
                    } else {
                        navController.navigateUp()
                    }
                }

                // Opening contacts always starts with the permission request; the picker launch
                // itself happens in the permission callback above.
                PhoneInternetValidateAction.OpenContacts -> permissionLauncher.launch(android.Manifest.permission.READ_CONTACTS)
                is PhoneInternetValidateAction.OpenScreen -> navController.navigate(action.route) {
                    launchSingleTop = true
                }

                else -> viewModel.submitAction(action)
            }
        },
    )
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun PhoneInternetValidateScreen(
    scaffoldState: ScaffoldState,
    viewState: PhoneInternetValidateViewState,
    actioner: (PhoneInternetValidateAction) -> Unit,
) {
    // The keyboard controller is read once here and used by the phone field's Done action to hide
    // the keyboard.
    val keyboardController = LocalSoftwareKeyboardController.current
    val eventHandler = LocalEventHandler.current
    // System back sends the same `NavigateBack` action as the top bar, so both follow the
    // splash-or-up rule in the actioner.
    BackHandler {
        actioner(PhoneInternetValidateAction.NavigateBack)
    }
    CupScaffold(
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = {
            CupTopAppBar(
                title = stringResource(id = R.string.label_internet),
                onBackClick = { actioner(PhoneInternetValidateAction.NavigateBack) },
            )
        },
        content = { paddingValues ->
            val tileEntity = viewState.phoneInternetTileResult()
            if (tileEntity?.isActive.orTrue().not()) {
                // The dialog shows on top of the content whenever the tile result reports the tile
                // inactive. It uses the server message if there is one and a local string if not,
                // and its only button sends `NavigateBack`.
                CupDialog(
                    message = tileEntity?.message
                        ?: stringResource(id = R.string.label_inactive_tile),
                    positiveText = stringResource(id = R.string.label_back),
                    onPositiveClicked = { actioner(PhoneInternetValidateAction.NavigateBack) },
                )
            }
            when (val operatorsResult = viewState.getOperatorsResult) {
                is Incomplete -> {
                    // While the operators request is `Incomplete`, only a centred spinner is
                    // shown. States that match none of the branches draw nothing.
                    Box(
                        modifier = Modifier.fillMaxSize(),
                    ) {
                        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                    }
                }

                is Success -> {
                    // The form is drawn only after operators load successfully, because the
                    // operator row and the sim type section both read the loaded list.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState())
                            .padding(horizontal = 24.dp, vertical = 16.dp),
                        verticalArrangement = Arrangement.Top,
                    ) {
                        Row {
                            // Each keystroke goes through the actioner to the view model as
                            // `UpdatePhoneNumber`, and the field shows the state that comes back.
                            // Its own error text is hidden, and the text is forced left-to-right
                            // so digits keep their order in right-to-left locales. `weight(1f)`
                            // gives the field whatever width the two icon buttons leave.
                            PlaceholderTextField(
                                state = viewState.phoneField,
                                onValueChange = { actioner(PhoneInternetValidateAction.UpdatePhoneNumber(it)) },
                                modifier = Modifier
                                    .heightIn(min = 56.dp)
                                    .weight(1f),
                                textFieldModifier = Modifier.clearFocusOnKeyboardDismiss(),
                                label = stringResource(id = R.string.label_mobile),
                                placeholder = stringResource(id = R.string.label_mobile),
                                leadingIcon = {
                                    Icon(
                                        painter = painterResource(id = R.drawable.ic_rounded_phone),
                                        contentDescription = null,
                                        tint = Color.Unspecified,
                                    )
                                },
                                keyboardOptions = KeyboardOptions(
                                    keyboardType = KeyboardType.Phone,
                                    imeAction = ImeAction.Done,
                                ),
                                keyboardActions = KeyboardActions(
                                    onDone = {
                                        keyboardController?.hide()
                                    },
                                ),
                                errorMessageVisibility = ErrorMessageVisibility.Never,
                                textStyle = MaterialTheme.typography.body1.copy(
                                    textAlign = TextAlign.Start,
                                    textDirection = TextDirection.Ltr,
                                ),
                            )
                            Spacer(modifier = Modifier.width(4.dp))
                            // The SIM button is not handled in the router, so `SetMyPhoneNumber`
                            // reaches the view model through the `else` branch.
                            CupIconButton(
                                iconId = R.drawable.ic_sim,
                                contentDescription = "phone_number",
                                onClick = { actioner(PhoneInternetValidateAction.SetMyPhoneNumber) },
                            )
                            Spacer(modifier = Modifier.width(4.dp))
                            // The contacts button starts the flow permission → system picker →
                            // `SetContact` → `OpenContactPicker` effect → item picker →
                            // `UpdatePhoneNumber`.
                            CupIconButton(
                                iconId = R.drawable.ic_contact_book,
                                contentDescription = "contacts",
                                onClick = { actioner(PhoneInternetValidateAction.OpenContacts) },
                            )
                        }
                        Spacer(modifier = Modifier.height(24.dp))
                        // The operator card is a surface-coloured block holding a header row and
                        // one selectable item per loaded operator.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(MaterialTheme.colors.surface, MaterialTheme.shapes.medium)
                                .padding(20.dp),
                        ) {
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Spacer(modifier = Modifier.width(4.dp))
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_simcard_operator),
                                    contentDescription = "sim_card_operator",
                                    modifier = Modifier.size(24.dp),
                                    tint = CupColor.Gray2,
                                )
                                Spacer(modifier = Modifier.width(16.dp))
                                Text(
                                    text = stringResource(id = R.string.label_operator),
                                    color = CupColor.Gray2,
                                    textAlign = TextAlign.Center,
                                    style = MaterialTheme.typography.body1,
                                )
                                Spacer(modifier = Modifier.width(12.dp))
                                Text(
                                    text = stringResource(id = R.string.label_operator_tarabord),
                                    color = CupColor.Gray2,
                                    textAlign = TextAlign.Center,
                                    style = MaterialTheme.typography.caption,
                                )
                            }
                            Spacer(modifier = Modifier.height(16.dp))
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.SpaceBetween,
                            ) {
                                // Invoking the `Success` result yields the loaded operators. An
                                // item shows as selected when its `operator` string equals
                                // `selectedOperator`, and a tap sends that string back as
                                // `SelectOperator`.
                                operatorsResult().forEach { operator ->
                                    ScalableItem(
                                        isSelected = viewState.selectedOperator == operator.operator,
                                        image = {
                                            Icon(
                                                painter = painterResource(id = R.drawable.ic_simcard_operator),
                                                contentDescription = operator.operator,
                                                tint = Color.Unspecified,
                                            )
                                        },
                                        title = { Text(text = operator.operatorFa) },
                                        onClick = { actioner(PhoneInternetValidateAction.SelectOperator(operator.operator)) },
                                    )
                                }
                            }
                        }
                        // The sim type section only appears after an operator is chosen. It
                        // receives the whole loaded result, together with the view state and the
                        // actioner.
                        AnimatedVisibility(visible = viewState.selectedOperator != null) {
                            with(OperatorSimTypeContent(operatorsResult, viewState, actioner)) { Content() }
                        }
                        // `WeightedSpacer` takes the free height between the form and the confirm
                        // button.
                        WeightedSpacer()
                        // Confirm is enabled only when the phone field reports valid and an
                        // operator is selected. Its click handler is built from the event handler,
                        // the actioner and the current view state.
                        CupButton(
                            onClick = OpenPackagesAction(eventHandler, actioner, viewState),
                            modifier = Modifier.fillMaxWidth(),
                            enabled = viewState.phoneField.isValid && viewState.selectedOperator != null,
                        ) {
                            Text(text = stringResource(id = R.string.label_confirm))
                        }
                    }
                }

                is Fail -> {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                    ) {
                        // A failed operators load shows the error centred on the screen. Its retry
                        // callback sends `NavigateBack`, so it leaves the screen and does not
                        // repeat the request.
                        CupScreenError(
                            error = operatorsResult.error as Exception,
                            modifier = Modifier.align(Alignment.Center),
                            onRetry = { actioner(PhoneInternetValidateAction.NavigateBack) },
                        )
                    }
                }

                else -> Unit
            }
        },
    )
}
