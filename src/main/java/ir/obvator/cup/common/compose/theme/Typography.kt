/*
 * Builds one font family from four bundled weights and a Material Typography that uses it as the
 * default family. The Typography overrides size, weight and line height for nine styles. CupTheme
 * passes this typography to MaterialTheme, so text everywhere beneath it uses this family.
 */
package ir.obvator.cup.common.compose.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import ir.obvator.cup.common.resource.R

/**
 * Compose picks the Font whose weight matches the requested one. A weight not listed here, such as
 * SemiBold, resolves to the nearest listed weight.
 */
private val iranYekanFontFamily = FontFamily(
    Font(resId = R.font.iran_yekan_regular, weight = FontWeight.Normal),
    Font(resId = R.font.iran_yekan_bold, weight = FontWeight.Bold),
    Font(resId = R.font.iran_yekan_extra_bold, weight = FontWeight.ExtraBold),
    Font(resId = R.font.iran_yekan_medium, weight = FontWeight.Medium)
)

/**
 * The styles not given, h1 to h4, keep Material's defaults but still take this font family from
 * defaultFontFamily. Line heights are set explicitly, for example 32 sp text on 52 sp lines for
 * h5, about 1.6 times the size. Note that body2 is ExtraBold while body1 is Medium.
 */
val typography = Typography(
    defaultFontFamily = iranYekanFontFamily,
    h5 = TextStyle(
        fontSize = 32.sp,
        fontWeight = FontWeight.ExtraBold,
        lineHeight = 52.sp,
    ),
    h6 = TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.ExtraBold,
        lineHeight = 38.sp,
    ),
    subtitle1 = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.ExtraBold,
        lineHeight = 32.sp,
    ),
    subtitle2 = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Medium,
        lineHeight = 36.sp,
    ),
    body1 = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        lineHeight = 25.sp,
    ),
    body2 = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.ExtraBold,
        lineHeight = 22.sp,
    ),
    button = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        lineHeight = 25.sp,
    ),
    caption = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 19.sp,
    ),
    overline = TextStyle(
        fontSize = 10.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 16.sp,
    ),
)
