/*
 * Renders a 320 by 640 dp preview of the OTP screen in four variants. Each variant pairs either
 * CupTheme(true) or CupTheme's default with an Input state whose instant lies ahead of or behind
 * the current time.
 */
package ir.obvator.cup.authenticate.otp

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ir.obvator.cup.common.compose.theme.CupTheme
import kotlinx.datetime.Clock
import kotlin.time.Duration.Companion.seconds

@Preview(heightDp = 640, widthDp = 320)
@Composable
fun AuthenticateOtpLightModePreview() {
    CupTheme(true) {
        // The instant comes from Clock.System.now() at render time, so it always sits 120 seconds
        // after whenever the preview draws.
        AuthenticateOtpPreview(
            state = AuthenticateOtpState.Input(false, Clock.System.now() + 120.seconds),
        )
    }
}

@Preview(heightDp = 640, widthDp = 320)
@Composable
fun AuthenticateOtpNightModePreview() {
    CupTheme {
        AuthenticateOtpPreview(
            state = AuthenticateOtpState.Input(false, Clock.System.now() + 120.seconds),
        )
    }
}

@Preview(heightDp = 640, widthDp = 320)
@Composable
fun AuthenticateOtpNightModeWithTimerPreview() {
    CupTheme {
        // The instant is 10 seconds in the past, paired with a true first argument.
        AuthenticateOtpPreview(
            state = AuthenticateOtpState.Input(true, Clock.System.now() - 10.seconds),
        )
    }
}

@Preview(heightDp = 640, widthDp = 320)
@Composable
fun AuthenticateOtpLiteModeWithTimerPreview() {
    CupTheme(true) {
        AuthenticateOtpPreview(
            state = AuthenticateOtpState.Input(true, Clock.System.now() - 30.seconds),
        )
    }
}
