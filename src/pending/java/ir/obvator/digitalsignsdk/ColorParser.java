/*
 * Parses a hex colour string into a packed colour value, returning ColorScheme.primaryBlue when
 * the length is unsupported or parsing fails.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ColorUtils;
import unnamed.RadixCheck;
import unnamed.StringDecoder2;
import unnamed.StringUtils;

public final class ColorParser {
    public static long parseColor(String hexColor) {
        long fallback = ColorScheme.primaryBlue;
        String[] strings = StringTable.strings;
        StringDecoder2.decode(-4041521905699563306L, strings);
        // The null check sits outside the try, so a null argument throws instead of yielding the
        // fallback.
        hexColor.getClass();
        try {
            // A fixed table prefix is stripped first; only 6 or 8 remaining digits are accepted,
            // and any other length returns the fallback without logging.
            String cleanHex = StringUtils.removePrefix(hexColor, StringDecoder2.decode(-4041521995893876522L, strings));
            int length = cleanHex.length();
            long parsed;
            if (length != 6) {
                if (length != 8) {
                    return fallback;
                }
                RadixCheck.checkRadix(16);
                // Eight digits are taken as given, with the top byte as alpha, e.g. 80FF0000 keeps
                // alpha 0x80.
                parsed = Long.parseLong(cleanHex, 16);
            } else {
                // six digits get an opaque alpha channel
                RadixCheck.checkRadix(16);
                parsed = Long.parseLong(cleanHex, 16) | 0xff000000L;
            }
            return ColorUtils.color(parsed);
        } catch (Exception e) {
            LogcatKt.logFailure(e, StringDecoder2.decode(-4041522004483811114L, StringTable.strings), 2);
            return fallback;
        }
    }
}
