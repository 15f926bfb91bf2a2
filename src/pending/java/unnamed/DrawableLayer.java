/*
 * A layer contract for mapping its bounds into a RectF through a matrix and for drawing onto a
 * canvas with a matrix, an int and shadow parameters.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface DrawableLayer extends LayerContent {
    void mapBounds(RectF rectF, Matrix matrix, boolean z);

    void drawLayer(Canvas canvas, Matrix matrix, int i, ShadowParams shadowParams);
}
