/*
 * Builds two identical composable lambdas that each stack an unselected and a selected
 * CupSelectableText on the theme's surface color. The two items are separated by an 8 dp spacer.
 * Each item gets a fixed `selected` value and an empty change callback, so taps never change what
 * is drawn.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.compose.CupSelectableText

/**
 * Each lambda is a stored value, created once when the object initializes and then reused on every
 * access.
 */
internal object ComposableSingletonsCupSelectableTextPreview {

    val `lambda-1`: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.background(MaterialTheme.colors.surface)
        ) {
            // Because `selected` is a constant and the callback is empty, a tap does not change
            // this item's drawn state.
            CupSelectableText(
                text = "\u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0634\u062f\u0647",
                selected = false,
                onSelectedChange = {}
            )
            // The gap comes from this spacer, because SpaceBetween adds space only when the column
            // is taller than its children.
            Spacer(modifier = Modifier.height(8.dp))
            CupSelectableText(
                text = "\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f\u0647",
                selected = true,
                onSelectedChange = {}
            )
        }
    }

    /**
     * Same content as `lambda-1`.
     */
    val `lambda-2`: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.background(MaterialTheme.colors.surface)
        ) {
            CupSelectableText(
                text = "\u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0634\u062f\u0647",
                selected = false,
                onSelectedChange = {}
            )
            Spacer(modifier = Modifier.height(8.dp))
            CupSelectableText(
                text = "\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f\u0647",
                selected = true,
                onSelectedChange = {}
            )
        }
    }
}
