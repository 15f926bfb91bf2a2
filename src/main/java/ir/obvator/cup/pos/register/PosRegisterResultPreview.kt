/*
 * A preview that wraps an empty CupTheme block, so it renders nothing.
 */
package ir.obvator.cup.pos.register

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import ir.obvator.cup.common.compose.theme.CupTheme

@Preview
@Composable
internal fun PosRegisterResultPreview() {
    CupTheme {
    }
}
