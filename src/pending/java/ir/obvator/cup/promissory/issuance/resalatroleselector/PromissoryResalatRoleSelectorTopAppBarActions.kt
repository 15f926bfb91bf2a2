/*
 * Draws the top app bar's single button for the instruction video; a click becomes an OpenScreen
 * action through OpenInstructionVideoClickListener and the given actioner.
 */
package ir.obvator.cup.promissory.issuance.resalatroleselector

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ir.obvator.cup.common.compose.CupTopAppBarButton
import ir.obvator.cup.promissory.R

private class PromissoryResalatRoleSelectorTopAppBarActions(
    private val actioner: (PromissoryResalatRoleSelectorAction) -> Unit
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // Keyed on actioner, so the same listener instance survives recompositions and the button
        // gets a stable onClick; a new actioner creates a new listener.
        val onClick = remember(actioner) { OpenInstructionVideoClickListener(actioner) }
        CupTopAppBarButton(
            onClick = onClick,
            icon = { Icon(painter = painterResource(id = R.drawable.play_circle), contentDescription = null) },
            text = { Text(text = stringResource(id = R.string.promissory_cd_watch_instruction_video)) }
        )
    }
}
