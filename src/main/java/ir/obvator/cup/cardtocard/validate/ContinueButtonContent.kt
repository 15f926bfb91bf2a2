/*
 * Builds the continue button's row content, showing a progress indicator while loading and the
 * localized continue label otherwise.
 */
package ir.obvator.cup.cardtocard.validate

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obvator.cup.common.compose.ButtonProgressIndicator
import ir.obvator.cup.common.resource.R

/**
 * isLoading is fixed when the lambda is built, so a changed loading state needs a fresh call.
 */
internal fun continueButtonContent(
    isLoading: Boolean,
): @Composable RowScope.() -> Unit = {
    if (isLoading) {
        ButtonProgressIndicator()
    } else {
        Text(
            text = stringResource(R.string.label_continue),
            style = MaterialTheme.typography.body1
        )
    }
}
