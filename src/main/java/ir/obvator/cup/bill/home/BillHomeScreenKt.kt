/*
 * Renders the bill-services screen as a two-page pager. The first page picks a bill type and takes
 * an identifier for inquiry, and the second lists saved bills. The public entry gets a Hilt view
 * model and passes it to a stateful overload. That overload wires the permission and
 * contact-picker launchers, view-model effects, one-shot result events and results returned by
 * other destinations. It then hands a stateless overload the view state plus an actioner lambda.
 * The actioner handles back, contacts and route navigation itself and forwards every other action
 * to the view model.
 */
package ir.obvator.cup.bill.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.provider.ContactsContract
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.obvator.formmanager.compose.ErrorMessageVisibility
import ir.obvator.cup.Constants
import ir.obvator.cup.Fail
import ir.obvator.cup.Incomplete
import ir.obvator.cup.Success
import ir.obvator.cup.bill.R
import ir.obvator.cup.common.compose.CoilImage
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupClearTextButton
import ir.obvator.cup.common.compose.CupDialog
import ir.obvator.cup.common.compose.CupIconButton
import ir.obvator.cup.common.compose.CupScaffold
import ir.obvator.cup.common.compose.CupScreenError
import ir.obvator.cup.common.compose.CupTabRow
import ir.obvator.cup.common.compose.CupTopAppBar
import ir.obvator.cup.common.compose.ObserveEffect
import ir.obvator.cup.common.compose.ObserveErrors
import ir.obvator.cup.common.compose.ScalableItem
import ir.obvator.cup.common.compose.WeightedSpacer
import ir.obvator.cup.common.compose.clearFocusOnKeyboardDismiss
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.eventhandler.LocalEventHandler
import ir.obvator.cup.common.compose.modifiers.safeClickable
import ir.obvator.cup.common.compose.textfield.PlaceholderTextField
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.common.compose.theme.icons
import ir.obvator.cup.common.resource.R as CR
import ir.obvator.cup.data.database.entities.bill.BillEntity
import ir.obvator.cup.enums.BillType
import ir.obvator.cup.models.SnackbarMessage
import ir.obvator.cup.screens.AppCommonScreens
import ir.obvator.cup.screens.BillScreens
import ir.obvator.cup.screens.HomeScreens
import ir.obvator.cup.util.UiText
import ir.obvator.cup.util.orTrue
import ir.obvator.cup.util.pickerNumbers
import ir.dorrora.sdk724.facade.Sdk724
import kotlinx.coroutines.launch

/**
 * Public entry point used by the navigation graph; it only resolves the view model, so tests or
 * previews can call the private overload with their own instance.
 */
@Composable
fun BillHomeScreen(
    navController: NavController,
) {
    // hiltViewModel resolves against the current ViewModelStoreOwner, so the same instance
    // survives recomposition and configuration changes for this destination.
    val viewModel = hiltViewModel<BillHomeViewModel>()
    BillHomeScreen(navController = navController, viewModel = viewModel)
}

/**
 * Stateful layer: owns the scaffold state, launchers, effect handling and back-stack result
 * reading, and turns UI actions into navigation or view-model calls.
 */
