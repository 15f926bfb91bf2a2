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

    // Most screens read these colours under lower-case names; both name the same values.
    @get:JvmName("gray2Color")
    val gray2 get() = Gray2
    @get:JvmName("gray3Color")
    val gray3 get() = Gray3
    @get:JvmName("yellowColor")
    val yellow get() = Yellow
    @get:JvmName("bottomSheetScrimColor")
    val bottomSheetScrim get() = BottomSheetScrim
    @get:JvmName("unsupportedApisSystemBarsColorValue")
    val unsupportedApisSystemBarsColor get() = UnsupportedApisSystemBarsColor

    /**
     * The promissory banks' brand colours on the bank selector.
     */
    val mehrBankColor = Color(0xFF00A19A)
    val resalatBankColor = Color(0xFF0F4C81)
}
