/*
 * Thin adapter over android.graphics.Paint that converts between the app's int blend-mode codes
 * and long colors and the platform's own types.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintColorAccessor {
    public static final PaintColorAccessor INSTANCE = new PaintColorAccessor();

    public final void setBlendMode(Paint paint, int i) {
        paint.setBlendMode(BlendModes.toAndroid(i));
    }

    public final void setColor(Paint paint, long j) {
        // The long color is reduced to a 32-bit ARGB int before Paint receives it.
        paint.setColor(ColorConverters.toArgb(j));
    }

    public final long readColorLong(Paint paint) {
        int i = Color2.UNSET;
        return ColorConverters.fromColorLong(paint.getColorLong());
    }
}