@Composable
private fun BillHomeScreen(
    navController: NavController,
    viewModel: BillHomeViewModel,
) {
    val scaffoldState = rememberScaffoldState()
    // Read through a delegate, so every use of viewState below sees the latest collected state and
    // this function recomposes when it changes.
    val viewState by viewModel.collectAsState()

    // Errors sent through the view model's snackbar manager are shown on this scaffold state,
    // which is the same one passed to the stateless overload below.
    viewModel.snackbarManager.ObserveErrors(scaffoldState)

    val context = LocalContext.current
    val eventHandler = LocalEventHandler.current
    val scope = rememberCoroutineScope()

    // Remembered so one Intent instance is reused across recompositions; ACTION_PICK on the
    // contacts content URI asks the system contacts app to return the URI of one chosen contact.
    val contactIntent = remember {
        return@remember Intent(
            Intent.ACTION_PICK,
            ContactsContract.Contacts.CONTENT_URI
        )
    }

    // Only a RESULT_OK result with non-null data forwards the picked contact URI to the view
    // model; a cancelled pick leaves the state unchanged.
    val contactPickerLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            viewModel.submitAction(BillHomeAction.SetContact(result.data?.data!!))
        }
    }

    // The OpenContacts action launches this permission request first, and the contact picker
    // starts only from the granted branch, so it never opens without READ_CONTACTS. A denial shows
    // a snackbar through a suspend call, which is why it runs in the composition's coroutine
    // scope.
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            contactPickerLauncher.launch(contactIntent)
        } else {
            scope.launch {
                viewModel.showContactDeniedSnackbar(context)
            }
        }
    }

    // Read during composition, because MaterialTheme.colors is only readable from composable code;
    // the payment request below uses it to match its night mode to the current theme.
    val isDarkTheme = !MaterialTheme.colors.isLight

    // Only OpenPaymentSdk and OpenContactPicker are handled; any other effect type reaches the
    // else branch and throws IllegalArgumentException, so a new effect needs its own branch here.
    viewModel.ObserveEffect { effect ->
        when (effect) {
            is BillHomeEffect.OpenPaymentSdk -> {
                // The context must be an Activity for the cast to succeed. Payment params are a
                // pipe-joined string of a fixed prefix, the bill id and the payment id; for
                // example, bill id 123 and payment id 456 give "40|123|456". Results come back
                // through BillHomePaymentListener, which is given the composition scope and the
                // view model.
                Sdk724.instance()
                    .activity(context as Activity)
                    .request(
                        Sdk724.Request()
                            .msisdn(effect.billPaymentRequest.mobileNumber)
                            .mPin(effect.billPaymentRequest.pinCode)
                            .additionalData(effect.billPaymentRequest.additionalData)
                            .paymentParams(
                                "40|" +
                                        "${effect.billPaymentRequest.billId}" +
                                        "|" +
                                        "${effect.billPaymentRequest.paymentId}"
                            )
                            .nightMode(isDarkTheme)
                    )
                    .listener(BillHomePaymentListener(scope, viewModel))
                    .start()
            }

            is BillHomeEffect.OpenContactPicker -> navController.navigate(
                AppCommonScreens.ItemPicker.createRoute(
                    titleId = CR.string.label_contacts_number,
                    dialogId = Constants.PICK_CONTACT_DIALOG_ID,
                    items = effect.contactsInJson
                ),
            ) {
                // launchSingleTop keeps a second picker from being pushed if the picker route is
                // already on top of the back stack.
                launchSingleTop = true
            }

            else -> throw IllegalArgumentException("$effect is not handled")
        }
    }

    // A successful bill validation navigates to the confirmation screen, passing the bill type's
    // value together with the bill id, payment id, payment date and amount returned by validation.
    viewState.billValidateResult.handleEvent({ data ->
        navController.navigate(
            BillScreens.BillConfirmation.createRoute(
                viewState.billType.value,
                data.billId,
                data.paymentId,
                data.paymentDate,
                data.amount,
            ),
        ) {
            launchSingleTop = true
        }
    })

    // Encoded phone periods lead to the phone bill confirmation screen, which also needs the
    // current mobile operator; it is null for land-line bills selected through their tile.
    viewState.phonePeriodsEncodeResult.handleEvent({ data ->
        navController.navigate(
            BillScreens.PhoneBillConfirmation.createRoute(
                billType = viewState.billType.value,
                billOperator = viewState.mobileOperator,
                phoneBillDetail = data,
            ),
        ) {
            launchSingleTop = true
        }
    })

    // After finalization succeeds, the successful-payment analytics event is sent first and then
    // the result screen opens with the returned transaction id.
    viewState.finalizeResult.handleEvent({ data ->
        eventHandler.sendEvent(
            eventName = "Bill_SuccessfulPayment"
        )
        navController.navigate(
            BillScreens.Result.createRoute(
                transactionId = data
            ),
        ) {
            launchSingleTop = true
        }
    })

    // Observing the current entry as state recomposes this screen when the top entry changes,
    // which is when results written into this entry's saved state handle by a popped destination
    // become visible.
    val navResult by navController.currentBackStackEntryAsState()

    // Only the presence of the confirmation key matters; any non-null string starts payment. The
    // key is removed right after, otherwise every later recomposition would see it again and start
    // another payment.
    navResult?.let { entry ->
        if (entry.savedStateHandle.get<String>("bill-confirmation-result") != null) {
            eventHandler.sendEvent(
                eventName = "Bill_Pay"
            )
            viewModel.submitAction(BillHomeAction.StartPayment)
            navResult?.savedStateHandle
                ?.remove<String>("bill-confirmation-result")
        }

        // The returned periods string is forwarded unchanged as the ValidatePhone term and then
        // removed, so validation is requested once per result.
        entry.savedStateHandle.get<String>("phone-bill-detail-result")?.let { periods ->
            viewModel.submitAction(BillHomeAction.ValidatePhone(term = periods))
            navResult?.savedStateHandle
                ?.remove<String>("phone-bill-detail-result")
        }

        // remove() reads and deletes the picker result in one step, so it is handled once. The
        // first element of the pair is ignored. The second is an index into the contact's numbers
        // of this bill's kind that the picker listed.
        entry.savedStateHandle.remove<Pair<Int, Int>>("item-picker-result")?.let { (_, index) ->
            val itemPickerInputId =
                if (viewState.billType == BillType.LandLinePhone) BillHomeViewModel.LAND_LINE else BillHomeViewModel.MOBILE
            // Land-line bills write into the LAND_LINE field and filter contact numbers with
            // mobile = false; every other type writes into MOBILE with mobile = true. The returned
            // index is applied to this filtered list, so it must match the list the picker showed.
            // Example: if the filtered list is [a, b] and the picker returned index 1, b is
            // written into the chosen field.
            val contactNumbers = viewState.parseContactsResult()!!
                .pickerNumbers(mobile = viewState.billType != BillType.LandLinePhone)
            viewModel.submitAction(BillHomeAction.UpdateInput(itemPickerInputId, contactNumbers[index]))
        }

        // The stored value is ignored and only its presence counts; remove() reads and clears it
        // in one step, so the minimum-amount snackbar is sent once per result.
        entry.savedStateHandle.remove<String>("bill-amount_error")?.let {
            scope.launch {
                viewModel.snackbarManager.sendError(
                    SnackbarMessage(UiText.StringResource(CR.string.bill_minimum_amount_message))
                )
            }
        }
    }

    // The stateless layer reports every user action through this lambda; only navigation and
    // contact actions are handled here, and the rest go to the view model.
    BillHomeScreen(
        scaffoldState = scaffoldState,
        viewState = viewState,
    ) { action ->
        when (action) {
            // When the splash route is anywhere in the back stack, back goes to Home as a
            // single-top destination instead of calling navigateUp; otherwise navigateUp pops this
            // screen normally.
            BillHomeAction.NavigateBack -> if (navController.currentBackStack.value.map {
                    it.destination.route
                }.contains(HomeScreens.Splash.route)) {
                navController.navigate(HomeScreens.Home.route) {
                    launchSingleTop = true
                }
            } else {
                navController.navigateUp()
            }

            // Contacts always go through the permission request first; the launcher callback above
            // decides between opening the picker and showing the denial snackbar.
            BillHomeAction.OpenContacts -> {
                permissionLauncher.launch(Manifest.permission.READ_CONTACTS)
            }

            is BillHomeAction.OpenScreen -> {
                // The route carried by the action is navigated as given, without the single-top
                // option used by the other navigations in this file.
                navController.navigate(action.route)
            }

            else -> viewModel.submitAction(action)
        }
    }
}

