/*
 * Holds a shared composable lambda that draws one OTP character as text, using the current
 * Material theme's onSurface color and button typography.
 */
package ir.obvator.cup.promissory.otp

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

object ComposableSingletons {
    // Renders a single OTP character
    val promissoryOtpCharLambda: @Composable ((Char) -> Unit) = { char ->
        Text(
            text = char.toString(),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.button
        )
    }
}
