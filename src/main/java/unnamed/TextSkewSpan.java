/*
 * Slants text by adding a fixed skew to the paint's existing horizontal skew, so nested spans
 * combine: -0.25 on top of -0.25 gives -0.5.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextSkewSpan extends MetricAffectingSpan {

    public final float skew;

    public TextSkewSpan(float skew) {
        this.skew = skew;
    }

    @Override // android.text.style.MetricAffectingSpan
    public void updateDrawState(TextPaint ds) {
        ds.setTextSkewX(ds.getTextSkewX() + this.skew);
    }

    @Override // android.text.style.MetricAffectingSpan
    public void updateMeasureState(TextPaint ds) {
        // Measuring with the same added skew keeps layout widths in step with what is drawn.
        ds.setTextSkewX(ds.getTextSkewX() + this.skew);
    }
}