/**
 * Stateless layer: draws the scaffold, tabs and pager from the view state alone and reports all
 * input through the actioner.
 */
@Composable
private fun BillHomeScreen(
    scaffoldState: ScaffoldState,
    viewState: BillHomeViewState,
    actioner: (BillHomeAction) -> Unit,
) {
    // The page count is fixed at 2, matching the two tab labels and the two branches of the pager:
    // page 0 selects a bill, page 1 lists saved bills.
    val pagerState = rememberPagerState { 2 }
    val scope = rememberCoroutineScope()

    // System back is routed through the same NavigateBack action as the top bar, so the
    // splash-aware rule above applies to both.
    BackHandler { actioner(BillHomeAction.NavigateBack) }

    // The blocking progress dialog appears only on the saved-bills page, where re-inquiry has no
    // inline progress; on page 0 the inquiry button shows its own spinner. Dismissing the dialog
    // sends CancelValidation.
    if (pagerState.currentPage == 1 && viewState.isLoading) {
        Dialog(
            onDismissRequest = {
                actioner(BillHomeAction.CancelValidation)
            },
            content = {
                CircularProgressIndicator()
            }
        )
    }

    CupScaffold(
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = {
            CupTopAppBar(
                title = stringResource(R.string.label_bill_services),
                onBackClick = { actioner(BillHomeAction.NavigateBack) }
            )
        },
        content = {
            val tileData = viewState.billTileResult.invoke()

            if (!(tileData?.isActive).orTrue()) {
                // orTrue turns a null isActive, or a missing tile result, into true, so only an
                // explicit false shows this dialog; its single button navigates back, and the
                // tile's own message is preferred over the generic inactive text.
                CupDialog(
                    message = tileData?.message ?: stringResource(CR.string.label_inactive_tile),
                    positiveText = stringResource(CR.string.label_back),
                    onPositiveClicked = { actioner(BillHomeAction.NavigateBack) },
                )
            }

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colors.background),
            ) {
                // Tab taps animate the pager to the tapped index in a coroutine; the selected tab
                // follows pagerState.currentPage, so swiping also updates it.
                CupTabRow(
                    selectedTabIndex = pagerState.currentPage,
                    tabs = listOf(
                        stringResource(R.string.label_validate_bill),
                        stringResource(R.string.label_my_bills)
                    ),
                ) { index ->
                    scope.launch {
                        pagerState.animateScrollToPage(index)
                    }
                }

                Spacer(modifier = Modifier.height(8.dp))

                // Both pages read the same view state and actioner, so a bill type or loading
                // change is reflected on both.
                HorizontalPager(state = pagerState) { page ->
                    if (page == 0) {
                        SelectBill(viewState = viewState, actioner = actioner)
                    } else {
                        MyBills(viewState = viewState, actioner = actioner)
                    }
                }
            }
        },
    )
}

