/*
 * Shows a screen for picking a phone number from the device contacts and hands the chosen number
 * back to the previous navigation destination. The three overloads form layers: the first gets a
 * Hilt view model, the second connects that view model's state and actions to navigation, and the
 * last is a stateless renderer that draws ContactPickerViewState and reports every user event
 * through actioner as a ContactPickerAction. The renderer asks for READ_CONTACTS, shows a settings
 * snackbar once a request has been made and not granted, and requests contacts when the grant
 * state changes. The list shows a most-used section and then a contacts section, where each entry
 * is a pair of number (first) and optional name (second).
 */
package ir.obvator.cup.pickers.contactpicker

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Clear
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.navigationBarsWithImePadding
import com.google.accompanist.insets.rememberInsetsPaddingValues
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import ir.obvator.cup.Loading
import ir.obvator.cup.common.compose.ObserveErrors
import ir.obvator.cup.common.compose.CupTopAppBar
import ir.obvator.cup.common.compose.bringIntoViewAfterImeAnimation
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.theme.CupColors
import ir.obvator.cup.models.SnackbarMessage
import ir.obvator.cup.pickers.R
import ir.obvator.cup.util.setResultAndPop

/**
 * Key under which the picked number is returned through setResultAndPop, so the screen that reads
 * the result must use the same string.
 */
const val CONTACT_PICKER_RESULT = "contact-picker-result"

@Composable
fun ContactPickerScreen(navController: NavController) {
	val viewModel = hiltViewModel<ContactPickerViewModel>()
	ContactPickerScreen(navController, viewModel)
}

@Composable
fun ContactPickerScreen(
	navController: NavController,
	viewModel: ContactPickerViewModel,
) {
	val scaffoldState = rememberScaffoldState()

	// Snackbar messages from the view model's manager, including the permission message, are shown
	// on this scaffold's snackbar host.
	viewModel.snackbarManager.ObserveErrors(scaffoldState)

	val viewState by viewModel.collectAsState()
	// NavigateBack and OnContactClicked are handled here because they need navController, and
	// every other action is forwarded to the view model.
	ContactPickerScreen(scaffoldState, viewState) { action ->
		when (action) {
			ContactPickerAction.NavigateBack -> {
				navController.navigateUp()
			}
			is ContactPickerAction.OnContactClicked -> {
				// The clicked number is stored as the result for the previous entry before this
				// screen is popped, so no contact data goes through the view model.
				navController.setResultAndPop(action.number, CONTACT_PICKER_RESULT)
			}
			else -> viewModel.submitAction(action)
		}
	}
}

