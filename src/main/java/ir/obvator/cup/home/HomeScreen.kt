/*
 * Builds the home screen as three overloads: an entry point that gets the view model from Hilt, a
 * stateful layer that reacts to view-model effects and holds dialog state, and a stateless layout
 * of tiles and dialogs. Tile clicks use handlers built from the actioner. Every action except
 * OnDialogClose goes to viewModel.submitAction. The view model answers with HomeEffect values. A
 * NavigateTo effect sends an event name, then starts the Merat library, opens a web URL or
 * navigates to a route. Two pieces of local state are passed down as plain values, which show
 * dialogs, and are reset locally when a dialog closes.
 */
package ir.obvator.cup.home

import android.os.Build
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import ir.calrovan.app.base.util.StartPage
import ir.calrovan.app.merat.lib.Merat
import ir.obvator.cup.common.compose.ObserveEffect
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.CupDialog
import ir.obvator.cup.common.compose.CupScaffold
import ir.obvator.cup.common.compose.eventhandler.LocalEventHandler
import ir.obvator.cup.common.compose.modifiers.safeClickable
import ir.obvator.cup.common.compose.theme.icons
import ir.obvator.cup.common.resource.R as Res
import ir.obvator.cup.enums.TilesType
import ir.obvator.cup.R
import ir.obvator.cup.screens.BillScreens
import ir.obvator.cup.screens.CardToCardScreens
import ir.obvator.cup.screens.PhoneCreditScreens
import ir.obvator.cup.screens.PhoneInternetScreens
import ir.obvator.cup.screens.PishkhanScreens
import ir.obvator.cup.screens.PosScreens
import ir.obvator.cup.screens.PromissoryScreens
import ir.obvator.cup.screens.SignatureScreens
import ir.obvator.cup.util.launchUrlWithTwa

/**
 * Entry point used from navigation; hiltViewModel() supplies the view model scoped to the current
 * ViewModelStoreOwner, so the same instance is kept across recompositions.
 */
@Composable
fun HomeScreen(
    navController: NavController,
    scaffoldState: ScaffoldState,
) {
    HomeScreen(
        navController = navController,
        scaffoldState = scaffoldState,
        viewModel = hiltViewModel(),
    )
}

/**
 * Stateful layer that owns the two dialog states, turns effects into navigation or dialogs, and
 * splits actions between local dialog closing and the view model.
 */
