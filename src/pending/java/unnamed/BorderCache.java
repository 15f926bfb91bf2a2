/*
 * Mutable holder of four nullable drawing objects, all null at first, compared, hashed and printed
 * by their contents.
 */
package unnamed;

public final class BorderCache {
    public BitmapImage imageBitmap;
    public GraphicsCanvas canvas;
    public DrawScopeState canvasDrawScope;
    public OutlinePath borderPath;

    /**
     * The int argument is ignored, and each field starts as null. The fields change only through
     * direct writes to them.
     */
    public BorderCache(int i) {
        imageBitmap = null;
        canvas = null;
        canvasDrawScope = null;
        borderPath = null;
    }

    /**
     * Equal to itself, or to another BorderCache whose four fields are pairwise equal under
     * Objects2.areEqual, where null matches null.
     */
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BorderCache) {
                BorderCache r = (BorderCache) o;
                if (Objects2.areEqual(imageBitmap, r.imageBitmap) && Objects2.areEqual(canvas, r.canvas) && Objects2.areEqual(canvasDrawScope, r.canvasDrawScope) && Objects2.areEqual(borderPath, r.borderPath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the field hashes with multiplier 31, using 0 for null, so equal holders hash alike. An
     * all-null holder hashes to 0.
     */
    public final int hashCode() {
        BitmapImage imageBitmap = this.imageBitmap;
        int i = (imageBitmap == null ? 0 : imageBitmap.hashCode()) * 31;
        GraphicsCanvas canvas = this.canvas;
        int i1 = (i + (canvas == null ? 0 : canvas.hashCode())) * 31;
        DrawScopeState canvasDrawScope = this.canvasDrawScope;
        int i2 = (i1 + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode())) * 31;
        OutlinePath borderPath = this.borderPath;
        return i2 + (borderPath != null ? borderPath.hashCode() : 0);
    }

    public final String toString() {
        BitmapImage imageBitmap = this.imageBitmap;
        GraphicsCanvas canvas = this.canvas;
        DrawScopeState canvasDrawScope = this.canvasDrawScope;
        OutlinePath borderPath = this.borderPath;
        return "BorderCache(imageBitmap=" + imageBitmap + ", canvas=" + canvas + ", canvasDrawScope=" + canvasDrawScope + ", borderPath=" + borderPath + ")";
    }
}
