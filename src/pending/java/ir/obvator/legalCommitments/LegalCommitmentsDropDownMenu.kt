/*
 * Shows a right-to-left dropdown of string choices whose width comes from a pixel Size and whose
 * height is capped at a sixth of the window, scrolling when items overflow. Each item is a
 * full-width row; the one equal to selected is drawn in a stronger colour, and a tap passes its
 * text to onSelect. The caller owns the expanded and selected state; this composable keeps only
 * the scroll position.
 */
package ir.obvator.legalCommitments

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

@Composable
fun LCDropDownMenu(
    expanded: Boolean,
    selected: String,
    width: Size,
    items: List<String> = emptyList(),
    onDismiss: () -> Unit,
    onSelect: (String) -> Unit,
) {
    // One scroll state feeds both dragHandleModifier and verticalScroll, so they track the same
    // position.
    val scrollState = rememberScrollState()
    val density = LocalDensity.current
    // The menu may take at most a sixth of the window height
    val maxHeight = with(density) { LocalWindowInfo.current.containerSize.height.toDp() } / 6f

    // Forcing right-to-left layout makes Alignment.Start below resolve to the right edge.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        // Shadows the Size parameter and converts its pixel width to dp, e.g. 720 px at density 2
        // gives 360 dp.
        val width = with(density) { width.width.toDp() }
        // The menu opens only with two or more items, so an empty or single-item list stays closed
        // even when expanded is true.
        DropdownMenu(
            expanded = items.size > 1 && expanded,
            onDismissRequest = onDismiss,
            modifier = Modifier
                .width(width = width)
                .background(
                    color = LCTheme.colors.surfaceContainer,
                    shape = LCTheme.shape.cornerMedium
                )
        ) {
            // With a 1800 px window at density 3 the cap is 600 dp / 6 = 100 dp; taller content
            // scrolls inside the Column.
            Box(modifier = Modifier.heightIn(max = maxHeight), contentAlignment = Alignment.TopStart) {
                // The flag passed to dragHandleModifier is true only for four or more items.
                Column(
                    modifier = Modifier.dragHandleModifier(scrollState, items.size > 3).verticalScroll(scrollState),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Selection is matched by string equality, so duplicate strings are all
                    // highlighted.
                    items.forEachIndexed { index, it ->
                        Text(
                            text = it,
                            modifier = Modifier
                                .fillMaxWidth()
                                .safeClickable { onSelect(it) }
                                .padding(horizontal = 16.dp, vertical = 12.dp),
                            color = if (selected == it) LCTheme.colors.onSurface else LCTheme.colors.onSurfaceVariant,
                            textAlign = TextAlign.End,
                            style = LCTheme.typography.bodyLarge
                        )
                        // Dividers go only between rows, never after the last item.
                        if (index != items.lastIndex) {
                            HorizontalDivider(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 2.dp, vertical = 4.dp),
                                color = LCTheme.colors.outlineVariant
                            )
                        }
                    }
                }
            }
        }
    }
}