@Composable
fun HomeScreen(
    navController: NavController,
    scaffoldState: ScaffoldState,
    viewModel: HomeViewModel,
) {
    // The context is needed by the Merat builder, by launchUrlWithTwa and to read the fallback
    // inactive-tile string.
    val context = LocalContext.current
    val eventHandler = LocalEventHandler.current
    // Read through a delegate, so the effect handler below takes the web URLs and
    // hasIdentificationId from the view state as it is when an effect is handled.
    val viewState by viewModel.collectAsState()

    // The empty string means no inactive-tile dialog; any non-empty text is shown as the dialog
    // message. Kept with remember only, so it is not saved across configuration changes.
    val inactiveTileMessage = remember { mutableStateOf("") }
    // True while the unsupported-Android-version dialog should be shown.
    val isInactiveBySdkVersion = remember { mutableStateOf(false) }

    viewModel.ObserveEffect { effect ->
        when (effect) {
            is HomeEffect.NavigateTo -> {
                // The event name is sent before the tile opens, including for web tiles whose URL
                // may be null; tiles that getEventsByTile maps to null send nothing.
                getEventsByTile(effect.tile)?.let { eventHandler.sendEvent(it) }
                when (effect.tile) {
                    // MERAT and BANK_VALIDATION_REPORT start the same library with identical
                    // settings and differ only in the start page.
                    TilesType.MERAT ->
                        Merat.Builder()
                            .setContext(context)
                            .useAsLibrary(true)
                            .setStartPage(StartPage.Merat)
                            .setAppId("ir.obvator.cup")
                            .setUpdateUrl("https://play.google.com/store/apps/details?id=ir.obvator.cup")
                            .build()
                            .start()

                    TilesType.BANK_VALIDATION_REPORT ->
                        Merat.Builder()
                            .setContext(context)
                            .useAsLibrary(true)
                            .setStartPage(StartPage.CreditRate)
                            .setAppId("ir.obvator.cup")
                            .setUpdateUrl("https://play.google.com/store/apps/details?id=ir.obvator.cup")
                            .build()
                            .start()

                    // The three web tiles open a URL taken from the view state; when that URL is
                    // null the tap does nothing beyond the event already sent.
                    TilesType.SEJAM_IDENTIFICATION -> {
                        val url = viewState.sejamAuthentication
                        if (url != null) {
                            context.launchUrlWithTwa(url)
                        }
                    }

                    TilesType.INVESTMENT_FUND -> {
                        val url = viewState.fundInvestment
                        if (url != null) {
                            context.launchUrlWithTwa(url)
                        }
                    }

                    TilesType.SANA_REGISTRATION -> {
                        val url = viewState.sanaRegistration
                        if (url != null) {
                            context.launchUrlWithTwa(url)
                        }
                    }

                    // On devices below API 22 these two tiles only raise the version dialog and
                    // never navigate; for example, on API 21 a tap on PROMISSORY sets the flag to
                    // true and the dialog appears.
                    TilesType.DIGITAL_SIGNATURE, TilesType.PROMISSORY -> {
                        if (Build.VERSION.SDK_INT < 22) {
                            isInactiveBySdkVersion.value = true
                        } else {
                            navController.navigate(
                                getRouteByTile(effect.tile, viewState.hasIdentificationId),
                            ) {
                                // launchSingleTop keeps a second copy of the destination off the
                                // back stack if it is already on top, for example after two quick
                                // taps.
                                launchSingleTop = true
                            }
                        }
                    }

                    else ->
                        navController.navigate(
                            getRouteByTile(effect.tile, viewState.hasIdentificationId),
                        ) {
                            // All other tiles go through getRouteByTile, which throws for any tile
                            // it has no route for, so a tile reaching this branch must have a case
                            // there.
                            launchSingleTop = true
                        }
                }
            }

            is HomeEffect.ShowInactiveDialog -> {
                // A tile switched off without a message shows the generic inactive-tile text.
                inactiveTileMessage.value = effect.message.ifEmpty { context.getString(Res.string.label_inactive_tile) }
            }
        }
    }

    // Passes plain values to the stateless layout; closing a dialog is handled here because the
    // dialog state lives in this layer and not in the view model.
    HomeScreen(
        scaffoldState = scaffoldState,
        viewState = viewState,
        inactiveTileMessage = inactiveTileMessage.value,
        isInactiveBySdkVersion = isInactiveBySdkVersion.value,
    ) { action ->
        when (action) {
            is HomeAction.OnDialogClose ->
                when (action.dialogType) {
                    // Clearing to the empty string hides the dialog, since the layout shows it
                    // only for non-empty text.
                    HomeDialogType.INACTIVE_TILE -> inactiveTileMessage.value = ""
                    // Resetting the flag hides the version dialog until another signature or
                    // promissory tap on an old device.
                    HomeDialogType.INACTIVE_BY_SDK_VERSION -> isInactiveBySdkVersion.value = false
                    else -> Unit
                }

            else -> viewModel.submitAction(action)
        }
    }
}

/**
 * Stateless layout: it draws only from its parameters and reports every user interaction through
 * actioner.
 */
