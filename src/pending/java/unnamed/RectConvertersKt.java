/*
 * Converts between the app's integer and float rectangle types and Android's Rect and RectF by
 * copying the four edges in left, top, right, bottom order. It also builds default card colors
 * from the current Material color scheme.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;

public final class RectConvertersKt {
    public static final int NO_FLAGS = 0;

    /**
     * Six colors are taken from the theme: surface, onSurface at 40% alpha, primary, outline, the
     * accent, and outline again. Bit 16 of i marks j as defaulted. For example, with i = 0x10 the
     * accent is the scheme's primary, and with i = 0 it is j.
     */
    public static CardColors defaultCardColors(long j, Composer composer, int i) {
        MaterialThemeTokens tokens = MaterialTheme.TOKENS;
        long surface = MaterialTheme.colorScheme(composer).surface;
        long fadedOnSurface = Color2.withAlpha(MaterialTheme.colorScheme(composer).onSurface, 0.4F);
        long primary = MaterialTheme.colorScheme(composer).primary;
        long outline = MaterialTheme.colorScheme(composer).outline;
        long accent = (i & 0x10) != 0 ? MaterialTheme.colorScheme(composer).primary : j;
        long secondOutline = MaterialTheme.colorScheme(composer).outline;
        return new CardColors(surface, fadedOnSurface, primary, outline, accent, secondOutline);
    }

    public static final Rect toRect(IntRectangle intRectangle) {
        return new Rect(intRectangle.left, intRectangle.top, intRectangle.right, intRectangle.bottom);
    }

    public static final RectF toRectF(FloatRectangle floatRectangle) {
        return new RectF(floatRectangle.left, floatRectangle.top, floatRectangle.right, floatRectangle.bottom);
    }

    public static final FloatRectangle fromRectF(RectF rectF) {
        return new FloatRectangle(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }
}
