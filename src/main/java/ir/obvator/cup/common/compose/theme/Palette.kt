/*
 * Declares the app's raw colors and builds two Material color sets plus two CupColors sets from
 * them. The CupColors sets hold colors that Material's slots do not cover. CupTheme picks one of
 * each with the same flag, so the two kinds always switch together. Primary, primaryVariant and
 * secondary are shared by both themes.
 */
package ir.obvator.cup.common.compose.theme

import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color

/**
 * Literals are ARGB, and the leading 0xFF makes each color fully opaque.
 */
val Primary = Color(0xFF40BED0)
val Secondary = Color(0xFF50CD89)
val PrimaryVariant = Color(0xFF2A6F81)

val LightBackground = Color(0xFFEDF2F5)
val LightOnBackground = Color(0xFF111827)
val LightError = Color(0xFFF1414C)

val DarkBackground = Color(0xFF152132)
val DarkSurface = Color(0xFF21354F)
val DarkError = Color(0xFFE6464E)

/**
 * Surface is white but onSurface reuses LightOnBackground, so text reads the same on cards and on
 * the page.
 */
val LightColorPalette = lightColors(
    primary = Primary,
    primaryVariant = PrimaryVariant,
    secondary = Secondary,
    background = LightBackground,
    surface = Color.White,
    error = LightError,
    onPrimary = Color.White,
    onSecondary = Color.White,
    onBackground = LightOnBackground,
    onSurface = LightOnBackground,
    onError = Color.White
)

/**
 * darkColors marks the set as not light, and every on* slot here is white.
 */
val DarkColorPalette = darkColors(
    primary = Primary,
    primaryVariant = PrimaryVariant,
    secondary = Secondary,
    background = DarkBackground,
    surface = DarkSurface,
    error = DarkError,
    onPrimary = Color.White,
    onSecondary = Color.White,
    onBackground = Color.White,
    onSurface = Color.White,
    onError = Color.White,
)

/**
 * snackBarColor is the light background here and the dark one in LightOtherPalette, so snackbars always
 * contrast with the current theme.
 */
val DarkOtherPalette = CupColors(
    selectedItem = Color.White,
    backgroundColor = DarkBackground,
    borderColor = DarkBackground,
    neutralTextColor = CupColor.gray2,
    snackBarColor = LightBackground,
)

/**
 * selectedItem is the Secondary green here but white in the dark set.
 */
val LightOtherPalette = CupColors(
    selectedItem = Secondary,
    backgroundColor = Color.White,
    borderColor = LightBackground,
    neutralTextColor = LightOnBackground,
    snackBarColor = DarkBackground,
)
