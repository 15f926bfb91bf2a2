/*
 * Renders the outcome screen of a commitment issuance or assurance flow with Compose.
 * LCResultScreen wraps everything in LCScaffold with a top bar and a bottom bar of caller-supplied
 * actions, and picks one body by priority: loading, then an error with retry, then the result.
 * ResultContent takes its icon and colour from whether the result is a success, bolds part of the
 * title through getBoldAnnotatedString, and shows an optional id row and info text. Tapping the id
 * hands it to copyIdToClipboard, which copies on the screen's coroutine scope and may post a
 * snackbar.
 */
package ir.obvator.legalCommitments

import android.os.Build
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Fills the whole body and centres the error block; the vertical scroll lets a long message scroll
 * instead of being cut off.
 */
@Composable
private fun ErrorState(message: String, onRetry: () -> Unit) {
    Box(modifier = Modifier.fillMaxSize()) {
        LCScreenError(
            message,
            modifier = Modifier
                .align(Alignment.Center)
                .verticalScroll(rememberScrollState()),
            onRetry = onRetry
        )
    }
}

/**
 * Stateless screen: every state comes from the caller, so it recomposes whenever isLoading, error
 * or result change. With isLoading false, no usable error and a null result, the body stays empty
 * while the top and bottom bars still show.
 */
@Composable
fun LCResultScreen(
    isIssuance: Boolean,
    result: CommitmentResult?,
    isLoading: Boolean = false,
    error: Exception? = null,
    onRetry: (() -> Unit)? = null,
    actions: @Composable () -> Unit,
    bottomContent: (@Composable () -> Unit)? = null,
    onSupport: (() -> Unit)? = null,
    onGuide: (() -> Unit)? = null,
) {
    // The scope is tied to this composable's place in composition, so copy and snackbar coroutines
    // launched from it are cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    val clipboard = LocalClipboard.current
    val titleRes = if (isIssuance) R.string.lc_label_issuance_result else R.string.lc_label_assurance_result
    // Support and guide actions are only offered for a failed result
    val showActions = result is CommitmentResult.FailureResult
    LCScaffold(
        Modifier.systemBarsPadding(),
        {
            LCTopAppBar(
                title = stringResource(titleRes),
                onSupport = if (showActions) onSupport else null,
                onGuide = if (showActions) onGuide else null,
            )
        },
        {
            ShadowBox {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp, vertical = 24.dp)
                ) {
                    // The caller's actions fill a padded full-width row inside the shadowed bottom
                    // bar.
                    actions()
                }
            }
        }
    ) { innerPadding ->
        when {
            // Branch order is the precedence: loading hides both error and result, even when they
            // are already set.
            isLoading -> LoadingState()
            // An error is shown only when a retry callback also exists; an error without onRetry
            // falls through to the result branch, or to nothing if the result is null.
            error != null && onRetry != null -> ErrorState(
                error.toErrorMessage().resolve(),
                onRetry
            )

            // Only this branch applies the scaffold's innerPadding; the loading and error states
            // fill the whole body area.
            result != null -> ResultContent(
                result = result,
                paddingValues = innerPadding
            ) {
                // Receives the id that was tapped and copies it using the scope and clipboard
                // captured above.
                copyIdToClipboard(it, scope, clipboard)
            }
        }
    }
    // Composed after the scaffold, outside it, so it is placed by whatever layout holds this
    // screen rather than by LCScaffold.
    if (bottomContent != null) bottomContent()
}

@Composable
private fun LoadingState() {
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LCCircularProgressIndicator(size = LCProgressIndicatorSize.Large)
            Spacer(modifier = Modifier.height(16.dp))
            Text(stringResource(R.string.lc_label_getting_information))
        }
    }
}

