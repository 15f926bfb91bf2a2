package ir.obvator.cup.cardtocard.support

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ir.obvator.cup.cardtocard.R

// Label shown inside the retry button of the supported banks screen.
internal val retryButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.label_retry))
}
