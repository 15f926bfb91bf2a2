/*
 * Starts a path with a move to (mx, my) and a horizontal line to x = hx, then returns the builder
 * so callers can add more segments.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class VectorPathBuilder {
    public static PathBuilder createPath(float mx, float my, float hx) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(mx, my);
        pathBuilder.horizontalLineTo(hx);
        return pathBuilder;
    }
}
