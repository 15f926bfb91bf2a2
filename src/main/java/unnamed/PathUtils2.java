/*
 * Emits moveTo(x1, y1), close(), then lineTo(x2, y2) into a Compose vector path builder, in that
 * order.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathUtils2 {
    public static void moveCloseLine(PathBuilder pathBuilder, float x1, float y1, float x2, float y2) {
        pathBuilder.moveTo(x1, y1);
        pathBuilder.close();
        pathBuilder.lineTo(x2, y2);
    }
}