@Composable
fun HomeScreen(
    scaffoldState: ScaffoldState,
    viewState: HomeViewState,
    inactiveTileMessage: String,
    isInactiveBySdkVersion: Boolean,
    actioner: (HomeAction) -> Unit,
) {
    // Reserves 72dp at the bottom on top of the navigation and status bar insets, so the scaffold
    // content stops short of that strip.
    Box(
        Modifier
            .fillMaxSize()
            .padding(bottom = 72.dp)
            .navigationBarsPadding()
            .statusBarsPadding()
    ) {
        CupScaffold(
            scaffoldState = scaffoldState,
        ) {
            // Inactive tile message
            if (inactiveTileMessage.isNotEmpty()) {
                // Shown while the message is non-empty; its only button sends OnDialogClose, which
                // clears the message in the stateful layer.
                CupDialog(
                    message = inactiveTileMessage,
                    positiveText = stringResource(id = Res.string.label_back),
                    onPositiveClicked = remember(actioner) {
                        {
                            // remember(actioner) keeps the same lambda across recompositions until
                            // actioner changes, so CupDialog gets a stable callback.
                            actioner(HomeAction.OnDialogClose(dialogType = HomeDialogType.INACTIVE_TILE))
                        }
                    }
                )
            }

            // Inactive tile message by android sdk version
            if (isInactiveBySdkVersion) {
                // Uses a fixed string from this module instead of a message from the view model,
                // and closes through its own dialog type.
                CupDialog(
                    message = stringResource(id = R.string.not_support_sdk_version),
                    positiveText = stringResource(id = Res.string.label_back),
                    onPositiveClicked = remember(actioner) {
                        {
                            actioner(HomeAction.OnDialogClose(dialogType = HomeDialogType.INACTIVE_BY_SDK_VERSION))
                        }
                    }
                )
            }

            // Alert dialog for banners
            if (viewState.activeBanners.isNotEmpty() && viewState.updates.none { it.update.isForce }) {
                // The banner dialog needs banners, no forced update and either no update dialog
                // allowed or no updates at all. With one banner and one optional update it is
                // hidden while canShowUpdateDialog is true and shown once that is false. A forced
                // update always hides it.
                if (!viewState.canShowUpdateDialog || viewState.updates.isEmpty()) {
                    // onDismissRequest ignores outside taps and back, so the hide-banners button
                    // is the only way to close this dialog; moveToBottom pins it to the bottom of
                    // the screen.
                    AlertDialog(
                        onDismissRequest = {
                            /* do nothing*/
                        },
                        confirmButton = { HideBannersButton(actioner)() },
                        modifier = Modifier
                            .wrapContentHeight()
                            .moveToBottom(),
                        text = { ActiveBannersText(viewState)() },
                    )
                }
            }

            // Padding comes after verticalScroll, so the side and bottom padding are part of the
            // scrolled content and the last tile keeps 16dp below it when scrolled to the end.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 24.dp)
                    .padding(bottom = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // The banner image is chosen by MaterialTheme.colors.isLight, so it switches
                // between the light and dark drawables with the theme.
                Image(
                    modifier = Modifier.fillMaxWidth(),
                    painter = painterResource(
                        if (MaterialTheme.colors.isLight) R.drawable.ic_home_card_light
                        else R.drawable.ic_home_card_dark
                    ),
                    contentDescription = "image-banner",
                    contentScale = ContentScale.FillWidth
                )
                // row 1
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    // Each tile in a row has weight 1f, so the three share the width left after
                    // two 16dp gaps equally, and Tile's aspectRatio then makes each one square.
                    Tile(
                        titleId = Res.string.label_purchase_mobile_credit,
                        iconId = MaterialTheme.icons.mobileCredit,
                        modifier = Modifier.weight(1f),
                        onClick = remember(actioner) { OpenPhoneCreditTile(actioner) },
                    )
                    Tile(
                        titleId = Res.string.label_card_to_card,
                        iconId = MaterialTheme.icons.cardToCard,
                        modifier = Modifier.weight(1f),
                        onClick = remember(actioner) { OpenCardToCardTile(actioner) },
                    )
                    Tile(
                        titleId = Res.string.label_internet,
                        iconId = MaterialTheme.icons.internet,
                        modifier = Modifier.weight(1f),
                        onClick = remember(actioner) { OpenPhoneInternetTile(actioner) },
                    )
                }
                // row 2
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    Tile(
                        titleId = R.string.label_merat,
                        iconId = MaterialTheme.icons.merat,
                        modifier = Modifier.weight(1f),
                        onClick = remember(actioner) { OpenMeratTile(actioner) },
                    )
                    Tile(
                        titleId = Res.string.label_bills,
                        iconId = MaterialTheme.icons.bill,
                        modifier = Modifier.weight(1f),
                        onClick = remember(actioner) { OpenBillTile(actioner) },
                    )
                    Tile(
                        titleId = R.string.label_bank_validation_report,
                        iconId = MaterialTheme.icons.creditScore,
                        modifier = Modifier.weight(1f),
                        onClick = remember(actioner) { OpenBankValidationReportTile(actioner) },
                    )
                }
                // row 3
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    Tile(
                        titleId = Res.string.label_calculate_loan,
                        iconId = MaterialTheme.icons.loanEstimate,
                        modifier = Modifier.weight(1f),
                        onClick = remember(actioner) { OpenCalculateLoanTile(actioner) },
                    )
                    Tile(
                        titleId = Res.string.label_pos,
                        iconId = MaterialTheme.icons.pos,
                        modifier = Modifier.weight(1f),
                        onClick = remember(actioner) { OpenPosRequestTile(actioner) },
                    )
                    // The title string comes from the pishkhan module's resources, not from this
                    // module or the common resources.
                    Tile(
                        titleId = ir.obvator.cup.pishkhan.R.string.label_transfer_loan,
                        iconId = MaterialTheme.icons.transferLoan,
                        modifier = Modifier.weight(1f),
                        onClick = remember(actioner) { OpenTransferLoanTile(actioner) },
                    )
                }
                // row 4
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    // Row four passes the caption style in place of Tile's default button style,
                    // giving these titles a smaller type.
                    Tile(
                        titleId = R.string.label_sejam_identification,
                        iconId = MaterialTheme.icons.sejam,
                        modifier = Modifier.weight(1f),
                        textStyle = MaterialTheme.typography.caption,
                        onClick = remember(actioner) { OpenSejamIdentificationTile(actioner) },
                    )
                    Tile(
                        titleId = R.string.label_investment_fund,
                        iconId = MaterialTheme.icons.investmentFund,
                        modifier = Modifier.weight(1f),
                        textStyle = MaterialTheme.typography.caption,
                        onClick = remember(actioner) { OpenInvestmentFundTile(actioner) },
                    )
                    Tile(
                        titleId = R.string.label_sana_registration,
                        iconId = MaterialTheme.icons.sana,
                        modifier = Modifier.weight(1f),
                        textStyle = MaterialTheme.typography.caption,
                        onClick = remember(actioner) { OpenSanaRegistrationTile(actioner) },
                    )
                }
                // bigger tiles
                RectangleTile(
                    titleId = Res.string.label_digital_signature,
                    captionId = Res.string.label_signature_caption,
                    iconId = MaterialTheme.icons.authSignature,
                    onClick = remember(actioner) { OpenDigitalSignatureTile(actioner) },
                )
                // Full-width tile with title and caption; its click goes through the same
                // DIGITAL_SIGNATURE/PROMISSORY path that checks the Android version.
                RectangleTile(
                    titleId = Res.string.label_electro_promissory,
                    captionId = Res.string.label_promissory_caption,
                    iconId = MaterialTheme.icons.promissory,
                    onClick = remember(actioner) { OpenPromissoryTile(actioner) },
                )
            }
        }
    }
}

