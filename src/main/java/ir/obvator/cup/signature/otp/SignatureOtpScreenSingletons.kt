/*
 * Provides a shared composable that draws one OTP character as text, using the theme's onSurface
 * colour and button typography.
 */
package ir.obvator.cup.signature.otp

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/**
 * Held in a top-level val, so every caller gets this one lambda instance.
 */
internal val otpCharLambda: @Composable (Char) -> Unit = {
    Text(
        text = it.toString(),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.button
    )
}
