/*
 * Builds the top app bar's action area for the phone credit result screen. Nothing is shown unless
 * the view state's transactionResult is Success. In that case an overflow icon button and its
 * dropdown menu appear. The button and the menu's dismiss handler both write the same
 * showOverflowMenu state, which the menu reads as expanded, so the caller owns that state and must
 * keep it across recompositions.
 */
package ir.obvator.cup.phonecredit.result

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import ir.obvator.cup.Success
import ir.obvator.cup.phonecredit.R

internal fun TopAppBarActions(
    viewState: PhoneCreditResultViewState,
    showOverflowMenu: MutableState<Boolean>,
    actioner: (PhoneCreditResultAction) -> Unit
): @Composable RowScope.() -> Unit = {
        if (viewState.transactionResult is Success) {
            IconButton(
                onClick = remember { OpenOverflowMenu(showOverflowMenu) },
                content = {
                    Icon(
                        painter = painterResource(R.drawable.ic_overflow_vertical),
                        contentDescription = stringResource(R.string.phone_credit_result_actions_contentDescription),
                    )
                }
            )
            // The Box anchored at TopStart gives the DropdownMenu the position it opens from
            // beside the icon.
            Box(
                Modifier.wrapContentSize(Alignment.TopStart)
            ) {
                DropdownMenu(
                    expanded = showOverflowMenu.value,
                    onDismissRequest = remember { CloseOverflowMenu(showOverflowMenu) },
                    content = DropdownMenuContent(actioner, showOverflowMenu)
                )
            }
        }
}
