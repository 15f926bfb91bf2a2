/*
 * Wraps the material buttons in the app's fixed look, so screens share one minimum height, colour
 * set and click handling. Both buttons keep at least 56dp of height and send clicks through
 * safeClick before the caller's onClick. ButtonProgressIndicator is the spinner sized to sit
 * inside a button's content row.
 */
package ir.obvator.cup.common.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.compose.modifiers.safeClick
import ir.obvator.cup.common.compose.theme.CupColor

/**
 * The filled button of the screens: 56dp high, primary background, white label; a click goes
 * through safeClick, and a disabled button shows its content in gray.
 */
@Composable
fun CupButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    backgroundColor: Color = MaterialTheme.colors.primary,
    contentColor: Color = MaterialTheme.colors.onPrimary,
    shape: Shape = MaterialTheme.shapes.small,
    border: BorderStroke? = null,
    elevation: ButtonElevation? = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    // Elevation defaults to zero in every state, giving a flat button. When disabled, the
    // background keeps its own colour at 12% alpha, so a custom backgroundColor still tints the
    // disabled button, while the content turns gray2.
    Button(
        onClick = { safeClick(onClick) },
        modifier = modifier.heightIn(min = 56.dp),
        enabled = enabled,
        elevation = elevation,
        shape = shape,
        border = border,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            disabledBackgroundColor = backgroundColor.copy(alpha = 0.12f),
            disabledContentColor = CupColor.gray2,
        ),
        contentPadding = contentPadding,
        content = content,
    )
}

/**
 * The outlined button of the screens: a 1dp primary border on a transparent background.
 */
@Composable
fun CupOutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = MaterialTheme.shapes.small,
    border: BorderStroke? = BorderStroke(1.dp, if (enabled) MaterialTheme.colors.primary else CupColor.gray2),
    contentColor: Color = MaterialTheme.colors.primary,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    // The default border colour follows enabled and turns gray2 when disabled; a border passed in
    // replaces it and does not change with enabled. The background stays transparent in both
    // states.
    OutlinedButton(
        onClick = { safeClick(onClick) },
        modifier = modifier.heightIn(min = 56.dp),
        enabled = enabled,
        shape = shape,
        border = border,
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = Color.Transparent,
            contentColor = contentColor,
            disabledContentColor = CupColor.gray2,
        ),
        contentPadding = contentPadding,
        content = content,
    )
}

/**
 * The small spinner a button shows in place of its label while its request runs.
 */
@Composable
fun ButtonProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.onPrimary,
) {
    // At 24dp with a 2dp stroke it fits inside the 56dp button; onPrimary by default matches the
    // filled button's label colour on its primary background.
    CircularProgressIndicator(
        modifier = modifier.size(24.dp),
        color = color,
        strokeWidth = 2.dp,
    )
}
