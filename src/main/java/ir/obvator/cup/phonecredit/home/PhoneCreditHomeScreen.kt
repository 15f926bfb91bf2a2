/*
 * Renders the mobile-credit purchase screen and connects it to its view model, to navigation, to
 * the contacts permission and picker, and to the Sdk724 payment SDK. The Hilt overload creates the
 * view model. The stateful overload turns view-model effects and picker results into navigation,
 * permission requests and SDK calls, and it intercepts the actions that need navigation or Android
 * launchers. The stateless overload draws the form from a PhoneCreditHomeViewState and reports
 * every user input back as a PhoneCreditHomeAction. Data flows one way: the view model emits state
 * and effects, the UI renders them, and user input returns to the view model as actions.
 */
package ir.obvator.cup.phonecredit.home

import android.Manifest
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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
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
import ir.obvator.cup.common.compose.textfield.UnWritablePlaceholderTextField
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.common.resource.R
import ir.obvator.cup.screens.AppCommonScreens
import ir.obvator.cup.screens.HomeScreens
import ir.obvator.cup.screens.PhoneCreditScreens
import ir.obvator.cup.util.RialDigitSeparatorTransformation
import ir.obvator.cup.util.orTrue
import ir.obvator.cup.util.pickerNumbers
import ir.dorrora.sdk724.facade.Sdk724
import kotlinx.coroutines.launch
import ir.obvator.cup.phonecredit.R as PhoneCreditR

/**
 * Entry point for navigation graphs: it gets a PhoneCreditHomeViewModel from Hilt and hands it to
 * the stateful overload.
 */
@Composable
fun PhoneCreditHomeScreen(
    navController: NavController,
) {
    val viewModel: PhoneCreditHomeViewModel = hiltViewModel()
    PhoneCreditHomeScreen(
        navController,
        viewModel
    )
}

/**
 * Stateful layer that owns the scaffold state, the activity-result launchers and effect handling,
 * then passes state and an intercepting actioner to the stateless overload.
 */
