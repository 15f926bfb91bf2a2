/*
 * Renders the point-of-sale home screen from a view model's state and turns user actions into
 * navigation or view-model requests. The navigation entry point gets a Hilt view model. The
 * stateful overload owns the side effects: it refreshes on every lifecycle start, shows snackbar
 * errors, navigates when a registration result arrives, and routes each PosHomeAction. The
 * stateless overload receives only the scaffold state, the view state and an action lambda. It
 * shows a spinner, then a tracking card or a resume card, then a list of company or personal
 * terminal cards. A floating button for new requests appears only when neither card is shown.
 */
package ir.obvator.cup.pos.home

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
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavController
import ir.obvator.cup.data.models.pos.PosDetail
import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Incomplete
import ir.obvator.cup.Success
import ir.obvator.cup.common.compose.ObserveErrors
import ir.obvator.cup.common.compose.CupLabelContentRow
import ir.obvator.cup.common.compose.CupScaffold
import ir.obvator.cup.common.compose.CupTopAppBar
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.eventhandler.LocalEventHandler
import ir.obvator.cup.common.compose.modifiers.safeClickable
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.common.compose.theme.CupTheme
import ir.obvator.cup.data.models.pos.PosCompanyResponse
import ir.obvator.cup.data.models.pos.PosPersonResponse
import ir.obvator.cup.data.models.pos.PosTerminalInfoResponse
import ir.obvator.cup.data.models.pos.PosTrackRegistrationModel
import ir.obvator.cup.enums.hasActivePos
import ir.obvator.cup.enums.hasPendingRegistration
import ir.obvator.cup.pos.R
import ir.obvator.cup.screens.PosScreens

/**
 * Navigation entry point. hiltViewModel() resolves the view model from the nearest
 * ViewModelStoreOwner, so the same instance survives recomposition for as long as that owner
 * lives.
 */
@Composable
fun PosHomeScreen(
    navController: NavController,
) {
    PosHomeScreen(navController, hiltViewModel())
}

/**
 * Taking the view model as a parameter lets callers supply any PosHomeViewModel instance. This
 * overload holds every side effect and all navigation, and passes only state and one action
 * callback to the stateless overload.
 */
@Composable
fun PosHomeScreen(
    navController: NavController,
    viewModel: PosHomeViewModel,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val eventHandler = LocalEventHandler.current
    val scaffoldState = rememberScaffoldState()
    // Errors from the view model's snackbar manager are shown through this scaffold state, which
    // is the same instance handed to the scaffold below, so they appear on this screen.
    viewModel.snackbarManager.ObserveErrors(scaffoldState)
    // Each new state emitted by the view model recomposes everything below that reads viewState.
    val viewState by viewModel.collectAsState()

    // Refresh the POS information every time the screen is started
    DisposableEffect(lifecycleOwner) {
        // Only ON_START triggers a request, so coming back from another destination or from the
        // background fetches the POS information again.
        val lifecycleEventObserver = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> {
                    viewModel.submitAction(PosHomeAction.GetPosInformation)
                }

                else -> Unit
            }
        }
        // A lifecycle that is already started replays the events up to its current state to a
        // newly added observer, so ON_START also fires right after the first composition.
        lifecycleOwner.lifecycle.addObserver(lifecycleEventObserver)

        // Without removal the observer would outlive this composition, and each rerun of the
        // effect would add another one, sending duplicate requests on every start.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(lifecycleEventObserver)
        }
    }

    // The success payload is a Boolean, and it is named legal in this lambda. It picks between the
    // register route and the terms route, and in both cases a tracking event is sent first.
    viewState.requestRegistrationResult.handleEvent(onSuccess = { legal ->
        eventHandler.sendEvent("POS_NewPOSRequest")
        val hasActivePos = viewState.statusResult()!!.hasActivePos()
        if (legal) {
            // Dropping everything from the first question mark removes the route template's
            // optional query arguments, so their defaults apply; a template like a?b={b} becomes
            // a.
            navController.navigate(PosScreens.Register.route.substringBefore("?")) {
                launchSingleTop = true
                // Saved state for the destination is restored only when the user already has an
                // active POS; otherwise the destination starts fresh.
                restoreState = hasActivePos
            }
        } else {
            // Here the active-POS flag travels as a route argument instead of controlling
            // restoreState.
            navController.navigate(PosScreens.RegisterTerms.createRoute(hasActivePos)) {
                launchSingleTop = true
            }
        }
    })

    // Central dispatcher handed to the stateless UI. Navigation actions are handled here, and
    // every other action goes to the view model.
    val actions: (PosHomeAction) -> Unit = {
        when (val viewAction = it) {
            PosHomeAction.NavigateBack -> navController.navigateUp()

            // The outcome of this request comes back through requestRegistrationResult, which is
            // handled above.
            PosHomeAction.RequestRegistration -> viewModel.submitAction(it)
            is PosHomeAction.OpenScreen -> {
                // Popping up to the same route inclusively removes an existing copy of that
                // destination before pushing the new one, so repeated opens do not stack.
                navController.navigate(viewAction.route) {
                    popUpTo(viewAction.route) { inclusive = true }
                    // The safe call makes a missing status count as no active POS, so state is not
                    // restored in that case.
                    restoreState = viewState.statusResult()?.hasActivePos() == true
                }
            }

            else -> viewModel.submitAction(it)
        }
    }

    PosHomeScreen(
        scaffoldState = scaffoldState, viewState = viewState, actioner = actions
    )
}

