/*
 * Returns the PathBuilder that PathBuilders2.create builds from the given x and y, with no further
 * change.
 */
package ir.obvator.digitalsignsdk;

import unnamed.PathBuilder;
import unnamed.PathBuilders2;

public final class GeometryKt {

    public static PathBuilder createOffset(float x, float y) {
        PathBuilder moveTo = PathBuilders2.create(x, y);
        return moveTo;
    }
}
