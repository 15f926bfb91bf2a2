/*
 * Defines the Material 3 typography: one font family that maps five Iran Yekan resources to
 * weights, a base style with zero letter spacing, and fifteen text styles copied from that base.
 * The CompositionLocal at the end gives a default typography to composables that read it with no
 * provider above them. That default comes from LCTypography.toTypography(), not from lcTypography.
 */
package ir.obvator.legalCommitments

import androidx.compose.material3.Typography
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/**
 * Compose picks the font whose weight matches a style's fontWeight. Each weight that lcTypography
 * uses (ExtraBold, Bold, Normal, Medium and SemiBold) has a file here. Removing one would leave
 * that weight to fallback matching.
 */
internal val iranYekanFontFamily = FontFamily(
    Font(R.font.lc_iran_yekan_extra_bold, weight = FontWeight.ExtraBold),
    Font(R.font.lc_iran_yekan_bold, weight = FontWeight.Bold),
    Font(R.font.lc_iran_yekan_regular,weight = FontWeight.Normal),
    Font(R.font.lc_iran_yekan_medium, weight = FontWeight.Medium),
    Font(R.font.lc_iran_yekan_semi_bold, weight = FontWeight.SemiBold),
)

/**
 * Every style in lcTypography is a copy of this one, so a change here reaches all fifteen styles
 * unless a copy overrides that property.
 */
private val defaultTextStyle = TextStyle(
    fontFamily = iranYekanFontFamily,
    letterSpacing = 0.sp,
)

/**
 * Default legal commitments typography.
 *
 * All text styles use the Iran Yekan font family with their own size, weight and line height.
 */
internal val lcTypography: Typography = Typography(
    displayLarge = defaultTextStyle.copy(fontSize = 57.sp, fontWeight = FontWeight.Bold, lineHeight = 64.sp),
    displayMedium = defaultTextStyle.copy(fontSize = 45.sp, fontWeight = FontWeight.ExtraBold, lineHeight = 52.sp),
    displaySmall = defaultTextStyle.copy(fontSize = 36.sp, fontWeight = FontWeight.Bold, lineHeight = 44.sp),
    headlineLarge = defaultTextStyle.copy(fontSize = 32.sp, fontWeight = FontWeight.Bold, lineHeight = 40.sp),
    headlineMedium = defaultTextStyle.copy(fontSize = 28.sp, fontWeight = FontWeight.Bold, lineHeight = 36.sp),
    headlineSmall = defaultTextStyle.copy(fontSize = 24.sp, fontWeight = FontWeight.Bold, lineHeight = 32.sp),
    titleLarge = defaultTextStyle.copy(fontSize = 18.sp, fontWeight = FontWeight.Bold, lineHeight = 28.sp),
    titleMedium = defaultTextStyle.copy(fontSize = 16.sp, fontWeight = FontWeight.Bold, lineHeight = 24.sp),
    titleSmall = defaultTextStyle.copy(fontSize = 14.sp, fontWeight = FontWeight.Bold, lineHeight = 20.sp),
    bodyLarge = defaultTextStyle.copy(fontSize = 16.sp, fontWeight = FontWeight.Normal, lineHeight = 32.sp),
    bodyMedium = defaultTextStyle.copy(fontSize = 14.sp, fontWeight = FontWeight.Normal, lineHeight = 28.sp),
    bodySmall = defaultTextStyle.copy(fontSize = 12.sp, fontWeight = FontWeight.Medium, lineHeight = 20.sp),
    labelLarge = defaultTextStyle.copy(fontSize = 14.sp, fontWeight = FontWeight.SemiBold, lineHeight = 20.sp),
    labelMedium = defaultTextStyle.copy(fontSize = 12.sp, fontWeight = FontWeight.SemiBold, lineHeight = 16.sp),
    labelSmall = defaultTextStyle.copy(fontSize = 11.sp, fontWeight = FontWeight.SemiBold, lineHeight = 16.sp),
)

/**
 * With a static local, a change to the provided value recomposes the whole provided subtree, not
 * just the composables that read it.
 */
val LocalLCTypography = staticCompositionLocalOf<Typography> {
    // This lambda runs only when a composable reads LocalLCTypography and no provider sits above
    // it.
    LCTypography.toTypography()
}
