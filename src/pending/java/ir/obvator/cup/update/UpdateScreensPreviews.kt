/*
 * Compose previews that render the update screens inside CupTheme with fixed inputs and no-op
 * click handlers, so no real update data or actions are involved. The two dialog previews that
 * take a parameter get their list from FakeUpdatesProvider, wrap it in Success, and force
 * right-to-left layout. The other previews pass plain values or no arguments.
 */
package ir.obvator.cup.update

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.LayoutDirection
import ir.obvator.cup.Initial
import ir.obvator.cup.Success
import ir.obvator.cup.common.compose.theme.CupTheme
import ir.obvator.cup.data.models.common.VersionResponse

@Preview(widthDp = 360, showBackground = true,)
@Composable
fun UpdateDialogPreview(@PreviewParameter(FakeUpdatesProvider::class) availableUpdates: List<VersionResponse>) {
    CupTheme {
        // Overriding LocalLayoutDirection makes everything inside UpdateDialog lay out
        // right-to-left, whatever the preview locale.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            UpdateDialog(
                isLoading = false,
                updateResponse = Success(availableUpdates),
                onUpdateClick = {}
            )
        }
    }
}

@Preview(widthDp = 360, showBackground = true)
@Composable
fun UpdateDialogLoadingPreview() {
    CupTheme {
        // Pairs isLoading true with Initial, so this preview has no update list at all.
        UpdateDialog(
            isLoading = true,
            updateResponse = Initial,
            onUpdateClick = {}
        )
    }
}

@Preview(widthDp = 360, showBackground = true)
@Composable
fun ForceUpdatePreview() {
    CupTheme {
        ForceUpdateScreen(
            isLoading = false,
            onUpdateClick = {},
        )
    }
}

@Preview(widthDp = 360, showBackground = true)
@Composable
fun AppIsUpdatePreview() {
    CupTheme {
        LatestUpdateScreen()
    }
}

@Preview(widthDp = 360, showBackground = true, device = "id:small_phone")
@Preview(widthDp = 360, showBackground = true)
@Preview(widthDp = 360, showBackground = true, device = "id:pixel_7_pro")
@Preview(widthDp = 360, showBackground = true, device = "id:pixel_8_pro")
@Preview(widthDp = 360, showBackground = true, device = "id:tablet")
@Composable
fun UpdateDialogGlobalPreview(@PreviewParameter(FakeUpdatesProvider::class) availableUpdates: List<VersionResponse>) {
    CupTheme {
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            UpdateDialog(
                isLoading = true,
                updateResponse = Success(availableUpdates),
                onUpdateClick = {}
            )
        }
    }
}
