/*
 * Draws a row of text tabs in which the selected tab sits on a rounded block filled with the
 * primary color, not on an underline. The caller owns the selection: it passes selectedTabIndex
 * and gets the tapped index through onClick. Both the indicator and the label colors read that
 * same index.
 */
package ir.obvator.cup.common.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Tab
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

@Composable
internal fun CupFilledTabRow(
    selectedTabIndex: Int,
    labels: List<String>,
    modifier: Modifier = Modifier,
    onClick: (Int) -> Unit,
) {
    // Clipping the row to the medium shape keeps the filled indicator inside the rounded outline.
    // selectedTabIndex must be a valid index into labels, because the indicator uses it to index
    // tabPositions.
    TabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier
            .heightIn(min = 48.dp)
            .clip(MaterialTheme.shapes.medium),
        backgroundColor = MaterialTheme.colors.surface,
        indicator = { tabPositions ->
            Box(
                Modifier
                    .tabIndicatorOffset(tabPositions[selectedTabIndex])
                    .fillMaxSize()
                    .clip(MaterialTheme.shapes.medium)
                    .background(MaterialTheme.colors.primary)
            )
        },
        divider = `ComposableSingletons$CupFilledTabRowKt`.`lambda-1`,
    ) {
        labels.forEachIndexed { index, label ->
            val isSelected = index == selectedTabIndex
            // zIndex(1f) draws each tab above the indicator box, so the labels stay visible on top
            // of the filled block.
            Tab(
                selected = isSelected,
                onClick = { onClick(index) },
                modifier = Modifier
                    .zIndex(1f)
                    .clip(MaterialTheme.shapes.medium)
            ) {
                Text(
                    text = label,
                    style = MaterialTheme.typography.button,
                    color = if (isSelected) {
                        // Selected text sits on the primary fill, so it uses onPrimary for
                        // contrast.
                        MaterialTheme.colors.onPrimary
                    } else {
                        MaterialTheme.colors.onBackground
                    },
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
