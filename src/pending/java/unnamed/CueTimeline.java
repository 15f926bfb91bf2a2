/*
 * Looks up cues by time in microseconds over two parallel arrays, where cues[i] goes with
 * cueTimesUs[i]. a(timeUs) returns the index from sah.b, or -1 when that index is not below the
 * array length. e(timeUs) returns the cue at the sah.e index as a one-item list, or an empty list
 * for -1 or a ci4.r cue.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

@Deprecated
public final class CueTimeline implements rif {
    public final ci4[] cues;
    public final long[] cueTimesUs;

    public CueTimeline(ci4[] cues, long[] cueTimesUs) {
        this.cues = cues;
        this.cueTimesUs = cueTimesUs;
    }

    @Override
    public final int a(long timeUs) {
        int index = sah.b(this.cueTimesUs, timeUs, false);
        return index < this.cueTimesUs.length ? index : -1;
    }

    @Override
    public final List<ci4> e(long timeUs) {
        int index = sah.e(this.cueTimesUs, timeUs, false);
        return (index == -1 || this.cues[index] == ci4.r) ? Collections.emptyList() : Collections.singletonList(this.cues[index]);
    }

    @Override
    public final long f(int index) {
        // The index must lie in [0, length), and each bound is passed to r50.b separately.
        r50.b(index >= 0);
        r50.b(index < this.cueTimesUs.length);
        return this.cueTimesUs[index];
    }

    @Override
    public final int g() {
        return this.cueTimesUs.length;
    }
}
