/*
 * Computes the pixel bounds of a character range as a TextPaint would draw it, including spans
 * that change metrics. Without such spans, it asks the paint for the bounds once. With them, it
 * splits the range at span transitions, measures each run with a copy of the paint updated by that
 * run's spans, and joins the runs side by side.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextMeasureKt {
    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        Rect rect;
        Spanned spanned;
        // Starting the search one before i also catches a span that begins exactly at i. A result
        // equal to i2 means no metric-affecting span starts or ends inside the range, so one
        // measurement is enough.
        if ((charSequence instanceof Spanned) && (spanned = (Spanned) charSequence).nextSpanTransition(i - 1, i2, MetricAffectingSpan.class) != i2) {
            int i3 = i;
            Rect rect2 = new Rect();
            Rect rect3 = new Rect();
            TextPaint textPaint2 = new TextPaint();
            // Measure each run of text that shares the same metric-affecting spans
            while (i3 < i2) {
                int nextSpanTransition = spanned.nextSpanTransition(i3, i2, MetricAffectingSpan.class);
                MetricAffectingSpan[] spans = spanned.getSpans(i3, nextSpanTransition, MetricAffectingSpan.class);
                // Each run starts from a fresh copy of the base paint, so the spans of earlier
                // runs do not carry over.
                textPaint2.set(textPaint);
                for (MetricAffectingSpan metricAffectingSpan : spans) {
                    // Spans whose start equals their end do not affect measurement and are
                    // skipped.
                    if (spanned.getSpanStart(metricAffectingSpan) != spanned.getSpanEnd(metricAffectingSpan)) {
                        metricAffectingSpan.updateMeasureState(textPaint2);
                    }
                }
                // API 29 and above measure the CharSequence directly; older levels need a String
                // copy.
                if (Build.VERSION.SDK_INT >= 29) {
                    TextBoundsApi29.getTextBounds(textPaint2, charSequence, i3, nextSpanTransition, rect3);
                } else {
                    textPaint2.getTextBounds(charSequence.toString(), i3, nextSpanTransition, rect3);
                }
                // Runs are laid end to end: widths add up on the right, top takes the highest
                // point and bottom the lowest. Because the rect starts at zero, runs 10 and 15
                // wide with tops -8 and -12 give right 25 and top -12.
                rect2.right += rect3.width();
                rect2.top = Math.min(rect2.top, rect3.top);
                rect2.bottom = Math.max(rect2.bottom, rect3.bottom);
                i3 = nextSpanTransition;
            }
            return rect2;
        }
        Rect rect4 = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            TextBoundsApi29.getTextBounds(textPaint, charSequence, i, i2, rect4);
            rect = rect4;
        } else {
            String charSequence2 = charSequence.toString();
            Rect rect5 = rect4;
            textPaint.getTextBounds(charSequence2, i, i2, rect4);
            rect = rect5;
        }
        return rect;
    }
}