@Composable
private fun ResultContent(
    result: CommitmentResult,
    paddingValues: PaddingValues,
    onCopyId: (String) -> Unit,
) {
    val icon: ImageVector
    val iconColor: Color
    // Any result that is not a SuccessResult, FailureResult included, gets the error icon and
    // colour.
    val isSuccess = result is CommitmentResult.SuccessResult

    if (isSuccess) {
        icon = AppIcons.SuccessResult
    } else {
        icon = AppIcons.ErrorResult
    }
    if (isSuccess) {
        iconColor = AppTheme.colors.success
    } else {
        iconColor = AppTheme.colors.error
    }

    val titleText = getBoldAnnotatedString(
        result.titleFullTextRes,
        result.titleBoldTextRes
    )

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp, vertical = 24.dp),
    ) {
        // Takes the remaining height of the outer column and centres icon, title and details
        // vertically within it.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                imageVector = icon,
                contentDescription = "result_icon",
            )
            Spacer(modifier = Modifier.height(48.dp))
            Text(
                text = titleText,
                color = iconColor,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.headline
            )
            Spacer(modifier = Modifier.height(24.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppTheme.colors.surfaceContainerLow, AppTheme.shape.cornerLarge)
                    .padding(horizontal = 20.dp, vertical = 16.dp)
            ) {
                // The id row is drawn only when the result carries an id; the whole chip is
                // clickable and passes that id to onCopyId.
                result.id?.let { id ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The label is the id label resource with a colon appended, for example
                        // "Code" becomes "Code:".
                        Text(
                            text = stringResource(result.idLabelRes) + ":",
                            color = AppTheme.colors.onSurfaceVariant,
                            style = AppTheme.typography.headline
                        )
                        Spacer(modifier = Modifier.width(16.dp))
                        Row(
                            modifier = Modifier
                                .clip(AppTheme.shape.cornerLarge)
                                .safeClickable { onCopyId(id) }
                                .padding(start = 10.dp, top = 2.dp, end = 2.dp, bottom = 2.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The weight lets the text take only the width left after the
                            // unweighted copy icon is measured, so a long id cannot push the icon
                            // off the row.
                            TextWithAutoTooltip(id, Modifier.weight(1f), Modifier.fillMaxWidth())
                            Icon(
                                imageVector = AppIcons.Copy,
                                contentDescription = "copy_icon",
                                modifier = Modifier
                                    .padding(start = 8.dp)
                                    .size(16.dp),
                                tint = AppTheme.colors.primary,
                            )
                        }
                    }
                }
                result.infoText?.let {
                    // The spacer separates info text from the id row, so it is added only when
                    // that row was drawn above.
                    if (result.id != null) {
                        Spacer(Modifier.height(12.dp))
                    }
                    Text(
                        text = it.resolve(),
                        color = AppTheme.colors.onSurface,
                        style = AppTheme.typography.headline
                    )
                }
            }
        }
    }
}

/**
 * Formats fullTextRes with the bold string as its first argument, then bolds the first place that
 * string appears. Example: bold "X" and format "Result for %1$s is ready" give "Result for X is
 * ready"; indexOf returns 11, so characters 11 to 12 are bold. If the formatted text lacks the
 * argument, indexOf returns -1 and the text stays plain. A copy of the argument earlier in the
 * template would get the bold instead of the inserted one.
 */
@Composable
private fun getBoldAnnotatedString(
    @StringRes fullTextRes: Int,
    @StringRes boldTextRes: Int
): AnnotatedString {
    val boldFirstArg = stringResource(boldTextRes)
    val stringForIndex = stringResource(fullTextRes, boldFirstArg)
    val startIndex = stringForIndex.indexOf(boldFirstArg)
    return buildAnnotatedString {
        append(stringForIndex)
        if (startIndex >= 0) {
            addStyle(style = SpanStyle(fontWeight = FontWeight.Bold), startIndex, startIndex + boldFirstArg.length)
        }
    }
}

/**
 * Copying runs in a coroutine on the given scope, and copyToClipboard is passed a callback for
 * after the copy. That callback starts a second coroutine on the same scope to emit the snackbar.
 * On API 33 and above the system shows its own copy confirmation, so no snackbar is sent there.
 */
private fun copyIdToClipboard(id: String, scope: CoroutineScope, clipboard: Clipboard) {
    scope.launch {
        copyToClipboard(id, clipboard) {
            // The in-app copied message is only shown up to API level 32
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                scope.launch {
                    // Posts a short INFO snackbar through the shared Snackbars.events stream;
                    // whatever collects that stream displays it.
                    Snackbars.events.emit(
                        SnackbarMessage(
                            UiText.FormattedString(R.string.lc_label_text_copied_in_clipboard),
                            null,
                            null,
                            SnackbarLength.SHORT,
                            null,
                            SnackbarType.INFO,
                            false,
                        )
                    )
                }
            }
        }
    }
}
