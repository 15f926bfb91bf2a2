/*
 * Top-level composable lambdas supply a menu icon and the contents of rows or buttons for
 * removing, repaying, going back and sharing. Each reads its label from the shared string
 * resources when it is composed. As top-level values, each lambda is a single instance that
 * callers can pass as a slot.
 */
package ir.obvator.cup.cardtocard.result

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.resource.R

internal val menuIconLambda: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Rounded.MoreVert,
        contentDescription = stringResource(id = R.string.label_menu)
    )
}

/**
 * The RowScope receiver lets it be passed wherever a Row-style content slot is expected.
 */
internal val removeTextLambda: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = R.string.label_remove), style = MaterialTheme.typography.body1)
}

internal val repaymentTextLambda: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.label_repayment),
        style = MaterialTheme.typography.body1
    )
}

/**
 * Unlike the remove and repayment labels, no style is set, so the surrounding text style applies.
 */
internal val backTextLambda: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = R.string.label_back))
}

/**
 * The icon has no content description, so the text label next to it names the action for
 * accessibility.
 */
internal val shareButtonContentLambda: @Composable RowScope.() -> Unit = {
    Icon(painterResource(id = R.drawable.ic_share), null, tint = MaterialTheme.colors.primary)
    // Gap between the share icon and its label
    Spacer(Modifier.width(4.dp))
    Text(text = stringResource(id = R.string.label_share), textAlign = TextAlign.Center)
}
