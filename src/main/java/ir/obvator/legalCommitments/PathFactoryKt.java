/*
 * Builds a vector path with one straight segment from the start point to the end point, and
 * returns the builder so callers can add more.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathFactoryKt {
    public static PathBuilder makePath(float startX, float startY, float endX, float endY) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.lineTo(endX, endY);
        return pathBuilder;
    }
}
