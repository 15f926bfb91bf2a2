/*
 * Shows a rating prompt inside a panel from sheetController, with a face image, a message, a row
 * of rating items that fade in one by one, and submit and cancel buttons. RatingSheet supplies the
 * panel and turns cancel into sheetController.clear(), while RatingDialogContent draws everything.
 * The chosen value lives with the caller: a tap calls onItemSelected, and the caller passes the
 * new ratingValue back in. That value picks the face, fills every item whose score is at or below
 * it, hides the number labels and enables submit.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/**
 * Wraps the dialog in sheetController's animated panel, which is labelled with the rate_cup string
 * for accessibility; submit is passed through unchanged.
 */
@Composable
fun RatingSheet(
    sheetController: SheetController,
    ratingValue: RatingValue?,
    items: List<RatingValue>,
    onSubmit: () -> Unit,
    onItemSelected: (RatingValue) -> Unit,
    message: AnnotatedString
) {
    val context = LocalContext.current
    sheetController.animatedPanel(
        modifier = Modifier
            .semantics { contentDescription = context.getString(R.string.rate_cup) },
    ) {
        RatingDialogContent(
            modifier = Modifier,
            ratingValue = ratingValue,
            items = items,
            onSubmit = onSubmit,
            onItemSelected = onItemSelected,
            onDismiss = { sheetController.clear() },
            message = message
        )
    }
}

@Composable
fun RatingDialogContent(
    modifier: Modifier,
    ratingValue: RatingValue?,
    items: List<RatingValue>,
    onSubmit: () -> Unit,
    onItemSelected: (RatingValue) -> Unit,
    onDismiss: () -> Unit,
    message: AnnotatedString,
) {
    // One entrance animation per item, sized once on first composition
    val animations = remember {
        // items must keep the same size while this stays composed, because remember has no key, so
        // this list is never rebuilt and animations[index] below depends on matching positions.
        List(items.size) { Animatable(0f) }
    }
    Column(
        modifier = modifier
            .padding(vertical = 4.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Null until something is chosen, which leaves the image slot empty; the when has no else
        // branch, so it must name every RatingValue.
        val resId = ratingValue?.let { value ->
            when (value) {
                RatingValue.HAPPY_FACE -> R.drawable.face_happy
                RatingValue.CONFUSED_FACE -> R.drawable.face_confused
                RatingValue.SAD_FACE -> R.drawable.face_sad
                RatingValue.ANGRY_FACE -> R.drawable.face_angry
                RatingValue.DISSATISFIED -> R.drawable.face_dissatisfied
            }
        }
        // Cross-fades when the chosen face changes; a change back to null fades the image out to
        // nothing.
        AnimatedContent(
            targetState = resId,
            transitionSpec = { fadeIn() togetherWith fadeOut() }
        ) { id ->
            if (id != null) {
                Image(
                    painter = painterResource(id),
                    contentDescription = null
                )
            }
        }
        Text(
            text = message,
            color = AppTheme.colors.text,
            style = AppTheme.typography.body
        )
        Row(
            modifier = Modifier
                .semantics { isTraversalGroup = true }
                .height(76.dp)
                .padding(horizontal = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Reveal the items one after another
            LaunchedEffect(Unit) {
                // LaunchedEffect(Unit) starts once when this enters composition and is not
                // restarted if items change; the first item waits 200 ms before it starts.
                delay(200)
                // animateTo suspends until it finishes, so each item starts only after the
                // previous one; with five items the last is fully shown about 200 + 5 × 200 = 1200
                // ms in.
                items.indices.forEach(action = { i: Int ->
                    animations[i].animateTo(
                        targetValue = 1f,
                        animationSpec = tween(durationMillis = 200, easing = LinearEasing)
                    )
                })
            }
            items.forEachIndexed(
                action = { index: Int, item: RatingValue ->
                    Column(
                        modifier = Modifier
                            .alpha(animations[index].value)
                            .clickable(
                                interactionSource = null,
                                indication = null,
                                onClickLabel = stringResource(R.string.select_rating, index + 1),
                                onClick = { onItemSelected(item) }
                            ),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Fills every item up to the chosen score; for example, when
                        // ratingValue.score is 3, items with score 3 or lower show as selected and
                        // higher ones do not.
                        AnimatedContent(
                            targetState = ratingValue != null && item.score <= ratingValue.score,
                            transitionSpec = { fadeIn() togetherWith fadeOut() }
                        ) { selected ->
                            RatingItemIcon(index = index, selected = selected)
                        }
                        // Number labels show only while nothing is chosen and shrink away once
                        // ratingValue is set.
                        androidx.compose.animation.AnimatedVisibility(
                            visible = ratingValue == null,
                            exit = shrinkVertically()
                        ) {
                            Text(text = (index + 1).toString())
                        }
                    }
                }
            )
        }
        HorizontalDivider(color = AppTheme.colors.divider)
        Row {
            // Weights of 1 and 0.5 give submit two thirds of the width left after the 16 dp spacer
            // and give cancel the other third; submit stays disabled while ratingValue is null.
            PrimaryButton(
                onClick = onSubmit,
                modifier = Modifier.weight(1f),
                size = ButtonSize.Medium,
                enabled = ratingValue != null
            ) {
                Text(text = stringResource(R.string.submit))
            }
            Spacer(modifier = Modifier.width(16.dp))
            // Cancel only calls onDismiss, which RatingSheet maps to sheetController.clear().
            SecondaryButton(
                onClick = onDismiss,
                modifier = Modifier.weight(0.5f),
                size = ButtonSize.Medium
            ) {
                Text(text = stringResource(R.string.cancel))
            }
        }
    }
}
