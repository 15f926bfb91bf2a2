/*
 * Shows the detail of one promissory and turns user actions into navigation, sharing or view model
 * work. The public entry gets a Hilt view model. The stateful overload collects view state,
 * observes one-shot effects that share, open or announce a saved PDF, and routes actions. The
 * stateless overload draws the scaffold, the overflow menu and a body chosen by the result state:
 * a spinner, an error with retry, or the loaded detail. The loaded detail is built from private
 * helpers: an amount panel and collapsible cards for the recipient, the issuer and each assurer.
 */
package ir.obvator.cup.promissory.detail

import android.content.Context
import ir.obvator.cup.base.BaseEffect
import ir.obvator.cup.models.SnackbarMessage
import ir.obvator.cup.promissory.R
import ir.obvator.cup.util.UiText
import ir.obvator.cup.util.openFileFromUri
import ir.obvator.cup.util.toast
import android.Manifest
import android.widget.Toast
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.isGranted
import ir.obvator.cup.Fail
import ir.obvator.cup.Incomplete
import ir.obvator.cup.Success
import ir.obvator.cup.common.compose.CoilImage
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupOutlinedButton
import ir.obvator.cup.common.compose.CupScaffold
import ir.obvator.cup.common.compose.CupScreenError
import ir.obvator.cup.common.compose.CupTopAppBar
import ir.obvator.cup.common.compose.DashedDivider
import ir.obvator.cup.common.compose.LoadingDialog
import ir.obvator.cup.common.compose.ObserveEffect
import ir.obvator.cup.common.compose.ObserveErrors
import ir.obvator.cup.common.compose.WeightedSpacer
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.modifiers.safeClickable
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.common.resource.R as CommonR
import ir.obvator.cup.enums.PromissoryRole
import ir.obvator.cup.enums.PromissoryState
import ir.obvator.cup.enums.PromissoryDocType
import ir.obvator.cup.util.openFileFromUri
import ir.obvator.cup.util.toast
import ir.obvator.cup.util.copyToClipboard
import ir.obvator.cup.util.isAtLeastSdkVersion
import ir.obvator.cup.util.separateDigits
import ir.obvator.cup.util.shareFileWithUri
import ir.obvator.cup.util.shareText
import kotlinx.coroutines.launch

/**
 * Posts a snackbar through the view model's snackbarManager; it reports success but goes through
 * sendError. The message says the PDF was saved and offers a show-PDF action. That action's
 * callback casts effect to ShowDownloaded only when it is tapped, then opens its uri and shows the
 * no-app toast if opening fails. The only caller is the ShowDownloaded branch of the effect
 * observer, so the cast always sees that type.
 */
private suspend fun PromissoryDetailViewModel.sendPdfSavedMessage(context: Context, effect: BaseEffect) = snackbarManager.sendError(
    error = SnackbarMessage(
        message = UiText.StringResource(R.string.label_pdf_saved_successfully),
        actionId = R.string.label_show_pdf,
        actionCallback = {
            context.openFileFromUri(
                (effect as PromissoryDetailEffect.ShowDownloaded).uri
            ) { context.toast(ir.obvator.cup.common.resource.R.string.label_no_app_found_for_open) }
        }
    )
)

/**
 * Draws a surface-coloured panel: a title, the digit-separated amount with a rial unit beside it,
 * and an optional line for the amount in words.
 */
@Composable
private fun AmountInfo(
    amount: Long,
    amountInPersianText: String?,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.surface, MaterialTheme.shapes.medium)
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.label_promissory_amount),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.button
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = amount.separateDigits(),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.h6
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(CommonR.string.label_rial),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.caption
            )
        }
        // A null text leaves the line out entirely; otherwise the text fills the
        // money_with_toman_format string resource as its format argument.
        if (amountInPersianText != null) {
            Text(
                text = stringResource(CommonR.string.money_with_toman_format, amountInPersianText),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.button
            )
        }
    }
}

