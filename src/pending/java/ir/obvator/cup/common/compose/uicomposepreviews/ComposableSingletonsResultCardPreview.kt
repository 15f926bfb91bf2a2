/*
 * Two preview layouts that each stack three StatusMentionedResultCard calls, one per status label,
 * tinted in order with the theme's secondary color, CupColor.Yellow and the theme's error color.
 * 8dp spacers separate the cards. The two layouts differ only in their outer modifier: the first
 * pads the column by 24dp, the second paints the theme background behind it. Each is wrapped by
 * composableLambdaInstance and cast to Function2<Composer, Int, Unit>, the shape a composable
 * lambda with no parameters takes.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ir.obvator.cup.common.compose.theme.CupColor

/**
 * A top-level val is initialized once, so every use of this preview gets the same lambda instance
 * instead of building a new one.
 */
internal val resultCardPreviewLambda1: Function2<Composer, Int, Unit> = composableLambdaInstance(-225849630, false, @Composable {
            Column(
                modifier = Modifier.padding(24.dp),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                StatusMentionedResultCard("\u062a\u0631\u0627\u06a9\u0646\u0634 \u0645\u0648\u0641\u0642", MaterialTheme.colors.secondary)
                // SpaceBetween only spreads extra height when the column is taller than its
                // children; this column wraps its content, so the gaps come from these fixed
                // spacers alone.
                Spacer(modifier = Modifier.height(8.dp))
                StatusMentionedResultCard("\u062a\u0631\u0627\u06a9\u0646\u0634 \u0646\u0627\u0645\u0634\u062e\u0635", CupColor.Yellow)
                Spacer(modifier = Modifier.height(8.dp))
                StatusMentionedResultCard("\u062a\u0631\u0627\u06a9\u0646\u0634 \u0646\u0627\u0645\u0648\u0641\u0642", MaterialTheme.colors.error)
            }
}) as Function2<Composer, Int, Unit>
/**
 * Same three cards as the first layout, but with no padding: they sit flush against the edges of
 * the theme background.
 */
internal val resultCardPreviewLambda2: Function2<Composer, Int, Unit> = composableLambdaInstance(-1861894282, false, @Composable {
            Column(
                modifier = Modifier.background(MaterialTheme.colors.background),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                StatusMentionedResultCard("\u062a\u0631\u0627\u06a9\u0646\u0634 \u0645\u0648\u0641\u0642", MaterialTheme.colors.secondary)
                Spacer(modifier = Modifier.height(8.dp))
                StatusMentionedResultCard("\u062a\u0631\u0627\u06a9\u0646\u0634 \u0646\u0627\u0645\u0634\u062e\u0635", CupColor.Yellow)
                Spacer(modifier = Modifier.height(8.dp))
                StatusMentionedResultCard("\u062a\u0631\u0627\u06a9\u0646\u0634 \u0646\u0627\u0645\u0648\u0641\u0642", MaterialTheme.colors.error)
            }
}) as Function2<Composer, Int, Unit>
