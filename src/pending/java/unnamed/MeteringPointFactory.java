/*
 * Builds metering points by mapping coordinates through a transform matrix. The mapped point is
 * then paired with the given size and the factory's aspect ratio.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.Rational;

public abstract class MeteringPointFactory {
    public Rational aspectRatio;

    public final MeteringPoint createMeteringPoint(float x, float y, float size) {
        PointF point;
        float[] coordinates = {x, y};
        // Every instance must be a MatrixMeteringPointFactory, or this cast throws
        // ClassCastException.
        MatrixMeteringPointFactory factory = (MatrixMeteringPointFactory) this;
        // Reading and applying the matrix under the factory's lock keeps both steps consistent
        // with other code that holds the same lock. Without a matrix, the shared fallback point is
        // used and x and y are ignored.
        synchronized (factory) {
            Matrix transform = factory.transform;
            if (transform == null) {
                point = MatrixMeteringPointFactory.fallbackPoint;
            } else {
                transform.mapPoints(coordinates);
                float mappedX = coordinates[0];
                float mappedY = coordinates[1];
                point = new PointF(mappedX, mappedY);
            }
        }
        float pointX = point.x;
        float pointY = point.y;
        Rational rational = this.aspectRatio;
        MeteringPoint meteringPoint = new MeteringPoint();
        meteringPoint.x = pointX;
        meteringPoint.y = pointY;
        meteringPoint.size = size;
        meteringPoint.aspectRatio = rational;
        return meteringPoint;
    }
}
