/*
 * Keeps three composable Text lambdas as object-level values, so each lambda object is created
 * once and reused instead of being rebuilt on every recomposition; each has a RowScope receiver,
 * which fits it to a Row-based content slot.
 */
package ir.obvator.cup.promissory.issuance.preview

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.obvator.cup.promissory.R

/**
 * Silences the naming inspection that the hyphenated backtick property names below would otherwise
 * trigger.
 */
@Suppress("ObjectPropertyName")
object ComposableSingletonsPromissoryIssuancePreviewScreenKt {
    internal val `lambda-1`: @Composable RowScope.() -> Unit =
            {
                Text(
                    text = stringResource(R.string.label_re_issuance_promissory),
                    style = MaterialTheme.typography.body1,
                )
            }

    /**
     * Uses the button typography and the onSurface color, and pads the label 4 dp on each
     * horizontal side.
     */
    internal val `lambda-2`: @Composable RowScope.() -> Unit =
            {
                Text(
                    text = stringResource(R.string.confirm_promissory_preview),
                    style = MaterialTheme.typography.button,
                    color = MaterialTheme.colors.onSurface,
                    modifier = Modifier.padding(horizontal = 4.dp),
                )
            }

    /**
     * Centers the text within its own bounds; no style is passed, so the ambient text style
     * applies.
     */
    internal val `lambda-3`: @Composable RowScope.() -> Unit =
            {
                Text(
                    text = stringResource(R.string.label_correct_info),
                    textAlign = TextAlign.Center,
                )
            }
}
