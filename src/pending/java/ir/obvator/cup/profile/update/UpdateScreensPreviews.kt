/*
 * Renders update-related UI for Compose tooling previews: a DialogRoute's content, the
 * force-update bottom sheet content and the update dialog, each inside CupTheme. The last two get
 * their update lists from FakeUpdatesProvider.
 */
package ir.obvator.cup.profile.update

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.LayoutDirection

import ir.obvator.cup.common.compose.theme.CupTheme
import ir.obvator.cup.data.database.relations.UpdateWithChangeLogs

@Preview
@Composable
fun AppIsUpdatePreview() {
    CupTheme {
        DialogRoute().Content()
    }
}

@Preview
@Composable
fun ForceUpdatePreview(@PreviewParameter(provider = FakeUpdatesProvider::class) updates: List<UpdateWithChangeLogs>) {
    CupTheme {
        // Forcing right-to-left here mirrors the layout without changing the device locale; the
        // DialogRoute preview keeps the default direction.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            ForceUpdateBottomSheetContent(
                modifier = Modifier,
                updates = updates,
            )
        }
    }
}

@Preview
@Composable
fun UpdateDialogPreview(@PreviewParameter(provider = FakeUpdatesProvider::class) updates: List<UpdateWithChangeLogs>) {
    CupTheme {
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            // The empty dismiss callback means a dismiss request in interactive preview changes
            // nothing.
            UpdateDialog(
                updates = updates,
                onDismissRequest = {},
            )
        }
    }
}