/**
 * Shows the saved-bills result: a centered spinner while incomplete, an empty message or the list
 * on success, and an error with retry on failure. Any other result state renders nothing. A
 * failure's error must be an Exception for the cast to succeed; retry sends GetMyBills.
 */
@Composable
private fun MyBills(
    viewState: BillHomeViewState,
    actioner: (BillHomeAction) -> Unit
) {
    when (val billsResult = viewState.myBillsResult) {
        is Incomplete -> {
            Box(modifier = Modifier.fillMaxSize()) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }

        is Success -> {
            val data = billsResult()
            if (data.isEmpty()) {
                Box(modifier = Modifier.fillMaxSize()) {
                    Text(
                        text = stringResource(R.string.no_bills_found_message),
                        modifier = Modifier.align(Alignment.Center)
                    )
                }
            } else {
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // Items are keyed by bill id, so ids must be unique within the list, since
                    // LazyColumn rejects duplicate keys; keys let rows keep their state when the
                    // list changes.
                    items(data, key = { it.id }) { item ->
                        BillItem(item, actioner)
                    }
                }
            }
        }

        is Fail -> {
            Box(modifier = Modifier.fillMaxSize()) {
                CupScreenError(
                    error = billsResult.error as Exception,
                    modifier = Modifier.align(Alignment.Center),
                    onRetry = { actioner(BillHomeAction.GetMyBills) }
                )
            }
        }

        else -> {
        }
    }
}

/**
 * Bill-selection page: six type tiles in three columns, one input field whose meaning depends on
 * the selected type, optional SIM and contacts buttons, and the inquiry button.
 */
