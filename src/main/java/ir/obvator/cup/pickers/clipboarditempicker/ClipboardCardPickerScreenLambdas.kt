/*
 * Keeps composable lambdas as top-level values: a localized label for adding another card, and a
 * preview that shows ClipboardCardPickerScreen with one sample entry whose second value is empty
 * and with an empty trailing lambda.
 */
package ir.obvator.cup.pickers.clipboarditempicker

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import ir.obvator.cup.common.resource.R

internal val addOtherCardButtonText: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.label_add_other_card))
}

internal val clipboardCardPickerScreenPreview: @Composable () -> Unit = {
    ClipboardCardPickerScreen(
        viewState = ClipboardCardPickerViewState(listOf("6219861054914170" to "")),
    ) {}
}

internal val clipboardCardPickerScreenRtlPreview: @Composable () -> Unit = {
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        // Calls the left-to-right preview inside the provider, so the same sample state is drawn
        // in a mirrored right-to-left layout.
        clipboardCardPickerScreenPreview()
    }
}
