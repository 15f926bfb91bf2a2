/*
 * Previews the stateless card-to-card form at a fixed 360×800 size with system UI, in light and
 * night modes. One function forces left-to-right layout and the other right-to-left. Each passes a
 * fresh scaffold state, a view state with only a description set, and an event handler that
 * ignores everything.
 */
package ir.obvator.cup.cardtocard.validate

import android.annotation.SuppressLint
import android.content.res.Configuration
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection

/**
 * Two Preview annotations on one function render the same content in both the light and the night
 * mode.
 */
@SuppressLint("ComposeModifierMissing")
@Preview(name = "LightPortrait", widthDp = 360, heightDp = 800, showSystemUi = true)
@Preview(name = "DarkPortrait", widthDp = 360, heightDp = 800, showSystemUi = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
internal fun CardToCardValidateScreenPreview() = CupPreview {
    // Forces left-to-right layout for everything inside, whatever direction the preview host would
    // otherwise use.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        // Since onEvent does nothing, taps in an interactive preview leave the shown state
        // unchanged.
        CardToCardValidateScreen(
            scaffoldState = rememberScaffoldState(),
            state = CardToCardValidateViewState(
                description = "06e49f7a-a804-4c2f-8813-6d1ec5bee3e5",
            ),
            onEvent = {},
        )
    }
}

/**
 * Uses the same size and both modes as the first preview, under separate names.
 */
@SuppressLint("ComposeModifierMissing")
@Preview(name = "LightPortraitRtl", widthDp = 360, heightDp = 800, showSystemUi = true)
@Preview(name = "DarkPortraitRtl", widthDp = 360, heightDp = 800, showSystemUi = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
internal fun CardToCardValidateScreenPreviewRtl() = CupPreview {
    // Same as the first preview, but with a right-to-left override.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        CardToCardValidateScreen(
            scaffoldState = rememberScaffoldState(),
            state = CardToCardValidateViewState(
                description = "06e49f7a-a804-4c2f-8813-6d1ec5bee3e5",
            ),
            onEvent = {},
        )
    }
}
