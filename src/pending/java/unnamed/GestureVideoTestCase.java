/*
 * Immutable value holding a list of item URLs and two int timings, with equality, hashing and the
 * string form all built from those same three fields.
 */
package unnamed;

import java.util.List;

public final class GestureVideoTestCase {
    public final List<String> itemUrls;
    public final int minTime;
    public final int time;

    public GestureVideoTestCase(List<String> list, int i, int i2) {
        this.itemUrls = list;
        this.minTime = i;
        this.time = i2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the other object must be this class
        // with an equal URL list and identical minTime and time.
        if (this != obj) {
            if (obj instanceof GestureVideoTestCase) {
                GestureVideoTestCase gestureVideoTestCase = (GestureVideoTestCase) obj;
                if (this.itemUrls.equals(gestureVideoTestCase.itemUrls) && this.minTime == gestureVideoTestCase.minTime && this.time == gestureVideoTestCase.time) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // All three fields feed the hash, so any two instances that equals accepts get the same
        // hash code.
        return Integer.hashCode(this.time) + HashCombinerInt.combine(this.minTime, this.itemUrls.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The builder carries everything up to "time="; appendAndBuild receives the time and the
        // closing parenthesis to finish the text.
        StringBuilder builder = new StringBuilder("GestureVideoTestCase(itemUrls=").append(this.itemUrls).append(", minTime=")
                .append(this.minTime).append(", time=");
        return StringBuilderUtils.appendAndBuild(this.time, ")", builder);
    }
}
