/*
 * Builds the promissory-note home screen: a top bar with two tabs (services and the user's own
 * notes) over a two-page pager, preceded by an authentication gate and a requirements checklist.
 * The private screen reads view state from the Hilt view model, turns one-off effects into
 * navigation, file sharing or snackbars, and picks up a filter result left in the back stack's
 * saved state handle. It passes an actioner lambda to the stateless screen. That lambda handles
 * navigation, permissions, intents and sharing itself and forwards every other action to the
 * model, so child composables only emit PromissoryHomeAction values and never touch the controller
 * or context. Filter chips, PDF menu items and service tiles all report back through that single
 * actioner.
 */
package ir.obvator.cup.promissory.home

import androidx.compose.animation.AnimatedVisibility
import ir.obvator.cup.common.compose.CupTopAppBarButton
import ir.obvator.cup.models.SnackbarMessage
import ir.obvator.cup.util.UiText
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import ir.obvator.cup.common.compose.FilterChip
import ir.obvator.cup.common.compose.LazyColumnWithPaging
import ir.obvator.cup.common.compose.LoadingDialog
import ir.obvator.cup.data.models.promissory.PromissoryAgentBank
import ir.obvator.cup.enums.PromissoryRole
import ir.obvator.cup.enums.PromissoryState
import ir.obvator.cup.promissory.R
import ir.obvator.cup.promissory.commons.getPersianValueResId
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import ir.obvator.cup.common.compose.CoilImage
import ir.obvator.cup.common.compose.modifiers.safeClickable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupDialog
import ir.obvator.cup.common.compose.CupIcon
import ir.obvator.cup.common.compose.eventhandler.LocalEventHandler
import ir.obvator.cup.common.compose.theme.icons
import ir.obvator.cup.enums.SignatureStatus
import ir.obvator.cup.promissory.R as PromissoryR
import ir.obvator.cup.screens.PromissoryScreens
import android.Manifest
import android.app.admin.DevicePolicyManager
import android.content.Intent
import android.os.Build
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.currentBackStackEntryAsState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import ir.obvator.cup.common.compose.ObserveEffect
import ir.obvator.cup.common.compose.ObserveErrors
import ir.obvator.cup.common.compose.CupTabRow
import ir.obvator.cup.common.compose.CupTopAppBar
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.enums.TilesType
import ir.obvator.cup.screens.SignatureScreens
import ir.obvator.cup.util.launchUrlWithIntentOrdered
import ir.obvator.cup.util.openFileFromUri
import ir.obvator.cup.util.separateDigits
import ir.obvator.cup.util.shareFileWithUri
import ir.obvator.cup.util.shareText
import ir.obvator.cup.util.toast
import ir.obvator.cup.util.isAtLeastSdkVersion
import ir.obvator.cup.util.orFalse
import kotlinx.coroutines.launch
import ir.obvator.cup.common.resource.R as CRes
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ScaffoldState
import ir.obvator.cup.Fail
import ir.obvator.cup.Incomplete
import ir.obvator.cup.Success
import ir.obvator.cup.common.compose.CupScaffold
import ir.obvator.cup.common.compose.CupScreenError
import ir.obvator.cup.enums.AuthenticationTypes
import ir.obvator.cup.exceptions.ServerException
import ir.obvator.cup.common.resource.R as CommonR
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.painterResource
import ir.obvator.cup.common.compose.DashedDivider
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.enums.PromissoryDocType
import ir.obvator.cup.util.copyToClipboard
import androidx.compose.foundation.Canvas
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Done
import ir.obvator.cup.common.compose.WeightedSpacer
import ir.obvator.cup.common.compose.theme.CupTheme
import io.sentry.Sentry

/**
 * Page 1 of the pager lists the user's notes from a paged flow. Optional filter chips sit above
 * the list, and a blocking dialog is shown while a PDF is being prepared. Paging failures are not
 * drawn here: they are sent as ShowErrorMessage together with the paging retry callback, so the
 * handler elsewhere decides how the error appears and can re-run the load. The empty-state lambda
 * draws nothing.
 */
