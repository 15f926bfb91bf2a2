/*
 * Reusable Compose content blocks for the transaction result screen: a more-options icon, a remove
 * label, a back label, and a share icon with its label.
 */
package ir.obvator.cup.promissory.issuance.transactionresult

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
import ir.calrovan.app.merat.domain.domain.comment.CommentComposables
import ir.obvator.cup.common.resource.R

/**
 * The localized menu label serves as the icon's accessibility description.
 */
internal val lambda1: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Rounded.MoreVert,
        contentDescription = stringResource(R.string.label_menu)
    )
}

/**
 * The RowScope receiver lets these blocks serve as Row-based content, such as button or menu-item
 * bodies.
 */
internal val lambda2: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.label_remove),
        style = MaterialTheme.typography.body1
    )
}

internal val lambda3: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.label_back))
}

/**
 * The icon has no contentDescription, so the share text that follows carries the meaning;
 * CommentComposables.spacer(4, Modifier) separates it from the centered label.
 */
internal val lambda4: @Composable RowScope.() -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_share),
        contentDescription = null,
        tint = MaterialTheme.colors.primary
    )
    CommentComposables.spacer(4, Modifier)
    Text(
        text = stringResource(R.string.label_share),
        textAlign = TextAlign.Center
    )
}
