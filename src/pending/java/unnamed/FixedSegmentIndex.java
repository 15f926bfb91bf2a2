/*
 * rif implementation that ignores its arguments: a returns -1, e returns the same stored list
 * every time, f returns 0 and g returns 1.
 */
package unnamed;

import java.util.List;

@Deprecated
public final class FixedSegmentIndex implements rif {
    public final List<ci4> segments;

    public FixedSegmentIndex(List<ci4> list) {
        this.segments = list;
    }

    @Override // unnamed.rif
    public final int a(long j) {
        return -1;
    }

    @Override // unnamed.rif
    public final List<ci4> e(long j) {
        return this.segments;
    }

    @Override // unnamed.rif
    public final long f(int i) {
        return 0L;
    }

    @Override // unnamed.rif
    public final int g() {
        return 1;
    }
}
