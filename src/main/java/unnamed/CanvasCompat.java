/*
 * Static helpers that forward each call unchanged to the same-named method on the given Canvas,
 * passing every argument through in order. They cover Z toggling, long-encoded colors with or
 * without a blend mode, nested rounded rectangles, render nodes and measured text runs.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.graphics.text.MeasuredText;

public final class CanvasCompat {
    public static void disableZ(Canvas $this) {
        $this.disableZ();
    }

    public static void drawColor(Canvas $this, int color, BlendMode blendMode) {
        $this.drawColor(color, blendMode);
    }

    /**
     * The long overloads expect a packed color long, not an ARGB int; an int passed here widens to
     * long and is read as a different color, so convert it first, for example with Color.pack.
     */
    public static void drawColor(Canvas $this, long color) {
        $this.drawColor(color);
    }

    public static void drawColor(Canvas $this, long color, BlendMode blendMode) {
        $this.drawColor(color, blendMode);
    }

    public static void drawDoubleRoundRect(Canvas $this, RectF outer, float outerRx, float outerRy, RectF inner, float innerRx, float innerRy, Paint paint) {
        $this.drawDoubleRoundRect(outer, outerRx, outerRy, inner, innerRx, innerRy, paint);
    }

    public static void drawDoubleRoundRect(Canvas $this, RectF outer, float[] outerRadii, RectF inner, float[] innerRadii, Paint paint) {
        $this.drawDoubleRoundRect(outer, outerRadii, inner, innerRadii, paint);
    }

    public static void drawRenderNode(Canvas $this, RenderNode renderNode) {
        $this.drawRenderNode(renderNode);
    }

    public static void drawTextRun(Canvas $this, MeasuredText measuredText, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
        $this.drawTextRun(measuredText, start, end, contextStart, contextEnd, x, y, isRtl, paint);
    }

    public static void enableZ(Canvas $this) {
        $this.enableZ();
    }
}