/**
 * A card that keeps its own expanded flag and passes it to content, so each caller decides what to
 * draw when collapsed and when expanded. A footer arrow under a dashed divider flips the flag.
 */
@Composable
private fun ExpandableCard(
    isExpanded: Boolean = false,
    content: @Composable ColumnScope.(isExpanded: Boolean) -> Unit,
) {
    // Plain remember has no key, so isExpanded is read only on the first composition and later
    // changes to it are ignored. Unlike rememberSaveable, this state is not kept across
    // configuration changes.
    var expanded by remember {
        mutableStateOf(isExpanded)
    }
    // Animates the arrow between 0 and 180 degrees, so it points up while the card is expanded.
    val rotationState: Float by animateFloatAsState(
        if (expanded) 180f else 0f,
        label = "rotationAnimation"
    )
    // animateContentSize runs a 300ms LinearOutSlowIn tween whenever content adds or removes rows,
    // so the card's height changes smoothly.
    Card(
        modifier = Modifier
            .animateContentSize(
                animationSpec = tween(
                    durationMillis = 300,
                    easing = LinearOutSlowInEasing
                )
            )
            .background(MaterialTheme.colors.background, MaterialTheme.shapes.medium),
        elevation = 0.dp,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Content is emitted first, so the divider and toggle row always stay at the bottom of
            // the card, below whatever the caller draws.
            content(expanded)
            DashedDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 6.dp),
                color = MaterialTheme.colors.onSurface,
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The whole-width row is the tap target for toggling, and indication is passed as
            // null, so no press effect is requested.
            Row(
                modifier = Modifier.fillMaxWidth()
                    .safeClickable(
                        interactionSource = MutableInteractionSource(),
                        indication = null,
                    ) {
                        expanded = !expanded
                    },
                horizontalArrangement = Arrangement.Center,
            ) {
                Icon(
                    painter = painterResource(id = CommonR.drawable.ic_arrow_down_gray),
                    contentDescription = "expand_icon",
                    modifier = Modifier
                        .rotate(rotationState)
                        .padding(vertical = 16.dp),
                )
            }
        }
    }
}

/**
 * Public entry point: it gets a Hilt view model and hands it to the private overload, so callers
 * only need the NavController.
 */
@Composable
fun PromissoryDetailScreen(
    navController: NavController
) {
    PromissoryDetailScreen(
        navController = navController,
        viewModel = hiltViewModel(),
    )
}

/**
 * Shared by the issuer card and the assurer cards. It has no container of its own, so its rows
 * stack inside the caller's Column, which here is the ExpandableCard content. Collapsed, it shows
 * the title, an optional index badge and the full name. Expanded, it adds the national id, an
 * optional date, the mobile number, the account number and up to two buttons.
 */
