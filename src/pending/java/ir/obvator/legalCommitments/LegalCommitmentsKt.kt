/*
 * Builds the profile screen behind ProfileViewModel, resolving the view model through Koin and
 * turning its state into a loading view or a scrollable list of sections.
 * LegalCommitmentsRouteContent collects the view state, creates the dialog state and receives
 * every LegalCommitmentsEvents from the screen. Four navigation events go to the NavController,
 * and every other event goes to viewModel.handleAction. The screen shares dialogState with
 * LCDialog, whose OK button hides it, and shares one scroll state between the content column and
 * the scroll shadows.
 */
package ir.obvator.legalCommitments

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import ir.obvator.internal.promissory.Route
import org.koin.androidx.compose.koinViewModel
import unnamed.f40
import unnamed.qcc
import unnamed.v28

@Composable
fun LegalCommitmentsRoute(
    navigationHost: NavController
) {
    // koinViewModel ties the instance to the current ViewModelStoreOwner, so recompositions get
    // the same view model back instead of a new one.
    val viewModel: ProfileViewModel = koinViewModel()
    // The content composable takes the view model as a parameter, so this route is the only place
    // that resolves it from Koin.
    LegalCommitmentsRouteContent(
        viewModel = viewModel,
        navigationHost = navigationHost
    )
}

@Composable
fun LegalCommitmentsRouteContent(
    viewModel: ProfileViewModel,
    navigationHost: NavController
) {
    // Reading the state through the getValue delegate subscribes this composable, so each new
    // state recomposes the screen with the latest value.
    val state by viewModel.collectViewState()
    // The dialog state is created here and passed down. LCDialog reads its visibility, and the OK
    // button is the only code shown here that changes it, setting it to false.
    val dialogState = rememberDialogState()
    // The when below handles navigation events directly with the NavController. Any other event,
    // such as OnThemeChangeClicked, falls through to viewModel.handleAction.
    LegalCommitmentsScreen(
        state = state,
        dialogState = dialogState,
        onEvent = { event ->
            when (event) {
                // Back goes to the start route rather than popping one entry, both for the system
                // back gesture and for the top bar arrow.
                LegalCommitmentsEvents.NavigateBack -> navigationHost.navigateToStartRoute()
                LegalCommitmentsEvents.NavigateToSupport -> navigationHost.navigate(Route.Support.route)
                // With launchSingleTop, navigating to FAQ while it is already on top of the back
                // stack does not push a second copy.
                LegalCommitmentsEvents.NavigateToFAQ -> navigationHost.navigate(Route.Faq.route) {
                    launchSingleTop = true
                }
                LegalCommitmentsEvents.NavigateToServiceGuide -> navigationHost.navigate(Route.Guide.route)
                else -> viewModel.handleAction(event)
            }
        }
    )
}

@Composable
fun LegalCommitmentsScreen(
    state: ProfileViewState,
    dialogState: VisibilityState,
    onEvent: (LegalCommitmentsEvents) -> Unit
) {
    // Both values come from userInfo(). When userInfo() is null, both are null, and the identity
    // card at the null check below is left out.
    val phoneNumber = state.userInfo()?.phoneNumber
    val nationalNumber = state.userInfo()?.nationalCode
    // This is the fallback dialog text, used whenever state.errorMessage is null.
    val serviceIsNotAvailableMessage = stringResource(R.string.lc_service_is_not_available)
    val scrollState = rememberScrollState()

    // The system back press is routed through the same NavigateBack event as the top bar arrow, so
    // both paths behave alike.
    BackHandler {
        onEvent(LegalCommitmentsEvents.NavigateBack)
    }

    // The dialog is declared outside the scaffold, and only dialogState.isVisible decides whether
    // it shows.
    LCDialog(
        state = dialogState,
        icon = {
            Icon(
                imageVector = Icons.Filled.Info,
                contentDescription = null
            )
        },
        content = {
            Text(
                text = state.errorMessage ?: serviceIsNotAvailableMessage,
                color = LCDialogStyle.defaults.bodyColor,
                style = LCDialogStyle.defaults.bodyStyle,
            )
        },
        buttons = {
            LCButton(
                modifier = Modifier.fillMaxWidth(),
                size = LCDialogStyle.defaults.buttonsSize,
                shape = LCDialogStyle.defaults.buttonsShape,
                onClick = { dialogState.isVisible = false },
            ) {
                Text(stringResource(R.string.lc_label_ok))
            }
        },
    )

    LCScaffold(
        modifier = v28.f(Modifier),
        topBar = {
            LCTopAppBar(
                title = stringResource(R.string.lc_profile),
                onNavigationClicked = { onEvent(LegalCommitmentsEvents.NavigateBack) },
            )
        },
    ) { paddingValues ->
        if (state.isUserInfoLoading) {
            // The loading view ignores paddingValues and centres the spinner and wait text over
            // the whole screen.
            Box(
                modifier = Modifier.fillMaxSize()
            ) {
                Column(
                    modifier = Modifier.align(Alignment.Center),
                    verticalArrangement = f40.d,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    LCCircularProgressIndicator(size = ProgressIndicatorSize.Large)
                    VerticalSpacer(16.dp, Modifier)
                    Text(stringResource(R.string.lc_label_wait))
                }
            }
        } else {
            // The 96dp bottom padding is added on top of the scaffold padding, which keeps the
            // last section clear of the bottom edge of the box.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .padding(bottom = 96.dp)
            ) {
                // The same scrollState is passed to ScrollableShadows below, so the shadows follow
                // this column's scroll position.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState)
                        .padding(
                            horizontal = 20.dp,
                            vertical = 16.dp
                        ),
                    verticalArrangement = Arrangement.spacedBy(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The identity card appears only when both the phone number and the national
                    // code are present.
                    if (phoneNumber != null && nationalNumber != null) {
                        ServiceMessage(
                            phoneNumber = phoneNumber,
                            nationalNumber = nationalNumber,
                        )
                    }
                    // The theme section is composed only while qcc.e is false. Toggling it sends
                    // OnThemeChangeClicked with the new value to the view model.
                    if (!qcc.e) {
                        ThemeSwitchSection(state.isDarkMode) {
                            onEvent(LegalCommitmentsEvents.OnThemeChangeClicked(it))
                        }
                    }
                    // The FAQ entry is shown only when the first feature setting is enabled
                    val supportSectionItemsEnabled = state.tilesConfig()?.firstOrNull()?.enabled.orFalse()
                    SupportSectionItems(
                        supportSectionItemsEnabled = supportSectionItemsEnabled,
                        onSupportClicked = { onEvent(LegalCommitmentsEvents.NavigateToSupport) },
                        onFaqClicked = { onEvent(LegalCommitmentsEvents.NavigateToFAQ) },
                        onGuideClicked = { onEvent(LegalCommitmentsEvents.NavigateToServiceGuide) },
                    )
                }
                // ScrollableShadows is composed after the column inside the same Box, so it is
                // drawn over the scrolling content.
                ScrollableShadows(
                    modifier = Modifier.fillMaxSize(),
                    scrollState = scrollState
                )
            }
        }
    }
}

