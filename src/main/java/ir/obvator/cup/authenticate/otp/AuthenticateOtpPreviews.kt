/*
 * Compose previews of the OTP verification screen inside CupTheme, each stacking a heading and a
 * 16dp spacer above AuthenticateOtpScreen, with a fresh scaffold state and a no-op actioner so
 * taps do nothing. All three read the shared sample viewState and differ only in the countdown
 * field or in night UI mode, so each state of the screen can be checked on its own.
 */
package ir.obvator.cup.authenticate.otp

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ir.obvator.cup.Loading
import ir.obvator.cup.common.compose.theme.CupTheme

/**
 * Renders the sample unchanged, so the countdown shows "0:30" while the verify result is still
 * Loading.
 */
@Preview(
    name = "otp with timer",
    group = "otp",
    showBackground = true
)
@Composable
fun AuthenticateOtpWithTimerPreview() {
    CupTheme {
        // displayCutoutPadding adds space for a display cutout on top of the fixed 16dp padding,
        // keeping the heading clear of a notch.
        Column(
            modifier = Modifier
                .padding(16.dp)
                .displayCutoutPadding(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text("اعتبارسنجی رمز یکبارمصرف")
            Spacer(modifier = Modifier.height(16.dp))
            AuthenticateOtpScreen(
                viewState = viewState,
                scaffoldState = rememberScaffoldState(),
                actioner = {},
            )
        }
    }
}

/**
 * Copies the sample with otpTimer set to null, showing how the screen looks when no countdown
 * value is supplied.
 */
@Preview(
    name = "otp",
    group = "otp",
    showBackground = true
)
@Composable
fun AuthenticateOtpPreview() {
    CupTheme {
        Column(
            modifier = Modifier
                .padding(16.dp)
                .displayCutoutPadding(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text("اعتبارسنجی رمز یکبارمصرف")
            Spacer(modifier = Modifier.height(16.dp))
            AuthenticateOtpScreen(
                viewState = viewState.copy(
                    otpTimer = null
                ),
                scaffoldState = rememberScaffoldState(),
                actioner = {},
            )
        }
    }
}

/**
 * Uses the same state as the timer preview but sets UI_MODE_NIGHT_YES, so the theme's dark colours
 * can be inspected.
 */
@Preview(
    name = "otp night",
    group = "otp",
    showBackground = true,
    uiMode = UI_MODE_NIGHT_YES
)
@Composable
fun AuthenticateOtpNightModePreview() {
    CupTheme {
        Column(
            modifier = Modifier
                .padding(16.dp)
                .displayCutoutPadding(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text("اعتبارسنجی رمز یکبارمصرف")
            Spacer(modifier = Modifier.height(16.dp))
            AuthenticateOtpScreen(
                viewState = viewState,
                scaffoldState = rememberScaffoldState(),
                actioner = {},
            )
        }
    }
}

/**
 * Shared sample: a Loading verify result and a 30-second countdown. Each preview
 * overrides fields with copy().
 */
private val viewState = AuthenticateOtpViewState(
    phone = "09123456789",
    verifyOtpResult = Loading(),
    otpTimer = "0:30",
)