@Composable
private fun PromissoryPersonInfo(
    title: String,
    fullName: String,
    identificationId: String,
    phoneNumber: String,
    shebaNumber: String,
    isExpanded: Boolean,
    index: Int? = null,
    date: String? = null,
    isIssuer: Boolean = false,
    onSettlementPdfDownloadClicked: (() -> Unit)? = null,
    onDownloadClick: (() -> Unit)? = null,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            color = MaterialTheme.colors.primary,
            style = MaterialTheme.typography.body2
        )
        Spacer(modifier = Modifier.width(16.dp))
        // The issuer passes no index, so no badge appears. Assurers pass their 1-based position,
        // so the first assurer shows 1.
        if (index != null) {
            Text(
                text = index.toString(),
                modifier = Modifier
                    .size(24.dp)
                    .background(MaterialTheme.colors.background, CircleShape),
                textAlign = TextAlign.Center,
            )
        }
    }
    Spacer(modifier = Modifier.height(16.dp))
    Text(
        text = stringResource(id = CommonR.string.label_full_name),
        color = CupColor.gray2,
        style = MaterialTheme.typography.caption,
    )
    Text(
        text = fullName,
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.button,
    )
    // Everything below this line is drawn only when the card is expanded; a collapsed card stops
    // after the name.
    if (isExpanded) {
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(id = CommonR.string.label_national_id),
            color = CupColor.gray2,
            style = MaterialTheme.typography.caption,
        )
        Text(
            text = identificationId,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.button,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // A null date skips the label, the value and their trailing spacer together, so the gap
        // before the mobile number stays 16dp.
        if (date != null) {
            Text(
                text = stringResource(id = R.string.label_assurance_date),
                color = CupColor.gray2,
                style = MaterialTheme.typography.caption,
            )
            Text(
                text = date,
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.button,
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
        Text(
            text = stringResource(id = CommonR.string.label_mobile),
            color = CupColor.gray2,
            style = MaterialTheme.typography.caption,
        )
        Text(
            text = phoneNumber,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.button,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The label depends only on the prefix. A value starting with IR gets the sheba label, and
        // any other value, empty included, gets the account-number label.
        val shebaLabelText = if (shebaNumber.startsWith("IR")) {
            CommonR.string.label_sheba_number
        } else {
            CommonR.string.label_hesab_number
        }
        Text(
            text = stringResource(id = shebaLabelText),
            color = CupColor.gray2,
            style = MaterialTheme.typography.caption,
        )
        Text(
            text = shebaNumber,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.button,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The PDF button appears only when a callback is given. Its text is the show-PDF label for
        // the issuer and the show-assurance-PDF label for assurers.
        if (onDownloadClick != null) {
            CupButton(
                onClick = onDownloadClick,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(
                    text = stringResource(
                        id = if (isIssuer) {
                            R.string.label_show_pdf
                        } else {
                            R.string.label_show_assurance_pdf
                        }
                    )
                )
            }
        }
        // The settlement button has its own spacer above it, so the gap appears only when the
        // button does.
        if (onSettlementPdfDownloadClicked != null) {
            Spacer(modifier = Modifier.height(16.dp))
            CupButton(
                onClick = onSettlementPdfDownloadClicked,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = stringResource(id = R.string.label_show_buy_status_pdf))
            }
        }
    }
    // This closing spacer is emitted in both collapsed and expanded states, and it separates the
    // content from the card's divider.
    Spacer(modifier = Modifier.height(16.dp))
}

/**
 * Like PromissoryPersonInfo, it emits into the caller's Column. A heading and the pay-to row
 * always show. Expanded, it adds a copyable promissory id row, then the issuance date, due date
 * and bank rows.
 */
@Composable
private fun RecipientInfo(
    recipientFullName: String,
    promissoryId: String,
    creationDate: String,
    dueDate: String,
    bankIconUrl: String,
    bankNameFa: String,
    isExpanded: Boolean,
) {
    val context = LocalContext.current
    // The clipboard manager and context are read here during composition, because composition
    // locals cannot be read from inside the click lambda.
    val clipboardManager = LocalClipboardManager.current
    Text(
        text = stringResource(R.string.label_recipient_info),
        modifier = Modifier.padding(top = 16.dp),
        color = MaterialTheme.colors.primary,
        style = MaterialTheme.typography.body2
    )
    Spacer(modifier = Modifier.height(16.dp))
    RecipientInfoItem(
        label = stringResource(R.string.label_pay_to),
        content = recipientFullName,
    )
    if (isExpanded) {
        Row(
            modifier = Modifier
                .clip(MaterialTheme.shapes.small)
                .safeClickable {
                    // Tapping anywhere on the row copies promissoryId. The callback given to
                    // copyToClipboard shows the short copied toast.
                    promissoryId.copyToClipboard(clipboardManager) {
                        Toast.makeText(context, CommonR.string.label_copied, Toast.LENGTH_SHORT).show()
                    }
                }
                .padding(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column {
                Text(
                    text = stringResource(R.string.label_promissory_id),
                    color = CupColor.gray2,
                    style = MaterialTheme.typography.caption,
                )
                Text(
                    text = promissoryId,
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.body1,
                )
            }
            Spacer(modifier = Modifier.width(4.dp))
            Icon(
                painter = painterResource(id = R.drawable.ic_copy),
                contentDescription = "ic-copy",
                modifier = Modifier.size(16.dp),
                tint = MaterialTheme.colors.primary,
            )
            Spacer(modifier = Modifier.width(2.dp))
            Text(
                text = stringResource(R.string.label_copy),
                color = MaterialTheme.colors.primary,
                style = MaterialTheme.typography.caption,
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        RecipientInfoItem(
            label = stringResource(R.string.label_promissory_issuance_date),
            content = creationDate,
        )
        RecipientInfoItem(
            label = stringResource(R.string.label_due_date),
            content = dueDate,
        )
        // The caller turns a missing icon url into an empty string with orEmpty, so imageData is
        // never null here and RecipientInfoItem always takes its image branch for the bank.
        RecipientInfoItem(
            label = stringResource(R.string.label_operator_bank),
            content = bankNameFa,
            imageData = bankIconUrl,
        )
    }
}

/**
 * A caption label over a content row, with an optional 32dp image after the text. The modifier
 * applies only to the inner Column.
 */
@Composable
private fun RecipientInfoItem(
    label: String,
    content: String,
    modifier: Modifier = Modifier,
    imageData: String? = null,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Text(
            text = label,
            color = CupColor.gray2,
            style = MaterialTheme.typography.caption,
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = content,
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body1,
            )
            // A null imageData draws text only, while any non-null string, even an empty one,
            // draws the CoilImage.
            if (imageData != null) {
                CoilImage(
                    imageData = imageData,
                    contentDescription = "operator-bank",
                    modifier = Modifier
                        .size(32.dp)
                        .padding(4.dp)
                )
            }
        }
    }
    // This spacer sits outside the Column, so it lands in the caller's layout and adds 16dp after
    // every item.
    Spacer(modifier = Modifier.height(16.dp))
}

/**
 * The stateful layer between the view model and the stateless screen. It collects state, sets up
 * scaffold state, observes snackbars and effects, and translates each action into navigation, a
 * permission request, a share intent or a view model call.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
private fun PromissoryDetailScreen(
    navController: NavController,
    viewModel: PromissoryDetailViewModel,
) {
    val viewState by viewModel.collectAsState()
    val scaffoldState = rememberScaffoldState()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Snackbar messages from snackbarManager, the PDF-saved message included, are shown through
    // this scaffoldState, which is also passed to the scaffold below.
    viewModel.snackbarManager.ObserveErrors(scaffoldState)
    // The storage-write permission state is only checked inside the InteractWithPdf branch of the
    // actioner.
    val filePermissionState = rememberPermissionState(
        permission = Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )
    // SharePdf and OpenPdf hand the effect's uri to the share or open helpers, with
    // application/pdf as the share type. Both show the error_no_app_found toast from their failure
    // callback.
    viewModel.ObserveEffect { effect ->
        when (effect) {
            is PromissoryDetailEffect.SharePdf -> {
                context.shareFileWithUri(
                    uri = effect.uri,
                    contentType = "application/pdf",
                ) {
                    Toast.makeText(context, CommonR.string.error_no_app_found, Toast.LENGTH_SHORT).show()
                }
            }

            is PromissoryDetailEffect.OpenPdf -> {
                context.openFileFromUri(
                    uri = effect.uri,
                ) {
                    Toast.makeText(context, CommonR.string.error_no_app_found, Toast.LENGTH_SHORT).show()
                }
            }

            is PromissoryDetailEffect.ShowDownloaded -> {
                // sendPdfSavedMessage is a suspend function, so it runs in the composition's
                // coroutine scope, which is cancelled when this screen leaves composition.
                scope.launch {
                    viewModel.sendPdfSavedMessage(
                        context = context,
                        effect = effect,
                    )
                }
            }
        }
    }
    PromissoryDetailScreen(
        scaffoldState = scaffoldState,
        viewState = viewState,
        actioner = { action ->
            when (action) {

                // Back navigation is handled here by navigateUp and never reaches the view model.
                PromissoryDetailAction.NavigateBack -> navController.navigateUp()
                is PromissoryDetailAction.InteractWithPdf -> {
                    // Below Android 10 storage permission is needed, except for action types 2 and 3
                    if (!isAtLeastSdkVersion(29) && !filePermissionState.status.isGranted && action.actionType != 3 && action.actionType != 2) {
                        // When a permission request is launched, the action is dropped rather than
                        // queued, so the user must tap again after granting.
                        filePermissionState.launchPermissionRequest()
                        return@PromissoryDetailScreen
                    }
                    // This is reached on Android 10 or newer, when permission is granted, or for
                    // action types 2 and 3, which the menu labels as share and open.
                    viewModel.submitAction(action)
                }

                is PromissoryDetailAction.RequestAssurance -> {
                    // RequestAssurance is only dispatched from the Success body, where the result
                    // is present, and the non-null assertion relies on that. The share text fills
                    // share_request_assurance with the issuer's name and national number, the id,
                    // the digit-separated amount, the recipient's name and a fixed app URL.
                    val promissory =
                        viewState.promissoryDetailResult.invoke()!!.promissory
                    context.shareText(
                        shareText = context.getString(
                            R.string.share_request_assurance,
                            promissory.issuerFullName,
                            promissory.issuerNN,
                            promissory.promissoryId,
                            promissory.amount.separateDigits(),
                            promissory.recipientFullName,
                            "https://play.google.com/store/apps/details?id=ir.obvator.cup",
                        ),
                    )
                }

                else -> {
                    // Every other action, such as GetPromissory from the error retry or
                    // UpdatePromissoryDetail, goes straight to the view model.
                    viewModel.submitAction(action)
                }
            }
        }
    )
}

/**
 * The stateless layer: it draws from viewState and reports every user intent through actioner. The
 * only state it keeps is whether the overflow menu is open.
 */
@Composable
private fun PromissoryDetailScreen(
    scaffoldState: ScaffoldState,
    viewState: PromissoryDetailViewState,
    actioner: (PromissoryDetailAction) -> Unit,
) {
    // rememberSaveable keeps the menu open or closed across configuration changes, unlike the
    // cards' plain remember.
    var showOverflowMenu by rememberSaveable {
        mutableStateOf(false)
    }
    // The platform's minimum touch target size is used as the top-bar spinner size, so the spinner
    // fills the same area as the button it replaces.
    val circularLoadingSize = LocalViewConfiguration.current.minimumTouchTargetSize

    // While isLoading is true, a dialog covers the screen and the overflow button is both disabled
    // and replaced by a spinner.
    if (viewState.isLoading) {
        LoadingDialog(stringId = R.string.label_preparing_promissory_pdf)
    }
    CupScaffold(
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = {
            CupTopAppBar(
                title = stringResource(R.string.label_promissory_detail),
                onBackClick = { actioner(PromissoryDetailAction.NavigateBack) },
                actions = {
                    Box {
                        // The button is disabled while loading, so no new PDF request can start
                        // from the menu until the current one ends.
                        IconButton(
                            onClick = { showOverflowMenu = true },
                            enabled = !viewState.isLoading,
                        ) {
                            if (viewState.isLoading) {
                                CircularProgressIndicator(modifier = Modifier.size(circularLoadingSize))
                            } else {
                                Icon(
                                    painterResource(id = R.drawable.ic_more_vertical_white),
                                    modifier = Modifier.size(20.dp),
                                    contentDescription = stringResource(R.string.label_overflow_menu),
                                )
                            }
                        }
                        DropdownMenu(
                            expanded = showOverflowMenu,
                            onDismissRequest = { showOverflowMenu = false },
                        ) {
                            // Each pair joins an action type with its label: 1 for download, 2 for
                            // share, 3 for open. A click always closes the menu, but it dispatches
                            // only if the promissory has loaded.
                            listOf(
                                1 to R.string.label_download_pdf,
                                2 to R.string.label_share_pdf,
                                3 to R.string.label_open_pdf,
                            ).forEach { (actionType, labelRes) ->
                                DropdownMenuItem(
                                    onClick = {
                                        showOverflowMenu = false
                                        val promissory = viewState.promissoryDetailResult()?.promissory
                                        if (promissory != null) {
                                            // The role picks both the document and the national
                                            // number. For example, an Assurer choosing share sends
                                            // InteractWithPdf(id, Guarantor, 2,
                                            // userIdentificationId), and any other role sends the
                                            // Promissory document with recipientNN.
                                            actioner(
                                                PromissoryDetailAction.InteractWithPdf(
                                                    id = promissory.promissoryId,
                                                    docType = if (promissory.role == PromissoryRole.Assurer) PromissoryDocType.Guarantor else PromissoryDocType.Promissory,
                                                    actionType = actionType,
                                                    nationalNumber = if (promissory.role == PromissoryRole.Assurer) viewState.userIdentificationId else promissory.recipientNN,
                                                )
                                            )
                                        }
                                    }
                                ) {
                                    Text(text = stringResource(id = labelRes))
                                }
                            }
                        }
                    }
                }
            )
        },
        content = {
            when (val result = viewState.promissoryDetailResult) {
                is Incomplete -> {
                    // Incomplete fills the content area with a centred spinner. Results that match
                    // none of the three branches draw nothing.
                    Box(Modifier.fillMaxSize()) {
                        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                    }
                }

                is Success -> {
                    // The body scrolls vertically inside 24dp side padding and 16dp top and bottom
                    // padding.
                    Column(
                        modifier = Modifier.fillMaxSize()
                            .background(MaterialTheme.colors.background)
                            .verticalScroll(rememberScrollState())
                            .padding(
                                start = 24.dp,
                                top = 16.dp,
                                end = 24.dp,
                                bottom = 16.dp,
                            )
                    ) {
                        // The amount comes from the loaded result, while the text in words comes
                        // separately from viewState and may be null.
                        AmountInfo(
                            amount = result.invoke()!!.promissory.amount,
                            amountInPersianText = viewState.amountInPersianText
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        // Every card starts collapsed and keeps its own expanded flag; it is that
                        // flag, passed into the content lambda.
                        ExpandableCard(isExpanded = false) {
                            val promissory = result.invoke()!!.promissory
                            RecipientInfo(
                                recipientFullName = promissory.recipientFullName,
                                promissoryId = promissory.promissoryId,
                                creationDate = promissory.creationDate,
                                dueDate = promissory.dueDate,
                                bankIconUrl = result.invoke()!!.agentBank?.iconUrl.orEmpty(),
                                bankNameFa = promissory.agentBankFa,
                                isExpanded = it,
                            )
                        }
                        Spacer(modifier = Modifier.height(16.dp))
                        // The promissory is read once here and captured by the button lambdas and
                        // the cards that follow.
                        val promissory = result.invoke()!!.promissory
                        // The documents open in a viewer (action type 3).
                        val onDownloadClick = {
                            actioner(PromissoryDetailAction.InteractWithPdf(promissory.promissoryId, PromissoryDocType.Promissory, 3, promissory.recipientNN))
                        }
                        // The settlement document uses the same id and recipientNN as the issuer's
                        // document, with action type 3.
                        val onDownloadSettlementClick = {
                            actioner(PromissoryDetailAction.InteractWithPdf(promissory.promissoryId, PromissoryDocType.Settlement, 3, promissory.recipientNN))
                        }
                        // The settlement button appears only when the role is Issuer and the state
                        // is Settlement. An Assurer viewing a settled promissory, for example,
                        // sees only the issuer's document button.
                        ExpandableCard(isExpanded = false) {
                            PromissoryPersonInfo(
                                title = stringResource(id = R.string.label_issuer_info),
                                fullName = promissory.issuerFullName,
                                identificationId = promissory.issuerNN,
                                phoneNumber = promissory.issuerCellphone,
                                shebaNumber = promissory.issuerShebaNumber,
                                isExpanded = it,
                                date = promissory.creationDate,
                                isIssuer = true,
                                onDownloadClick = onDownloadClick,
                                onSettlementPdfDownloadClicked = if (
                                    promissory.role == PromissoryRole.Issuer &&
                                    promissory.state == PromissoryState.Settlement
                                ) {
                                    onDownloadSettlementClick
                                } else {
                                    null
                                },
                            )
                        }
                        Spacer(modifier = Modifier.height(16.dp))
                        // One collapsed card is drawn per assurer, and each card has its own
                        // expanded state; an empty list draws no cards. Each assurer's guarantor
                        // document is requested with that assurer's national number, not
                        // recipientNN.
                        result.invoke()!!.assurers.forEachIndexed { index, assurerEntity ->
                            ExpandableCard(isExpanded = false) {
                                PromissoryPersonInfo(
                                    title = stringResource(id = R.string.label_assures_info),
                                    fullName = assurerEntity.fullName,
                                    identificationId = assurerEntity.nationalNumber,
                                    phoneNumber = assurerEntity.cellphone,
                                    shebaNumber = assurerEntity.shebaNumber,
                                    index = index + 1,
                                    isExpanded = it,
                                    date = assurerEntity.creationDate,
                                    isIssuer = false,
                                    // The guarantor document of an assurer opens in a viewer.
                                    onDownloadClick = {
                                        actioner(
                                            PromissoryDetailAction.InteractWithPdf(promissory.promissoryId, PromissoryDocType.Guarantor, 3, assurerEntity.nationalNumber),
                                        )
                                    },
                                )
                            }
                            Spacer(modifier = Modifier.height(16.dp))
                        }
                        WeightedSpacer()
                        // IntrinsicSize.Max with fillMaxHeight on each button gives both buttons
                        // the height of the taller one, even if one label wraps.
                        Row(
                            modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Max),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Spacer(modifier = Modifier.width(4.dp))
                            // The request-assurance button appears only for the Issuer role when
                            // recipientNN differs from the fixed literal. Both buttons use weight
                            // 1f, so they share the width equally, and when only the outlined
                            // button shows, it fills the row alone.
                            if (promissory.role == PromissoryRole.Issuer &&
                                promissory.recipientNN != "14010556773"
                            ) {
                                CupButton(
                                    onClick = { actioner(PromissoryDetailAction.RequestAssurance) },
                                    modifier = Modifier.weight(1f).fillMaxHeight(),
                                ) {
                                    Text(text = stringResource(id = R.string.label_request_assurance))
                                }
                                Spacer(modifier = Modifier.width(16.dp))
                            }
                            // Sends the same request as the issuer card's PDF button: the
                            // Promissory document, action type 3 and recipientNN.
                            CupOutlinedButton(
                                onClick = { actioner(PromissoryDetailAction.InteractWithPdf(promissory.promissoryId, PromissoryDocType.Promissory, 3, promissory.recipientNN)) },
                                modifier = Modifier.weight(1f).fillMaxHeight(),
                                shape = MaterialTheme.shapes.medium,
                            ) {
                                Text(text = stringResource(id = R.string.label_image))
                            }
                            Spacer(modifier = Modifier.width(4.dp))
                        }
                    }
                }

                is Fail -> {
                    // The error is cast to Exception for CupScreenError. Retry sends
                    // GetPromissory, which the stateful layer forwards to the view model.
                    Box(Modifier.fillMaxSize()) {
                        val error = result.error as Exception
                        CupScreenError(
                            error = error,
                            modifier = Modifier.align(Alignment.Center),
                            onRetry = { actioner(PromissoryDetailAction.GetPromissory) }
                        )
                    }
                }

                else -> {}
            }
        }
    )
}