/**
 * Card that asks the user to resume an unfinished registration. Its bottom button has square top
 * corners, so it sits flush with the card body, while its bottom corners follow the small shape.
 */
@Composable
fun ResumeRegister(
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.medium)
            .background(MaterialTheme.colors.surface)
            .border(1.dp, MaterialTheme.colors.primary, MaterialTheme.shapes.medium),
        verticalArrangement = Arrangement.Top
    ) {
        // Symmetric 20dp gaps above and below the guidance text separate it from the card border
        // and from the button.
        Spacer(Modifier.height(20.dp))
        Text(
            modifier = Modifier
                .padding(horizontal = 20.dp),
            text = stringResource(R.string.label_pos_resume_guidance),
            textAlign = TextAlign.Center,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body1
        )
        Spacer(Modifier.height(20.dp))
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .clip(
                    MaterialTheme.shapes.small.copy(
                        topStart = CornerSize(0.dp),
                        topEnd = CornerSize(0.dp)
                    )
                )
                .background(MaterialTheme.colors.primary)
                .safeClickable(onClick = onClick)
                .padding(vertical = 8.dp),
            text = stringResource(ir.obvator.cup.common.resource.R.string.label_continue),
            textAlign = TextAlign.Center,
            color = MaterialTheme.colors.onPrimary,
            style = MaterialTheme.typography.body1,
        )
    }
}

/**
 * Shows one terminal of a company response. posDetail must be a PosCompanyResponse, since the
 * unchecked cast throws for null or for a person response. posIndex must lie within the terminal
 * list, or the lookup throws.
 */
