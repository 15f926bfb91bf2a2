/*
 * Renders a rounded, clickable card with a title row and a body that is shown only while expanded.
 * The caller owns the expanded flag and changes it through onClick; this composable only animates
 * from that flag. Three 250 ms tweens turn the arrow and recolor the title and background, while
 * animateContentSize smooths the card's height as the body appears or leaves.
 */
package ir.obvator.legalCommitments

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp

@Composable
fun ExpandableContent(
    title: String,
    expanded: Boolean,
    content: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Expanding turns the arrow from 0 to 180 degrees, so it flips to point the other way; about
    // halfway through the tween it stands at 90.
    val arrowRotation by animateFloatAsState(
        targetValue = if (expanded) 180f else 0f,
        animationSpec = tween(durationMillis = 250),
        label = "ArrowRotation"
    )
    val titleColor by animateColorAsState(
        targetValue = if (expanded) AppTheme.colors.primary else AppTheme.colors.onSurface,
        animationSpec = tween(durationMillis = 250),
        label = "titleColor"
    )
    val backgroundColor by animateColorAsState(
        targetValue = if (expanded) AppTheme.colors.surfaceContainerLow else AppTheme.colors.surfaceContainerLowest,
        animationSpec = tween(durationMillis = 250),
        label = "backgroundColor"
    )
    // Order matters here: clip comes before background so the fill takes the rounded shape, and
    // the click handler comes before padding so the whole card, padding included, responds to
    // taps; a damping ratio of 1 resizes without overshoot.
    Column(modifier = modifier
        .fillMaxWidth()
        .clip(AppTheme.shape.cornerExtraLarge)
        .background(backgroundColor)
        .safeClickableWithoutRipple(onClick = onClick)
        .animateContentSize(animationSpec = spring(dampingRatio = 1f, stiffness = 400f))
        .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            // Weight 1 gives the title all remaining width, so a long title wraps and the arrow
            // stays at the right edge.
            Text(text = title,
                style = AppTheme.typography.titleMedium,
                color = titleColor,
                modifier = Modifier.weight(1f))
            Spacer(modifier = Modifier.width(8.dp))
            Icon(imageVector = LegalIcons.ArrowDown,
                contentDescription = null,
                modifier = Modifier.rotate(arrowRotation),
                tint = AppTheme.colors.onSurfaceVariantLow)
        }
        // The body fades in over 200 ms after an 80 ms delay, so the card has begun growing first,
        // and fades out faster in 100 ms.
        AnimatedVisibility(visible = expanded,
            enter = fadeIn(animationSpec = tween(200, 80)),
            exit = fadeOut(tween(100))) {
            content()
        }
    }
}
