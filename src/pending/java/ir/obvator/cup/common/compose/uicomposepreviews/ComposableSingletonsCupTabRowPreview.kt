/*
 * Builds two identical composable lambdas that each draw CupTabRow with index 1 selected and
 * labels from tabLabels. Their click handler does nothing, so the highlighted tab never moves.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.runtime.Composable
import ir.obvator.cup.common.compose.CupTabRow

internal object ComposableSingletonsCupTabRowPreview {

    val `lambda-1`: @Composable () -> Unit = {
        CupTabRow(
            selectedIndex = 1,
            tabs = tabLabels,
            onTabClicked = { /* no-op */ }
        )
    }

    val `lambda-2`: @Composable () -> Unit = {
        CupTabRow(
            selectedIndex = 1,
            tabs = tabLabels,
            onTabClicked = { /* no-op */ }
        )
    }
}
