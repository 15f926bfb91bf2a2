/*
 * A text span that applies a TextDrawStyle to the TextPaint used for drawing. A fill style
 * switches the paint to FILL. A StrokeStyle switches it to STROKE and copies width, miter, join,
 * cap and path effect. Any other style falls into the no-matching-branch error.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final TextDrawStyle style;

    public DrawStyleSpan(TextDrawStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Paint.Join join;
        Paint.Cap cap;
        // With a null paint the span changes nothing.
        if (textPaint != null) {
            FillStyle fill = FillStyle.INSTANCE;
            TextDrawStyle drawStyle = this.style;
            // Fill is matched by equality with the singleton, not by type.
            if (ObjectEquality.areEqual(drawStyle, fill)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (!(drawStyle instanceof StrokeStyle)) {
                ExceptionThrowersKt.throwNoWhenBranchMatched();
                return;
            }
            textPaint.setStyle(Paint.Style.STROKE);
            StrokeStyle stroke = (StrokeStyle) drawStyle;
            textPaint.setStrokeWidth(stroke.width);
            textPaint.setStrokeMiter(stroke.miter);
            int joinType = stroke.join;
            // Join codes map 0 to MITER, 1 to ROUND and 2 to BEVEL; any other code, for example 5,
            // falls back to MITER.
            if (joinType == 0) {
                join = Paint.Join.MITER;
            } else if (joinType == 1) {
                join = Paint.Join.ROUND;
            } else {
                join = joinType == 2 ? Paint.Join.BEVEL : Paint.Join.MITER;
            }
            textPaint.setStrokeJoin(join);
            int capType = stroke.cap;
            // Cap codes map 0 to BUTT, 1 to ROUND and 2 to SQUARE; anything else becomes BUTT.
            if (capType == 0) {
                cap = Paint.Cap.BUTT;
            } else if (capType == 1) {
                cap = Paint.Cap.ROUND;
            } else if (capType == 2) {
                cap = Paint.Cap.SQUARE;
            } else {
                cap = Paint.Cap.BUTT;
            }
            textPaint.setStrokeCap(cap);
            PathEffectHolder pathEffect = stroke.pathEffect;
            // Passing null when there is no path effect clears any effect already set on the
            // paint.
            textPaint.setPathEffect(pathEffect != null ? pathEffect.effect : null);
        }
    }
}
