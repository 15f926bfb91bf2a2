/*
 * Renders the recipient account step: an account picker, a support sheba field, a tax ID field and
 * three step buttons, all built from the fields and focus requesters in the given
 * RecipientRegisterState. Text edits go out through onItemSelected with their RecipientField, and
 * account choices go out through onAccountSelected. The composable itself holds only sheet state
 * and search state. Four picker sheets share one coroutine scope, which opens and hides them with
 * animateTo; every guide or picker open first hides the soft keyboard. The account sheet lists
 * accounts from a saveable search state that is reseeded whenever state.accounts changes and is
 * filtered case-insensitively by the typed query.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Composable
fun RecipientAccountStepContent(
    state: RecipientRegisterState,
    onItemSelected: (field: RecipientField, value: String) -> Unit,
    onAccountSelected: (account: RecipientAccount) -> Unit,
    onStepOne: () -> Unit,
    onStepTwo: () -> Unit,
    onStepThree: () -> Unit
) {
    // Both are maps keyed by RecipientField, and getValue throws on a missing key. The state must
    // therefore hold field entries for AccountNumber, Sheba, SupportShebaNumber and TaxId, and
    // focus requesters for AccountNumber, SupportShebaNumber and TaxId.
    val focusRequesters = state.focusRequesters
    val fields = state.fields
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // Sheet animations start from click handlers outside composition, so they are launched in this
    // scope, which lives as long as this composable stays in the composition.
    val scope = rememberCoroutineScope()
    // There is one state per sheet declared below, and each sheet is shown or hidden only through
    // animateTo calls on its own state.
    val accountGuideSheetState = rememberPickerSheetState()
    val shebaGuideSheetState = rememberPickerSheetState()
    val accountSheetState = rememberPickerSheetState()
    val taxIdGuideSheetState = rememberPickerSheetState()

    val supportShebaNumber = fields.getValue(RecipientField.SupportShebaNumber).value
    // The "IR" prefix takes the text color once a support sheba number has been entered
    val prefixTargetColor = if (!supportShebaNumber.isNullOrBlank()) {
        AppTheme.colors.textPrimary
    } else {
        Color.Gray
    }
    // The color fades instead of switching: typing the first digit starts a fade toward
    // textPrimary, and clearing the field fades back to gray. A whitespace-only value counts as
    // blank and stays gray.
    val prefixColor by animateColorAsState(prefixTargetColor)
    val shebaPrefix = buildAnnotatedString {
        append("IR")
        // The style covers indices 0 until 2, exactly the two characters appended above, so
        // changing the prefix text means changing this end index too.
        addStyle(AppTheme.typography.body.toSpanStyle().copy(color = prefixColor), 0, 2)
    }

    // The guide sheets hold no form data; each onDismiss launches a hide animation of its own
    // sheet in the shared scope.
    AccountNumberGuideSheet(
        sheetState = accountGuideSheetState,
        onDismiss = { scope.launch { accountGuideSheetState.animateTo(PickerSheetValue.Hidden) } }
    )
    ShebaGuideSheet(
        sheetState = shebaGuideSheetState,
        banks = state.banks,
        onDismiss = { scope.launch { shebaGuideSheetState.animateTo(PickerSheetValue.Hidden) } }
    )
    TaxIdGuideSheet(
        sheetState = taxIdGuideSheetState,
        onDismiss = { scope.launch { taxIdGuideSheetState.animateTo(PickerSheetValue.Hidden) } }
    )

    val accounts = state.accounts
    val accountPickerTitle = stringResource(2131886798)
    val searchFilter = remember { ContainsIgnoreCaseFilter }
    // A null account list is treated as empty, so the search state starts with no items.
    val initialAccounts = accounts ?: emptyList()
    // Saves all items together with the current query as a JSON string
    val searchSaver = Saver<SearchableListState<RecipientAccount>, String>(
        save = { searchState ->
            Json.encodeToString(Pair(searchState.filter { _, _ -> true }, searchState.query))
        },
        restore = { saved ->
            val restored = Json.decodeFromString<Pair<List<RecipientAccount>, String>>(saved)
            SearchableListState<RecipientAccount>().apply {
                // Restore replays the saved list and then the saved query into a fresh state, so
                // after recreation the sheet shows the same items and search text.
                updateItems(restored.first)
                updateQuery(restored.second)
            }
        }
    )
    // The initializer runs only when nothing was saved. After a restore, the saved items stay
    // until the LaunchedEffect below replaces them with the current accounts.
    val searchState = rememberSaveable(saver = searchSaver) {
        SearchableListState<RecipientAccount>().apply { updateItems(initialAccounts) }
    }
    // This is recomputed on each recomposition from the current items and query. For example, the
    // query "mel" keeps any account whose toString contains "Mel" or "MEL", because the filter
    // matches on the whole string form.
    val filteredAccounts = searchState.filter(searchFilter)
    // The effect is keyed on accounts, so it reruns whenever that value changes and replaces the
    // search items; a null list clears them. The query is not touched here.
    LaunchedEffect(accounts) {
        searchState.updateItems(accounts ?: emptyList())
    }

    PickerBottomSheet(
        sheetState = accountSheetState,
        modifier = Modifier.navigationBarsPadding()
    ) { contentPadding ->
        LazyColumn(
            modifier = Modifier
                .animateContentSize()
                .fillMaxWidth()
                .padding(
                    top = contentPadding.calculateTopPadding(),
                    bottom = contentPadding.calculateBottomPadding()
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The search field is the first lazy item, so it scrolls with the list. Each keystroke
            // goes straight to updateQuery, which changes filteredAccounts on the next
            // recomposition.
            item {
                PickerSearchField(
                    title = accountPickerTitle,
                    query = searchState.query,
                    onQueryChange = searchState::updateQuery
                )
            }
            // A tap reports the account upward first and then hides the sheet. The sheet never
            // writes the account number field itself; the shown value comes back only through
            // state.fields.
            items(filteredAccounts) { account ->
                AccountItem(
                    account = account,
                    onClick = {
                        onAccountSelected(account)
                        scope.launch { accountSheetState.animateTo(PickerSheetValue.Hidden) }
                    }
                )
            }
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(start = 20.dp, end = 20.dp, bottom = 24.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(2131887005),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.subtitle
            )
            // Like the other two section headers, this button hides the keyboard and then expands
            // its own guide sheet, both in one launched coroutine.
            SectionActionButton(
                onClick = {
                    scope.launch {
                        keyboardController?.hide()
                        accountGuideSheetState.animateTo(PickerSheetValue.Expanded)
                    }
                },
                type = ButtonType.Text.Small,
                icon = { Icon(Icons.Outlined.Info, contentDescription = null) },
                text = { Text(stringResource(R.string.guide)) }
            )
        }
        Spacer(Modifier.height(8.dp))
        // This field is a picker rather than a typed input: a click hides the keyboard and opens
        // the account sheet, and its value comes only from fields.
        PickerTextField(
            field = fields.getValue(RecipientField.AccountNumber),
            onClick = {
                scope.launch {
                    keyboardController?.hide()
                    accountSheetState.animateTo(PickerSheetValue.Expanded)
                }
            },
            modifier = Modifier.focusRequester(focusRequesters.getValue(RecipientField.AccountNumber)),
            label = stringResource(2131886798),
            placeholder = { Text(stringResource(R.string.account_number_hint)) },
            trailingIcon = { Icon(Icons.Filled.ArrowDropDown, contentDescription = null) }
        )
        val sheba = fields.getValue(RecipientField.Sheba).value
        // The Sheba value is shown under the picker only while it is non-empty, and
        // AnimatedVisibility animates it in or out as it changes between empty and filled.
        AnimatedVisibility(visible = !sheba.isNullOrEmpty()) {
            Text(text = state.fields.getValue(RecipientField.Sheba).value.orEmpty())
        }

        Spacer(Modifier.height(24.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(2131887216),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.subtitle
            )
            SectionActionButton(
                onClick = {
                    scope.launch {
                        keyboardController?.hide()
                        shebaGuideSheetState.animateTo(PickerSheetValue.Expanded)
                    }
                },
                type = ButtonType.Text.Small,
                icon = { Icon(Icons.Outlined.Info, contentDescription = null) },
                text = { Text(stringResource(R.string.guide)) }
            )
        }
        Spacer(Modifier.height(8.dp))
        // selectedBank drives the trailing icon: with no bank the field has no trailing icon at
        // all, and otherwise it shows that bank's logo.
        val bank = state.selectedBank.value
        AppTextField(
            field = fields.getValue(RecipientField.SupportShebaNumber),
            onValueChange = { onItemSelected(RecipientField.SupportShebaNumber, it) },
            modifier = Modifier.fillMaxWidth(),
            textFieldModifier = Modifier.focusRequester(focusRequesters.getValue(RecipientField.SupportShebaNumber)),
            label = stringResource(2131887173),
            placeholder = { Text(stringResource(R.string.sheba_hint)) },
            trailingIcon = if (bank == null) null else {
                { BankLogo(bank = bank) }
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            labelBehavior = LabelBehavior.Always,
            visualTransformation = PrefixVisualTransformation(shebaPrefix),
            type = TextFieldType.Outlined
        )

        Spacer(Modifier.height(24.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(2131887223),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.subtitle
            )
            SectionActionButton(
                onClick = {
                    scope.launch {
                        keyboardController?.hide()
                        taxIdGuideSheetState.animateTo(PickerSheetValue.Expanded)
                    }
                },
                type = ButtonType.Text.Small,
                icon = { Icon(Icons.Outlined.Info, contentDescription = null) },
                text = { Text(stringResource(R.string.guide)) }
            )
        }
        Spacer(Modifier.height(8.dp))
        val taxId = fields.getValue(RecipientField.TaxId).value
        AppTextField(
            field = fields.getValue(RecipientField.TaxId),
            onValueChange = { onItemSelected(RecipientField.TaxId, it) },
            modifier = Modifier.fillMaxWidth(),
            textFieldModifier = Modifier.focusRequester(focusRequesters.getValue(RecipientField.TaxId)),
            label = stringResource(2131887235),
            placeholder = { Text(stringResource(R.string.tax_id_hint)) },
            trailingIcon = if (!taxId.isNullOrEmpty()) {
                {
                    IconButton(onClick = { onItemSelected(RecipientField.TaxId, "") }) {
                        Icon(Icons.Filled.Clear, contentDescription = null)
                    }
                }
            } else {
                null
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            labelBehavior = LabelBehavior.Always,
            type = TextFieldType.Outlined
        )

        Spacer(Modifier.height(24.dp))
        // The three step buttons only forward to the callbacks passed in; onStepThree gets a
        // full-width outlined button of its own.
        AppOutlinedButton(
            onClick = onStepThree,
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(stringResource(R.string.step_three))
        }
        Space(height = 24.dp)
        // IntrinsicSize.Max, together with fillMaxHeight on both children, makes the two buttons
        // match the taller one. For example, if one label wraps to two lines, both buttons take
        // that height, while weight(1f) splits the width equally.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max)
        ) {
            AppOutlinedButton(
                onClick = onStepTwo,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
            ) {
                Text(stringResource(R.string.step_two))
            }
            Spacer(Modifier.width(12.dp))
            AppButton(
                onClick = onStepOne,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
            ) {
                Text(stringResource(R.string.step_one))
            }
        }
    }
}