@Composable
internal fun CompanyPosDetail(
    onClick: (PosCompanyResponse, PosTerminalInfoResponse) -> Unit,
    posDetail: PosDetail?,
    posIndex: Int,
) {
    val companyDetail = (posDetail as PosCompanyResponse)
    val posInfo = companyDetail.terminalInfo.pos.get(posIndex)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.medium)
            .background(MaterialTheme.colors.surface),
        verticalArrangement = Arrangement.Top
    ) {
        Column(
            modifier = Modifier.padding(20.dp),
            verticalArrangement = Arrangement.Top
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            // For companies the store row shows lastName alone, and the same field is used as the
            // name when the detail route is built.
            CupLabelContentRow(
                label = stringResource(R.string.label_store),
                content = companyDetail.lastName
            )
            Spacer(modifier = Modifier.height(16.dp))
            CupLabelContentRow(
                label = stringResource(R.string.label_pos_type),
                content = posInfo.posType
            )
            Spacer(modifier = Modifier.height(16.dp))
            CupLabelContentRow(
                label = stringResource(R.string.label_terminal_id),
                content = posInfo.terminalNo.toString()
            )
            val rank = posInfo.terminalRank
            // A null rank or a rank outside 1 to 6 hides the rating row entirely, so
            // getRankDetail's fallback branch is never reached from here.
            if (rank != null && rank in 1..6) {
                Spacer(modifier = Modifier.height(16.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        modifier = Modifier.align(Alignment.CenterVertically),
                        text = stringResource(R.string.label_pos_rate),
                        color = CupColor.gray3,
                        style = MaterialTheme.typography.button
                    )
                    Spacer(Modifier.weight(1f))
                    // first is a string resource id for the label and second is the pill's
                    // background colour.
                    val rankDetail = rank.getRankDetail()
                    Text(
                        modifier = Modifier
                            .clip(MaterialTheme.shapes.small)
                            .background(rankDetail.second)
                            .padding(horizontal = 12.dp, vertical = 4.dp),
                        text = stringResource(rankDetail.first)
                    )
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
        }
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .clip(
                    MaterialTheme.shapes.small.copy(
                        topStart = CornerSize(0.dp),
                        topEnd = CornerSize(0.dp)
                    )
                )
                .background(MaterialTheme.colors.primary)
                .safeClickable {
                    // The click hands back the whole company response together with the selected
                    // terminal, so the caller can build the detail route from both.
                    onClick(companyDetail, posInfo)
                }
                .padding(vertical = 8.dp),
            text = stringResource(R.string.label_see_detail),
            textAlign = TextAlign.Center,
            color = MaterialTheme.colors.onPrimary,
            style = MaterialTheme.typography.body1,
        )
    }
}

/**
 * Personal counterpart of CompanyPosDetail. It requires a PosPersonResponse, and the cast throws
 * otherwise. It joins first and last name for the store row, uses 16dp padding and has no spacers
 * before the first row or after the last.
 */
@Composable
internal fun PersonalPosDetail(
    onClick: (PosPersonResponse, PosTerminalInfoResponse) -> Unit,
    posDetail: PosDetail?,
    posIndex: Int,
) {
    val personDetail = (posDetail as PosPersonResponse)
    val posInfo = personDetail.terminalInfo.pos.get(posIndex)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.medium)
            .background(MaterialTheme.colors.surface),
        verticalArrangement = Arrangement.Top
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            CupLabelContentRow(
                label = stringResource(R.string.label_store),
                content = "${personDetail.firstName} ${personDetail.lastName}"
            )
            Spacer(modifier = Modifier.height(16.dp))
            CupLabelContentRow(
                label = stringResource(R.string.label_pos_type),
                content = posInfo.posType
            )
            Spacer(modifier = Modifier.height(16.dp))
            CupLabelContentRow(
                label = stringResource(R.string.label_terminal_id),
                content = posInfo.terminalNo.toString()
            )
            val rank = posInfo.terminalRank
            // Same rule as the company card: only ranks 1 to 6 show the rating pill.
            if (rank != null && rank in 1..6) {
                Spacer(modifier = Modifier.height(16.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        modifier = Modifier.align(Alignment.CenterVertically),
                        text = stringResource(R.string.label_pos_rate),
                        color = CupColor.gray3,
                        style = MaterialTheme.typography.button
                    )
                    Spacer(Modifier.weight(1f))
                    val rankDetail = rank.getRankDetail()
                    Text(
                        modifier = Modifier
                            .clip(MaterialTheme.shapes.small)
                            .background(rankDetail.second)
                            .padding(horizontal = 12.dp, vertical = 4.dp),
                        text = stringResource(rankDetail.first)
                    )
                }
            }
        }

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .clip(
                    MaterialTheme.shapes.small.copy(
                        topStart = CornerSize(0.dp),
                        topEnd = CornerSize(0.dp)
                    )
                )
                .background(MaterialTheme.colors.primary)
                .safeClickable {
                    // The caller rebuilds the same joined name when it creates the detail route.
                    onClick(personDetail, posInfo)
                }
                .padding(vertical = 8.dp),
            text = stringResource(R.string.label_see_detail),
            textAlign = TextAlign.Center,
            color = MaterialTheme.colors.onPrimary,
            style = MaterialTheme.typography.body1,
        )
    }
}

