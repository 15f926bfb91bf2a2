/*
 * Renders the role selector's help button inside a row, turning its click into a ShowHelp action
 * sent through the actioner.
 */
package ir.obvator.cup.promissory.issuance.roleselector

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import ir.obvator.cup.common.compose.PromissoryHelpButton

private class HelpButtonContent(
    private val actioner: (PromissoryRoleSelectorAction) -> Unit
) {
    /**
     * As a RowScope extension, this can only be called from within a Row's content.
     */
    @Composable
    fun RowScope.Content() {
        // The click handler is rebuilt only when the actioner changes
        val onClick: () -> Unit = remember(actioner) {
            { actioner(PromissoryRoleSelectorAction.ShowHelp) }
        }
        PromissoryHelpButton(
            onClick = onClick
        )
    }
}
