package ir.obvator.cup.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obvator.cup.common.resource.R

// Content of a CupButton: the "understand" label.
@Suppress("unused")
internal val lambda: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(R.string.label_understand),
        style = MaterialTheme.typography.body1
    )
}
