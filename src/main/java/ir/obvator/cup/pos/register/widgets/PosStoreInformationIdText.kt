/*
 * Shows one label text loaded from app resources.
 */
package ir.obvator.cup.pos.register.widgets

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obvator.cup.pos.R

@Composable
private fun PosStoreInformationIdText() {
    // stringResource picks the string for the current locale.
    Text(stringResource(R.string.label_javaz_id))
}
