/*
 * Shows a column of file-download entries: a fixed issuance button, a section for the assurance
 * files, and a settlement button shown only when a handler is given. FilesList chooses the
 * assurance layout from how many entries it gets. With none there is no assurance row, with one
 * there is a plain DownloadButton for that entry's fileId, and with two or more there is an
 * ExpandableFileSection whose body AssuranceFileItems fills with one row per entry. FilesList owns
 * the expanded flag and passes it down, so ExpandableFileSection holds no state of its own. Every
 * download action goes to a caller-supplied callback.
 */
package ir.obvator.legalCommitments

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun ExpandableFileSection(
    title: String,
    expanded: Boolean,
    content: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The arrow sits at 0° when collapsed and 180° when expanded. animateFloatAsState tweens to
    // the new target over 250 ms, and a toggle during the animation restarts the tween from the
    // current angle.
    val rotationDegrees = if (expanded) 180f else 0f
    val rotate by animateFloatAsState(
        targetValue = rotationDegrees,
        animationSpec = tween(250),
        label = "ArrowRotation"
    )

    // The click handler is on the whole card, so the header and any part of the body that a child
    // does not take over toggle the section. The spring with dampingRatio 1 settles without
    // overshoot while the height grows or shrinks with the body.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .cardShape()
            .background(color = AppTheme.colors.surfaceContainerLowest)
            .safeClickableWithoutRipple(onClick = onClick)
            .animateContentSize(animationSpec = spring(dampingRatio = 1f, stiffness = 400f))
            .padding(start = 12.dp, end = 8.dp, top = 8.dp, bottom = 8.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title all the width left after the 8 dp spacer and the 32 dp
            // arrow, which keeps the arrow at the end of the row.
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = AppTheme.colors.primary,
                style = AppTheme.typography.titleMedium
            )
            Spacer(modifier = Modifier.width(8.dp))
            Icon(
                imageVector = AppIcons.ArrowDown,
                contentDescription = null,
                modifier = Modifier
                    .size(32.dp)
                    .padding(6.dp)
                    .rotate(rotate),
                tint = AppTheme.colors.onSurfaceVariantLow
            )
        }
        // Qualified call so the non-scoped overload is used instead of ColumnScope's
        androidx.compose.animation.AnimatedVisibility(
            visible = expanded,
            modifier = Modifier.fillMaxWidth(),
            enter = fadeIn(animationSpec = tween(durationMillis = 200, delayMillis = 80)),
            exit = fadeOut(animationSpec = tween(durationMillis = 100))
        ) {
            // The divider is inside the animated block, so it appears and disappears together with
            // the body. The 80 ms fade-in delay lets the card start growing before the content
            // shows, and the shorter 100 ms fade-out clears the content as the card shrinks.
            Column {
                HorizontalDivider(
                    modifier = Modifier.padding(vertical = 8.dp),
                    color = AppTheme.colors.outline
                )
                content()
            }
        }
    }
}

@Composable
fun FilesList(
    files: List<AssurerEntity>,
    onIssuanceClick: () -> Unit,
    onAssuranceClick: (String) -> Unit,
    onSettlementClick: (() -> Unit)?
) {
    // rememberSaveable keeps the flag across recreation. It is read only in the branch for two or
    // more files, and the flag stays false until the first tap.
    val isExpanded = rememberSaveable { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .background(ScreenStyle.defaults.backgroundColor)
            .fillMaxWidth()
    ) {
        Text(
            text = stringResource(R.string.lc_label_promissory_files),
            color = AppTheme.colors.onSurface,
            style = AppTheme.typography.titleSmall
        )
        Spacer(modifier = Modifier.size(20.dp))
        DownloadButton(
            title = stringResource(R.string.lc_label_issuance_file),
            onClick = onIssuanceClick
        )
        // For example, an empty list adds nothing here, a list of one gives a button that
        // downloads files[0].fileId, and a list of three gives the collapsible section listing all
        // three.
        if (files.isNotEmpty()) {
            Spacer(modifier = Modifier.size(12.dp))
            if (files.size == 1) {
                DownloadButton(
                    title = stringResource(R.string.lc_label_assurance_file),
                    onClick = {
                        onAssuranceClick(
                            files[0].fileId
                        )
                    })
            } else {
                ExpandableFileSection(
                    title = stringResource(R.string.lc_label_assurance_file),
                    expanded = isExpanded.value,
                    content = {
                        AssuranceFileItems(files, onAssuranceClick)
                    },
                    onClick = {
                        isExpanded.value = !isExpanded.value
                    },
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
        // Passing null for onSettlementClick leaves out both the spacer and the settlement button.
        if (onSettlementClick != null) {
            Spacer(modifier = Modifier.size(12.dp))
            DownloadButton(
                title = stringResource(R.string.lc_label_settlement_file),
                onClick = onSettlementClick
            )
        }
    }
}

@Composable
private fun AssuranceFileItems(
    files: List<AssurerEntity>,
    onAssuranceClick: (String) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
    ) {
        // Both the row and its download icon call onAssuranceClick with the same fileId, so either
        // tap target requests the same file.
        files.forEach {
            Row(
                Modifier
                    .fillMaxWidth()
                    .cardShape()
                    .padding(vertical = 6.dp)
                    .safeClickable(onClick = { onAssuranceClick(it.fileId) }),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label is built from a string resource with the entry's fullName as its
                // argument, and maxLines = 1 keeps each row to a single line.
                TextWithAutoTooltip(
                    text = stringResource(R.string.lc_label_assurance_of, it.fullName),
                    style = AppTheme.typography.bodyLarge,
                    color = AppTheme.colors.onSurface,
                    maxLines = 1
                )
                FillSpacer()
                Icon(
                    modifier = Modifier
                        .size(32.dp)
                        .clip(AppTheme.shape.cornerFull)
                        .safeClickable(onClick = { onAssuranceClick(it.fileId) })
                        .padding(6.dp),
                    imageVector = AppIcons.Download,
                    contentDescription = "download_icon",
                    tint = AppTheme.colors.onSurfaceVariant
                )
            }
        }

    }
}

@Composable
fun DownloadButton(
    title: String,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .cardShape()
            .background(
                color = AppTheme.colors.surfaceContainerLowest,
                shape = AppTheme.shape.cornerLarge
            )
            .safeClickable(onClick = onClick)
            .padding(start = 12.dp, end = 8.dp, top = 8.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            color = AppTheme.colors.primary,
            style = AppTheme.typography.titleMedium
        )
        FillSpacer()
        // The icon repeats the row's onClick, so tapping the icon or the rest of the row triggers
        // the same download.
        Icon(
            modifier = Modifier
                .size(32.dp)
                .clip(AppTheme.shape.cornerFull)
                .safeClickable(onClick = { onClick() })
                .padding(6.dp),
            imageVector = AppIcons.Download,
            contentDescription = "download_icon",
            tint = AppTheme.colors.onSurfaceVariant
        )
    }
}
