/*
 * Defines two private composable lambdas that each render CupClearTextButton with an empty
 * trailing lambda as preview content.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.runtime.Composable
import ir.obvator.cup.common.compose.CupClearTextButton

private val clearTextButtonPreview1 = @Composable {
    CupClearTextButton {}
}

private val clearTextButtonPreview2 = @Composable {
    CupClearTextButton {}
}