@Composable
private fun ServiceMessage(
    phoneNumber: String,
    nationalNumber: String,
) {
    SectionCard(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 20.dp)
    ) {
        LabeledTextField(
            icon = LCIcons.Calling,
            label = R.string.lc_label_phone,
            trailing = {
                Text(
                    text = phoneNumber,
                    color = AppTheme.colors.onSurfaceVariant,
                    style = AppTheme.typography.body,
                )
            },
            modifier = Modifier,
            contentDescription = "calling",
        )
        // A fixed 32dp gap separates the phone row from the national number row.
        Spacer(Modifier.size(32.dp))
        LabeledTextField(
            icon = LCIcons.PersonalCard,
            label = R.string.lc_label_national_number,
            trailing = {
                Text(
                    text = nationalNumber,
                    color = AppTheme.colors.onSurfaceVariant,
                    style = AppTheme.typography.body,
                )
            },
            contentDescription = "PersonalCard",
        )
    }
}

@Composable
private fun ThemeSwitchSection(
    isDarkMode: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    SectionCard {
        val cornerExtraLarge = AppTheme.shape.cornerExtraLarge
        // Tapping the row sends the inverse of isDarkMode through the same callback as the switch.
        // For example, when isDarkMode is true, a row tap sends false. The clip comes before
        // safeClickable so the touch feedback follows the corner shape, and the padding comes
        // after it so the padded area is also clickable.
        LabeledTextField(
            icon = LCIcons.ThemeModeDark,
            label = R.string.lc_profile_label_dark_mode,
            trailing = {
                LCSwitch(
                    checked = isDarkMode,
                    onCheckedChange = { onCheckedChange(it) }
                )
            },
            modifier = Modifier
                .clip(cornerExtraLarge)
                .safeClickable { onCheckedChange(!isDarkMode) }
                .padding(horizontal = 16.dp, vertical = 8.dp),
        )
    }
}

@Composable
private fun SupportSectionItems(
    supportSectionItemsEnabled: Boolean,
    onSupportClicked: () -> Unit,
    onFaqClicked: () -> Unit,
    onGuideClicked: () -> Unit,
) {
    SectionCard {
        // The Support and Guide rows are always shown. Only the FAQ row depends on
        // supportSectionItemsEnabled.
        LabeledTextField(
            icon = LCIcons.Support,
            label = R.string.lc_profile_label_support,
            trailing = { ArrowIcon() },
            modifier = Modifier
                .clip(AppTheme.shape.cornerExtraLarge)
                .safeClickable(onClick = onSupportClicked)
                .padding(horizontal = 16.dp, vertical = 20.dp),
        )
        // When this flag is false, the card holds just two rows, Support and Guide.
        if (supportSectionItemsEnabled) {
            LabeledTextField(
                icon = LCIcons.Guide,
                label = R.string.lc_profile_label_frequent_asked_questions,
                trailing = { ArrowIcon() },
                modifier = Modifier
                    .clip(AppTheme.shape.cornerExtraLarge)
                    .safeClickable(onClick = onFaqClicked)
                    .padding(horizontal = 16.dp, vertical = 20.dp),
            )
        }
        LabeledTextField(
            icon = LCIcons.Play,
            label = R.string.lc_profile_label_service_guide,
            trailing = { ArrowIcon() },
            modifier = Modifier
                .clip(AppTheme.shape.cornerExtraLarge)
                .safeClickable(onClick = onGuideClicked)
                .padding(horizontal = 16.dp, vertical = 20.dp),
        )
    }
}

@Composable
private fun ArrowIcon() {
    // The auto-mirrored arrow flips in right-to-left layouts. Its null contentDescription leaves
    // it out of accessibility, since the row label already describes the action.
    Icon(
        imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
        contentDescription = null
    )
}
