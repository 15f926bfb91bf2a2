/*
 * Draws a solid-color rectangle of the model's solidWidth by solidHeight. getBounds reports that
 * rectangle mapped through boundsMatrix, and drawLayer fills it through parentMatrix using a paint
 * whose alpha combines the color's alpha, the transform opacity and the parent alpha, with an
 * optional shadow. The corner buffer, rect and path are fields reused on every call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class SolidLayer extends BaseLayer {
    public final LayerPaint paint = new LayerPaint();
    /**
     * Scratch buffer for the four corners as x,y pairs, overwritten on each draw.
     */
    public final float[] points;
    public final LayerModel layerModel;
    public final RectF rect = new RectF();
    public final Path path = new Path();

    @Override
    public final void getBounds(RectF boundsFloat, Matrix matrix, boolean applyParents) {
        super.getBounds(boundsFloat, matrix, applyParents);
        LayerModel solidLayer = this.layerModel;
        // The bounds are the solidWidth by solidHeight rectangle from the origin mapped through
        // boundsMatrix, replacing whatever super wrote into boundsFloat.
        this.rect.set(0F, 0F, solidLayer.solidWidth, solidLayer.solidHeight);
        this.boundsMatrix.mapRect(this.rect);
        boundsFloat.set(this.rect);
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha, DropShadow blurEffect) {
        LayerModel model = this.layerModel;
        int alpha = Color.alpha(model.solidColor);
        // A fully transparent solid color draws nothing and leaves the paint unchanged.
        if (alpha != 0) {
            int color = model.solidColor;
            LayerPaint paint = this.paint;
            paint.setColor(color);
            KeyframeAnimation<Integer, Integer> opacity = this.transform.opacity;
            // Opacity is on a 0 to 100 scale, with null treated as 100. Example: color alpha 255,
            // opacity 50 and parentAlpha 255 give 1 × 0.5 × 1 × 255 = 127.5, truncated to 127.
            int finalAlpha = (int) (alpha / 255.0F * (opacity == null ? 100 : opacity.getValue().intValue()) / 100.0F * (parentAlpha / 255.0F) * 255.0F);
            paint.setAlpha(finalAlpha);
            if (blurEffect != null) {
                if (Color.alpha(blurEffect.decorColor) > 0) {
                    // The radius is kept above zero, since Android's setShadowLayer removes the
                    // shadow when the radius is 0.
                    paint.setShadowLayer(Math.max(blurEffect.radius, Float.MIN_VALUE), blurEffect.dx, blurEffect.dy, blurEffect.decorColor);
                }
                else {
                    paint.clearShadowLayer();
                }
            }
            else {
                paint.clearShadowLayer();
            }
            // Drawing is skipped when the combined alpha truncates to 0.
            if (finalAlpha > 0) {
                float[] points = this.points;
                // Corners are listed clockwise from the origin: (0,0), (w,0), (w,h), (0,h).
                points[0] = 0.0F;
                points[1] = 0.0F;
                float width = points[2] = model.solidWidth;
                points[3] = 0.0F;
                points[4] = width;
                float height = points[5] = model.solidHeight;
                points[6] = 0.0F;
                points[7] = height;
                // mapPoints transforms the buffer in place, so the path below is built in parent
                // coordinates.
                parentMatrix.mapPoints(points);
                Path path = this.path;
                path.reset();
                path.moveTo(points[0], points[1]);
                path.lineTo(points[2], points[3]);
                path.lineTo(points[4], points[5]);
                path.lineTo(points[6], points[7]);
                path.lineTo(points[0], points[1]);
                path.close();
                canvas.drawPath(path, paint);
            }
        }
    }

    public SolidLayer(ImageDrawableHolder drawable, LayerModel layerModel) {
        super(drawable, layerModel);
        this.points = new float[8];
        this.layerModel = layerModel;
        paint.setAlpha(0);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(layerModel.solidColor);
    }
}
