/*
 * Wraps another drawable and clips its drawing to a circle path that follows the center of the
 * bounds. The constructor builds the circle around the origin. onBoundsChange hands the bounds to
 * the wrapped drawable and shifts the path to the new center. draw clips the canvas to that path
 * before delegating, and opacity, alpha and color filter go straight to the wrapped drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Draws the wrapped drawable clipped to a circle of the given diameter, kept centered on the bounds.
 */
public final class CircularClipDrawable extends Drawable {
    public final Path circlePath;
    public final Drawable drawable;

    public CircularClipDrawable(Drawable drawable, float diameter) {
        super();
        this.drawable = drawable;
        Path path = new Path();
        // Radius is half the diameter and the circle is centered at (0,0), so it sits on the
        // top-left corner until the first onBoundsChange moves it.
        path.addCircle(0.0f, 0.0f, diameter / 2.0f, Path.Direction.CW);
        this.circlePath = path;
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.getClass();
        canvas.clipPath(this.circlePath);
        this.drawable.draw(canvas);
    }

    @Override
    public final int getOpacity() {
        return this.drawable.getOpacity();
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        rect.getClass();
        super.onBoundsChange(rect);
        this.drawable.setBounds(rect);
        float fExactCenterX = rect.exactCenterX();
        float fExactCenterY = rect.exactCenterY();
        Path path = this.circlePath;
        // Move the circle from its current center, so repeated bounds changes don't accumulate
        RectF current = new RectF();
        path.computeBounds(current, true);
        // Example: bounds (0,0,100,100) with a 40 diameter circle at the origin give a computed
        // center (0,0) and an offset of (50,50). A later change to (0,0,200,100) finds center
        // (50,50) and moves the path by (50,0) to (100,50).
        path.offset(fExactCenterX - current.centerX(), fExactCenterY - current.centerY());
    }

    @Override
    public final void setAlpha(int i) {
        this.drawable.setAlpha(i);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.drawable.setColorFilter(colorFilter);
    }
}
