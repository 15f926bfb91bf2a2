/*
 * Holds a bitmap with its density, bounds, visibility flag and id; equality and hashing depend
 * only on density and the four bound edges.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;

public final class BitmapTile {
    public final int density;

    /** Bitmap for this tile. */
    public final Bitmap bitmap;

    public final RectF bounds;

    public final boolean visible;
    public int id;

    public BitmapTile(int density, Bitmap bitmap, RectF bounds, boolean visible, int id) {
        this.density = density;
        this.bitmap = bitmap;
        this.bounds = bounds;
        this.visible = visible;
        this.id = id;
    }

    /**
     * Tiles with the same density and edges are equal even when bitmap, visibility or id differ,
     * so a hash-based set keeps only one of them.
     */
    @Override
    public final boolean equals(Object o) {
        if (o instanceof BitmapTile) {
            BitmapTile tile = (BitmapTile) o;
            return (tile.density == this.density
                && tile.bounds.left == this.bounds.left
                && tile.bounds.right == this.bounds.right
                && tile.bounds.top == this.bounds.top
                && tile.bounds.bottom == this.bounds.bottom);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines density and each edge with the usual multiply-by-31 scheme, in the same order
        // equals checks them.
        int result = density;
        result = 31 * result + floatHash(bounds.left);
        result = 31 * result + floatHash(bounds.right);
        result = 31 * result + floatHash(bounds.top);
        result = 31 * result + floatHash(bounds.bottom);
        return result;
    }

    /**
     * Both 0f and -0f map to 0. This matches equals, where -0f == 0f holds, even though the raw
     * bits of the two differ.
     */
    private static int floatHash(float f) {
        return f == 0f ? 0 : Float.floatToIntBits(f);
    }
}