/**
 * Shows the state of a pending registration. An Incomplete result fills the space with a spinner,
 * a Success result renders the card, and any other result renders nothing.
 */
@Composable
fun PosTracking(
    trackRegistrationResult: AsyncResult<PosTrackRegistrationModel>,
    onClick: (Int, String?, Boolean, Boolean) -> Unit,
) {
    if (trackRegistrationResult is Incomplete) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    } else if (trackRegistrationResult is Success) {
        val posTrackReqModel = trackRegistrationResult()

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(MaterialTheme.shapes.medium)
                .background(MaterialTheme.colors.surface)
                .border(1.dp, MaterialTheme.colors.primary, MaterialTheme.shapes.medium),
            verticalArrangement = Arrangement.Top
        ) {
            Column(
                modifier = Modifier.padding(20.dp),
                verticalArrangement = Arrangement.Top
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_pos_tracking_circle),
                        contentDescription = "pos_tracking",
                        tint = MaterialTheme.colors.primary
                    )
                    Spacer(Modifier.width(8.dp))
                    Text(
                        text = stringResource(R.string.label_registration_status),
                        color = MaterialTheme.colors.onSurface,
                        style = MaterialTheme.typography.body1
                    )
                    Spacer(Modifier.weight(1f))
                    // Order matters, because rejection wins over editability: isRejected true with
                    // isEditable false gives the error colour, not the approved one. A request
                    // that is neither rejected nor editable counts as approved, and anything else
                    // counts as processing.
                    val pillBackgroundColor = when {
                        posTrackReqModel.isRejected -> MaterialTheme.colors.error
                        !posTrackReqModel.isEditable -> MaterialTheme.colors.secondary
                        else -> MaterialTheme.colors.primary
                    }

                    // Must stay in the same branch order as the colour choice above, so each label
                    // keeps its matching colour.
                    val pillContent = when {
                        posTrackReqModel.isRejected -> stringResource(R.string.label_pos_request_rejected)
                        !posTrackReqModel.isEditable -> stringResource(R.string.label_pos_request_approved)
                        else -> stringResource(R.string.label_pos_request_processing)
                    }
                    Text(
                        modifier = Modifier
                            .clip(MaterialTheme.shapes.small)
                            .background(pillBackgroundColor)
                            .padding(horizontal = 8.dp, vertical = 2.dp),
                        text = pillContent,
                        color = MaterialTheme.colors.onSecondary,
                        style = MaterialTheme.typography.button
                    )
                }
                Spacer(Modifier.height(12.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.label_pos_tracking_id),
                        color = CupColor.gray2,
                        style = MaterialTheme.typography.button
                    )
                    Spacer(Modifier.width(4.dp))
                    Text(
                        text = posTrackReqModel.trackingNumber.toString(),
                        color = MaterialTheme.colors.onSurface,
                        style = MaterialTheme.typography.button
                    )
                }
            }
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(
                        MaterialTheme.shapes.small.copy(
                            topStart = CornerSize(0.dp),
                            topEnd = CornerSize(0.dp)
                        )
                    )
                    .background(MaterialTheme.colors.primary)
                    .safeClickable {
                        // The arguments follow the callback's (Int, String?, Boolean, Boolean)
                        // order: tracking number, reason, rejected flag, editable flag. Swapping
                        // the two Booleans would still compile.
                        onClick(
                            posTrackReqModel.trackingNumber,
                            posTrackReqModel.reasonDescription,
                            posTrackReqModel.isRejected,
                            posTrackReqModel.isEditable
                        )
                    }
                    .padding(vertical = 8.dp),
                text = stringResource(R.string.label_see_detail),
                textAlign = TextAlign.Center,
                color = MaterialTheme.colors.onPrimary,
                style = MaterialTheme.typography.body1,
            )
        }
    }
}

