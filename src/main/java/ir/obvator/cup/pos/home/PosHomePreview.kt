/*
 * Shows PosHomeScreen in a 320 by 640 dp preview with a default view state, a fresh scaffold state
 * and an actioner that ignores every action.
 */
package ir.obvator.cup.pos.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.material.rememberScaffoldState
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import ir.obvator.cup.common.compose.theme.CupTheme

@Preview(heightDp = 640, widthDp = 320)
@Composable
fun AuthenticateLoginPreview() {
	CupTheme {
		// Forces right-to-left layout so the preview shows the mirrored arrangement.
		CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
			PosHomeScreen(
				scaffoldState = rememberScaffoldState(),
				viewState = PosHomeViewState(),
				actioner = {},
			)
		}
	}
}
