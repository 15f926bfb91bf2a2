/*
 * Deprecated interface for sample count, sample times, and next-index and cue lookups by time.
 */
package unnamed;

import java.util.List;

@Deprecated
public interface SampleTable {
    int getNextSampleIndex(long timeUs);

    List<TextCue> getCues(long timeUs);

    long getSampleTime(int index);

    int getSampleCount();
}
