/*
 * Draws a stateless bottom sheet with two tappable rows, save-and-show PDF and share PDF,
 * separated by a divider. Each row passes its tap to the matching callback. Background, text style
 * and text colour come from LCBottomSheet defaults, while icon and divider colours come from
 * LegalCommitmentsTheme. A private preview renders the sheet inside LCTheme with empty callbacks.
 */
package ir.obvator.legalCommitments

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.obvator.legalCommitments.R

/**
 * The caller owns all behaviour: the sheet only calls onSaveClick or onShareClick, through
 * safeClickable, when the matching row is tapped.
 */
@Composable
fun PdfInteractionBottomSheet(
    onSaveClick: () -> Unit,
    onShareClick: () -> Unit
) {
    // The 8.dp spacing applies between every child, so the divider sits 8.dp below the save row
    // and 8.dp above the share row.
    Column(
        modifier = Modifier
            .background(LCBottomSheet.defaults.backgroundColor),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Download Option
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .themedOption(LegalCommitmentsTheme)
                .safeClickable(onClick = onSaveClick)
                .padding(vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // In the row's modifier chain, padding comes after safeClickable, so the 12.dp
            // vertical padding is part of the tap target.
            Icon(
                LCIcons.Download,
                contentDescription = "download_icon",
                modifier = Modifier.size(20.dp),
                tint = LegalCommitmentsTheme.colors.onSurfaceVariant
            )
            // A 12.dp gap separates the 20.dp icon from its label.
            Spacer(modifier = Modifier.size(12.dp))
            Text(
                text = stringResource(R.string.lc_label_save_and_show_pdf),
                style = LCBottomSheet.defaults.bodyStyle,
                color = LCBottomSheet.defaults.bodyColor
            )
        }

        // The divider takes its own slot in the column's spacing rather than overlapping either
        // row.
        HorizontalDivider(
            color = LegalCommitmentsTheme.colors.outlineVariant,
            thickness = 1.5.dp
        )

        // Share Option
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .themedOption(LegalCommitmentsTheme)
                .safeClickable(onClick = onShareClick)
                .padding(vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Matches the save row's icon size, tint and gap, so both labels start at the same
            // horizontal offset.
            Icon(
                LCIcons.Share,
                contentDescription = "share_icon",
                modifier = Modifier.size(20.dp),
                tint = LegalCommitmentsTheme.colors.onSurfaceVariant
            )
            Spacer(modifier = Modifier.size(12.dp))
            Text(
                text = stringResource(R.string.lc_label_share_pdf),
                style = LCBottomSheet.defaults.bodyStyle,
                color = LCBottomSheet.defaults.bodyColor
            )
        }
    }
}

/**
 * Renders the sheet under the CombinedPreviews configurations with no-op callbacks.
 */
@CombinedPreviews
@Composable
private fun PdfInteractionBottomSheetPreview() = LCTheme {
    PdfInteractionBottomSheet(
        onSaveClick = {},
        onShareClick = {},
    )
}
