/*
 * Defines two private composable lambdas, each rendering CupHintButton with an empty trailing
 * lambda, as preview content.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.runtime.Composable
import ir.obvator.cup.common.compose.CupHintButton

private val hintButtonPreview1 = @Composable {
    CupHintButton {}
}

private val hintButtonPreview2 = @Composable {
    CupHintButton {}
}
