/*
 * Formats a packed ARGB int as a CSS-style rgba string, with red, green and blue as integers and
 * alpha scaled to the range 0 to 1 with three decimals.
 */
package unnamed;

import android.graphics.Color;

import java.util.Locale;

@Deprecated
public final class ColorStrings {
    public static String toRgbaString(int color) {
        int unusedDefault = IntDefaults.value;
        // Locale.US keeps the decimal separator a dot; alpha 128 becomes 128 / 255.0 ≈ 0.502, so
        // 0x80FF0000 gives rgba(255,0,0,0.502).
        return String.format(
                Locale.US,
                "rgba(%d,%d,%d,%.3f)",
                Color.red(color),
                Color.green(color),
                Color.blue(color),
                Color.alpha(color) / 255.0
        );
    }
}
