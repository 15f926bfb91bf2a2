package ir.obvator.cup.common.compose.theme

import androidx.compose.ui.graphics.Color

object CupColor {
    val Gray2 = Color(0xFFA2A0A8)
    val Gray3 = Color(0xFF788391)
    val Yellow = Color(0xFFFFBC1F)
    /**
     * Alpha is a 0..1 fraction, so .3F means 30% opaque black.
     */
    val BottomSheetScrim = Color.Black.copy(alpha = .3F)
    val UnsupportedApisSystemBarsColor = Color(0xFFA5A9AB)
}
