/*
 * Holds two composable lambdas with the same body, each showing CupBanner horizontally centered in
 * a Column painted with the theme's background color.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ir.obvator.cup.common.compose.CupBanner

object ComposableSingletonsCupBannerPreview {

    @PublishedApi
    @JvmField
    internal val lambda1: @Composable (() -> Unit) = {
        Column(
            modifier = Modifier.background(MaterialTheme.colors.background),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // No arguments are passed, so this shows CupBanner in its default form.
            CupBanner()
        }
    }

    @PublishedApi
    @JvmField
    internal val lambda2: @Composable (() -> Unit) = {
        Column(
            modifier = Modifier.background(MaterialTheme.colors.background),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Same call as in lambda1; the two lambdas differ only in name.
            CupBanner()
        }
    }
}
