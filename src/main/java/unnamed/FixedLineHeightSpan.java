/*
 * Forces every line it covers to a fixed pixel height by rewriting the font metrics passed to
 * chooseHeight, keeping the font's split between ascent and descent.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {

    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence charSequence, int i, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt) {
        int fontHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
        // A zero or negative font height would divide by zero below, so the metrics stay as they
        // are.
        if (fontHeight <= 0) {
            return;
        }
        // Rounds up, so a line height of 40.2 gives 41 pixels.
        int targetHeight = (int) (float) Math.ceil(this.lineHeight);
        // Scales the descent to the target height and puts the rest above the baseline.
        fontMetricsInt.descent = (int) Math.ceil((double) fontMetricsInt.descent * (targetHeight * 1.0f / fontHeight));
        // Example: ascent -80 and descent 20 give height 100; a target of 151 makes descent
        // ceil(20 × 1.51) = 31 and ascent 31 − 151 = −120.
        fontMetricsInt.ascent = fontMetricsInt.descent - targetHeight;
    }
}
