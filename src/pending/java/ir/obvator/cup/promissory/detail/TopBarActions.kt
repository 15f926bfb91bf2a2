/*
 * Renders the trailing actions of the promissory detail top bar: a refresh control and an overflow
 * menu of document actions. The refresh slot crossfades between a spinner, while
 * updatePromissoryDetailResult is Loading, and a button that sends RefreshInfo. Menu visibility
 * lives in the caller's MutableState, which this code sets true on the more button and false on
 * dismiss or item click. Menu items exist only once promissoryDetailResult is Success.
 */
package ir.obvator.cup.promissory.detail

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.DpSize

import ir.obvator.cup.Loading
import ir.obvator.cup.Success
import ir.obvator.cup.data.database.relations.PromissoryWithAgentBankAndAssurers
import ir.obvator.cup.enums.PromissoryDocType
import ir.obvator.cup.enums.PromissoryRole
import ir.obvator.cup.promissory.R

internal class TopBarActions(
    private val viewState: PromissoryDetailViewState,
    private val showOverflowMenuState: MutableState<Boolean>,
    private val circularLoadingSize: DpSize,
    private val actioner: (PromissoryDetailAction) -> Unit,
) {
    /**
     * Runs inside a RowScope, so the refresh slot and the more button sit side by side in the
     * bar's row.
     */
    @Composable
    fun RowScope.Content() {
        // refresh button
        Crossfade(
            targetState = viewState.updatePromissoryDetailResult is Loading,
            label = "refreshButtonAnimation",
        ) { isUpdating ->
            if (isUpdating) {
                // Takes the button's place while an update runs, so refresh can't be tapped again
                // until the result leaves Loading.
                CircularProgressIndicator(modifier = Modifier.size(circularLoadingSize))
            } else {
                // The click lambda is remembered keyed on actioner, so recompositions reuse one
                // lambda until a different actioner arrives.
                IconButton(
                    onClick = remember(actioner) {
                        { actioner(PromissoryDetailAction.RefreshInfo) }
                    }
                ) {
                    Icon(imageVector = Icons.Outlined.Refresh, contentDescription = null)
                }
            }
        }

        // Delegating to the caller's MutableState means writes here recompose every reader of that
        // state.
        var showOverflowMenu by showOverflowMenuState

        // overflow menu
        IconButton(
            onClick = remember(showOverflowMenuState) { { showOverflowMenu = true } }
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_more_horizontal),
                contentDescription = null,
                tint = LocalContentColor.current,
            )
        }

        // Before the result is Success, the more button still sets the flag but no menu is
        // composed; if the flag is still true when Success arrives, the menu appears already open.
        if (viewState.promissoryDetailResult is Success<PromissoryWithAgentBankAndAssurers>) {
            val promissory = viewState.promissoryDetailResult()!!.promissory
            // The Box anchored TopStart gives the dropdown its position within the row.
            Box(Modifier.wrapContentSize(Alignment.TopStart)) {
                DropdownMenu(
                    expanded = showOverflowMenu,
                    onDismissRequest = remember(showOverflowMenuState) { { showOverflowMenu = false } }
                ) {
                    // An assurer gets the guarantor document and any other role the promissory
                    // document; role Assurer, for example, makes both View and Share target
                    // Guarantor.
                    val receivedDocType = if (promissory.role == PromissoryRole.Assurer) {
                        PromissoryDocType.Guarantor
                    } else {
                        PromissoryDocType.Promissory
                    }
                    // Closes the menu before dispatching so no open menu is left behind;
                    // assurerNationalNumber stays null for this request.
                    DropdownMenuItem(
                        onClick = {
                            showOverflowMenu = false
                            actioner(
                                PromissoryDetailAction.InteractWithPdf(
                                    id = promissory.promissoryId,
                                    docType = receivedDocType,
                                    assurerNationalNumber = null,
                                    action = WebViewActions.View,
                                )
                            )
                        }
                    ) {
                        ProvideTextStyle(
                            value = MaterialTheme.typography.subtitle2.copy(
                                fontWeight = FontWeight.Normal,
                            )
                        ) {
                            Text(text = stringResource(R.string.action_view_received_doc))
                        }
                    }
                    // Same request as the View item except the action, so both items always target
                    // the same document.
                    DropdownMenuItem(
                        onClick = {
                            showOverflowMenu = false
                            actioner(
                                PromissoryDetailAction.InteractWithPdf(
                                    id = promissory.promissoryId,
                                    docType = receivedDocType,
                                    assurerNationalNumber = null,
                                    action = WebViewActions.Share,
                                )
                            )
                        }
                    ) {
                        ProvideTextStyle(
                            value = MaterialTheme.typography.subtitle2.copy(
                                fontWeight = FontWeight.Normal,
                            )
                        ) {
                            Text(text = stringResource(R.string.action_share_received_doc))
                        }
                    }
                }
            }
        }
    }
}
