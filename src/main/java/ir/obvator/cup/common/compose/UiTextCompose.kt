package ir.obvator.cup.common.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import ir.obvator.cup.util.UiText

/**
 * The text, read with the composition's context.
 */
@Composable
fun UiText.asString(): String = asString(LocalContext.current)
