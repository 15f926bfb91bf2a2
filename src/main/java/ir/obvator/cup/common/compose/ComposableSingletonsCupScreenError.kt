/*
 * Holds the retry action's label as a shared lambda that runs in a row scope and draws the
 * localized retry text.
 */
package ir.obvator.cup.common.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obvator.cup.common.resource.R

@Suppress("ObjectPropertyName")
object `ComposableSingletons$CupScreenErrorKt` {
    /**
     * The receiver type lets this serve as content placed inside a row.
     */
    internal var `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.label_retry),
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.body2
        )
    }

}
