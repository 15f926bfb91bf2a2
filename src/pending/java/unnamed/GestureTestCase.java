/*
 * Value object holding a list of item URLs and two integer times. equals, hashCode and toString
 * all use the same three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class GestureTestCase {
    public final ArrayList itemUrls;
    public final int minTime;
    public final int time;

    public GestureTestCase(ArrayList itemUrls, int minTime, int time) {
        this.itemUrls = itemUrls;
        this.minTime = minTime;
        this.time = time;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GestureTestCase)) {
            return false;
        }
        GestureTestCase gestureTestCase = (GestureTestCase) obj;
        // itemUrls must be non-null, because both equals and hashCode call methods on it.
        // ArrayList equality compares elements in order.
        return this.itemUrls.equals(gestureTestCase.itemUrls) && this.minTime == gestureTestCase.minTime && this.time == gestureTestCase.time;
    }

    public final int hashCode() {
        // Stays consistent with equals because it mixes exactly the three fields compared there.
        return Integer.hashCode(this.time) + IntHashCombiner.combine(this.minTime, this.itemUrls.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GestureTestCase(itemUrls=");
        sb.append(this.itemUrls);
        sb.append(", minTime=");
        sb.append(this.minTime);
        sb.append(", time=");
        return ToStringTail.finish(this.time, ")", sb);
    }
}
