/*
 * Wraps an android.graphics.Region and converts between it and l28, whose fields a, b, c and d map
 * to left, top, right and bottom.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Region;

public final class ClipRegion {
    public final Region region = new Region();

    public final boolean intersect(ClipRegion other) {
        // Region.op changes this region in place and returns true when the resulting region is
        // non-empty.
        return region.op(other.region, Region.Op.INTERSECT);
    }

    public final boolean subtract(l28 rect) {
        return this.region.op(rect.a, rect.b, rect.c, rect.d, Region.Op.DIFFERENCE);
    }

    public final l28 getBounds() {
        Rect bounds = this.region.getBounds();
        return new l28(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public final void setBounds(l28 rect) {
        this.region.set(rect.a, rect.b, rect.c, rect.d);
    }
}
