/*
 * Text span that pushes its stored font-feature settings string onto the paint, both when drawing
 * and when measuring text.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontFeatureSpan extends MetricAffectingSpan {
    public final String fontFeatures;

    public FontFeatureSpan(String fontFeatures) {
        this.fontFeatures = fontFeatures;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setFontFeatureSettings(this.fontFeatures);
    }

    /**
     * Measuring uses the same settings, so the widths computed for layout match the glyphs that
     * are drawn.
     */
    @Override
    public final void updateMeasureState(TextPaint paint) {
        paint.setFontFeatureSettings(this.fontFeatures);
    }

}