/**
 * Square card with a 32dp icon above a one-line title. clip comes before background so the surface
 * color has rounded corners. safeClickable comes before padding so the whole card, padding
 * included, takes taps.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun Tile(
    titleId: Int,
    iconId: Int,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = MaterialTheme.typography.button,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier
            .aspectRatio(1f)
            .clip(MaterialTheme.shapes.medium)
            .background(MaterialTheme.colors.surface)
            .safeClickable(onClick = onClick)
            .padding(horizontal = 4.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon is given as a drawable resource id and drawn inside a 32dp box without being
        // scaled up.
        ir.obvator.cup.common.compose.CoilImage(
            imageData = iconId,
            contentDescription = "tile-icon",
            modifier = Modifier.size(32.dp),
            contentScale = ContentScale.Inside
        )
        // maxLines = 1 with basicMarquee lets a title too long for the tile scroll sideways,
        // repeating four times and then stopping.
        Text(
            text = stringResource(id = titleId),
            style = textStyle,
            textAlign = TextAlign.Center,
            color = MaterialTheme.colors.onSurface,
            maxLines = 1,
            modifier = Modifier.basicMarquee(iterations = 4)
        )
    }
}

/**
 * Full-width card with a round icon at the start and a title above a caption; the same clip,
 * background, click and padding order as Tile makes the whole padded card clickable.
 */
