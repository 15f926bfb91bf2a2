/*
 * Holds two shared composable lambdas, each run in a RowScope and drawing one centered text label
 * from string resources. The register label takes the body1 typography and the onPrimary color,
 * while the cancel label keeps the default text style and takes onSurface, with its string drawn
 * from the common resource module.
 */
package ir.obvator.cup.signature.authenticate.sanacode

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ir.obvator.cup.signature.R
import ir.obvator.cup.common.resource.R as CommonRes

@Suppress("ktlint:standard:class-naming")
object `ComposableSingletons$SignatureSanaCodeScreenKt` {
    // Label of the register button
    internal val `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.label_sana_code_register),
            textAlign = TextAlign.Companion.Center,
            style = MaterialTheme.typography.body1,
            color = MaterialTheme.colors.onPrimary,
        )
    }

    // Label of the cancel button
    internal val `lambda-2`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = CommonRes.string.label_cancel),
            textAlign = TextAlign.Companion.Center,
            color = MaterialTheme.colors.onSurface,
        )
    }
}
