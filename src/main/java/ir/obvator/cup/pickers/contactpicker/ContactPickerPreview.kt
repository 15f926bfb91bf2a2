package ir.obvator.cup.pickers.contactpicker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import ir.obvator.cup.common.compose.theme.CupTheme

/**
 * Takes no parameters, so it always renders the same themed, empty right-to-left frame.
 */
@Composable
fun ContactsPreview(
) {
  CupTheme {
    // Only the theme and a right-to-left layout are applied; the content is empty.
    CompositionLocalProvider(
        LocalLayoutDirection provides LayoutDirection.Rtl
    ) {
    }
  }
}