@Composable
fun PhoneCreditHomeScreen(
    navController: NavController,
    viewModel: PhoneCreditHomeViewModel
) {
    // Delegated, so every new state emitted by the view model recomposes this function and the
    // stateless content below.
    val viewState by viewModel.collectAsState()
    // The same ScaffoldState goes to the error observer and to CupScaffold, so snackbars from the
    // manager appear in this screen's scaffold.
    val scaffoldState = rememberScaffoldState()

    // Shows errors from the view model's snackbar manager on this scaffold.
    viewModel.snackbarManager.ObserveErrors(scaffoldState)

    // Captured for the SDK call below, which casts it to Activity; that cast throws
    // ClassCastException if the composition's context is not an Activity.
    val context = LocalContext.current
    // Analytics sink used here for the successful-payment event.
    val eventHandler = LocalEventHandler.current

    // Scope tied to this composition; the permission callback and the SDK result listener use it
    // to submit actions from outside composition.
    val coroutineScope = rememberCoroutineScope()

    // Receives the contact chosen in the system picker. Only RESULT_OK with a non-null intent is
    // forwarded, and the !! throws if that intent carries no data Uri.
    val contactPickerLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val contactUri = result.data?.data!!
            // The view model gets the contact Uri. The OpenContactPicker effect handled below then
            // shows that contact's numbers.
            viewModel.submitAction(PhoneCreditHomeAction.SetContact(contactUri))
        }
    }

    // Requests READ_CONTACTS. If granted, it opens the system contact picker at once. If denied,
    // it submits NavigateBack to the view model rather than passing it through the
    // navigation-aware actioner below.
    val permissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            contactPickerLauncher.launch(
                Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
            )
        } else {
            coroutineScope.launch {
                viewModel.submitAction(PhoneCreditHomeAction.NavigateBack)
            }
        }
    }

    // Derived from the current Material colors so the payment SDK's night mode matches the app
    // theme.
    val isDarkTheme = !MaterialTheme.colors.isLight

    // Handles one-off effects from the view model. An effect type not listed here throws
    // IllegalArgumentException, so a new effect needs a branch added.
    viewModel.ObserveEffect {
        when (it) {
            is PhoneCreditHomeEffect.NavigateToResult -> {
                if (it.isSuccessful) {
                    // The analytics event is sent only for successful payments, but navigation to
                    // the result screen happens in both cases.
                    eventHandler.sendEvent("Charge_SuccessfulPayment")
                }
                // The route is built from the transId of the current validate result. The !!
                // throws if no validate result is present in the state when this effect arrives.
                navController.navigate(
                    PhoneCreditScreens.Result.createRoute(
                        viewState.validateResult()!!.transId
                    )
                ) {

                }
            }
            is PhoneCreditHomeEffect.OpenPaymentSdk -> {
                // Starts the external payment flow with the mobile number, PIN and additional data
                // from the effect. The amount is appended after a fixed "0|" prefix in
                // paymentParams, and PhoneCreditResultListener reports the outcome back to the
                // view model through coroutineScope.
                Sdk724.instance()
                    .activity(context as Activity)
                    .request(
                        Sdk724.Request()
                            .msisdn(it.sdkPaymentRequest.mobileNumber)
                            .mPin(it.sdkPaymentRequest.pinCode)
                            .additionalData(it.sdkPaymentRequest.additionalData)
                            .paymentParams("0|${it.sdkPaymentRequest.amount}")
                            .nightMode(isDarkTheme)
                    )
                    .listener(PhoneCreditResultListener(coroutineScope, viewModel))
                    .start()
            }
            is PhoneCreditHomeEffect.OpenContactPicker -> {
                // PICK_CONTACT_DIALOG_ID is the request code the item picker returns with its result, and it must
                // match the check on the "item-picker-result" pair below.
                navController.navigate(
                    AppCommonScreens.ItemPicker.createRoute(
                        R.string.label_contacts_number,
                        Constants.PICK_CONTACT_DIALOG_ID,
                        items = it.contactsInJson
                    )
                ) {

                }
            }
            else -> throw IllegalArgumentException("$it is not handled")
        }
    }

    // Reads results that the item picker leaves in the current back-stack entry's saved state.
    // remove() consumes the pair, so each result is handled once and not again on later
    // recompositions.
    navController.currentBackStackEntryAsState().value?.let {
        it.savedStateHandle.remove<Pair<Int, Int>>("item-picker-result")
            ?.let { (requestCode, result) ->
                if (requestCode == 2) {
                    viewModel.submitAction(
                        PhoneCreditHomeAction.SelectAmount(
                            result
                        )
                    )
                }
                if (requestCode == Constants.PICK_CONTACT_DIALOG_ID) {
                    // Here the result is an index into the contact's valid numbers the picker
                    // listed, e.g. index 2 picks the third. The !! throws if no parsed contacts
                    // are present when a PICK_CONTACT_DIALOG_ID result arrives.
                    val phoneNumber = viewState.parseContactsResult()!!.pickerNumbers()[result]
                    // The chosen number goes through the same UpdatePhoneNumber action as typed
                    // input.
                    viewModel.submitAction(PhoneCreditHomeAction.UpdatePhoneNumber(phoneNumber))
                }
            }
    }
    // The actioner intercepts only NavigateBack, OpenContacts and OpenScreen. It handles those
    // with navigation or launchers because they need the NavController or Android APIs, and it
    // forwards every other action to the view model.
    PhoneCreditHomeScreen(scaffoldState, viewState) {
        when (it) {
            PhoneCreditHomeAction.NavigateBack -> {
                // If the Splash route is still in the back stack, navigating up would not reach
                // Home, so the screen navigates to Home directly. Otherwise it pops normally with
                // navigateUp.
                val routes = navController.currentBackStack.value.map { entry -> entry.destination.route }
                if (routes.contains(HomeScreens.Splash.route)) {
                    navController.navigate(HomeScreens.Home.route) {

                    }
                } else {
                    navController.navigateUp()
                }
            }
            PhoneCreditHomeAction.OpenContacts -> {
                // Always asks for the permission first. The permission callback above opens the
                // picker or navigates back.
                permissionLauncher.launch(Manifest.permission.READ_CONTACTS)
            }
            is PhoneCreditHomeAction.OpenScreen -> navController.navigate(route = it.route) {

            }
            else -> viewModel.submitAction(it)
        }
    }
}

