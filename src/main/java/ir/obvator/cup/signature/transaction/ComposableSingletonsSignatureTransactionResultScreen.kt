/*
 * Fixed composable lambdas for the transaction result screen's overflow menu and buttons. Each is
 * a top-level value, so the same lambda instance can be passed as slot content wherever it is
 * used. Three of them take a RowScope receiver, so they can only be invoked inside a row-based
 * slot such as a button or menu item. All text and icons come from the shared common resource
 * module.
 */
package ir.obvator.cup.signature.transaction

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.resource.R

/**
 * The content description comes from a string resource so screen readers can announce the menu
 * icon.
 */
internal val menuIcon: @Composable () -> Unit = {
      Icon(
        imageVector = Icons.Rounded.MoreVert,
        contentDescription = stringResource(R.string.label_menu),
      )
    }

internal val dropdownMenuItemRemove: @Composable RowScope.() -> Unit = {
      Text(text = stringResource(R.string.label_remove), style = MaterialTheme.typography.body1)
    }

internal val cupButtonBack: @Composable RowScope.() -> Unit = {
      Text(text = stringResource(R.string.label_back))
    }

/**
 * The share icon has no content description, which leaves the adjacent label as this button's only
 * text. The 4 dp spacer separates the icon from the label within the row.
 */
internal val cupOutlinedButtonShare: @Composable RowScope.() -> Unit = {
      Icon(
        painter = painterResource(R.drawable.ic_share),
        contentDescription = null,
        tint = MaterialTheme.colors.primary,
      )
      Spacer(modifier = Modifier.width(4.dp))
      Text(
        text = stringResource(R.string.label_share),
        textAlign = TextAlign.Center,
      )
    }
