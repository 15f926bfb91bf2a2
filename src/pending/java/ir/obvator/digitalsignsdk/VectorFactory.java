/*
 * Creates a new PathBuilder with x and y set through setXY and the third argument passed to setZ.
 */
package ir.obvator.digitalsignsdk;

import unnamed.PathBuilder;

public final class VectorFactory {
    public static PathBuilder createVector(float x, float y, float maxChar) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.setXY(x, y);
        pathBuilder.setZ(maxChar);
        return pathBuilder;
    }
}
