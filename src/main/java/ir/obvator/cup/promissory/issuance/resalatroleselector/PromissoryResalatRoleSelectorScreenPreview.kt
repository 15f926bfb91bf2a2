/*
 * Declares a design-tool preview function that wraps its body in the app's CupTheme.
 */
package ir.obvator.cup.promissory.issuance.resalatroleselector

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ir.obvator.cup.common.compose.theme.CupTheme

@Preview
@Composable
fun PromissoryRoleSelectorScreenPreviewShowErrorOfMeratCases() {
    CupTheme {
    }
}