@Composable
private fun SelectBill(
    viewState: BillHomeViewState,
    actioner: (BillHomeAction) -> Unit,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val eventHandler = LocalEventHandler.current

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 24.dp, vertical = 16.dp),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.surface, MaterialTheme.shapes.medium)
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceAround
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Every tile is disabled while loading, so the bill type cannot change during an
                // inquiry. Only the land-line tile passes operator = null explicitly; the water,
                // electric and gas tiles leave the operator argument out.
                ScalableItem(
                    isSelected = viewState.billType == BillType.Water,
                    isEnabled = !viewState.isLoading,
                    image = {
                        Image(painter = painterResource(MaterialTheme.icons.water), contentDescription = null)
                    },
                    title = { Text(text = stringResource(CR.string.label_water_bill)) },
                ) {
                    actioner(
                        BillHomeAction.SelectBillType(
                            billType = BillType.Water
                        )
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                ScalableItem(
                    isSelected = viewState.billType == BillType.LandLinePhone,
                    isEnabled = !viewState.isLoading,
                    image = {
                        Image(painter = painterResource(MaterialTheme.icons.tci), contentDescription = null)
                    },
                    title = { Text(text = stringResource(CR.string.label_tci_bill)) },
                ) {
                    actioner(
                        BillHomeAction.SelectBillType(
                            billType = BillType.LandLinePhone,
                            operator = null
                        )
                    )
                }
            }

            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ScalableItem(
                    isSelected = viewState.billType == BillType.Electric,
                    isEnabled = !viewState.isLoading,
                    image = {
                        Image(painter = painterResource(CR.drawable.ic_electric), contentDescription = null)
                    },
                    title = { Text(text = stringResource(CR.string.label_electric_bill)) },
                ) {
                    actioner(
                        BillHomeAction.SelectBillType(
                            billType = BillType.Electric
                        )
                    )
                }

                Spacer(modifier = Modifier.height(8.dp))

                // The two mobile tiles share BillType.Mobile and differ only by the operator
                // string, so isSelected checks both; only the tile whose operator matches is
                // highlighted.
                ScalableItem(
                    isSelected = viewState.billType == BillType.Mobile && viewState.mobileOperator == "mtn",
                    isEnabled = !viewState.isLoading,
                    image = {
                        Image(painter = painterResource(CR.drawable.ic_irancell), contentDescription = null)
                    },
                    title = { Text(text = stringResource(CR.string.label_mobile_bill)) },
                ) {
                    actioner(
                        BillHomeAction.SelectBillType(
                            billType = BillType.Mobile,
                            operator = "mtn"
                        )
                    )
                }
            }

            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ScalableItem(
                    isSelected = viewState.billType == BillType.Gas,
                    isEnabled = !viewState.isLoading,
                    image = {
                        Image(painter = painterResource(CR.drawable.ic_gas), contentDescription = null)
                    },
                    title = { Text(text = stringResource(CR.string.label_gas_bill)) },
                ) {
                    actioner(
                        BillHomeAction.SelectBillType(
                            billType = BillType.Gas
                        )
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                ScalableItem(
                    isSelected = viewState.billType == BillType.Mobile && viewState.mobileOperator == "mci",
                    isEnabled = !viewState.isLoading,
                    image = {
                        Image(painter = painterResource(MaterialTheme.icons.hamrahAval), contentDescription = null)
                    },
                    title = { Text(text = stringResource(CR.string.label_mobile_bill)) },
                ) {
                    actioner(
                        BillHomeAction.SelectBillType(
                            billType = BillType.Mobile,
                            operator = "mci"
                        )
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        // The label and placeholder follow the type: mobile number for Mobile, telephone number
        // for LandLinePhone, bill id for every other type.
        val hint = when (viewState.billType) {
            BillType.Mobile -> stringResource(CR.string.label_mobile)
            BillType.LandLinePhone -> stringResource(CR.string.label_telephone_number)
            else -> stringResource(R.string.label_bill_id)
        }

        val bringIntoViewRequester = remember { BringIntoViewRequester() }
        val coroutineScope = rememberCoroutineScope()

        // Recomputed only when the bill type changes: Mobile maps to MOBILE, LandLinePhone to
        // LAND_LINE, and every other type to BILL_ID. Map.getValue throws when a key is absent, so
        // the view state's fields must hold an entry for each of these ids.
        val fieldId = remember(viewState.billType) {
            when (viewState.billType) {
                BillType.Mobile -> BillHomeViewModel.MOBILE
                BillType.LandLinePhone -> BillHomeViewModel.LAND_LINE
                else -> BillHomeViewModel.BILL_ID
            }
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each keystroke sends UpdateInput for the active field id, and the field shows that
            // entry's state, so the value and its validity come from the view model.
            PlaceholderTextField(
                state = viewState.fields.getValue(fieldId),
                onValueChange = { actioner(BillHomeAction.UpdateInput(fieldId, it)) },
                modifier = Modifier
                    .heightIn(min = 64.dp)
                    .weight(1f),
                textFieldModifier = Modifier
                    .clearFocusOnKeyboardDismiss()
                    .bringIntoViewRequester(bringIntoViewRequester)
                    .onFocusEvent { focusState ->
                        if (focusState.isFocused) {
                            // When the field gains focus, the requester scrolls the surrounding
                            // verticalScroll column until the field is in view.
                            coroutineScope.launch {
                                bringIntoViewRequester.bringIntoView()
                            }
                        }
                    },
                singleLine = true,
                shape = MaterialTheme.shapes.medium,
                label = hint,
                placeholder = hint,
                leadingIcon = {
                    Icon(
                        painter = painterResource(
                            id = if (viewState.billType == BillType.Mobile) {
                                CR.drawable.ic_mobile
                            } else {
                                CR.drawable.ic_receipt
                            }
                        ),
                        contentDescription = null
                    )
                },
                trailingIcon = if (viewState.billType != BillType.Mobile &&
                    !viewState.fields.getValue(fieldId).value.isNullOrEmpty()
                ) {
                    {
                        // The clear button appears only for non-mobile types with a non-empty
                        // value; clicking it sends an empty string for the same field id.
                        CupClearTextButton(onClick = { actioner(BillHomeAction.UpdateInput(fieldId, "")) })
                    }
                } else {
                    null
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Phone,
                    imeAction = ImeAction.Done,
                ),
                keyboardActions = KeyboardActions(onDone = {
                    keyboardController?.hide()
                    if (viewState.fields.getValue(fieldId).isValid && !viewState.isLoading) {
                        // The keyboard Done key hides the keyboard and then runs the same
                        // analytics event and inquiry as the button, under the same condition that
                        // enables it: a valid field and no load in progress.
                        eventHandler.sendEvent(
                            eventName = "Bill_Inquiry"
                        )
                        actioner(
                            BillHomeAction.ValidateByType(viewState.billType)
                        )
                    }
                }),
                errorMessageVisibility = ErrorMessageVisibility.Never,
                textStyle = MaterialTheme.typography.body1.copy(textDirection = TextDirection.Ltr),
            )
            // The SIM button shows only for mobile bills and sends the same ValidateByType action.
            // It is enabled by the loading state alone, not by field validity, and sends no
            // analytics event.
            AnimatedVisibility(visible = viewState.billType == BillType.Mobile) {
                Row {
                    Spacer(modifier = Modifier.width(4.dp))
                    CupIconButton(
                        iconId = CR.drawable.ic_sim,
                        contentDescription = "phone_number",
                        enabled = !viewState.isLoading,
                        onClick = { actioner(BillHomeAction.ValidateByType(viewState.billType)) }
                    )
                }
            }
            // Contacts are offered for both phone types; OpenContacts is handled by the stateful
            // overload through the permission launcher, and the picked number lands in MOBILE or
            // LAND_LINE by type.
            AnimatedVisibility(visible = viewState.billType == BillType.Mobile || viewState.billType == BillType.LandLinePhone) {
                Row {
                    Spacer(modifier = Modifier.width(4.dp))
                    CupIconButton(
                        iconId = CR.drawable.ic_contact_book,
                        contentDescription = "contacts",
                        enabled = !viewState.isLoading,
                        onClick = { actioner(BillHomeAction.OpenContacts) }
                    )
                }
            }
        }

        WeightedSpacer()

        // Enabled only when the active field is valid and nothing is loading. A click sends the
        // inquiry analytics event, hides the keyboard and then submits ValidateByType for the
        // selected type.
        CupButton(
            onClick = {
                eventHandler.sendEvent(
                    eventName = "Bill_Inquiry"
                )
                keyboardController?.hide()
                actioner(BillHomeAction.ValidateByType(viewState.billType))
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = viewState.fields.getValue(fieldId).isValid && !viewState.isLoading
        ) {
            // While loading, the spinner takes the label's place inside the still-disabled button.
            if (viewState.isLoading) {
                CircularProgressIndicator()
            } else {
                Text(text = stringResource(R.string.label_inquiry_and_save))
            }
        }
    }
}

/**
 * Card for one saved bill: an icon and type title, the stored identifier, and a re-inquiry strip.
 * Light theme fills the card with surface and draws no border; dark theme fills it with background
 * and outlines it with surface.
 */
@Composable
private fun BillItem(
    bill: BillEntity,
    actioner: (BillHomeAction) -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 24.dp, vertical = 8.dp)
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.medium)
            .background(
                color = if (MaterialTheme.colors.isLight) MaterialTheme.colors.surface else MaterialTheme.colors.background
            )
            .then(
                if (!MaterialTheme.colors.isLight) Modifier
                    .border(
                        width = 1.dp,
                        color = MaterialTheme.colors.surface,
                        shape = MaterialTheme.shapes.medium,
                    )
                else Modifier
            ),
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // These when expressions over BillType have no else branch, so adding a BillType value
            // fails to compile here until it is handled. For mobile bills, any operator other than
            // "mtn" or "mci", including null, gets the remaining mobile icon.
            val iconId = when (bill.billType) {
                BillType.Electric -> CR.drawable.ic_electric
                BillType.Gas -> CR.drawable.ic_gas
                BillType.Mobile -> when (bill.operator) {
                    "mtn" -> CR.drawable.ic_irancell
                    "mci" -> MaterialTheme.icons.hamrahAval
                    else -> MaterialTheme.icons.rightel
                }
                BillType.LandLinePhone -> MaterialTheme.icons.tci
                BillType.Water -> MaterialTheme.icons.water
            }
            CoilImage(
                modifier = Modifier
                    .size(64.dp)
                    .padding(16.dp),
                imageData = iconId,
                contentDescription = "bill-icon ${bill.billType}"
            )
            Text(
                text = when (bill.billType) {
                    BillType.Electric -> stringResource(CR.string.label_electric_bill)
                    BillType.Gas -> stringResource(CR.string.label_gas_bill)
                    BillType.Mobile -> stringResource(CR.string.label_mobile_bill)
                    BillType.LandLinePhone -> stringResource(CR.string.label_tci_bill)
                    BillType.Water -> stringResource(CR.string.label_water_bill)
                },
                style = MaterialTheme.typography.body1,
                color = MaterialTheme.colors.onSurface,
            )
        }
        Row(
            modifier = Modifier.padding(horizontal = 16.dp)
        ) {
            // Utility types label the identifier as a bill id and phone types as a phone number;
            // the same bill.id field is shown for both.
            Text(
                text = when (bill.billType) {
                    BillType.Electric, BillType.Water, BillType.Gas -> stringResource(R.string.label_bill_id)
                    BillType.LandLinePhone, BillType.Mobile -> stringResource(R.string.label_phone_number)
                },
                style = MaterialTheme.typography.button,
                color = CupColor.gray3,
                textAlign = TextAlign.Start,
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = bill.id,
                style = MaterialTheme.typography.button,
                color = MaterialTheme.colors.onSurface,
                textAlign = TextAlign.Start,
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        Box {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        if (MaterialTheme.colors.isLight) MaterialTheme.colors.primary else MaterialTheme.colors.surface
                    )
                    .safeClickable {
                        // Re-inquiry passes bill.id as both billId and number, because a saved
                        // bill keeps one identifier, labelled above as a bill id or a phone number
                        // by type, together with its stored operator.
                        actioner(
                            BillHomeAction.Validate(
                                billType = bill.billType,
                                billId = bill.id,
                                number = bill.id,
                                operator = bill.operator
                            )
                        )
                    }
                    .padding(vertical = 8.dp),
                text = stringResource(CR.string.label_reInquiry),
                style = MaterialTheme.typography.body1,
                color = MaterialTheme.colors.onPrimary,
                textAlign = TextAlign.Center,
            )
        }
    }
}
