/*
 * Holds four composable RowScope blocks that render localized button labels, each created once and
 * reused on every recomposition.
 */
package ir.obvator.cup.promissory.assurance.result

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ir.obvator.cup.common.resource.R as CommonR
import ir.obvator.cup.promissory.R

// Button contents used by the promissory assurance result screen.
internal object `ComposableSingletons$PromissoryAssuranceResultScreenKt` {
    /**
     * Wraps the show-PDF label in guillemets, colored with the theme's secondary color and using
     * button typography.
     */
    internal val `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(
            "«${stringResource(R.string.label_show_pdf)}»",
            color = MaterialTheme.colors.secondary,
            style = MaterialTheme.typography.button,
        )
    }
    /**
     * Default styling, so the enclosing button's content color and text style apply.
     */
    internal val `lambda-2`: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.label_continue_and_issue),
        )
    }
    /**
     * Share label comes from the common resource module, centred in body1 typography.
     */
    internal val `lambda-3`: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(CommonR.string.label_share),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1,
        )
    }
    /**
     * Same show-PDF string, without guillemets or color override, centred.
     */
    internal val `lambda-4`: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.label_show_pdf),
            textAlign = TextAlign.Center,
        )
    }
}
