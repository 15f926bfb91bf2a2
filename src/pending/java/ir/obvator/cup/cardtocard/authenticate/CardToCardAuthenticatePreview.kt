/*
 * Renders the card-to-card authenticate screen in Android Studio previews, once in the default
 * light mode and once in night mode, each wrapped in CupTheme and given the mock navigation
 * dependencies.
 */
package ir.obvator.cup.cardtocard.authenticate

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ir.obvator.cup.common.compose.theme.CupTheme

@Preview(heightDp = 640, widthDp = 320)
@Composable
fun CardToCardAuthenticatePreview() {
    CupTheme {
        CardToCardAuthenticateScreen(
            navigateBackUseCase = NavigateBackUseCase.mock,
            cardToCardNavigator = CardToCardNavigator.mock
        )
    }
}

/**
 * Same 320 by 640 dp size as the light preview, so only the night ui mode differs between the two.
 */
@Preview(heightDp = 640, widthDp = 320, uiMode = UI_MODE_NIGHT_YES)
@Composable
fun CardToCardAuthenticateNightModePreview() {
    CupTheme {
        CardToCardAuthenticateScreen(
            navigateBackUseCase = NavigateBackUseCase.mock,
            cardToCardNavigator = CardToCardNavigator.mock
        )
    }
}
