/*
 * Emits the top-bar actions only when the transaction result is a Success: an icon button and an
 * anchored dropdown menu. The caller owns showOverflowMenuState, which drives the menu. The button
 * sets it true, dismissal sets it false, and the menu items receive that same state along with the
 * actioner.
 */
package ir.obvator.cup.signature.transaction

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.DropdownMenu
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ir.obvator.cup.Success

@Composable
fun RowScope.SignatureTransactionResultTopBarActions(
    viewState: SignatureTransactionResultViewState,
    showOverflowMenuState: MutableState<Boolean>,
    actioner: (SignatureTransactionResultAction) -> Unit,
) {
    if (viewState.transactionResult !is Success<*>)
        return
    // The click and dismiss lambdas are wrapped in remember, so the same instances are reused
    // across recompositions.
    IconButton(
        onClick = remember { { showOverflowMenuState.value = true } },
        content = menuIcon,
    )
    Box(modifier = Modifier.wrapContentSize(Alignment.TopStart)) {
        DropdownMenu(
            expanded = showOverflowMenuState.value,
            onDismissRequest = remember { { showOverflowMenuState.value = false } },
            content = { OverflowMenuItems(actioner, showOverflowMenuState) },
        )
    }
}
