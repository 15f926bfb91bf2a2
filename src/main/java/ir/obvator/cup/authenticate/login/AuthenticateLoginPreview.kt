/*
 * Renders the login screen overload that takes its state directly, once in default and once in
 * night mode, inside CupTheme at 320 by 640 dp. Both previews pass a fixed view state and a no-op
 * action handler, so the screen draws without navigation or event handling.
 */
package ir.obvator.cup.authenticate.login

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.obvator.formmanager.FormFieldState

import ir.obvator.cup.common.compose.theme.CupTheme

@Preview(widthDp = 320, heightDp = 640)
@Composable
fun AuthenticateLoginPreview() {
    CupTheme {
        // Because otpTimer is "00:00" rather than null, buttonShouldBeEnabled is false, so this
        // preview shows the request button disabled.
        AuthenticateLoginScreen(
            scaffoldState = rememberScaffoldState(),
            viewState = AuthenticateLoginViewState(
                otpTimer = "00:00",
                mobileField = FormFieldState(),
            ),
            actioner = {},
        )
    }
}

/**
 * Uses the same state as the first preview, and only uiMode differs, so the two previews can be
 * compared side by side.
 */
@Preview(widthDp = 320, heightDp = 640, uiMode = UI_MODE_NIGHT_YES)
@Composable
fun AuthenticateLoginNightModePreview() {
    CupTheme {
        AuthenticateLoginScreen(
            scaffoldState = rememberScaffoldState(),
            viewState = AuthenticateLoginViewState(
                otpTimer = "00:00",
                mobileField = FormFieldState(),
            ),
            actioner = {},
        )
    }
}