/**
 * Maps a terminal rank to a label resource and a pill colour. Callers in this file only pass ranks
 * 1 to 6.
 */
fun Int.getRankDetail(): Pair<Int, Color> {
    return when (this) {
        1 -> Pair(R.string.label_pos_gauge_1, Color(0xFF54D2EF))
        2 -> Pair(R.string.label_pos_gauge_2, Color(0xFF1AEA86))
        3 -> Pair(R.string.label_pos_gauge_3, Color(0xFFFFCC33))
        4 -> Pair(R.string.label_pos_gauge_4, Color(0xFFFF9900))
        5 -> Pair(R.string.label_pos_gauge_5, Color(0xFFDC2537))
        6 -> Pair(R.string.label_pos_gauge_6, Color(0xFF152132))
        else -> Pair(-1, Color(0x21354F))
    }
}

/**
 * Stateless layout driven entirely by viewState. Every interaction leaves through actioner, and
 * the only local state is the measured height of the floating button.
 */
@Composable
fun PosHomeScreen(
    scaffoldState: ScaffoldState,
    viewState: PosHomeViewState,
    actioner: (PosHomeAction) -> Unit,
) {
    val density = LocalDensity.current
    // Starts at zero and is set once the floating button is laid out. Until then the last list
    // item gets no extra bottom space.
    var fabHeight by remember { mutableStateOf(0.dp) }
    // Used for the gradient height; for example, an 800dp tall screen gives a 200dp gradient.
    val screenHeight = LocalConfiguration.current.screenHeightDp
    CupScaffold(
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = {
            CupTopAppBar(
                stringResource(ir.obvator.cup.common.resource.R.string.label_pos),
                { actioner(PosHomeAction.NavigateBack) }
            )
        },
        content = {
            if (viewState.isLoading) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .testTag("loading"),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator()
                }
            } else if (viewState.statusResult is Success) {
                // statusResult is already known to be a Success here, and the double-bang only
                // strips the nullable return type.
                val posStatus = viewState.statusResult()!!
                // With an active POS whose details have not loaded yet, the content lambda returns
                // early and leaves the area blank instead of showing a partial list.
                if (posStatus.hasActivePos() && viewState.posDetailResult !is Success) return@CupScaffold
                val posDetail = viewState.posDetailResult()
                // Counts the terminals in the company or person response, chosen by isLegalUser.
                // The count is zero when there is no active POS or no detail, and the list then
                // has no items.
                val posCount = if (posStatus.hasActivePos() && posDetail != null) {
                    if (viewState.isLegalUser) {
                        (posDetail as PosCompanyResponse).terminalInfo.pos.size
                    } else {
                        (posDetail as PosPersonResponse).terminalInfo.pos.size
                    }
                } else {
                    0
                }
                val hasPendingRegistration = posStatus.hasPendingRegistration()
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .testTag("content"),
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(horizontal = 24.dp, vertical = 16.dp),
                        verticalArrangement = Arrangement.Top
                    ) {
                        // The tracking card takes priority, so a pending registration hides the
                        // resume card even when an incomplete registration also exists.
                        if (hasPendingRegistration) {
                            PosTracking(viewState.trackRegistrationResult, OpenTrackingAction(actioner))
                        } else if (viewState.hasInCompleteRegister) {
                            ResumeRegister { actioner(PosHomeAction.RequestRegistration) }
                        }

                        // The saved-terminals heading appears only when terminals and one of the
                        // cards are both shown, separating the two sections.
                        if (posCount > 0 && (viewState.hasInCompleteRegister || hasPendingRegistration)) {
                            Spacer(Modifier.height(24.dp))
                            Divider(color = CupColor.gray3)
                            Spacer(Modifier.height(24.dp))
                            Text(
                                text = stringResource(R.string.label_saved_pos),
                                color = MaterialTheme.colors.onBackground,
                                style = MaterialTheme.typography.subtitle1
                            )
                            Spacer(Modifier.height(16.dp))
                        } else if (posCount == 0 && !viewState.hasInCompleteRegister && !hasPendingRegistration) {
                            // The two weighted spacers split the free height equally and centre
                            // the first-request hint vertically; this branch runs only when there
                            // are no terminals and no card.
                            Spacer(Modifier.weight(1f))

                            Text(
                                text = stringResource(R.string.label_pos_first_request),
                                textAlign = TextAlign.Center,
                                color = CupTheme.colors.neutralTextColor,
                                style = MaterialTheme.typography.subtitle2,
                            )

                            Spacer(Modifier.weight(1f))
                        }

                        // Items are keyed by index, so "pos-0" always refers to the first
                        // terminal, whatever it is.
                        LazyColumn(content = {
                            items(
                                count = posCount,
                                key = { "pos-$it" },
                                contentType = { "pos" },
                            ) {
                                // isLegalUser must agree with the response type in posDetail,
                                // because each card casts posDetail without a check.
                                if (viewState.isLegalUser) {
                                    CompanyPosDetail(
                                        { company, terminalInfo ->
                                            actioner(
                                                PosHomeAction.OpenScreen(
                                                    PosScreens.Detail.createRoute(
                                                        company.lastName,
                                                        company.mobile,
                                                        terminalInfo.accountNo,
                                                        terminalInfo.posType,
                                                        terminalInfo.terminalNo.toString(),
                                                        terminalInfo.posInstallAddress.orEmpty(),
                                                        terminalInfo.terminalRank,
                                                    ),
                                                ),
                                            )
                                        },
                                        posDetail,
                                        it
                                    )
                                } else {
                                    PersonalPosDetail(
                                        { person, terminalInfo ->
                                            actioner(
                                                PosHomeAction.OpenScreen(
                                                    PosScreens.Detail.createRoute(
                                                        "${person.firstName} ${person.lastName}",
                                                        person.mobile,
                                                        terminalInfo.accountNo,
                                                        terminalInfo.posType,
                                                        terminalInfo.terminalNo.toString(),
                                                        terminalInfo.posInstallAddress.orEmpty(),
                                                        terminalInfo.terminalRank,
                                                    ),
                                                ),
                                            )
                                        },
                                        posDetail,
                                        it
                                    )
                                }
                                // With posCount 3, items 0 and 1 get a 16dp gap and item 2 gets
                                // the floating button's height.
                                if (it != posCount - 1) {
                                    Spacer(Modifier.height(16.dp))
                                } else {
                                    // Keeps the last item clear of the floating action button
                                    Spacer(Modifier.height(fabHeight))
                                }
                            }
                        })
                    }

                    // The gradient and the floating button appear only when no registration is
                    // pending or incomplete, so a new request cannot start while one is in
                    // progress.
                    if (!hasPendingRegistration && !viewState.hasInCompleteRegister) {
                        // Fades from transparent to the background colour over the bottom quarter
                        // of the screen, so list items scroll visibly under the button.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height((screenHeight / 4).dp)
                                .align(Alignment.BottomCenter)
                                .background(
                                    Brush.verticalGradient(
                                        listOf(
                                            Color.Transparent,
                                            MaterialTheme.colors.background
                                        )
                                    )
                                )
                        )
                        FloatingActionButton(
                            onClick = { actioner(PosHomeAction.RequestRegistration) },
                            modifier = Modifier
                                .onGloballyPositioned {
                                    // This modifier comes before the 32dp bottom padding, so the
                                    // measured height includes that padding. A 56dp button would
                                    // give a fabHeight of 88dp, and writing the state recomposes
                                    // the list with the larger final spacer.
                                    fabHeight = with(density) { it.size.height.toDp() }
                                }
                                .align(Alignment.BottomCenter)
                                .padding(bottom = 32.dp),
                            shape = MaterialTheme.shapes.medium,
                            backgroundColor = MaterialTheme.colors.secondary,
                            content = ComposableSingletonsPosHomeScreen.lambda1
                        )
                    }
                }
            }
        })
}
