/*
 * Plain mutable holder grouping the transform, pixel data, geometry and opacity used to draw one
 * image; every field is public and nothing checks its values.
 */
package unnamed;

import android.graphics.Bitmap;

import com.tom_roush.harmony.awt.geom.AffineTransform;

public final class ImageRenderState {
    public AffineTransform transform;
    public int[] pixels;
    public int flags;

    /**
     * The origin coordinates are boxed, so either can be null, unlike the primitive rotation and
     * scale.
     */
    public Float originX;
    public Float originY;
    public float rotation;

    public float scaleX;
    public float scaleY;

    public Bitmap bitmap;
    public float alpha;
}
