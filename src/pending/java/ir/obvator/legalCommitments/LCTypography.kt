/*
 * Holds the app's text styles as fifteen s1g values plus a qu6 font family, and turns a set of
 * styles into one x1h value. toTypography takes each of the fifteen styles, falling back to the
 * matching field of lcTypography. It passes every one through s1g.a with the same font family and
 * the same other arguments, then hands the results to the x1h constructor. With no arguments it
 * uses the lcTypography styles and iranYekanFontFamily.
 */
package ir.obvator.legalCommitments

import unnamed.qu6
import unnamed.s1g
import unnamed.x1h

/**
 * Fifteen styles in display, headline, title, body and label groups of large, medium and small,
 * with the font family kept beside them. As a data class, its equals, copy and component functions
 * come from these fields.
 */
data class LCTypography(
    val displayLarge: s1g,
    val displayMedium: s1g,
    val displaySmall: s1g,
    val headlineLarge: s1g,
    val headlineMedium: s1g,
    val headlineSmall: s1g,
    val titleLarge: s1g,
    val titleMedium: s1g,
    val titleSmall: s1g,
    val bodyLarge: s1g,
    val bodyMedium: s1g,
    val bodySmall: s1g,
    val labelLarge: s1g,
    val labelMedium: s1g,
    val labelSmall: s1g,
    val fontFamily: qu6,
) {
    /**
     * Placing toTypography in the companion means it needs no LCTypography instance. Its style
     * defaults come from lcTypography and its font default from iranYekanFontFamily, not from any
     * instance's fontFamily field.
     */
    companion object {
        // Builds the theme typography with every style switched to the given font family
        fun toTypography(
            displayLarge: s1g = lcTypography.displayLarge,
            displayMedium: s1g = lcTypography.displayMedium,
            displaySmall: s1g = lcTypography.displaySmall,
            headlineLarge: s1g = lcTypography.headlineLarge,
            headlineMedium: s1g = lcTypography.headlineMedium,
            headlineSmall: s1g = lcTypography.headlineSmall,
            titleLarge: s1g = lcTypography.titleLarge,
            titleMedium: s1g = lcTypography.titleMedium,
            titleSmall: s1g = lcTypography.titleSmall,
            bodyLarge: s1g = lcTypography.bodyLarge,
            bodyMedium: s1g = lcTypography.bodyMedium,
            bodySmall: s1g = lcTypography.bodySmall,
            labelLarge: s1g = lcTypography.labelLarge,
            labelMedium: s1g = lcTypography.labelMedium,
            labelSmall: s1g = lcTypography.labelSmall,
            fontFamily: qu6 = iranYekanFontFamily,
        ): x1h {
            // Each of the fifteen calls passes one base style, the chosen font family in the fifth
            // position, zeros or nulls elsewhere and the same final integer 16777183. Only the
            // style and the font differ between calls, so editing one call's other arguments makes
            // that style diverge from the rest.
            val displayLargeStyle = s1g.a(displayLarge, 0L, 0L, null, fontFamily, 0L, null, 0, 0, 0L, null, null, 16777183)
            val displayMediumStyle = s1g.a(displayMedium, 0L, 0L, null, fontFamily, 0L, null, 0, 0, 0L, null, null, 16777183)
            val displaySmallStyle = s1g.a(displaySmall, 0L, 0L, null, fontFamily, 0L, null, 0, 0, 0L, null, null, 16777183)
            val headlineLargeStyle = s1g.a(headlineLarge, 0L, 0L, null, fontFamily, 0L, null, 0, 0, 0L, null, null, 16777183)
            val headlineMediumStyle = s1g.a(headlineMedium, 0L, 0L, null, fontFamily, 0L, null, 0, 0, 0L, null, null, 16777183)
            val headlineSmallStyle = s1g.a(headlineSmall, 0L, 0L, null, fontFamily, 0L, null, 0, 0, 0L, null, null, 16777183)
            val titleLargeStyle = s1g.a(titleLarge, 0L, 0L, null, fontFamily, 0L, null, 0, 0, 0L, null, null, 16777183)
            val titleMediumStyle = s1g.a(titleMedium, 0L, 0L, null, fontFamily, 0L, null, 0, 0, 0L, null, null, 16777183)
            val titleSmallStyle = s1g.a(titleSmall, 0L, 0L, null, fontFamily, 0L, null, 0, 0, 0L, null, null, 16777183)
            val bodyLargeStyle = s1g.a(bodyLarge, 0L, 0L, null, fontFamily, 0L, null, 0, 0, 0L, null, null, 16777183)
            val bodyMediumStyle = s1g.a(bodyMedium, 0L, 0L, null, fontFamily, 0L, null, 0, 0, 0L, null, null, 16777183)
            val bodySmallStyle = s1g.a(bodySmall, 0L, 0L, null, fontFamily, 0L, null, 0, 0, 0L, null, null, 16777183)
            val labelLargeStyle = s1g.a(labelLarge, 0L, 0L, null, fontFamily, 0L, null, 0, 0, 0L, null, null, 16777183)
            val labelMediumStyle = s1g.a(labelMedium, 0L, 0L, null, fontFamily, 0L, null, 0, 0, 0L, null, null, 16777183)
            val labelSmallStyle = s1g.a(labelSmall, 0L, 0L, null, fontFamily, 0L, null, 0, 0, 0L, null, null, 16777183)
            // The x1h constructor gets the fifteen styles twice, in the same display-to-label
            // order both times, so positions one to fifteen and sixteen to thirty hold identical
            // values; keeping them equal means editing both runs together.
            return x1h(
                displayLargeStyle,
                displayMediumStyle,
                displaySmallStyle,
                headlineLargeStyle,
                headlineMediumStyle,
                headlineSmallStyle,
                titleLargeStyle,
                titleMediumStyle,
                titleSmallStyle,
                bodyLargeStyle,
                bodyMediumStyle,
                bodySmallStyle,
                labelLargeStyle,
                labelMediumStyle,
                labelSmallStyle,
                displayLargeStyle,
                displayMediumStyle,
                displaySmallStyle,
                headlineLargeStyle,
                headlineMediumStyle,
                headlineSmallStyle,
                titleLargeStyle,
                titleMediumStyle,
                titleSmallStyle,
                bodyLargeStyle,
                bodyMediumStyle,
                bodySmallStyle,
                labelLargeStyle,
                labelMediumStyle,
                labelSmallStyle,
            )
        }
    }
}
