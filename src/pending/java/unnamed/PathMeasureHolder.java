/*
 * Bundles two new paths from PathFactory and a PathMeasurer wrapping a fresh Android PathMeasure.
 * The int constructor argument is ignored, and the no-argument constructor passes 0.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
    public final PathHandle startAnimator;
    public final PathMeasurer pathMeasure;
    public final PathHandle endAnimator;

    public PathMeasureHolder(int i) {
        PathHandle start = PathFactory.create();
        PathMeasurer measurer = new PathMeasurer(new PathMeasure());
        PathHandle end = PathFactory.create();
        this.startAnimator = start;
        this.pathMeasure = measurer;
        this.endAnimator = end;
    }

    public PathMeasureHolder() {
        this(0);
    }
}