@Composable
private fun MyPromissory(
    state: PromissoryHomeViewState,
    actioner: (PromissoryHomeAction) -> Unit,
) {
    // The loading dialog is composed alongside the list, not in place of it, so the list keeps its
    // scroll position and paging state while state.isLoading is true.
    if (state.isLoading) {
        LoadingDialog(R.string.label_preparing_promissory_pdf)
    }
    // Rows are 16dp apart with 16dp side padding and no vertical padding, and the list can be
    // refreshed. The trailing lambda receives the paged items, which may be null, and builds the
    // list content from them.
    LazyColumnWithPaging(
        pagingFlowResult = state.promissoriesPagedList,
        emptyMessage = { },
        onFailure = { error, onRetry ->
            actioner(PromissoryHomeAction.ShowErrorMessage(error, onRetry))
        },
        modifier = Modifier.fillMaxSize(),
        isRefreshable = true,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 0.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) { items ->
        if (
            state.promissoryRoles.isNotEmpty() ||
            state.promissoryStates.isNotEmpty() ||
            state.promissoryBankTypes.isNotEmpty()
        ) {
            // The chips get a list item of their own, so they scroll away with the notes rather
            // than staying pinned. Each removal callback is remembered with actioner as its key
            // and wraps the chip's value in UpdateRoles, UpdateStates or UpdateBanks. The new
            // filter set is worked out by the model.
            item {
                PromissoryFilters(
                    roles = state.promissoryRoles,
                    states = state.promissoryStates,
                    banks = state.promissoryBankTypes,
                    onRemoveRole = remember(actioner) { { role -> actioner(PromissoryHomeAction.UpdateRoles(role)) } },
                    onRemoveState = remember(actioner) { { promissoryState -> actioner(PromissoryHomeAction.UpdateStates(promissoryState)) } },
                    onRemoveBank = remember(actioner) { { bank -> actioner(PromissoryHomeAction.UpdateBanks(bank)) } },
                )
            }
        }
        // A null items reference or a count of zero adds no rows, so when filters are active and
        // nothing matches, only the chip row is shown.
        if (items != null) {
            if (items.itemCount > 0) {
                // Keys come from itemKey(PromissoryIdKey), so Compose keeps each row's remembered
                // state, such as its open overflow menu, attached to the same note when pages load
                // or the list shifts.
                items(
                    count = items.itemCount,
                    key = items.itemKey(PromissoryIdKey),
                    contentType = items.itemContentType()
                ) { index ->
                    // A null placeholder draws nothing until its entity arrives.
                    items[index]?.let { entity ->
                        PromissoryItem(
                            id = entity.promissoryId,
                            amount = entity.amount,
                            role = entity.role,
                            issuerFullName = entity.issuerFullName,
                            state = entity.state,
                            recipientFullName = entity.recipientFullName,
                            recipientNN = entity.recipientNN,
                            hasAssurer = entity.isGuaranteed,
                            bankType = entity.agentBankEn,
                            issuerNN = entity.issuerNN,
                            actioner = actioner,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Lays out one removable chip per active filter in a wrapping FlowRow with 8dp gaps both ways.
 * Roles come first, then states, then banks. Roles and states are labelled from their string
 * resources, while banks use the bank's farsiName text. Tapping a chip passes that exact value to
 * the matching callback, and the callback decides what removal means. With all three lists empty
 * nothing is drawn, which matches the guard in MyPromissory.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun PromissoryFilters(
    roles: List<PromissoryRole>,
    states: List<PromissoryState>,
    banks: List<PromissoryAgentBank>,
    onRemoveRole: (PromissoryRole) -> Unit,
    onRemoveState: (PromissoryState) -> Unit,
    onRemoveBank: (PromissoryAgentBank) -> Unit,
) {
    if (states.isNotEmpty() || roles.isNotEmpty() || banks.isNotEmpty()) {
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            for (role in roles) {
                FilterChip(value = stringResource(role.getPersianValueResId())) {
                    onRemoveRole(role)
                }
            }
            for (state in states) {
                FilterChip(value = stringResource(state.getPersianValueResId())) {
                    onRemoveState(state)
                }
            }
            for (bank in banks) {
                FilterChip(value = bank.farsiName) {
                    onRemoveBank(bank)
                }
            }
        }
    }
}

/**
 * Public navigation entry point: obtains PromissoryHomeViewModel from Hilt, scoped to the current
 * navigation entry, and hands it to the private overload that does all the wiring.
 */
@Composable
fun PromissoryHomeScreen(
    navController: NavController,
) {
    PromissoryHomeScreen(
        navController,
        hiltViewModel<PromissoryHomeViewModel>()
    )
}

// One clickable promissory service row: a round icon followed by its title.
@Composable
private fun PromissoryServiceItem(
    iconId: Int,
    titleId: Int,
    onClick: () -> Unit,
) {
    // Modifier order matters here. Clipping before background and safeClickable makes both the
    // fill and the click feedback follow the medium shape. Padding comes after the click modifier,
    // so the 16dp margin is part of the tappable area. heightIn keeps rows at least 88dp tall even
    // with a short title.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 88.dp)
            .clip(MaterialTheme.shapes.medium)
            .background(MaterialTheme.colors.surface)
            .safeClickable(onClick = onClick)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The round icon is 64dp with 8dp inner padding, so the image itself is drawn in 64 − 2×8
        // = 48dp on a background-coloured circle.
        CoilImage(
            iconId,
            "promissory-item-icon",
            Modifier
                .size(64.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colors.background)
                .padding(8.dp),
        )
    
        Spacer(modifier = Modifier.width(16.dp))
    
        Text(
            text = stringResource(titleId),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.subtitle2,
        )
    }
}

/**
 * Page 0: the issuance and assurance sections, each with a service tile and a guide-video button.
 * Both tiles check the current signature status before acting. A valid signature logs an analytics
 * event and opens the flow. An expired or missing one opens the signature-required screen. A
 * signature belonging to someone else opens a two-step dialog that can remove it. The dialog flags
 * use rememberSaveable, so an open dialog survives configuration changes.
 */
@Composable
fun PromissoryServices(
    actioner: (PromissoryHomeAction) -> Unit,
    viewState: PromissoryHomeViewState
) {
    // First dialog flag: explains that the stored signature belongs to signFullName. It stays true
    // while the removal confirmation is open, so cancelling the confirmation returns to this
    // dialog.
    var showSignNotBelongToUserDialog by rememberSaveable { mutableStateOf(false) }
    // Second dialog flag: asks for final confirmation before RemoveSign is sent. It is set only
    // from the first dialog's positive button.
    var showRemoveSignatureDialog by rememberSaveable { mutableStateOf(false) }
    val eventHandler = LocalEventHandler.current
    // With a null signFullName the message is formatted with an empty name. The positive button
    // opens the confirmation dialog on top without closing this one.
    if (showSignNotBelongToUserDialog) {
        CupDialog(
            message = stringResource(
                R.string.label_invalid_user,
                viewState.signFullName.orEmpty()
            ),
            positiveText = stringResource(R.string.label_wanna_delete),
            positiveButtonColor = MaterialTheme.colors.error,
            onPositiveClicked = { showRemoveSignatureDialog = true },
            negativeText = stringResource(R.string.label_cancel),
            onNegativeClicked = { showSignNotBelongToUserDialog = false }
        )
    }
    if (showRemoveSignatureDialog) {
        // The confirm lambda is remembered with actioner as its key, so it is rebuilt only when
        // actioner changes. Both dialog flags are cleared on confirm.
        CupDialog(
            message = stringResource(
                R.string.label_remove_sign,
                viewState.signFullName.orEmpty()
            ),
            positiveText = stringResource(R.string.label_yes),
            positiveButtonColor = MaterialTheme.colors.error,
            onPositiveClicked = remember(actioner) {
                {
                    // The confirmation is cleared before the first dialog, and both are cleared
                    // before RemoveSign is dispatched, so neither dialog can be shown again for
                    // the same removal.
                    showRemoveSignatureDialog = false
                    showSignNotBelongToUserDialog = false
                    actioner(PromissoryHomeAction.RemoveSign)
                }
            },
            negativeText = stringResource(R.string.label_cancel),
            onNegativeClicked = { showRemoveSignatureDialog = false }
        )
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(
                horizontal = 24.dp,
                vertical = 16.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(PromissoryR.string.label_promissory_dear_issuance),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.body1,
            color = MaterialTheme.colors.primary
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(PromissoryR.string.label_promissory_hint_issuance),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.button,
            color = MaterialTheme.colors.onBackground
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The branch works on the unwrapped signature status read when the tile is tapped. It is
        // not captured at composition, so a status that changed since the last recomposition is
        // still honoured.
        PromissoryServiceItem(
            iconId = MaterialTheme.icons.issuance,
            titleId = PromissoryR.string.label_electronic_promissory_issuance,
            onClick = {
                when (viewState.signatureStatusResult()) {
                    // A signature owned by another user blocks issuance and offers removal through
                    // the dialogs above.
                    SignatureStatus.SIGNATURE_NOT_BELONG_TO_USER -> {
                        showSignNotBelongToUserDialog = true
                    }

                    // The analytics event is sent before navigating, so it is recorded even if
                    // navigation is then ignored by launchSingleTop.
                    SignatureStatus.SIGNATURE_IS_VALID -> {
                        eventHandler.sendEvent("Safte_Issuance")
                        actioner(PromissoryHomeAction.OpenScreen(PromissoryScreens.IssuanceRecipientSelector.route))
                    }

                    // Expired and missing signatures lead to the same screen. Any other status, or
                    // no value at all, falls to the else branch and the tap does nothing.
                    SignatureStatus.SIGNATURE_IS_EXPIRED, SignatureStatus.SIGNATURE_NOT_AVAILABLE -> {
                        actioner(PromissoryHomeAction.OpenScreen(PromissoryScreens.SignatureIsRequired.route))
                    }

                    else -> Unit
                }
            }
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Does nothing when issuanceVideoUrl is null. A present URL is sent as OpenUrl, which the
        // outer actioner opens with an intent rather than sending to the model. The label uses
        // body1 at 90% size in bold, so a 16sp body1 would give 14.4sp.
        CupButton(
            onClick = {
                viewState.issuanceVideoUrl?.let { url ->
                    actioner(PromissoryHomeAction.OpenUrl(url))
                }
            },
            backgroundColor = MaterialTheme.colors.background,
            border = BorderStroke(1.dp, MaterialTheme.colors.secondary),
            elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp),
            content = {
                CupIcon(R.drawable.ic_video, color = MaterialTheme.colors.primary)
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = stringResource(R.string.label_applying_guide),
                    color = MaterialTheme.colors.primary,
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.body1.let { it.copy(fontSize = it.fontSize * 0.9f) }.copy(
                        fontWeight = FontWeight.Bold
                    )
                )
            }
        )
        Spacer(modifier = Modifier.height(32.dp))
        // A 1dp surface-coloured rule with 32dp of space on each side separates the issuance
        // section from the assurance section.
        Divider(
            Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.surface)
                .height(1.dp)
        )
        Spacer(modifier = Modifier.height(32.dp))
        Text(
            text = stringResource(PromissoryR.string.label_promissory_dear_assurance),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.body1,
            color = MaterialTheme.colors.primary
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(PromissoryR.string.label_promissory_hint_assurance),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.button,
            color = MaterialTheme.colors.onBackground
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Same status branching as the issuance tile. The only differences are the analytics event
        // name and the valid-signature route, which here leads to the assurance bank selector.
        PromissoryServiceItem(
            iconId = MaterialTheme.icons.assurance,
            titleId = PromissoryR.string.label_electronic_promissory_assurance,
            onClick = {
                when (viewState.signatureStatusResult()) {
                    SignatureStatus.SIGNATURE_NOT_BELONG_TO_USER -> {
                        showSignNotBelongToUserDialog = true
                    }

                    SignatureStatus.SIGNATURE_IS_VALID -> {
                        eventHandler.sendEvent("Safte_Zemanat")
                        actioner(PromissoryHomeAction.OpenScreen(PromissoryScreens.AssuranceBankSelector.route))
                    }

                    SignatureStatus.SIGNATURE_IS_EXPIRED, SignatureStatus.SIGNATURE_NOT_AVAILABLE -> {
                        actioner(PromissoryHomeAction.OpenScreen(PromissoryScreens.SignatureIsRequired.route))
                    }

                    else -> Unit
                }
            }
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Mirrors the issuance guide button but reads assuranceVideoUrl. A null URL makes the tap
        // a no-op.
        CupButton(
            onClick = {
                viewState.assuranceVideoUrl?.let { url ->
                    actioner(PromissoryHomeAction.OpenUrl(url))
                }
            },
            backgroundColor = MaterialTheme.colors.background,
            border = BorderStroke(1.dp, MaterialTheme.colors.secondary),
            elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp),
            content = {
                CupIcon(R.drawable.ic_video, color = MaterialTheme.colors.primary)
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = stringResource(R.string.label_applying_guide),
                    color = MaterialTheme.colors.primary,
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.body1.let { it.copy(fontSize = it.fontSize * 0.9f) }
                        .copy(
                            fontWeight = FontWeight.Bold
                        )
                )
            }
        )
    }
}

/**
 * Stacks the app bar, with its title, back button and caller-supplied actions, above an optional
 * two-tab row. The selected tab follows pagerState.currentPage, so swiping the pager also moves
 * the tab highlight. Tapping a tab scrolls the pager instead of changing state directly, which
 * keeps the pager as the single source of the selected page.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun PromissoryTopAppBar(
    pagerState: PagerState,
    isVisible: Boolean,
    actions: @Composable RowScope.() -> Unit,
    onBackClicked: () -> Unit,
) {
    // animateScrollToPage suspends, so tab taps launch it in a scope tied to this composable; the
    // animation is cancelled if the bar leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        CupTopAppBar(
            title = stringResource(id = CRes.string.label_promissory),
            onBackClick = onBackClicked,
            actions = actions,
        )
        // When isVisible is false only the app bar is drawn. The caller passes false until
        // authentication has succeeded and while the checklist is showing.
        if (isVisible) {
            CupTabRow(
                selectedTabIndex = pagerState.currentPage,
                tabs = listOf(
                    stringResource(id = R.string.label_services),
                    stringResource(id = R.string.label_my_promissory),
                ),
                onTabSelected = { index ->
                    coroutineScope.launch {
                        pagerState.animateScrollToPage(index)
                    }
                },
            )
        }
    }
}

/**
 * Wires the model to the stateless screen. It creates the scaffold, pager and permission state,
 * observes errors and one-off effects, and consumes the filter result. It also supplies an
 * actioner that resolves UI-side actions here and forwards the rest to model.submitAction.
 */
@OptIn(ExperimentalPermissionsApi::class, ExperimentalFoundationApi::class)
@Composable
private fun PromissoryHomeScreen(
    controller: NavController,
    model: PromissoryHomeViewModel,
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Storage write permission state. It is consulted only when a PDF action on an older Android
    // version may need to save a file.
    val filePermissionState = rememberPermissionState(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    val scaffoldState = rememberScaffoldState()
    // Delegated, so every read of viewState, including inside the actioner lambda, sees the latest
    // state and not the value from an earlier composition.
    val viewState by model.collectAsState()
    // The route argument picks the starting tab. With no back stack entry or no arguments the
    // chain is null before orFalse, and a missing key reads as false from the bundle, so the
    // services page is the default.
    val startAtMyPromissory = controller.currentBackStackEntry
        ?.arguments
        ?.getBoolean("startAtMyPromissory")
        .orFalse()
    // Exactly two pages: 0 for services, 1 for the user's notes. The initial page applies only
    // when the state is first created; later changes to the argument do not move the pager.
    val pagerState = rememberPagerState(
        initialPage = if (startAtMyPromissory) 1 else 0,
        initialPageOffsetFraction = 0f,
        pageCount = { 2 }
    )

    // Connects the model's snackbar manager to this screen's scaffold state, so messages it emits
    // appear in the CupScaffold created below.
    model.snackbarManager.ObserveErrors(scaffoldState)
    // Handles one-off effects from the model. The two navigation effects use launchSingleTop, so
    // repeated effects do not stack duplicate destinations. Any effect type not listed is ignored.
    model.ObserveEffect { effect ->
        when (effect) {
            is PromissoryHomeEffect.NavigateToSignature -> {
                // Reached when the model, not a tap, decides the user must go to the signature
                // flow.
                controller.navigate(SignatureScreens.Home.route) { launchSingleTop = true }
            }

            is PromissoryHomeEffect.NavigateToFilter -> {
                // The filter screen gets the current filters as encoded data in its route, and its
                // result comes back later through the saved state handle read below.
                controller.navigate(
                    PromissoryScreens.Filter.createRoute(effect.encodedData)
                ) { launchSingleTop = true }
            }

            is PromissoryHomeEffect.SharePdf -> {
                // Shares the PDF at the given URI with the application/pdf MIME type. If sharing
                // cannot start, the callback shows the generic unexpected-error toast.
                context.shareFileWithUri(
                    effect.uri,
                    "application/pdf",
                    { context.toast(context.getString(CRes.string.unexpected_error_message)) }
                )
            }

            is PromissoryHomeEffect.OpenPdf -> {
                // Opens the PDF with an external viewer, with the same generic-error toast as a
                // fallback.
                context.openFileFromUri(
                    effect.uri,
                    { context.toast(context.getString(CRes.string.unexpected_error_message)) }
                )
            }

            is PromissoryHomeEffect.ShowDownloaded -> {
                // The success notice is sent through the snackbar manager's sendError, from the
                // composition's coroutine scope, so it shows in the same snackbar observed above.
                coroutineScope.launch {
                    model.snackbarManager.sendError(SnackbarMessage(message = UiText.StringResource(R.string.label_pdf_saved_successfully)))
                }
            }

            else -> Unit
        }
    }

    // The filter screen hands its result back through the saved state handle.
    controller.currentBackStackEntryAsState().value
        ?.savedStateHandle
        ?.remove<String>("promissory-filter-result")
        ?.let { result -> model.submitAction(PromissoryHomeAction.DecodeFilters(result)) }

    // The stateless screen gets an actioner that, on each call, reads the latest viewState and
    // permission status. The filter-result read above uses remove, so the result is consumed once
    // and a later recomposition submits no second DecodeFilters.
    PromissoryHomeScreen(
        scaffoldState = scaffoldState,
        viewState = viewState,
        pagerState = pagerState,
        actioner = { action ->
            when (action) {
                // navigateUp pops this screen. The same action is used by the back button, the
                // disabled-services dialog and the error retry.
                PromissoryHomeAction.NavigateBack -> controller.navigateUp()
                is PromissoryHomeAction.OpenScreen -> controller.navigate(action.route) { launchSingleTop = true }
                is PromissoryHomeAction.InteractWithPdf -> {
                    // Below Android 10 saving a file needs the storage permission; action types 3 and 2 don't save.
                    val shouldNavigateToAppSettings =
                        !isAtLeastSdkVersion(Build.VERSION_CODES.Q) && !filePermissionState.status.isGranted
                    // The permission request replaces the action and does not queue it, so after
                    // granting the user has to pick the menu item again. On Android 10 and later,
                    // or once granted, every PDF action goes straight to the model.
                    if (shouldNavigateToAppSettings && action.actionType != 3 && action.actionType != 2) {
                        filePermissionState.launchPermissionRequest()
                    } else {
                        model.submitAction(action)
                    }
                }

                is PromissoryHomeAction.RequestAssurance -> {
                    // The share text is filled from the action's issuer name, issuer national
                    // number, note id, digit-separated amount, recipient name and the app's store
                    // link, in the order the format arguments are listed.
                    val message =
                        context.getString(
                            R.string.share_request_assurance, action.issuerFullName,
                            action.issuerNN, action.id, action.amount.separateDigits(),
                            action.recipientFullName,
                            "https://play.google.com/store/apps/details?id=ir.obvator.cup",
                        )
                    // Hands the text to the system share sheet. Nothing is sent to the model, so
                    // no state changes.
                    context.shareText(message)
                }

                is PromissoryHomeAction.OpenLockScreenSetting -> {
                    // The system screen for setting a new device password is started first, then
                    // this screen is popped, so returning from the settings lands on the previous
                    // destination and not on the checklist.
                    context.startActivity(Intent(DevicePolicyManager.ACTION_SET_NEW_PASSWORD))
                    controller.navigateUp()
                }

                is PromissoryHomeAction.NavigateToSignature -> {
                    // Signature navigation can be switched off from outside. If any inactive tile
                    // is of type DIGITAL_SIGNATURE, its message is shown instead, or the generic
                    // error text when that message is null. Only the first matching tile is used.
                    val disabledMessage =
                        viewState.inactiveTiles.firstOrNull { tile -> tile.name == TilesType.DIGITAL_SIGNATURE }
                    if (disabledMessage == null) {
                        controller.navigate(SignatureScreens.Home.route) { launchSingleTop = true }
                    } else {
                        context.toast(disabledMessage.message ?: context.getString(CRes.string.unexpected_error_message))
                    }
                }

                is PromissoryHomeAction.OpenUrl -> {
                    // Opens the guide-video URL through an intent helper. This action never
                    // reaches the model.
                    context.launchUrlWithIntentOrdered(action.url)
                }

                else -> model.submitAction(action)
            }
        }
    )
}

/**
 * Stateless layout that draws only from viewState and reports everything through actioner, so it
 * can be shown with fixed state. The body depends on the authentication result: an error dialog or
 * error view on failure, a spinner while incomplete, and on success either the requirements
 * checklist or the two-page pager. The tab row is shown only when authentication succeeded and the
 * checklist is hidden. The filter button appears only while page 1 is current.
 */
@Composable
fun PromissoryHomeScreen(
    scaffoldState: ScaffoldState,
    viewState: PromissoryHomeViewState,
    pagerState: PagerState,
    actioner: (PromissoryHomeAction) -> Unit
) {
    // Insets padding keeps the bar and content clear of the status and navigation bars. In the
    // topBar block, showBack controls the tab row's visibility, not the back button, which the app
    // bar always receives.
    CupScaffold(
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = {
            val isAuthenticationSuccess = viewState.authenticationStatusResult is Success
            val isNotVerification = !viewState.showPromissoryRequirementCheckList
            val showBack = isAuthenticationSuccess && isNotVerification

            PromissoryTopAppBar(
                pagerState = pagerState,
                isVisible = showBack,
                actions = {
                    // The filter button shows only on page 1, the user's notes, and animates in
                    // and out as the page changes.
                    AnimatedVisibility(pagerState.currentPage == 1) {
                        // Opening the filter screen goes through the outer actioner's default
                        // branch to the model, which replies with the NavigateToFilter effect
                        // carrying the encoded filters.
                        CupTopAppBarButton(
                            onClick = { actioner(PromissoryHomeAction.NavigateToFilter) },
                            iconContent = { Icon(painterResource(R.drawable.ic_filter), contentDescription = null) },
                            textContent = { Text(stringResource(R.string.label_filter)) },
                        )
                    }
                },
                onBackClicked = remember(actioner) { { actioner(PromissoryHomeAction.NavigateBack) } }
            )
        }
    ) {
        // Any result type other than Fail, Incomplete and Success draws an empty body under the
        // top bar.
        when (viewState.authenticationStatusResult) {
            is Fail -> {
                val exception = viewState.authenticationStatusResult.error
                // A ServerException whose metaCode is promissoryServicesAreDisabled gets a dialog
                // with a single back button. The server's message is preferred, with a local
                // fallback when it is null. Every other failure shows the shared error view.
                if (exception is ServerException && exception.metaCode == "promissoryServicesAreDisabled") {
                    val message = (exception as? ServerException)?.serverMessage
                        ?: stringResource(R.string.label_promissory_is_down)
                    val label = stringResource(CommonR.string.label_back)
                    val onBack = remember(actioner) { { actioner(PromissoryHomeAction.NavigateBack) } }
                    CupDialog(
                        message = message,
                        positiveText = label,
                        onPositiveClicked = onBack,
                    )
                } else {
                    // The error view's retry callback sends NavigateBack, so pressing it leaves
                    // the screen instead of requesting authentication again.
                    val onRetry = remember(actioner) { { actioner(PromissoryHomeAction.NavigateBack) } }
                    Box(modifier = Modifier.fillMaxSize()) {
                        CupScreenError(
                            error = exception as Exception,
                            onRetry = onRetry,
                            modifier = Modifier.align(Alignment.Center)
                        )
                    }
                }
            }

            is Incomplete -> {
                // Shown while the authentication status is still loading: a centred spinner with
                // an explanatory line below it.
                Box(modifier = Modifier.fillMaxSize()) {
                    Column(
                        modifier = Modifier.align(Alignment.Center),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        CircularProgressIndicator()

                        Spacer(Modifier.height(8.dp))

                        Text(stringResource(CommonR.string.label_getting_user_authenticate_information))
                    }
                }
            }

            is Success -> {
                // Even after authentication succeeds, the checklist waits until the signature
                // status has succeeded and device compatibility is known. Until then a centred
                // spinner fills the body.
                if (viewState.showPromissoryRequirementCheckList) {
                    if (viewState.signatureStatusResult is Success && viewState.isDeviceCompatible != null) {
                        // Non-null here because the enclosing condition checked it, and the local
                        // turns the nullable Boolean into a plain one for the checklist.
                        val isDeviceCompatible = viewState.isDeviceCompatible!!
                        // A successful result with no value, or no type, is treated as NOT_FOUND,
                        // which the checklist shows as not authorised.
                        val authenticationType = viewState.authenticationStatusResult()?.type ?: AuthenticationTypes.NOT_FOUND
                        // The signature result is already a Success here, so this fallback only
                        // applies when its value is null, and that case is drawn as not available.
                        val signatureStatus = viewState.signatureStatusResult() ?: SignatureStatus.SIGNATURE_NOT_AVAILABLE
                        PromissoryRequirementsCheckList(
                            isDeviceCompatible = isDeviceCompatible,
                            userAuthStatus = authenticationType,
                            signStatus = signatureStatus,
                            onClick = remember(actioner) { { action -> actioner(action) } },
                        )
                    } else {
                        Box(modifier = Modifier.fillMaxSize()) {
                            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                        }
                    }
                } else {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(MaterialTheme.colors.background),
                        verticalArrangement = Arrangement.Top
                    ) {
                        // The pager shares its state with the tab row and the filter button, so a
                        // swipe, a tab tap or the initial page all read and write the same current
                        // page.
                        HorizontalPager(
                            state = pagerState,
                        ) { page ->
                            // Page 0 shows the services, page 1 the user's notes.
                            if (page == 0) PromissoryServices(actioner = actioner, viewState = viewState)
                            else MyPromissory(state = viewState, actioner = actioner)
                        }
                    }
                }
            }

            else -> {}
        }
    }
}

/**
 * Draws one note as a bordered card. The header shows the role icon and label, a tappable unique
 * id that copies to the clipboard, and an overflow menu for PDF actions. The body shows issuer,
 * payee, last status, guarantor state, an optional request-assurance button, the amount in rials
 * and a see-detail footer. Every interaction is reported through actioner, except copying, which
 * is handled locally.
 */
@Composable
private fun PromissoryItem(
    id: String,
    amount: Long,
    role: PromissoryRole,
    issuerFullName: String,
    state: PromissoryState,
    recipientFullName: String,
    recipientNN: String,
    hasAssurer: Boolean,
    bankType: String?,
    issuerNN: String?,
    actioner: (PromissoryHomeAction) -> Unit
) {
    // The surface is drawn at 30% alpha inside a full-strength 1dp border of the same colour, so
    // the card reads as a lighter panel. Clipping first keeps the fill inside the medium rounded
    // shape.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.medium)
            .background(
                color = MaterialTheme.colors.surface.copy(alpha = 0.3f)
            )
            .border(
                width = 1.dp,
                color = MaterialTheme.colors.surface,
                shape = MaterialTheme.shapes.medium
            ),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Saveable per row. Because rows are keyed by note id, an open menu stays with its note
        // when the list reloads.
        var showOverflowMenu by rememberSaveable { mutableStateOf(false) }
        val context = LocalContext.current
        val clipboardManager = LocalClipboardManager.current
        Spacer(modifier = Modifier.height(4.dp))
        Row(
            modifier = Modifier
                .padding(horizontal = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // The when has no else, so it must cover every role. Issuer and CurrentOwner share the
            // issuer icon, and PreviousOwner uses the recipient icon.
            val ic = when (role) {
                PromissoryRole.Issuer -> MaterialTheme.icons.issuerState
                PromissoryRole.CurrentOwner -> MaterialTheme.icons.issuerState
                PromissoryRole.Assurer -> MaterialTheme.icons.assurance
                PromissoryRole.PreviousOwner -> MaterialTheme.icons.recipientState
            }

            Image(
                painter = painterResource(ic),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
            )

            Spacer(modifier = Modifier.width(8.dp))

            Column {
                Text(
                    text = stringResource(role.getPersianValueResId()),
                    color = MaterialTheme.colors.primary,
                    style = MaterialTheme.typography.body2
                )
                // Clipping before safeClickable keeps the press feedback inside the small shape.
                // The 4dp padding after it enlarges the tap target around the id, icon and label.
                Row(
                    modifier = Modifier
                        .clip(MaterialTheme.shapes.small)
                        .safeClickable {
                            // After copying, the toast reuses the label_copy string that is also
                            // drawn as the row's caption.
                            id.copyToClipboard(clipboardManager) {
                                Toast.makeText(context, R.string.label_copy, Toast.LENGTH_SHORT).show()
                            }
                        }
                        .padding(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.label_unique_id, id),
                        color = MaterialTheme.colors.onSurface,
                        style = MaterialTheme.typography.caption,
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Icon(
                        painter = painterResource(R.drawable.ic_copy),
                        contentDescription = "ic-copy",
                        modifier = Modifier.size(12.dp),
                        tint = MaterialTheme.colors.primary
                    )
                    Spacer(modifier = Modifier.width(2.dp))
                    Text(
                        text = stringResource(R.string.label_copy),
                        color = MaterialTheme.colors.primary,
                        style = MaterialTheme.typography.overline
                    )
                }
            }

            Spacer(Modifier.weight(1f))
            // The button only opens the menu. Every menu item closes it again before dispatching,
            // and so does a tap outside it.
            IconButton(onClick = {
                showOverflowMenu = true
            }) {
                Icon(painter = painterResource(R.drawable.ic_more), contentDescription = null)
            }
            // The zero-size wrapper anchors the dropdown at its top-start corner, so the menu
            // opens next to the overflow button.
            Box(
                Modifier
                    .wrapContentSize(Alignment.TopStart)
            ) {
                DropdownMenu(
                    expanded = showOverflowMenu,
                    onDismissRequest = { showOverflowMenu = false }
                ) {
                    // The document type depends only on the role: guarantor documents for Assurer
                    // rows and promissory documents for every other role.
                    val type = when (role) {
                        PromissoryRole.Assurer -> PromissoryDocType.Guarantor
                        else -> PromissoryDocType.Promissory
                    }
                    // The numbers are the action types the outer actioner checks: 1 downloads, 2
                    // shares, 3 opens. Only type 1 can trigger the storage-permission request on
                    // older Android versions. Each item sends the note id, document type and
                    // recipient national number.
                    listOf(
                        1 to R.string.label_download_pdf,
                        2 to R.string.label_share_pdf,
                        3 to R.string.label_open_pdf,
                    ).forEach { (actionType, labelRes) ->
                        DropdownMenuItem(
                            onClick = {
                                showOverflowMenu = false
                                actioner(
                                    PromissoryHomeAction.InteractWithPdf(
                                        id = id,
                                        actionType = actionType,
                                        docType = type,
                                        recipientNationalNumber = recipientNN,
                                    )
                                )
                            },
                        ) {
                            Text(stringResource(labelRes))
                        }
                    }
                }
            }
        }

        Row(
            modifier = Modifier
                .padding(horizontal = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // Labelled rows use a gray caption with a colon, then a 12dp gap, then the value in
            // the onSurface colour.
            Text(
                text = stringResource(R.string.label_issuer) + ":",
                color = CupColor.gray2,
                style = MaterialTheme.typography.button
            )
            Spacer(modifier = Modifier.width(12.dp))
            Text(
                text = issuerFullName,
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.button
            )

        }

        Row(
            modifier = Modifier
                .padding(horizontal = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // Payee row. The value is the recipient's full name passed in by the list.
            Text(
                text = stringResource(R.string.label_pay_to) + ":",
                color = CupColor.gray2,
                style = MaterialTheme.typography.button
            )
            Spacer(modifier = Modifier.width(12.dp))
            Text(
                text = recipientFullName,
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.button
            )

        }

        Row(
            modifier = Modifier
                .padding(horizontal = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // The last-status value is the note state's localised label from its string resource.
            Text(
                text = stringResource(R.string.label_last_status),
                color = CupColor.gray2,
                style = MaterialTheme.typography.button
            )
            Spacer(modifier = Modifier.width(12.dp))
            Text(
                text = stringResource(state.getPersianValueResId()),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.button
            )

        }

        Row(
            modifier = Modifier
                .padding(horizontal = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // The guarantor row is drawn only when the recipient's national number differs from
            // the fixed value compared here. It shows whether the note has an assurer.
            if (recipientNN != "14010556773") {
                // Assurer
                Text(
                    text = stringResource(R.string.label_promissory_role_assurer) + ":",
                    color = CupColor.gray2,
                    style = MaterialTheme.typography.button
                )
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = if (hasAssurer) stringResource(R.string.label_has) else stringResource(R.string.label_doesnt_have),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.button
                )
            }

            // All three conditions must hold: the user is the Issuer, the recipient differs from
            // the same fixed value, and there is no assurer yet. The weighted spacer pushes the
            // button to the row's end.
            if (role == PromissoryRole.Issuer && recipientNN != "14010556773" && !hasAssurer) {
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = stringResource(R.string.label_request_assurance),
                    color = MaterialTheme.colors.primary,
                    style = MaterialTheme.typography.caption,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .clip(MaterialTheme.shapes.small)
                        .background(MaterialTheme.colors.primary.copy(alpha = 0.1f))
                        .border(
                            width = 1.dp,
                            color = MaterialTheme.colors.primary,
                            shape = MaterialTheme.shapes.small
                        )
                        .safeClickable {
                            // Sends the note's details for the share text built in the outer
                            // actioner. A null issuer national number is sent as an empty string.
                            actioner(
                                PromissoryHomeAction.RequestAssurance(
                                    id = id,
                                    amount = amount,
                                    issuerFullName = issuerFullName,
                                    recipientFullName = recipientFullName,
                                    issuerNN = issuerNN.orEmpty()
                                )
                            )
                        }
                        .padding(horizontal = 16.dp, vertical = 6.dp)
                )
            }

        }

        // Dashed separator that sets the amount row apart from the descriptive rows above.
        DashedDivider(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
        )

        Row(
            modifier = Modifier
                .padding(horizontal = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // The weighted spacer pushes the digit-separated amount and its rial unit to the row's
            // end, whatever the caption width.
            Text(
                text = stringResource(CommonR.string.label_amount) + ":",
                color = CupColor.gray2,
                style = MaterialTheme.typography.button
            )
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = amount.separateDigits(),
                style = MaterialTheme.typography.h6
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(CommonR.string.label_rial),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.caption
            )

        }

        // Only the bottom corners are rounded, since the top corners are set to 0dp, so the footer
        // fits the card's rounded base. A tap opens the detail route with the id, bank type and
        // issuer national number, passing null ones as empty strings.
        Text(
            text = stringResource(R.string.label_see_detail),
            style = MaterialTheme.typography.body2,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .fillMaxWidth()
                .clip(
                    MaterialTheme.shapes.small.copy(
                        topStart = CornerSize(0.dp),
                        topEnd = CornerSize(0.dp)
                    )
                )
                .background(MaterialTheme.colors.surface)
                .safeClickable {
                    actioner(PromissoryHomeAction.OpenScreen(PromissoryScreens.Detail.createRoute(id, bankType.orEmpty(), issuerNN.orEmpty())))
                }
                .padding(8.dp)
        )

    }
}

/**
 * Checklist shown before the services. It has rows for device security, online authentication,
 * digital signature and a final issuance row that is never ticked. One button picks the next step:
 * the lock-screen settings if the device is not compatible, otherwise the signature flow unless
 * both the signature and authentication are done. The button's label and analytics event change
 * once any single requirement is met.
 */
@Composable
private fun PromissoryRequirementsCheckList(
    isDeviceCompatible: Boolean,
    userAuthStatus: AuthenticationTypes,
    signStatus: SignatureStatus,
    onClick: (PromissoryHomeAction) -> Unit,
) {
    val handler = LocalEventHandler.current
    // ACCEPT is the only status counted as authorised. REVIEW is treated as in progress and drawn
    // in yellow, and any other type is shown as incomplete.
    val isUserAuthorized = userAuthStatus == AuthenticationTypes.ACCEPT
    val isUserAuthorizeProcessing = userAuthStatus == AuthenticationTypes.REVIEW
    val uncompletedColor = MaterialTheme.colors.surface
    // Green-like secondary for a valid signature, the error colour for a signature owned by
    // someone else, and the default text colour for every other status. The same value colours the
    // signature row's circle in the error case.
    val textColorWithSignStatus = when (signStatus) {
        SignatureStatus.SIGNATURE_IS_VALID -> MaterialTheme.colors.secondary
        SignatureStatus.SIGNATURE_NOT_BELONG_TO_USER -> MaterialTheme.colors.error
        else -> MaterialTheme.colors.onBackground
    }

    // Checked in order. With device compatible, signature valid and authentication REVIEW, the
    // first branch fails, the second finds isUserAuthorized false and picks NavigateToSignature.
    // Only compatible plus valid plus ACCEPT gives null.
    val clickAction = when {
        !isDeviceCompatible -> {
            PromissoryHomeAction.OpenLockScreenSetting
        }

        !(signStatus == SignatureStatus.SIGNATURE_IS_VALID && isUserAuthorized) -> {
            PromissoryHomeAction.NavigateToSignature
        }

        else -> {
            null
        }
    }

    // Kept as a Float and converted with .dp at each use, giving 8dp of row padding and
    // icon-to-text gap.
    val commonSpacing = 8f
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 24.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.label_promissory_error_title),
            color = CupTheme.colors.neutralTextColor,
            style = MaterialTheme.typography.button
        )

        // Fixed 56dp gap between the heading and the first checklist row.
        Spacer(modifier = Modifier.height(56.dp))

        Row(
            modifier = Modifier.padding(vertical = commonSpacing.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Met requirements get a tick icon; unmet ones get a filled circle on a 28dp canvas.
            // The radius is in pixels, not dp: at density 2 the canvas is 56px wide and the circle
            // 32px across.
            if (isDeviceCompatible) {
                Icon(
                    imageVector = Icons.Rounded.Done,
                    contentDescription = "icon_done",
                    tint = MaterialTheme.colors.secondary
                )
            } else {
                Canvas(modifier = Modifier.size(28.dp)) {
                    drawCircle(
                        color = uncompletedColor,
                        radius = 16f
                    )
                }
            }
            Spacer(modifier = Modifier.width(commonSpacing.dp))
            Text(
                text = stringResource(R.string.promissory_phone_security_rule),
                color = if (isDeviceCompatible) {
                    MaterialTheme.colors.secondary
                } else {
                    MaterialTheme.colors.onBackground
                },
                style = MaterialTheme.typography.subtitle2
            )
        }

        Row(
            modifier = Modifier.padding(vertical = commonSpacing.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The circle turns yellow only while authentication is in REVIEW. Any other
            // unauthorised type uses the neutral surface colour.
            if (isUserAuthorized) {
                Icon(
                    imageVector = Icons.Rounded.Done,
                    contentDescription = "icon_done",
                    tint = MaterialTheme.colors.secondary
                )
            } else {
                Canvas(modifier = Modifier.size(28.dp)) {
                    drawCircle(
                        color = if (isUserAuthorizeProcessing) {
                            CupColor.yellow
                        } else {
                            uncompletedColor
                        },
                        radius = 16f
                    )
                }
            }
            Spacer(modifier = Modifier.width(commonSpacing.dp))
            Text(
                text = stringResource(R.string.label_online_authentication),
                color = when {
                    isUserAuthorized -> {
                        MaterialTheme.colors.secondary
                    }

                    isUserAuthorizeProcessing -> {
                        CupColor.yellow
                    }

                    else -> {
                        MaterialTheme.colors.onBackground
                    }
                },
                style = MaterialTheme.typography.subtitle2
            )
            Spacer(modifier = Modifier.width(commonSpacing.dp))
            // The processing suffix is added only during REVIEW, centred vertically against the
            // top-aligned row.
            if (isUserAuthorizeProcessing) {
                Text(
                    text = "(${stringResource(R.string.label_processing)})",
                    modifier = Modifier.align(Alignment.CenterVertically),
                    color = CupColor.yellow,
                    style = MaterialTheme.typography.button
                )
            }
        }

        Row(
            modifier = Modifier.padding(vertical = commonSpacing.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The signature row's circle uses the error colour only when the signature belongs to
            // someone else. The label switches to the not-your-signature text in that same case.
            if (signStatus == SignatureStatus.SIGNATURE_IS_VALID) {
                Icon(
                    imageVector = Icons.Rounded.Done,
                    contentDescription = "icon_done",
                    tint = MaterialTheme.colors.secondary
                )
            } else {
                Canvas(modifier = Modifier.size(28.dp)) {
                    drawCircle(
                        color = if (signStatus == SignatureStatus.SIGNATURE_NOT_BELONG_TO_USER) {
                            textColorWithSignStatus
                        } else {
                            uncompletedColor
                        },
                        radius = 16f
                    )
                }
            }
            Spacer(modifier = Modifier.width(commonSpacing.dp))
            Text(
                text = if (signStatus == SignatureStatus.SIGNATURE_NOT_BELONG_TO_USER) {
                    stringResource(ir.obvator.cup.common.resource.R.string.label_signature_not_belong_to_user)
                } else {
                    stringResource(ir.obvator.cup.common.resource.R.string.label_digital_signature)
                },
                color = textColorWithSignStatus,
                style = MaterialTheme.typography.subtitle2
            )
        }

        Row(
            modifier = Modifier.padding(vertical = commonSpacing.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The final issuance step is always drawn as incomplete, with no tick or status
            // colour, as the target the other steps lead to.
            Canvas(modifier = Modifier.size(28.dp)) {
                drawCircle(
                    color = uncompletedColor,
                    radius = 16f
                )
            }
            Spacer(modifier = Modifier.width(commonSpacing.dp))
            Text(
                text = stringResource(R.string.label_Promissory_issuance_and_assurance),
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.subtitle2
            )
        }

        WeightedSpacer()

        val startProcessLabel: Int
        val startProcessEventLog: String
        // Any single met requirement switches to the continue wording. For example, a compatible
        // device with no authentication and no signature still shows the continue label and logs
        // the continue event.
        if (
            isDeviceCompatible ||
            isUserAuthorized ||
            (signStatus == SignatureStatus.SIGNATURE_IS_VALID)
        ) {
            startProcessLabel = R.string.label_continue_the_process
            startProcessEventLog = "Safte_ContinueProcess"
        } else {
            startProcessLabel = R.string.label_start_the_process
            startProcessEventLog = "Safte_StartProcess"
        }

        // When no action applies because every check passed, the tap only reports a message to
        // Sentry. The analytics event is sent after either branch, so it is logged on every tap.
        CupButton(
            onClick = {
                if (clickAction != null) {
                    onClick(clickAction)
                } else {
                    Sentry.captureMessage("the PromissoryRequirementsCheckList button's action is null")
                }

                handler.sendEvent(startProcessEventLog)
            },
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(stringResource(startProcessLabel))
        }
    }
}
