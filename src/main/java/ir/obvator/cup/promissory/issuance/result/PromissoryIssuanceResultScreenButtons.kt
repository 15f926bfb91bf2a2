/*
 * Three text labels are stored as composable lambdas with a RowScope receiver. They can be passed
 * straight into Row-based content slots, such as a Material Button's content parameter, and cannot
 * be invoked outside a RowScope.
 */
package ir.obvator.cup.promissory.issuance.result

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

/**
 * The share and back strings come from the common resource module. Only the show-PDF string comes
 * from the promissory module.
 */
private val shareLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(ir.obvator.cup.common.resource.R.string.label_share),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.body1,
    )
}
private val pdfLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(ir.obvator.cup.promissory.R.string.label_show_pdf),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.body1,
    )
}
/**
 * Unlike the other two labels, no textAlign is set, so the Text default alignment applies.
 */
private val backLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(ir.obvator.cup.common.resource.R.string.label_back),
        style = MaterialTheme.typography.body1,
    )
}
