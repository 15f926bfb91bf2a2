/*
 * Builds the material TopAppBar from nullable parts: a null title leaves the title slot empty, and
 * a null onBackClick passes no navigation slot at all, so TopAppBar lays out the title without the
 * icon area.
 */
package ir.obvator.cup.common.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.compose.modifiers.safeClick

/**
 * The screens' top bar: the title, a back button when onBackClick is given, and the actions at
 * the end. It is drawn on the screen background without elevation.
 */
@Composable
fun CupTopAppBar(
    title: String?,
    onBackClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    actions: @Composable RowScope.() -> Unit = `ComposableSingletons$CupTopAppBarKt`.`lambda-1`,
    backgroundColor: Color = MaterialTheme.colors.background,
    elevation: Dp = 0.dp,
    navigationIcon: @Composable () -> Unit = `ComposableSingletons$CupTopAppBarKt`.`lambda-2`,
) {
    TopAppBar(
        title = {
            if (title != null) {
                // One line with an ellipsis keeps a long title from growing the bar or pushing the
                // actions away.
                Text(
                    text = title,
                    color = MaterialTheme.colors.onBackground,
                    style = MaterialTheme.typography.subtitle2,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        },
        modifier = modifier,
        navigationIcon = onBackClick?.let { onBack ->
            {
                // navigationIcon supplies only the icon's drawing; the click and its safeClick
                // wrapping come from here, so a custom icon keeps the same back behaviour.
                IconButton(onClick = { safeClick(onBack) }, content = navigationIcon)
            }
        },
        actions = actions,
        backgroundColor = backgroundColor,
        contentColor = MaterialTheme.colors.onBackground,
        elevation = elevation,
    )
}
