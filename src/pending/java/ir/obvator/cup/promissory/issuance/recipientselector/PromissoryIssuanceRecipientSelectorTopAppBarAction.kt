/*
 * Shows a top app bar button with the caller's icon and text; pressing it opens the instruction
 * video screen through the actioner.
 */
package ir.obvator.cup.promissory.issuance.recipientselector

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import ir.obvator.cup.common.compose.CupTopAppBarButton

@Composable
internal fun RowScope.PromissoryIssuanceRecipientSelectorTopAppBarAction(
    actioner: (PromissoryIssuanceRecipientSelectorAction) -> Unit,
    icon: @Composable () -> Unit,
    text: @Composable () -> Unit,
) {
    // Remembered per actioner, so the callback is rebuilt only when a different actioner arrives.
    val onClick: () -> Unit = remember(actioner) {
        PromissoryIssuanceRecipientSelectorOpenInstructionVideo(actioner)
    }
    CupTopAppBarButton(
        onClick = onClick,
        icon = icon,
        text = text,
    )
}