@OptIn(ExperimentalMaterialApi::class, ExperimentalPermissionsApi::class)
@Composable
fun ContactPickerScreen(
	scaffoldState: ScaffoldState,
	viewState: ContactPickerViewState,
	actioner: (ContactPickerAction) -> Unit,
) {
	val context = LocalContext.current
	val density = LocalDensity.current
	val contactsPermissionState = rememberPermissionState(
		permission = Manifest.permission.READ_CONTACTS,
	)
	// Height of the colored background behind the search field, reaching its vertical middle
	var coloredSurfaceSize by remember { mutableStateOf(60.dp) }
	// Keyed on permissionRequested, so it runs on first composition and again once a request has
	// been made. On first entry without permission it opens the system dialog. If the user
	// declines, permissionRequested becomes true, the effect runs again and the settings snackbar
	// is posted. When permission is already granted it does nothing.
	LaunchedEffect(contactsPermissionState.permissionRequested) {
		if (!contactsPermissionState.hasPermission) {
			if (!contactsPermissionState.permissionRequested) {
				contactsPermissionState.launchPermissionRequest()
			} else {
				// The duration is passed as the enum's ordinal, and the action block opens this
				// app's details page in system settings, where the permission can be granted by
				// hand.
				actioner(
					ContactPickerAction.ShowMessage(
						SnackbarMessage(
							message = R.string.contacts_permission_description_message,
							actionLabel = R.string.label_settings,
							duration = SnackbarDuration.Indefinite.ordinal,
							block = {
								val intent = Intent(
									Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
									Uri.fromParts("package", context.packageName, null),
								)
								context.startActivity(intent)
							}
						)
					)
				)
			}
		}
	}
	// Keyed on hasPermission, so GetContacts is sent on first composition even without permission
	// and again each time the grant state flips, for example right after the dialog is accepted.
	LaunchedEffect(contactsPermissionState.hasPermission) {
		actioner(ContactPickerAction.GetContacts)
	}

	Scaffold(
		modifier = Modifier.navigationBarsWithImePadding(),
		scaffoldState = scaffoldState,
		topBar = {
			CupTopAppBar(
				title = stringResource(id = R.string.label_select_from_contacts),
				onUpClick = { actioner(ContactPickerAction.NavigateBack) },
				elevation = 0.dp,
			)
		},
		content = {
			if (contactsPermissionState.hasPermission) {
				// Drawn before the Column so it sits behind it, and its height tracks
				// coloredSurfaceSize, so the search field ends up half on the colored band.
				Box(
					modifier = Modifier
						.fillMaxWidth()
						.height(coloredSurfaceSize)
						.background(MaterialTheme.colors.secondary),
				)
			}
			Column(
				modifier = Modifier
					.fillMaxWidth()
					.padding(horizontal = 16.dp),
				verticalArrangement = Arrangement.Top,
				horizontalAlignment = Alignment.Start,
			) {
				if (contactsPermissionState.hasPermission) {
					OutlinedTextField(
						value = viewState.searchText,
						onValueChange = { actioner(ContactPickerAction.UpdateTextInput(it)) },
						modifier = Modifier
							.testTag("search-input")
							.fillMaxWidth()
							.bringIntoViewAfterImeAnimation()
							.background(MaterialTheme.colors.background, MaterialTheme.shapes.small)
							.onGloballyPositioned {
								// The band's height is the field's top offset plus half its
								// height, in pixels converted to dp. For example, y = 24px and
								// height 112px give 24 + 56 = 80px, which is 40.dp at density 2.
								// The halving is integer division on the pixel height.
								coloredSurfaceSize =
									density.run { (it.positionInParent().y + it.size.height / 2).toDp() }
							},
						textStyle = MaterialTheme.typography.body1,
						placeholder = {
							Text(text = stringResource(R.string.label_search))
						},
						trailingIcon = {
							if (viewState.searchText.isNotEmpty()) {
								Icon(
									imageVector = Icons.Rounded.Clear,
									contentDescription = "clear-text",
									modifier = Modifier.clickable {
										// Clearing sends an empty string through the same action
										// as typing, so the view model treats it like any other
										// edit.
										actioner(ContactPickerAction.UpdateTextInput(""))
									},
								)
							}
						},
						singleLine = true,
						colors = TextFieldDefaults.outlinedTextFieldColors(
							textColor = MaterialTheme.colors.secondary,
							cursorColor = MaterialTheme.colors.secondary,
							focusedBorderColor = MaterialTheme.colors.secondary,
							unfocusedBorderColor = CupColors.borderColor,
						),
					)
				}
				// The spinner replaces the whole list while either result is loading, so both
				// sections appear together only when neither one is pending.
				if (viewState.contactsResult is Loading || viewState.mostUsedNumbersResult is Loading) {
					Box(
						modifier = Modifier
							.fillMaxSize()
							.testTag("loading"),
						contentAlignment = Alignment.Center,
					) {
						CircularProgressIndicator()
					}
				} else {
					LazyColumn(
						contentPadding = rememberInsetsPaddingValues(
							LocalWindowInsets.current.navigationBars,
							additionalBottom = 12.dp,
						),
					) {
						// Invoking the result yields its data or null. The section and its title
						// are skipped when the data is null or empty. Entries are pairs: first is
						// the number and second is the name.
						viewState.mostUsedNumbersResult()?.takeIf {
							it.isNotEmpty()
						}?.let { mostUsedNumbers ->
							item(key = null) {
								ContactTitle(stringResource(R.string.label_most_used_numbers))
							}
							items(
								items = mostUsedNumbers,
								key = null,
								itemContent = { contact ->
									ContactItem(
										name = contact.second,
										number = contact.first,
										onClick = {
											actioner(ContactPickerAction.OnContactClicked(it))
										}
									)
								}
							)
						}
						// Same handling as the most-used section, placed after it. The two lists
						// are not merged, so a number can appear in both.
						viewState.contactsResult()?.takeIf {
							it.isNotEmpty()
						}?.let { contacts ->
							item(key = null) {
								ContactTitle(stringResource(R.string.label_contacts))
							}
							items(
								items = contacts,
								key = null,
								itemContent = { contact ->
									ContactItem(
										name = contact.second,
										number = contact.first,
										onClick = {
											actioner(ContactPickerAction.OnContactClicked(it))
										}
									)
								}
							)
						}
					}
				}
			}
		}
	)
}

/**
 * A bordered, clickable card with the name above a divider and the number below. A click reports
 * only the number, which is what the screen returns.
 */
@Composable
private fun ContactItem(
	name: String?,
	number: String,
	onClick: (String) -> Unit,
) {
	val theme = MaterialTheme
	Column(
		modifier = Modifier
			.padding(vertical = 4.dp)
			.fillMaxWidth()
			.background(Color.White)
			.border(1.dp, CupColors.borderColor, theme.shapes.medium)
			.clip(theme.shapes.medium)
			.clickable { onClick(number) },
		horizontalAlignment = Alignment.CenterHorizontally,
		verticalArrangement = Arrangement.Center,
	) {
		Text(
			modifier = Modifier.padding(8.dp),
			text = name ?: stringResource(id = R.string.label_no_name),
			style = theme.typography.body1,
			color = theme.colors.primary,
		)
		Divider(
			modifier = Modifier.padding(horizontal = 64.dp),
			color = theme.colors.onSurface,
		)
		// The text direction is forced to left-to-right so the number keeps its character order
		// inside right-to-left layouts.
		Text(
			modifier = Modifier.padding(8.dp),
			text = number,
			style = theme.typography.body1.copy(textDirection = TextDirection.Ltr),
			color = theme.colors.secondary,
		)
	}
}

/**
 * A centered section heading followed by a full-width divider and a gap before the section's first
 * card.
 */
@Composable
private fun ContactTitle(title: String) {
	val theme = MaterialTheme
	Text(
		modifier = Modifier
			.fillMaxWidth()
			.padding(vertical = 8.dp),
		text = title,
		textAlign = TextAlign.Center,
		color = theme.colors.onSurface,
		style = theme.typography.body1
	)
	Divider(color = theme.colors.onSurface)
	// Vertical padding of 4.dp on an empty Spacer adds 4.dp above and below, leaving an 8.dp gap.
	Spacer(Modifier.padding(vertical = 4.dp))
}
