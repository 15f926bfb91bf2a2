/*
 * Shows a modal dialog for choosing a rating from a row of numbered stars. The caller owns the
 * selection: taps are only reported through onRateLevelChange, and the passed-in level is read
 * back to pick the emoji, the label, which stars are filled and whether confirm is enabled. One
 * fading animation per star is remembered inside the dialog content, and a single launched effect
 * plays them in order. Both the dialog's own dismiss request and the later button call onDismiss.
 */
package ir.obvator.cup

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupOutlinedButton
import ir.obvator.cup.common.compose.StandardText
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.common.resource.R
import ir.obvator.cup.enums.RatingLevel

import kotlinx.coroutines.delay

/**
 * Star numbers shown to the user come from each entry's position in levels, while the filled or
 * empty state comes from comparing the entries' value fields with the selected level.
 */
@Composable
public fun RatingDialog(
    level: RatingLevel?,
    levels: List<RatingLevel>,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onRateLevelChange: (RatingLevel) -> Unit,
    ratingDialogText: @Composable () -> Unit,
) {
    Dialog(onDismissRequest = onDismiss) {
        // Remembered without a key, so there is one animation per entry of levels as it was at
        // first composition. Each starts at 0, so every star is invisible until the effect below
        // fades it in.
        val alphaAnimations = remember { levels.map { Animatable(0f) } }
        Column(
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .background(
                    color = MaterialTheme.colors.surface,
                    shape = MaterialTheme.shapes.large
                )
                .padding(24.dp)
        ) {
            // With no selection yet, the not-rated emoji is shown in place of the level's own one.
            Image(
                painter = painterResource(
                    level?.getRatingLevelEmoji() ?: R.drawable.emoji_not_rated
                ),
                contentDescription = "rate-emoji",
                modifier = Modifier.size(54.dp)
            )
            // The label follows the same null fallback as the emoji above.
            Text(
                text = stringResource(
                    level?.getRatingLevelText() ?: R.string.label_rating_not_rated
                ),
                color = CupColor.yellow,
                style = MaterialTheme.typography.body2
            )
            // The caller's text gets body1 as its default style, which it can still override.
            ProvideTextStyle(
                value = MaterialTheme.typography.body1,
                content = ratingDialogText
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(14.dp),
                modifier = Modifier
                    .clip(MaterialTheme.shapes.medium)
                    .border(
                        width = 1.dp,
                        color = MaterialTheme.colors.background,
                        shape = MaterialTheme.shapes.medium
                    )
                    .background(
                        color = MaterialTheme.colors.background.copy(alpha = .7f)
                    )
                    .padding(horizontal = 20.dp, vertical = 8.dp)
            ) {
                // Fade the stars in one after another once the dialog is shown
                LaunchedEffect(Unit) {
                    // The fades wait 200 ms, and each animateTo suspends until its fade ends, so
                    // the stars appear strictly one after another. With five levels the last star
                    // is fully visible at 200 + 5 × 200 = 1200 ms. Keyed on Unit, the sequence is
                    // not restarted when the selection changes.
                    delay(200)
                    (0..levels.lastIndex).forEach {
                        alphaAnimations[it].animateTo(
                            targetValue = 1f,
                            animationSpec = tween(
                                durationMillis = 200,
                                easing = LinearEasing,
                            )
                        )
                    }
                }
                // levelNumber is index + 1, so the first entry is labelled 1 regardless of its
                // value.
                levels.forEachIndexed { index, rate ->
                    val levelNumber = index + 1
                    // Reading the animation's value in alpha makes this column recompose on each
                    // animation frame. A null indication means taps show no ripple. The
                    // interaction source is remembered per loop position.
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier
                            .alpha(alphaAnimations[index].value)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClickLabel = "$levelNumber stars",
                                onClick = { onRateLevelChange(rate) }
                            )
                    ) {
                        // A star is filled when its value is not above the selected one. For
                        // example, with a selected value of 3, stars with values 1 to 3 are filled
                        // and higher ones stay empty. Every star is empty while nothing is
                        // selected.
                        Image(
                            painter = painterResource(
                                if (level == null || rate.value > level.value) R.drawable.not_rated_star
                                else R.drawable.rated_star
                            ),
                            contentDescription = "rate-star",
                            modifier = Modifier.size(34.dp)
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            text = levelNumber.toString(),
                            color = MaterialTheme.colors.onBackground,
                            style = MaterialTheme.typography.body2
                        )
                    }
                }
            }
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp),
                color = MaterialTheme.colors.background
            )
            Row(horizontalArrangement = Arrangement.Start) {
                // weight(1f) lets confirm take all the width left after the spacer and the
                // outlined button. Confirm stays disabled until a level has been chosen.
                CupButton(
                    onClick = onConfirm,
                    modifier = Modifier.weight(1f),
                    enabled = level != null,
                    content = {
                        StandardText(
                            text = stringResource(R.string.action_rate_confirm)
                        )
                    },
                )
                Spacer(modifier = Modifier.width(16.dp))
                // The later button reuses onDismiss, so the caller cannot tell it apart from a tap
                // outside the dialog or a back press.
                CupOutlinedButton(
                    border = BorderStroke(1.dp, MaterialTheme.colors.onPrimary),
                    onClick = onDismiss,
                    content = {
                        StandardText(stringResource(R.string.action_rate_later))
                    },
                )
            }
        }
    }
}