/**
 * Stateless rendering: it reads only viewState and reports input through actioner, so it can be
 * shown with any state.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun PhoneCreditHomeScreen(
    scaffoldState: ScaffoldState,
    viewState: PhoneCreditHomeViewState,
    actioner: (PhoneCreditHomeAction) -> Unit
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val eventHandler = LocalEventHandler.current

    // System back uses the same NavigateBack action as the top bar arrow, so both follow the
    // Splash/Home rule above.
    BackHandler {
        actioner(PhoneCreditHomeAction.NavigateBack)
    }

    CupScaffold(
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = {
            CupTopAppBar(
                stringResource(R.string.label_purchase_mobile_credit),
                { actioner(PhoneCreditHomeAction.NavigateBack) }
            )
        }
    ) { _ ->
        if (viewState.phoneCreditTileResult()?.isActive.orTrue().not()) {
            // A blocking dialog is shown when the tile result reports the service inactive. It
            // uses the server message if there is one, otherwise the generic inactive-tile text,
            // and its only button navigates back.
            CupDialog(
                message = viewState.phoneCreditTileResult()?.message ?: stringResource(R.string.label_inactive_tile),
                positiveText = stringResource(id = R.string.label_back),
                onPositiveClicked = {
                    actioner(PhoneCreditHomeAction.NavigateBack)
                }
            )
        }
        // The package-info result decides the whole body: Incomplete shows a centered spinner,
        // Success shows the form, Fail shows an error screen, and any other state shows nothing.
        when (val packageInfoResult = viewState.packageInfoResult) {
            is Incomplete -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                ) {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }
            }
            is Success -> {
                val scrollState = rememberScrollState()
                Column(
                    Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState)
                        .padding(horizontal = 24.dp, vertical = 16.dp),
                    verticalArrangement = Arrangement.Top,
                ) {
                    // The phone row puts the text field, which takes all the remaining width
                    // through weight(1f), next to two icon buttons with fixed 4dp gaps.
                    Row {
                        // Field PHONE of the form state holds the phone number and field AMOUNT holds the
                        // charge amount.
                        PlaceholderTextField(
                            viewState.formState.getFieldState(PhoneCreditHomeViewModel.PHONE),
                            { phoneNumber -> actioner(PhoneCreditHomeAction.UpdatePhoneNumber(phoneNumber)) },
                            Modifier
                                .heightIn(min = 56.dp)
                                .weight(1f),
                            Modifier.clearFocusOnKeyboardDismiss(),
                            singleLine = true,
                            shape = MaterialTheme.shapes.medium,
                            label = stringResource(R.string.label_mobile),
                            placeholder = stringResource(R.string.label_mobile),
                            leadingIcon = {},
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Phone,
                                imeAction = ImeAction.Done
                            ),
                            keyboardActions = KeyboardActions(
                                onDone = {
                                    keyboardController?.hide()
                                }
                            ),
                            errorMessageVisibility = ErrorMessageVisibility.Never,
                            textStyle = MaterialTheme.typography.body1.copy(
                                textAlign = TextAlign.Start,
                                textDirection = TextDirection.Ltr
                            )
                        )
                        Spacer(Modifier.width(4.dp))
                        // Asks the view model to fill the field with the device's own number.
                        CupIconButton(
                            R.drawable.ic_sim,
                            contentDescription = "phone_number"
                        ) {
                            actioner(PhoneCreditHomeAction.SetMyPhoneNumber)
                        }
                        Spacer(Modifier.width(4.dp))
                        // Starts the permission and contact-picker chain handled in the stateful
                        // overload.
                        CupIconButton(
                            R.drawable.ic_contact_book,
                            contentDescription = "contacts"
                        ) {
                            actioner(PhoneCreditHomeAction.OpenContacts)
                        }
                    }
                    Spacer(Modifier.height(24.dp))
                    // Operator card: a header row and then one selectable item for each operator
                    // returned by package info.
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .background(MaterialTheme.colors.surface, MaterialTheme.shapes.medium)
                            .padding(20.dp)
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Spacer(Modifier.width(4.dp))
                            Icon(
                                painter = painterResource(PhoneCreditR.drawable.ic_simcard_operator),
                                contentDescription = "simcard_operator",
                                modifier = Modifier.size(24.dp),
                                tint = CupColor.Gray2
                            )
                            Spacer(Modifier.width(16.dp))
                            Text(
                                text = stringResource(R.string.label_operator),
                                color = CupColor.Gray2,
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.body1
                            )
                            Spacer(Modifier.width(12.dp))
                            Text(
                                text = stringResource(R.string.label_operator_tarabord),
                                color = CupColor.Gray2,
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.caption
                            )
                        }
                        Spacer(Modifier.height(16.dp))
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            // One ScalableItem per package-info response. An item counts as
                            // selected when its operator equals selectedOperator, so at most one
                            // is highlighted unless two responses share an operator. Nothing
                            // renders if the result holds no value.
                            viewState.packageInfoResult()?.forEach { response ->
                                ScalableItem(
                                    isSelected = viewState.selectedOperator == response.operator,
                                    image = {
                                        Icon(
                                            painter = painterResource(PhoneCreditR.drawable.ic_simcard_operator),
                                            contentDescription = response.operator.toString()
                                        )
                                    },
                                    title = {
                                        Text(text = response.operatorFa)
                                    }
                                ) {
                                    // Selecting an operator goes to the view model.
                                    // selectedOperator there also controls the extra spacer below.
                                    actioner(PhoneCreditHomeAction.SelectOperator(response.operator))
                                }
                            }
                        }
                    }
                    // The details section is drawn from the same state and actioner, between the
                    // operator card and the amount field.
                    PhoneCreditDetailsContent(viewState, actioner)
                    // Adds 24dp of animated spacing only while an operator is selected, on top of
                    // the fixed 24dp spacer that follows.
                    AnimatedVisibility(visible = viewState.selectedOperator != null) {
                        Spacer(Modifier.height(24.dp))
                    }
                    Spacer(Modifier.height(24.dp))
                    // The amount cannot be typed. Tapping the field runs OpenItemPickerAction with
                    // the current state and keyboard controller. The field is enabled only once
                    // availableAmounts is non-null and no request is loading, and it shows the
                    // AMOUNT value through RialDigitSeparatorTransformation.
                    UnWritablePlaceholderTextField(
                        viewState.formState.getFieldState(PhoneCreditHomeViewModel.AMOUNT),
                        Modifier.fillMaxWidth(),
                        onClick = {
                            OpenItemPickerAction(viewState, actioner, keyboardController)
                        },
                        enabled = viewState.availableAmounts != null && !viewState.isLoading,
                        shape = MaterialTheme.shapes.medium,
                        placeholder = stringResource(PhoneCreditR.string.label_charge_amount),
                        trailingIcon = {},
                        leadingIcon = {
                            if (viewState.isLoading) {
                                CircularProgressIndicator(modifier = Modifier.size(24.dp))
                            }
                        },
                        visualTransformation = RialDigitSeparatorTransformation()
                    )
                    WeightedSpacer()
                    // Sends the payment-request analytics event before submitting RequestPayment.
                    // The button stays disabled until the form state is valid and while loading,
                    // which blocks repeated submissions during a request.
                    CupButton(
                        onClick = {
                            eventHandler.sendEvent("Charge_PaymentRequest")
                            actioner(PhoneCreditHomeAction.RequestPayment)
                        },
                        modifier = Modifier
                            .fillMaxWidth(),
                        enabled = viewState.formState.isValid && !viewState.isLoading
                    ) {
                        // While loading, a small spinner replaces the pay label inside the button.
                        if (viewState.isLoading) {
                            CircularProgressIndicator(modifier = Modifier.size(24.dp))
                        } else {
                            Text(text = stringResource(id = R.string.label_pay))
                        }
                    }
                }
            }
            is Fail -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                ) {
                    // The error is cast to Exception; an error that is not an Exception throws
                    // ClassCastException here. The error screen's retry/back callback navigates
                    // back.
                    CupScreenError(
                        packageInfoResult.error as Exception,
                        Modifier.align(Alignment.Center)
                    ) {
                        actioner(PhoneCreditHomeAction.NavigateBack)
                    }
                }
            }
            else -> Unit
        }
    }
}
