/*
 * Declares an IDE preview that draws the role selector's preview content inside the app's
 * CupTheme.
 */
package ir.obvator.cup.promissory.issuance.roleselector

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ir.obvator.cup.common.compose.theme.CupTheme

@Preview
@Composable
fun PromissoryRoleSelectorScreenPreviewShowErrorOfMeratCases() {
    CupTheme {
        PromissoryRoleSelectorScreenPreviewContent()
    }
}
