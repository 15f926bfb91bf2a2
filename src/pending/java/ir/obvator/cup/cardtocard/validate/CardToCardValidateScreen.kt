package ir.obvator.cup.cardtocard.validate

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.common.resource.R

/**
 * The RowScope receiver limits calls to Row content; the body itself uses nothing from the scope.
 */
@SuppressLint("ComposeModifierMissing")
@Composable
private fun RowScope.SupportedBanksText() {
    Text(
        text = stringResource(R.string.card_to_card_supported_banks),
        color = MaterialTheme.colors.primary,
        style = MaterialTheme.typography.caption
    )
}

@SuppressLint("ComposeModifierMissing")
@Composable
private fun LoadingSourceBankInfo() {
    // UI tests can find this spinner by its test tag, so renaming the tag breaks those lookups.
    CircularProgressIndicator(modifier = Modifier.size(24.dp).testTag("source_bank_info_loading"), strokeWidth = 2.dp)
}

@SuppressLint("ComposeModifierMissing")
@Composable
private fun DefaultSourceLogo() {
    // Both default logos share drawable and tint; only this unlocalized contentDescription tells
    // them apart.
    Icon(imageVector = ImageVector.vectorResource(R.drawable.ic_cards_selected), contentDescription = "source_card", tint = CupColor.gray2)
}

@SuppressLint("ComposeModifierMissing")
@Composable
private fun LoadingDestinationBankInfo() {
    // Tag differs from the source spinner so tests can tell the two apart.
    CircularProgressIndicator(modifier = Modifier.size(24.dp).testTag("destination_bank_info_loading"), strokeWidth = 2.dp)
}

@SuppressLint("ComposeModifierMissing")
@Composable
private fun DefaultDestinationLogo() {
    Icon(imageVector = ImageVector.vectorResource(R.drawable.ic_cards_selected), contentDescription = "destination_card", tint = CupColor.gray2)
}

@SuppressLint("ComposeModifierMissing")
@Composable
private fun RowScope.SaveDestinationCardText() {
    Text(
        text = stringResource(R.string.label_save_destination_card),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.button
    )
}

@SuppressLint("ComposeModifierMissing")
@Composable
private fun RialSuffix() {
    Text(
        text = stringResource(R.string.label_rial),
        modifier = Modifier.padding(horizontal = 16.dp),
        color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium)
    )
}

@SuppressLint("ComposeModifierMissing")
@Composable
private fun DescriptionLabel() {
    Text(
        text = stringResource(R.string.label_description),
        color = CupColor.gray2,
        style = MaterialTheme.typography.body1
    )
}

@SuppressLint("ComposeModifierMissing")
@Composable
private fun RowScope.UnderstandButtonText() {
    Text(stringResource(R.string.label_understand), style = MaterialTheme.typography.button)
}