@Composable
private fun RectangleTile(
    titleId: Int,
    captionId: Int,
    iconId: Int,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.medium)
            .background(MaterialTheme.colors.surface)
            .safeClickable(onClick = onClick)
            .padding(vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The modifier order sets the layout: 16dp outside on each side, a 64dp circle filled with
        // the background color, then 12dp inside, so the image is drawn in 64 - 2×12 = 40dp.
        ir.obvator.cup.common.compose.CoilImage(
            imageData = iconId,
            contentDescription = "tile-icon",
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .size(64.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colors.background)
                .padding(12.dp)
        )
        // Title and caption stack at the top of this column, with a fixed 4dp gap between them.
        Column(verticalArrangement = Arrangement.Top) {
            Text(
                text = stringResource(id = titleId),
                style = MaterialTheme.typography.subtitle1,
                color = MaterialTheme.colors.onSurface
            )
            // The fixed 4dp gap keeps the caption just under the title.
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = stringResource(id = captionId),
                style = MaterialTheme.typography.caption,
                color = MaterialTheme.colors.onSurface
            )
        }
    }
}

/**
 * Maps a tile to the event name sent through the event handler when it opens; any tile not listed
 * gives null and sends no event.
 */
fun getEventsByTile(name: TilesType): String? {
    return when (name) {
        TilesType.PHONE_CREDIT -> "Tile_Charge"
        TilesType.CARD_TO_CARD -> "Tile_CardToCard"
        TilesType.PHONE_INTERNET -> "Tile_Internet"
        TilesType.MERAT -> "Tile_Merat"
        TilesType.BILL -> "Tile_Bill"
        TilesType.BANK_VALIDATION_REPORT -> "Tile_CreditScore"
        TilesType.CALCULATE_LOAN -> "Tile_BankFacilities"
        TilesType.POS_REQUEST -> "Tile_POS"
        TilesType.TRANSFER_LOAN -> "Tile_LoanTransfer"
        TilesType.SEJAM_IDENTIFICATION -> "Tile_Sejam"
        TilesType.INVESTMENT_FUND -> "Tile_Fund"
        TilesType.SANA_REGISTRATION -> "Tile_Sana"
        TilesType.DIGITAL_SIGNATURE -> "Tile_ESign"
        TilesType.PROMISSORY -> "Tile_Safte"
        else -> null
    }
}

/**
 * Gives the navigation route for tiles that open a screen in this app, and throws
 * IllegalStateException through error() for any other tile. MERAT, BANK_VALIDATION_REPORT and the
 * three web tiles are handled earlier in the effect handler and never reach this function.
 */
private fun getRouteByTile(tile: TilesType, hasIdentificationId: Boolean): String {
    return when (tile) {
        TilesType.PHONE_CREDIT -> PhoneCreditScreens.Home.route
        // Without arguments: navigation would take each "{name}" of the route pattern as its value.
        TilesType.CARD_TO_CARD -> CardToCardScreens.Validate.createRoute(null, null, null, null, null)
        TilesType.PHONE_INTERNET -> PhoneInternetScreens.Home.route
        TilesType.BILL -> BillScreens.Home.route
        TilesType.CALCULATE_LOAN -> PishkhanScreens.CalculateLoan.route
        // POS picks its first screen by identification: when hasIdentificationId is true it opens
        // PosScreens.Home, otherwise PosScreens.Authenticate.
        TilesType.POS_REQUEST -> {
            if (hasIdentificationId) {
                PosScreens.Home
            } else {
                PosScreens.Authenticate
            }.route
        }

        TilesType.TRANSFER_LOAN -> PishkhanScreens.TransferLoan.route
        TilesType.DIGITAL_SIGNATURE -> SignatureScreens.Home.route
        TilesType.PROMISSORY -> PromissoryScreens.Home.route
        else -> error("route not found")
    }
}

// Places the content at the bottom of the available height
private fun Modifier.moveToBottom(): Modifier = layout { measurable, constraints ->
    val placeable = measurable.measure(constraints)
    // Reports the full maximum height and puts the child at y = maxHeight - childHeight; with
    // 800px available and a 200px dialog, the dialog is placed at y = 600, flush with the bottom.
    layout(placeable.width, constraints.maxHeight) {
        placeable.place(0, constraints.maxHeight - placeable.height)
    }
}
