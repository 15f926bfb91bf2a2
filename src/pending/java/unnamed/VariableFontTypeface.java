/*
 * Applies font variation settings to a typeface through one Paint per thread. A null base returns
 * null, and empty arguments return the base unchanged. Otherwise the Paint's typeface after
 * applying the settings from pub.a is returned.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

public final class VariableFontTypeface {
    public static final ThreadLocal<Paint> paintCache = new ThreadLocal<>();

    public static Typeface applyVariation(Typeface baseTypeface, sv6 varyFontArgs, Context context) {
        if (baseTypeface == null) {
            return null;
        }
        if (varyFontArgs.a.isEmpty()) {
            return baseTypeface;
        }
        ThreadLocal<Paint> threadLocal = paintCache;
        Paint paint = threadLocal.get();
        if (paint == null) {
            paint = new Paint();
            threadLocal.set(paint);
        }
        // Clearing the settings first drops any left on this thread's Paint by an earlier call,
        // before the new base typeface is set.
        paint.setFontVariationSettings(null);
        paint.setTypeface(baseTypeface);
        paint.setFontVariationSettings(pub.a(varyFontArgs, context));
        return paint.getTypeface();
    }
}
