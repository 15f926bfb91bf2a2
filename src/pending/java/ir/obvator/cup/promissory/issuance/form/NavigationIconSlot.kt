/*
 * Top app bar slot with an info icon and an instruction video tooltip; clicks go through
 * OpenInstructionVideoAction to the actioner.
 */
package ir.obvator.cup.promissory.issuance.form

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import ir.obvator.cup.common.compose.CupTopAppBarButton
import ir.obvator.cup.common.resource.R

// Top bar action button that opens the instruction video screen.
@Composable
internal fun RowScope.NavigationIconSlot(
    actioner: (PromissoryIssuanceFormAction) -> Unit,
) {
    // Keyed on actioner, so the listener is rebuilt only when the actioner changes and the button
    // gets a stable lambda across recompositions.
    val onClickListener = remember(actioner) { OpenInstructionVideoAction(actioner) }
    CupTopAppBarButton(
        onClickListener = onClickListener,
        imageVector = { Icons.Outlined.Info },
        tooltip = { Text(text = stringResource(R.string.instruction_video)) }
    )
}
